package app.ads;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.Dorratro.Game.Paint.Frame.Editing_Text_Activity;
import com.Dorratro.Game.Paint.Frame.R;

import java.io.File;

import app.content.ContentAdapter;
import app.counts.SessionBridge;
import consent.EnteredTextWatcher;
import app.loading.BitmapTasks;
import tasks.SaveCompositionTask;
import toolbar.ToolbarHolder;

public final class EditingTextClickListener extends TextEditorPanel implements View.OnClickListener {
    /**
     * Fixed per instance, so each control gets its own listener built with the number of the
     * branch it should run.
     */
    public final int action;
    /**
     * The activity whose views and fields every branch reads and writes; the same object is also
     * handed to the superclass constructor.
     */
    public final Editing_Text_Activity editor;


    public EditingTextClickListener(Editing_Text_Activity editor, int index) {
        super(editor);
        this.action = index;
        this.editor = editor;
    }


    @Override
    public void onClick(View view) {
        // A local alias; every branch reaches the activity's views and fields through it.
        Editing_Text_Activity activity = this.editor;
        // Any action outside 0 to 22 falls to default and loads frame5. A ToolbarHolder's code
        // (12 to 17) picks the view its image goes to.
        switch (action) {
            case 0:
                String frame6Path = "assets://library" + File.separator + "frame" + File.separator + "frame6.png";
                // BitmapTasks.display gets the target view, the asset path and a callback object
                // that holds this listener, through which the callback can reach the editor.
                BitmapTasks.display(activity.frameImage, frame6Path, new ContentAdapter(9, this));
                return;

            case 1:
                String frame7Path = "assets://library" + File.separator + "frame" + File.separator + "frame7.png";
                // Frames 7 and 8 pass the same ToolbarHolder code 12, while neighbouring cases use
                // ContentAdapter or SessionBridge, each with its own number.
                BitmapTasks.display(activity.frameImage, frame7Path, new ToolbarHolder(12, this));
                return;
            case 2:
                String frame8Path = "assets://library" + File.separator + "frame" + File.separator + "frame8.png";
                BitmapTasks.display(activity.frameImage, frame8Path, new ToolbarHolder(12, this));
                return;
            case 3:
                String frame9Path = "assets://library" + File.separator + "frame" + File.separator + "frame9.png";
                BitmapTasks.display(activity.frameImage, frame9Path, new SessionBridge(7, this));
                return;
            case 4:
                String frame10Path = "assets://library" + File.separator + "frame" + File.separator + "frame10.png";
                BitmapTasks.display(activity.frameImage, frame10Path, new ContentAdapter(10, this));
                return;
            case 5:
                String texture1Path = "assets://library" + File.separator + "texture" + File.separator + "texture1.png";
                // Texture branches write into textureImage rather than frameImage, so a frame and
                // a texture can be chosen independently.
                BitmapTasks.display(activity.textureImage, texture1Path, new ToolbarHolder(13, this));
                return;

            case 6:
                String texture2Path = "assets://library" + File.separator + "texture" + File.separator + "texture2.png";
                BitmapTasks.display(activity.textureImage, texture2Path, new ToolbarHolder(13, this));
                return;

            case 7:
                String texture3Path = "assets://library" + File.separator + "texture" + File.separator + "texture3.png";
                BitmapTasks.display(activity.textureImage, texture3Path, new SessionBridge(8, this));
                return;

            case 8:
                String texture4Path = "assets://library" + File.separator + "texture" + File.separator + "texture4.png";
                BitmapTasks.display(activity.textureImage, texture4Path, new ContentAdapter(11, this));
                // Break leaves the switch, and nothing follows it in onClick, so this ends the
                // same way as the return in the other cases.
                break;
            case 9:
                String texture5Path = "assets://library" + File.separator + "texture" + File.separator + "texture5.png";
                BitmapTasks.display(activity.textureImage, texture5Path, new ToolbarHolder(14, this));
                return;

            case 10:
                // frames tab: hide textures, toggle the frames panel
                Bundle framesBundle = new Bundle();
                // The event carries one bundle entry whose key and value are both "Text_Activity",
                // which tags the screen it came from.
                framesBundle.putString("Text_Activity", "Text_Activity");
                activity.analytics.logEvent("frames_Btn", framesBundle);
                // The textures panel is closed and its tab reset first, so at most one of the two
                // panels is open after this branch.
                activity.texturesPanel.setVisibility(View.GONE);
                activity.texturesTab.setBackgroundResource(R.drawable.tab_hover);
                activity.framesTab.setBackgroundResource(R.drawable.tab_disabled);
                // A second tap on a visible frames panel closes it and puts its tab back to
                // tab_hover; otherwise the panel opens with the tab left as tab_disabled.
                if (activity.framesPanel.getVisibility() == View.VISIBLE) {
                    activity.framesPanel.setVisibility(View.GONE);
                    activity.framesTab.setBackgroundResource(R.drawable.tab_hover);
                } else {
                    activity.framesPanel.setVisibility(View.VISIBLE);
                }
                return;
            case 11:
                String texture6Path = "assets://library" + File.separator + "texture" + File.separator + "texture6.png";
                BitmapTasks.display(activity.textureImage, texture6Path, new ToolbarHolder(14, this));
                return;

            case 12:
                String texture7Path = "assets://library" + File.separator + "texture" + File.separator + "texture7.png";
                BitmapTasks.display(activity.textureImage, texture7Path, new SessionBridge(9, this));
                return;

            case 13:
                String texture8Path = "assets://library" + File.separator + "texture" + File.separator + "texture8.png";
                BitmapTasks.display(activity.textureImage, texture8Path, new ContentAdapter(12, this));
                break;
            case 14:
                String texture9Path = "assets://library" + File.separator + "texture" + File.separator + "texture9.png";
                BitmapTasks.display(activity.textureImage, texture9Path, new ToolbarHolder(15, this));
                return;

            case 15:
                String texture10Path = "assets://library" + File.separator + "texture" + File.separator + "texture10.png";
                BitmapTasks.display(activity.textureImage, texture10Path, new ToolbarHolder(15, this));
                return;
            case 16:
                // The dialog is built anew on every tap, so the activity's dialog-related fields
                // always point at the newest dialog's views.
                Dialog dialog = new Dialog(activity);
                // It must be requested before setContentView, or Android throws.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // The transparent window background leaves only the drawing of the
                // custom_editing_text_dialog layout visible.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.custom_editing_text_dialog);
                // Touches outside the dialog are ignored, so it stays open until one of its own
                // controls acts.
                dialog.setCanceledOnTouchOutside(false);
                dialog.setTitle("Custom Dialog");
                // The activity keeps this EditText in a field, so other code can read the text
                // typed into the dialog.
                activity.textInput = dialog.findViewById(R.id.editTextDialog);
                final RelativeLayout fontPanel = dialog.findViewById(R.id.linear_font);
                final RelativeLayout colourPanel = dialog.findViewById(R.id.linear_color);
                activity.colorSeekBar = dialog.findViewById(R.id.colorSeekBar);
                // The seek bar takes its colour seeds from the material_colors array resource,
                // shows an alpha bar and runs to position 100.
                activity.colorSeekBar.setColorSeeds(R.array.material_colors);
                activity.colorSeekBar.setShowAlphaBar(true);
                activity.colorSeekBar.setMaxPosition(100);
                activity.colorSeekBar.setShowAlphaBar(true);
                activity.colorSeekBar.setThumbHeight(15);
                // Both seek-bar callbacks are built around this listener: SessionBridge code 10
                // for init-done and ContentAdapter code 13 for colour changes.
                activity.colorSeekBar.setOnInitDoneListener(new SessionBridge(10, this));
                activity.colorSeekBar.setOnColorChangeListener(new ContentAdapter(13, this));

                final Button font = dialog.findViewById(R.id.Font);
                final Button colour = dialog.findViewById(R.id.Colour);
                // All seventeen font buttons are stored on the activity so the font listeners and
                // later code can reach them.
                activity.fontButton1 = dialog.findViewById(R.id.font_1);
                activity.fontButton2 = dialog.findViewById(R.id.font_2);
                activity.fontButton3 = dialog.findViewById(R.id.font_3);
                activity.fontButton4 = dialog.findViewById(R.id.font_4);
                activity.fontButton5 = dialog.findViewById(R.id.font_5);
                activity.fontButton6 = dialog.findViewById(R.id.font_6);
                activity.fontButton7 = dialog.findViewById(R.id.font_7);
                activity.fontButton8 = dialog.findViewById(R.id.font_8);
                activity.fontButton9 = dialog.findViewById(R.id.font_9);
                activity.fontButton10 = dialog.findViewById(R.id.font_10);
                activity.fontButton11 = dialog.findViewById(R.id.font_11);
                activity.fontButton12 = dialog.findViewById(R.id.font_12);
                activity.fontButton13 = dialog.findViewById(R.id.font_13);
                activity.fontButton14 = dialog.findViewById(R.id.font_14);
                activity.fontButton15 = dialog.findViewById(R.id.font_15);
                activity.fontButton16 = dialog.findViewById(R.id.font_16);
                activity.fontButton17 = dialog.findViewById(R.id.font_17);
                Button done = dialog.findViewById(R.id.done);
                final Button cancel = dialog.findViewById(R.id.cancel_beauty_dialog);
                // Only the first font button gets a typeface here, taken from the activity's
                // firstFontTypeface.
                activity.fontButton1.setTypeface(activity.firstFontTypeface);
                dialog.show();
                // The text watcher is given code 1 and this listener, so it can reach the activity
                // while the user types.
                activity.textInput.addTextChangedListener(new EnteredTextWatcher(1, this));
                // The other tab's panel (hidden) comes before the pressed tab's (shown), and the
                // pressed button before the other. The last argument is 0 for Font and 1 for Colour.
                font.setOnClickListener(new ColorTabListener(this, colourPanel, fontPanel, font, colour, 0));
                colour.setOnClickListener(new ColorTabListener(this, fontPanel, colourPanel, colour, font, 1));
                // The indexes are not in button order. Buttons 1 to 4 pass 13 to 16 and buttons 5
                // to 17 pass 0 to 12, so fontButton5 sends 0 and fontButton17 sends 12.
                activity.fontButton1.setOnClickListener(new FontChangeListener(this, 13));
                activity.fontButton2.setOnClickListener(new FontChangeListener(this, 14));
                activity.fontButton3.setOnClickListener(new FontChangeListener(this, 15));
                activity.fontButton4.setOnClickListener(new FontChangeListener(this, 16));
                activity.fontButton5.setOnClickListener(new FontChangeListener(this, 0));
                activity.fontButton6.setOnClickListener(new FontChangeListener(this, 1));
                activity.fontButton7.setOnClickListener(new FontChangeListener(this, 2));
                activity.fontButton8.setOnClickListener(new FontChangeListener(this, 3));
                activity.fontButton9.setOnClickListener(new FontChangeListener(this, 4));
                activity.fontButton10.setOnClickListener(new FontChangeListener(this, 5));
                activity.fontButton11.setOnClickListener(new FontChangeListener(this, 6));
                activity.fontButton12.setOnClickListener(new FontChangeListener(this, 7));
                activity.fontButton13.setOnClickListener(new FontChangeListener(this, 8));
                activity.fontButton14.setOnClickListener(new FontChangeListener(this, 9));
                activity.fontButton15.setOnClickListener(new FontChangeListener(this, 10));
                activity.fontButton16.setOnClickListener(new FontChangeListener(this, 11));
                activity.fontButton17.setOnClickListener(new FontChangeListener(this, 12));
                dialog.show();
                // Done and Cancel share TextApplyListener and the same dialog; 0 marks Done and 1
                // marks Cancel.
                done.setOnClickListener(new TextApplyListener(this, dialog, 0));
                cancel.setOnClickListener(new TextApplyListener(this, dialog, 1));
                return;
            case 17:
                // textures tab: hide frames, toggle the textures panel
                Bundle texturesBundle = new Bundle();
                texturesBundle.putString("Text_Activity", "Text_Activity");
                activity.analytics.logEvent("texture_Btn", texturesBundle);
                activity.framesPanel.setVisibility(View.GONE);
                activity.framesTab.setBackgroundResource(R.drawable.tab_hover);
                activity.texturesTab.setBackgroundResource(R.drawable.tab_disabled);
                if (activity.texturesPanel.getVisibility() == View.VISIBLE) {
                    activity.texturesPanel.setVisibility(View.GONE);
                    activity.texturesTab.setBackgroundResource(R.drawable.tab_hover);
                } else {
                    activity.texturesPanel.setVisibility(View.VISIBLE);
                }
                return;
            case 18:
                Bundle saveBundle = new Bundle();
                saveBundle.putString("Text_Activity", "Text_Activity");
                activity.analytics.logEvent("save_second_Btn", saveBundle);
                // The "Add Signature" placeholder is matched case-insensitively and cleared before
                // the save starts, while any text the user typed is kept.
                if (activity.textPreview.getText().toString().equalsIgnoreCase("Add Signature")) {
                    activity.textPreview.setText("");
                }
                // The last argument makes the progress dialog indeterminate, and
                // setCancelable(false) keeps the back key from closing it.
                Dialog progressDialog = ProgressDialog.show(activity, "", "Please Wait...", true);
                progressDialog.setCancelable(false);
                // The save runs on a new thread so the UI thread can keep drawing the progress
                // dialog; the activity fills two constructor parameters, and 8 is the task's code.
                new Thread(new SaveCompositionTask(activity, activity, progressDialog, 8)).start();
                // Sharing is tied to the dialog's dismissal rather than to the thread, so the
                // share screen opens only after the progress dialog closes.
                progressDialog.setOnDismissListener(new ShareOnDismissListener(activity));
                return;
            case 19:
                // Cases 19 to 22 map to frames 1 to 4, and frame 5 is reached only through the
                // default branch.
                String frame1Path = "assets://library" + File.separator + "frame" + File.separator + "frame1.png";
                BitmapTasks.display(activity.frameImage, frame1Path, new ToolbarHolder(16, this));
                return;
            case 20:
                String frame2Path = "assets://library" + File.separator + "frame" + File.separator + "frame2.png";
                BitmapTasks.display(activity.frameImage, frame2Path, new SessionBridge(11, this));
                return;
            case 21:
                String frame3Path = "assets://library" + File.separator + "frame" + File.separator + "frame3.png";
                BitmapTasks.display(activity.frameImage, frame3Path, new ContentAdapter(14, this));
                return;
            case 22:
                String frame4Path = "assets://library" + File.separator + "frame" + File.separator + "frame4.png";
                BitmapTasks.display(activity.frameImage, frame4Path, new ToolbarHolder(17, this));
                return;
            default:
                // The default branch catches any action number that no case above lists, negative
                // numbers included.
                String frame5Path = "assets://library" + File.separator + "frame" + File.separator + "frame5.png";
                BitmapTasks.display(activity.frameImage, frame5Path, new ToolbarHolder(17, this));
                return;
        }

    }

}
