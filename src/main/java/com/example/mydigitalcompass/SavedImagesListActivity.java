/*
 * Lists the "IMG_" files in the app's pictures directory, newest first, showing their names.
 * `images` and the adapter's name list are built in the same order, so a tapped row's position
 * picks its file directly.
 */
package com.example.mydigitalcompass;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.as.digitalcompass.location.gpstracker.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.elratec.BaseAdActivity;

// The photos that PicturePreviewActivity saved, newest first; a tap opens one in ImagePreviewActivity.
public class SavedImagesListActivity extends BaseAdActivity {
    public final List<File> images = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saved_images);
        loadHighBanner(this);
        logAnalyticsEvent("SavedImagesListActivity");
        ListView list = findViewById(R.id.lvSavedImages);
        list.setOnItemClickListener((parent, view, position, id) -> startActivity(
                new Intent(this, ImagePreviewActivity.class).putExtra("path", images.get(position).getPath())));
        // When listFiles returns null, the list stays empty.
        File[] files = getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles((dir, name) -> name.startsWith("IMG_"));
        images.addAll(Arrays.asList(files == null ? new File[0] : files));
        // Ties on modification time fall back to name, descending. Millisecond-stamped names of
        // equal length then also put the later file first, for example IMG_1700000000500 before
        // IMG_1700000000200.
        images.sort((a, b) -> a.lastModified() != b.lastModified() ? Long.compare(b.lastModified(), a.lastModified()) : b.getName().compareTo(a.getName()));
        List<String> names = new ArrayList<>();
        for (File image : images) {
            names.add(image.getName());
        }
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
    }
}
