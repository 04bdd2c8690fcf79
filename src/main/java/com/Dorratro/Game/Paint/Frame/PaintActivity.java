package com.Dorratro.Game.Paint.Frame;

import app.paint.ColourMode;

import app.counts.SessionBridge;

import app.ads.DialogDismissListener;
import app.ads.IntValueListener;
import app.ads.ColorApplyListener;
import app.ads.FloodFillTask;
import app.ads.ColorPickerLayoutListener;
import app.ads.PaintMenuListener;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import appcompat.ViewClickListener;

import com.google.android.gms.internal.ads.InterstitialAdHolder;
import com.google.firebase.analytics.FirebaseAnalytics;

import util.PathHelper;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

import metrics.Dimensions;

import top.defaults.colorpicker.ColorPickerView;

import uk.co.senab.photoview.ColourImageView;

import palette.ColorHolder;

public class PaintActivity extends Activity {
    public ColourImageView colourImage;
    public FrameLayout finalimageLay;
    public ImageView clearButton, saveButton, pickButton, draw_Colors;
    public RelativeLayout footerlayout;
    public FirebaseAnalytics analytics;

    public ProgressDialog progressDialog;

    public String imagePath, cat_name;
    public int position;
    public InterstitialAdHolder interstitialAd;

    /**
     * The AtomicInteger starts at the current shared colour, so pressing select without moving the
     * picker applies the same colour again. IntValueListener writes each picked value into it, and
     * ColorApplyListener reads it when select is pressed.
     */
    public final void showColorPicker() {
        AtomicInteger selectedColor = new AtomicInteger(ColorHolder.instance.color);
        final Dialog dialog = new Dialog(this);
        // The dialog cannot be closed by back or by an outside tap, so it is dismissed only
        // through its own buttons.
        dialog.setCancelable(false);
        // requestFeature has to run before setContentView, because Android rejects window features
        // once content has been added.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.row_colorpicker);

        ColorPickerView colorPickerView = dialog.findViewById(R.id.colorPickerView);
        TextView selectBtn = dialog.findViewById(R.id.selectbtn);
        ImageView cancelBtn = dialog.findViewById(R.id.cancelbtn);

        // The layout listener gets the picker view once it has been measured, so any sizing it
        // does uses real dimensions.
        colorPickerView.getViewTreeObserver().addOnGlobalLayoutListener(new ColorPickerLayoutListener(colorPickerView));
        colorPickerView.subscribe(new IntValueListener(selectedColor));


        selectBtn.setOnClickListener(new ColorApplyListener(this,dialog,selectedColor));

        cancelBtn.setOnClickListener(new DialogDismissListener(dialog,1));

        dialog.show();
    }

    /**
     * Starts false. onCreate reads it to choose the fill mode and then sets it to true.
     */
    public boolean Dark = false;

    public ImageView swatch, colourButton, redoButton, undoButton;
    public RelativeLayout bottomlayout;
    public FrameLayout Backframe;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paint);

        analytics = FirebaseAnalytics.getInstance(this);

        Intent intent = getIntent();
        cat_name = intent.getStringExtra("cat_name");
        // When no position extra is passed, 1 is used.
        position = intent.getIntExtra("position", 1);

        swatch = findViewById(R.id.underline_paint_selection);

        Backframe = findViewById(R.id.toplayout);
        colourImage = findViewById(R.id.colourImageView);

        colourButton = findViewById(R.id.ic_hand_paint);
        undoButton = findViewById(R.id.ic_brush);
        redoButton = findViewById(R.id.ic_redo);

        saveButton = findViewById(R.id.ic_zoom_paint);
        pickButton = findViewById(R.id.ic_eraser_paint);

        draw_Colors = findViewById(R.id.ic_change_colors);

        bottomlayout = findViewById(R.id.bottomlayout);
        finalimageLay = findViewById(R.id.finalimageLay);
        footerlayout = findViewById(R.id.footerlayout);

        clearButton = findViewById(R.id.ic_save);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;

        // Width and height are both the screen width in pixels, so the colouring frame is square.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, width);
        int margin = (int) Dimensions.dpToPx(20, this);
        int marginBottom = (int) Dimensions.dpToPx(20, this);
        // All four margins are 20 dp, converted to pixels through Dimensions.dpToPx.
        params.setMargins(margin, (int) Dimensions.dpToPx(20, this), marginBottom, (int) Dimensions.dpToPx(20, this));
        params.addRule(RelativeLayout.ABOVE, footerlayout.getId());
        finalimageLay.setLayoutParams(params);

        progressDialog = new ProgressDialog(this);
        // The ad holder is created up front, before any button that may use it is wired.
        interstitialAd = new InterstitialAdHolder(this, 1);

        StringBuilder pathBuilder = new StringBuilder("assets://library");
        String separator = File.separator;
        imagePath = PathHelper.buildPath(pathBuilder.append(separator).append(cat_name).append(separator).append(cat_name), position, ".png");

        ProgressDialog dialog = ProgressDialog.show(this, "", "Loading ...");
        // The loading dialog is handed to the task, so the task can close it when its work ends.
        new FloodFillTask(this, dialog).execute();

        // If no path came back, the activity closes at once and no listeners are attached.
        if (imagePath != null) {

            Backframe.setBackgroundColor(ColorHolder.instance.color);
            colourImage.setColor(ColorHolder.instance.color);
            // Dark is still false on a fresh instance, so FILLCOLOR is chosen here and the flag is
            // then turned on.
            if (this.Dark) {
                this.colourImage.setModel(ColourMode.FILLGRADUALCOLOR);
            } else {
                this.colourImage.setModel(ColourMode.FILLCOLOR);
                this.Dark = true;
            }


            colourButton.setOnClickListener(new PaintMenuListener(this,0));
            swatch.setOnClickListener(new PaintMenuListener(this,1));
            undoButton.setOnClickListener(new PaintMenuListener(this,2));
            redoButton.setOnClickListener(new PaintMenuListener(this,3));
            pickButton.setOnClickListener(new PaintMenuListener(this,4));
            saveButton.setOnClickListener(new PaintMenuListener(this,5));
            clearButton.setOnClickListener(new PaintMenuListener(this,6));

            // The bottom bar gets its own click handler, mode 2, separate from the menu buttons.
            bottomlayout.setOnClickListener(new ViewClickListener(2, this));

            // Undo and redo changes in the colour view are reported to SessionBridge.
            colourImage.setOnRedoUndoListener(new SessionBridge(12,this));

        } else {
            finish();
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The stacks and the current bitmap belong to the colour view and are released here
        // because the screen is going away.
        ColourImageView imageView = this.colourImage;
        // Release the bitmaps kept for undo and redo, then the current one
        while (imageView.undoStack != null && !imageView.undoStack.empty()) {
            ((Bitmap) imageView.undoStack.pop()).recycle();
            imageView.undoStack.clear();
        }
        while (imageView.redoStack != null && !imageView.redoStack.empty()) {
            ((Bitmap) imageView.redoStack.pop()).recycle();
            imageView.redoStack.clear();
        }
        // The current bitmap is recycled last and is skipped when none was loaded.
        Bitmap currentBitmap = imageView.mBitmap;
        if (currentBitmap != null) {
            currentBitmap.recycle();
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

}
