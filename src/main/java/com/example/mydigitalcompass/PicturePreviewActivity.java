/*
 * onCreate reads the location and address extras and the label preferences, and prepares the
 * capture file and its content URI. On a fresh start it also launches the camera app.
 * onActivityResult hands the captured file to an ImageTarget, and previewBitmap must be set before
 * saving or sharing can work. write stores the labelled photo once and caches the file, so save
 * and share share it. drawWatermark and formatCoordinates are the labelling helpers.
 */
package com.example.mydigitalcompass;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import com.as.digitalcompass.location.gpstracker.R;
import com.bumptech.glide.b_2;
import com.bumptech.glide.m_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.NumberFormat;

import app.elratec.BaseAdActivity;
import app.map.ImageTarget;
import prefs.PreferenceHelper;

// The camera screen: takes a photo with the camera app, labels it with the location, altitude,
// time and address (ImageTarget mode 2) and saves the labelled copy for SavedImagesListActivity.
public class PicturePreviewActivity extends BaseAdActivity {
    /**
     * The request code that onActivityResult matches; results for any other code are ignored.
     */
    static final int TAKE_PHOTO = 1;

    /**
     * savedFile stays null until the first successful write, and later calls reuse it.
     */
    public File imageFile, savedFile;
    public Uri imageUri;
    public double latitude, longitude, altitude;
    public String currentAddress, pendingText;
    public PreferenceHelper stateStore;
    /**
     * While previewBitmap is null, write refuses and shows a toast.
     */
    public Bitmap photoBitmap, previewBitmap;
    public float labelSizeFactor;
    public int labelColor;
    public ImageView imageView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picture_preview);
        loadHighBanner(this);
        logAnalyticsEvent("PicturePreviewActivity");
        imageView = findViewById(R.id.ivPreview);
        findViewById(R.id.btnSave).setOnClickListener(view -> save());
        findViewById(R.id.btnShare).setOnClickListener(view -> share());
        stateStore = preferenceHelper;
        // From API 29 MainActivity opens this screen before a fix exists; the label then reads 0.
        Location location = extras == null ? null : (Location) extras.getParcelable("currentLocation");
        if (location != null) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
            altitude = location.getAltitude();
        }
        currentAddress = extras == null ? null : extras.getString("currentAddress");
        // Label sizes small, medium, large scale the text by 1, 1.5 and 2.
        labelSizeFactor = 1f + 0.5f * stateStore.getInt(this, "photoLabelSize");
        labelColor = stateStore.getInt(this, "photoLabelColor", -12779265);
        // The camera app writes into this file through its content URI; ImageTarget deletes it once
        // it has loaded it.
        imageFile = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "capture.jpg");
        // The authority must match the FileProvider declared under the package name plus
        // ".fileprovider"; share builds its URI the same way.
        imageUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", imageFile);
        // The camera is launched only on first creation; after a recreation the pending result
        // still arrives through onActivityResult.
        if (savedInstanceState == null) {
            Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                startActivityForResult(capture, TAKE_PHOTO);
            } catch (ActivityNotFoundException e) {
                showToast("No camera app found");
                finish();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != TAKE_PHOTO) {
            return;
        }
        // A cancelled capture, or one that left no file behind, closes the screen without saving
        // anything.
        if (resultCode != RESULT_OK || !imageFile.exists()) {
            finish();
            return;
        }
        // The request built on the captured file's path is passed to an ImageTarget in mode 2.
        m_2 request = (m_2) b_2.d(this).j().z(imageFile.getPath()).h(1600, 1600);
        request.y(new ImageTarget(this, 2), request);
    }

    // Copies the photo and writes the label's lines at its bottom left over a dark band.
    public Bitmap drawWatermark(float sizeFactor, int color, Bitmap photo, String text, Resources res) {
        Bitmap labelled = photo.copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The text size is the larger of width / 40 and 10 dp, times the factor: for a 1600 px
        // wide photo at density 3, 40 px beats 30 px, and factor 1.5 gives 60 px.
        paint.setTextSize(Math.max(labelled.getWidth() / 40f, 10 * res.getDisplayMetrics().density) * sizeFactor);
        String[] lines = text.split("\n");
        float lineHeight = paint.getFontSpacing(), margin = lineHeight / 2;
        // The band holds every line plus half a line of margin above and below: with 4 lines of 70
        // px spacing, the margin is 35 and the band is 350 px tall.
        float top = labelled.getHeight() - lines.length * lineHeight - 2 * margin;
        Canvas canvas = new Canvas(labelled);
        paint.setColor(Color.argb(128, 0, 0, 0));
        canvas.drawRect(0, top, labelled.getWidth(), labelled.getHeight(), paint);
        paint.setColor(color);
        for (int i = 0; i < lines.length; i++) {
            // Each baseline sits at the bottom of its line slot, raised by the descent so
            // descenders stay inside the band.
            canvas.drawText(lines[i], margin, top + margin + (i + 1) * lineHeight - paint.descent(), paint);
        }
        return labelled;
    }

    // Degrees, minutes and whole seconds with the hemisphere letter, e.g. "33° 30' 0'' S".
    public static String[] formatCoordinates(double lat, double lng) {
        // The sign picks the hemisphere letter; toDms works on the absolute value.
        return new String[]{toDms(lat, lat < 0 ? "S" : "N"), toDms(lng, lng < 0 ? "W" : "E")};
    }

    static String toDms(double value, String hemisphere) {
        // FORMAT_SECONDS yields "degrees:minutes:seconds", and the seconds may carry a fraction.
        String[] parts = Location.convert(Math.abs(value), Location.FORMAT_SECONDS).split(":");
        // Location.convert writes the seconds with the default locale's decimal separator.
        char separator = ((DecimalFormat) NumberFormat.getInstance()).getDecimalFormatSymbols().getDecimalSeparator();
        int cut = parts[2].indexOf(separator);
        // The fraction is cut off, not rounded: seconds "12.9" become "12".
        return parts[0] + "\u00b0 " + parts[1] + "' " + (cut == -1 ? parts[2] : parts[2].substring(0, cut)) + "'' " + hemisphere;
    }

    // Writes the labelled photo once and returns its file; null when there is none or writing fails.
    File write() {
        if (previewBitmap == null) {
            showToast("No photo yet");
            return null;
        }
        // A second save or share returns the same file instead of writing another copy.
        if (savedFile != null) {
            return savedFile;
        }
        // The "IMG_" prefix is what SavedImagesListActivity filters on, and the millisecond stamp
        // keeps names distinct.
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            previewBitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        } catch (IOException e) {
            showToast("Could not save the photo");
            // savedFile stays null, so the next tap tries again with a new file name.
            return null;
        }
        return savedFile = file;
    }

    public final void share() {
        File file = write();
        if (file != null) {
            // The read grant lets the receiving app open the content URI.
            Intent send = new Intent(Intent.ACTION_SEND).setType("image/jpeg").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file));
            startActivity(Intent.createChooser(send, "Share photo"));
        }
    }

    public final void save() {
        if (write() == null) {
            return;
        }
        showToast("Photo saved");
        // The list opens and this screen finishes, so back from the list does not return here.
        startActivity(new Intent(this, SavedImagesListActivity.class));
        finish();
    }
}
