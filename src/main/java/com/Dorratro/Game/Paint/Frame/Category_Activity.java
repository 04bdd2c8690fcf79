/*
 * One grid plays two roles, chosen by cat_name. When it is null, the grid shows the category names
 * as text rows. Otherwise it shows one decoded image per asset file of that category. A tap either
 * switches to a category's pictures or launches PaintActivity, and Back returns to the categories
 * before it leaves the screen.
 */
package com.Dorratro.Game.Paint.Frame;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

/**
 * Lists the picture categories, then the pictures of the one picked
 * (assets/library/<cat>/<cat><n>.png); a picture opens PaintActivity with "cat_name" and the
 * 1-based "position". The editor's frame and texture folders are not categories.
 */
public class Category_Activity extends Activity implements AdapterView.OnItemClickListener {
    /**
     * The order here sets each grid position, and onItemClick indexes this array by that position.
     */
    public static final String[] categories = {"circles", "polygons"};

    public GridView grid;
    // null while the categories are listed.
    public String cat_name;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        grid = new GridView(this);
        grid.setNumColumns(2);
        grid.setOnItemClickListener(this);
        setContentView(grid);
        showCategories();
    }

    public final void showCategories() {
        // Clearing cat_name is what makes onItemClick and onBackPressed treat the grid as the
        // category list.
        cat_name = null;
        grid.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, categories));
    }

    public final void showPictures(String category) {
        String[] files;
        try {
            // An unreadable folder yields zero pictures instead of an error.
            files = getAssets().list("library/" + category);
        } catch (IOException e) {
            files = new String[0];
        }
        // Only the file count is used and the names are rebuilt. For example, three files in
        // circles give library/circles/circles1.png to circles3.png, whatever the files are
        // actually called.
        String[] paths = new String[files.length];
        for (int n = 1; n <= files.length; n++) {
            paths[n - 1] = "library/" + category + "/" + category + n + ".png";
        }
        cat_name = category;
        grid.setAdapter(new ArrayAdapter<String>(this, 0, paths) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A fresh view is built and its asset decoded on the main thread for every call.
                // convertView is not reused.
                ImageView picture = new ImageView(getContext());
                picture.setAdjustViewBounds(true);
                try (InputStream in = getAssets().open(getItem(position))) {
                    picture.setImageBitmap(BitmapFactory.decodeStream(in));
                } catch (IOException e) {
                    // An unreadable picture stays blank.
                }
                return picture;
            }
        });
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (cat_name == null) {
            showPictures(categories[position]);
        } else {
            // Grid positions start at 0, so the first picture is sent as 1, matching the file name
            // circles1.png.
            startActivity(new Intent(this, PaintActivity.class).putExtra("cat_name", cat_name).putExtra("position", position + 1));
        }
    }

    @Override
    public final void onBackPressed() {
        if (cat_name != null) {
            showCategories();
        } else {
            super.onBackPressed();
        }
    }
}
