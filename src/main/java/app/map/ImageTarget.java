/*
 * Receives a loaded bitmap and places it on one of three screens, picked by mode: 0 for an
 * ImageFragment, 1 for an ImagePreviewActivity, any other value for a PicturePreviewActivity. The
 * target object must be of the type matching the mode, since setBitmap casts it without checking.
 * For the picture preview, the source image is deleted, a label of altitude, coordinates, time and
 * address is built from the activity's fields and settings, and the activity's watermark drawing
 * produces the bitmap that is shown.
 */
package app.map;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;

import c4.c_2;

import com.example.mydigitalcompass.ImagePreviewActivity;
import com.example.mydigitalcompass.PicturePreviewActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.work.UnitPreferences;

public final class ImageTarget extends c_2 {
    /**
     * Chosen by the creator together with target; ImageFragment passes 0 with itself.
     */
    public final int mode;
    public final Object target;

    public ImageTarget(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Every mode ends in setBitmap, so the switch only matters there; the argument must be a
     * Bitmap.
     */
    @Override
    public final void b(Object bitmap) {
        switch (this.mode) {
            case 0:
                setBitmap((Bitmap) bitmap);
                return;
            case 1:
                setBitmap((Bitmap) bitmap);
                return;
            default:
                setBitmap((Bitmap) bitmap);
                return;
        }
    }

    @Override
    public final void h(Drawable drawable) {
    }

    public final void setBitmap(Bitmap resource) {
        switch (this.mode) {
            case 0:
                ((ImageFragment) this.target).imageView.setImageBitmap(resource);
                return;
            case 1:
                ((ImagePreviewActivity) this.target).imageView.setImageBitmap(resource);
                return;
            default:
                PicturePreviewActivity picturePreviewActivity = (PicturePreviewActivity) this.target;
                // The source image is deleted before the label is built. From API 29 (Q) it is removed
                // through its content URI, and on older versions through the file, only if that
                // file still exists.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    picturePreviewActivity.getContentResolver().delete(picturePreviewActivity.imageUri, null, null);
                } else if (picturePreviewActivity.imageFile.exists()) {
                    picturePreviewActivity.imageFile.delete();
                }
                // Altitude is first formatted with two decimals in metres; with the feet unit the
                // activity's altitude field itself is scaled, e.g. 100.0 becomes 328.084 and shows
                // "328.08 ft".
                String altitudeText = String.format(Locale.ENGLISH, "%.2f", picturePreviewActivity.altitude) + " m";
                if (UnitPreferences.getAltitudeUnit(picturePreviewActivity).equals("feet")) {
                    picturePreviewActivity.altitude *= 3.28084d;
                    altitudeText = String.format(Locale.ENGLISH, "%.2f", picturePreviewActivity.altitude) + " ft";
                }
                String latitudeText = String.format(Locale.ENGLISH, "%.6f", picturePreviewActivity.latitude);
                String longitudeText = String.format(Locale.ENGLISH, "%.6f", picturePreviewActivity.longitude);
                try {
                    // A "gpsCoordFormat" of 1 replaces the six-decimal coordinates with the pair
                    // from formatCoordinates; a failure here keeps the decimal form and only
                    // prints the stack trace.
                    if (picturePreviewActivity.stateStore.getInt(picturePreviewActivity, "gpsCoordFormat") == 1) {
                        String[] latLngDMS = PicturePreviewActivity.formatCoordinates(picturePreviewActivity.latitude, picturePreviewActivity.longitude);
                        latitudeText = latLngDMS[0];
                        longitudeText = latLngDMS[1];
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Both patterns use the default locale; a "timeFormat" of 0 picks the 12-hour
                // pattern without seconds, any other value keeps the 24-hour one.
                SimpleDateFormat format24h = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
                SimpleDateFormat format12h = new SimpleDateFormat("dd/MM/yyyy hh:mm aa");
                Date date = new Date();
                String photoDate = format24h.format(date);
                if (picturePreviewActivity.stateStore.getInt(picturePreviewActivity, "timeFormat") == 0) {
                    photoDate = format12h.format(date);
                }
                String photoLabel =
                        "Altitude: " + altitudeText +
                        "\nLatitude: " + latitudeText +
                        "\nLongitude: " + longitudeText +
                        "\nDate/Time: " + photoDate +
                        "\nAddress: " + picturePreviewActivity.currentAddress;
                // pendingText and photoBitmap keep the label and the bitmap as they were before
                // the watermark is drawn. previewBitmap holds the watermarked result.
                picturePreviewActivity.pendingText = photoLabel;
                picturePreviewActivity.photoBitmap = resource;

                // The watermark takes the size factor and colour the activity holds at the moment
                // the image arrives.
                resource =
                        picturePreviewActivity.drawWatermark(
                                picturePreviewActivity.labelSizeFactor, picturePreviewActivity.labelColor,
                                resource, photoLabel, picturePreviewActivity.getResources());
                picturePreviewActivity.previewBitmap = resource;
                picturePreviewActivity.imageView.setImageBitmap(picturePreviewActivity.previewBitmap);
                return;
        }
    }
}
