/*
 * Lists the files of a Coloring folder in a two-column grid, in reverse of the directory listing
 * order, or shows an empty-state view when the folder has none. The folder sits under the app's
 * external files directory from API 29 and under the shared external storage root before that, and
 * is created if missing. The file list, adapter and folder are public statics, and the adapter
 * gets this activity and the list through its fields.
 */
package com.Dorratro.Game.Paint.Frame;

import ui.GalleryAdapter;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

public class Activity_Saved_Files extends Activity {
    public static ArrayList savedFiles;
    public static GalleryAdapter adapter;
    public static File coloringDir;
    public File[] dirFiles;
    public RecyclerView recyclerView;
    public TextView emptyView;
    public SharedPreferences.Editor prefsEditor;
    public SharedPreferences prefs;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saved_files);

        // Finds the RecyclerView view
        recyclerView = findViewById(R.id.saved_list);

        // Initialize sharedpreferences.
        prefs = getSharedPreferences("myPrefs", MODE_PRIVATE);
        // Initiate shared preferences editor.
        prefsEditor = prefs.edit();
        // Sets isRated to true on every visit to this screen; commit writes it synchronously.
        prefsEditor.putBoolean("isRated", true);
        // GET THE RATING FROM SHARED PREFERENCES. IF NO RATING, THEN RATE IS ZERO.
        int rate = prefs.getInt("rate", 0);

        prefsEditor.commit();

        this.emptyView = findViewById(R.id.saved_empty);

        if (Build.VERSION.SDK_INT >= 29)
            coloringDir = new File(getExternalFilesDir(null) + "/Coloring");
        else
            coloringDir = new File(Environment.getExternalStorageDirectory() + "/Coloring");

        coloringDir.mkdirs();

        savedFiles = new ArrayList();
        // isDirectory is tested first since listFiles gives null for a path that is not a
        // directory.
        if (this.coloringDir.isDirectory() && (dirFiles = coloringDir.listFiles()).length > 0) {
            for (int i = 0; i < dirFiles.length; i++)
                savedFiles.add(dirFiles[i]);
            Collections.reverse(savedFiles);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }

        // The adapter's context and files fields are filled before it is attached to the
        // RecyclerView.
        adapter = new GalleryAdapter();
        adapter.context = this;
        adapter.files = savedFiles;

        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onBackPressed() {
        finish();
    }
}
