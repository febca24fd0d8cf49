/*
 * Follows a photo from the camera to storage under Robolectric with native graphics, so bitmaps
 * decode, compress and report real pixels. takePhoto builds PicturePreviewActivity from an intent,
 * answers the camera request it starts by writing a PNG to the requested output file, and returns
 * the preview once the result has been handled. The tests then check the label text and where it
 * is drawn, saving and sharing into the app's Pictures folder, the saved-images list, the
 * full-size preview, and the cancelled camera. Location, address and label settings come from
 * MainActivity's intent, from one the test builds, or from stored preferences.
 */
package com.example.mydigitalcompass;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ListView;

import com.as.digitalcompass.location.gpstracker.R;
import com.example.mydigitalcompass.AdsPlugin.AppASController;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

/** Photo with location label, saved photos and preview: camera button to labelled, saved photo, list and preview. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoJobTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The app-specific Pictures folder where saved photos are expected; saved() lists the IMG_
     * files in it.
     */
    private final File pictures = app.getExternalFilesDir(Environment.DIRECTORY_PICTURES);

    @Before
    public void reset() {
        AppASController.isPurchased = false;
        // MainActivity keeps this dialog in a static field, so it is cleared to give each test a
        // start without one left by an earlier activity.
        MainActivity.exitDialog = null;
    }

    private static Location fix(double lat, double lng, double alt) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setAltitude(alt);
        fix.setTime(System.currentTimeMillis());
        return fix;
    }

    // Answers the camera intent that the preview screen started with the given photo written to its output URI.
    private PicturePreviewActivity takePhoto(Intent open, Bitmap photo, int result) throws Exception {
        // setup runs create through resume, and the preview asks for the camera during that, so
        // the started-for-result intent is already there.
        PicturePreviewActivity preview = Robolectric.buildActivity(PicturePreviewActivity.class, open).setup().get();
        Intent capture = shadowOf(preview).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // A content URI of the app's own provider, which maps its path into the app's external files folder.
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("content://" + app.getPackageName() + ".fileprovider", output.getScheme() + "://" + output.getAuthority());
        // The URI's path is resolved under the app's external files root, so the PNG lands in the
        // file the preview will read.
        try (OutputStream out = new FileOutputStream(new File(app.getExternalFilesDir(null), output.getPath()))) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // receiveResult calls onActivityResult with the given code and no data Intent, so the
        // preview must read the photo from the output file.
        shadowOf(preview).receiveResult(capture, result, null);
        idleMainLooper();
        return preview;
    }

    private static Bitmap photo(int width, int height) {
        Bitmap photo = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // A single flat colour, so any pixel the label changes is easy to tell apart from the
        // photo.
        photo.eraseColor(Color.rgb(200, 220, 240));
        return photo;
    }

    private File[] saved() {
        // Only names beginning with IMG_ count, so the camera's own file does not.
        return pictures.listFiles((dir, name) -> name.startsWith("IMG_"));
    }

    @Test
    public void cameraButtonToLabelledSavedPhotoListAndPreview() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix(48.8584, 2.2945, 35));
        idleMainLooper();
        main.findViewById(R.id.actcamera).performClick();
        // Location is granted but the camera is not, so the camera button asks with request code
        // 101.
        assertEquals(101, shadowOf(main).getLastRequestedPermission().requestCode);
        main.onRequestPermissionsResult(101, new String[]{Manifest.permission.CAMERA}, new int[]{-1});
        // A denied camera opens no camera screen: the last start is still the permission request.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(main).peekNextStartedActivity().getAction());
        main.onRequestPermissionsResult(101, new String[]{Manifest.permission.CAMERA}, new int[]{0});
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(PicturePreviewActivity.class.getName(), open.getComponent().getClassName());

        PicturePreviewActivity preview = takePhoto(open, photo(800, 600), Activity.RESULT_OK);
        assertFalse("the camera's file is removed once loaded", new File(pictures, "capture.jpg").exists());
        // The label has Altitude, Latitude, Longitude, Date/Time and Address lines. With default
        // settings the altitude has two decimals in metres and the coordinates have six decimals.
        assertTrue(preview.pendingText, preview.pendingText.startsWith("Altitude: 35.00 m\nLatitude: 48.858400\nLongitude: 2.294500\nDate/Time: "));
        assertTrue(preview.pendingText, preview.pendingText.endsWith("\nAddress: " + open.getStringExtra("currentAddress")));
        assertSame(preview.previewBitmap, ((BitmapDrawable) ((android.widget.ImageView) preview.findViewById(R.id.ivPreview)).getDrawable()).getBitmap());
        // Near the bottom-left (y 590 of 600) the preview differs from the photo, while the
        // top-left corner is untouched, so the label is drawn into a bottom band.
        assertNotEquals(preview.photoBitmap.getPixel(10, 590), preview.previewBitmap.getPixel(10, 590));
        assertEquals(preview.photoBitmap.getPixel(10, 10), preview.previewBitmap.getPixel(10, 10));

        File older = new File(pictures, "IMG_1.jpg");
        // A timestamp of 1000 ms makes this file older than the one the save writes, so the list
        // order can be checked.
        assertTrue(older.createNewFile() && older.setLastModified(1000));
        preview.findViewById(R.id.btnSave).performClick();
        // Saving finishes the preview and opens the saved-images list.
        assertTrue(preview.isFinishing());
        Intent list = shadowOf(preview).getNextStartedActivity();
        assertEquals(SavedImagesListActivity.class.getName(), list.getComponent().getClassName());

        SavedImagesListActivity listed = Robolectric.buildActivity(SavedImagesListActivity.class, list).setup().get();
        ListView view = listed.findViewById(R.id.lvSavedImages);
        // The list holds the new save and IMG_1.jpg, and the older file must not come first.
        assertEquals(2, view.getAdapter().getCount());
        assertNotEquals("IMG_1.jpg", view.getAdapter().getItem(0));
        view.performItemClick(null, 0, 0);
        Intent show = shadowOf(listed).getNextStartedActivity();
        File photo = new File(show.getStringExtra("path"));
        // Tapping a row passes the full file path in the path extra, and its name matches the row
        // tapped.
        assertEquals(view.getAdapter().getItem(0), photo.getName());

        ImagePreviewActivity shown = Robolectric.buildActivity(ImagePreviewActivity.class, show).setup().get();
        Bitmap inView = ((BitmapDrawable) shown.imageView.getDrawable()).getBitmap();
        // The preview shows the saved photo at its full 800 × 600 size.
        assertEquals(800, inView.getWidth());
        assertEquals(600, inView.getHeight());
        shown.findViewById(R.id.backimg).performClick();
        assertTrue(shown.isFinishing());
    }

    @Test
    public void labelFollowsStoredSettingsAndShareSavesOnce() throws Exception {
        // These are stored before the preview opens, so the label must follow settings read at
        // load time: feet, degree-minute-second coordinates, time format 1, label size 2 and
        // magenta text.
        app.getSharedPreferences("main", Context.MODE_PRIVATE).edit().putString("altitude", "feet").putInt("gpsCoordFormat", 1)
                .putInt("timeFormat", 1).putInt("photoLabelSize", 2).putInt("photoLabelColor", Color.MAGENTA).commit();
        Intent open = new Intent(app, PicturePreviewActivity.class).putExtra("currentLocation", fix(-33.8568, -151.2153, 100))
                .putExtra("currentAddress", "1 Test Street");
        PicturePreviewActivity preview = takePhoto(open, photo(800, 600), Activity.RESULT_OK);
        // 100 m gives 328.08 ft with two decimals. For -33.8568, 0.8568 × 60 = 51.408 gives 51'
        // and 0.408 × 60 = 24.48 gives 24'' S; for -151.2153, 0.2153 × 60 = 12.918 gives 12' and
        // 0.918 × 60 = 55.08 gives 55'' W. The date needs two-digit day and month, a four-digit
        // year, and two-digit hours, minutes and seconds.
        assertTrue(preview.pendingText, preview.pendingText.matches("Altitude: 328.08 ft\nLatitude: 33° 51' 24'' S\nLongitude: 151° 12' 55'' W\n"
                + "Date/Time: \\d\\d/\\d\\d/\\d{4} \\d\\d:\\d\\d:\\d\\d\nAddress: 1 Test Street"));
        Bitmap labelled = preview.previewBitmap;
        int magenta = 0, band = 0;
        // Counts pure magenta pixels over the whole image. For each row it also checks whether the
        // rightmost column differs from the photo; a row differs only where the label band covers
        // it, so band ends up as the band's height in rows.
        for (int y = 0; y < 600; y++) {
            for (int x = 0; x < 800; x++) {
                magenta += labelled.getPixel(x, y) == Color.MAGENTA ? 1 : 0;
            }
            band += labelled.getPixel(799, y) != preview.photoBitmap.getPixel(799, y) ? 1 : 0;
        }
        assertTrue("label in the stored colour", magenta > 100);
        // Large labels: text 2 x 20 px on an 800 px photo, five lines and margins.
        assertTrue("band " + band, band > 220 && band < 320);

        // Sharing saves first: the ACTION_SEND intent arrives wrapped in a chooser's EXTRA_INTENT
        // and streams the saved file's content URI.
        preview.findViewById(R.id.btnShare).performClick();
        Intent chooser = shadowOf(preview).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(1, saved().length);
        // The provider reports image/jpeg for that URI, and its last segment is the saved file's
        // name.
        assertEquals("image/jpeg", app.getContentResolver().getType(shared));
        assertEquals(saved()[0].getName(), shared.getLastPathSegment());
        // A save after the share writes no second file.
        preview.findViewById(R.id.btnSave).performClick();
        assertEquals(1, saved().length);
    }

    @Test
    public void noPhotoNothingSaved() throws Exception {
        // Opened before a fix (API 29 and later): the camera is asked all the same.
        PicturePreviewActivity preview = takePhoto(new Intent(app, PicturePreviewActivity.class), photo(10, 10), Activity.RESULT_CANCELED);
        // RESULT_CANCELED closes the preview and leaves no preview bitmap.
        assertTrue(preview.isFinishing());
        assertNull(preview.previewBitmap);
        // The save button still answers with a toast, and nothing reaches the Pictures folder.
        preview.findViewById(R.id.btnSave).performClick();
        assertEquals("No photo yet", ShadowToast.getTextOfLatestToast());
        assertEquals(0, saved().length);
    }
}
