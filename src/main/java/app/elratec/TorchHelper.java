package app.elratec;

import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.widget.ImageView;

import com.as.digitalcompass.location.gpstracker.R;

// The app's torch helper: the context is the one that MenuClickListener sets before switching it on.
public final class TorchHelper {
    /**
     * Set to false by turnOff whether or not the device call succeeded.
     */
    public boolean isOn;
    public CameraManager cameraManager;
    public String cameraId;
    public Context context;

    // Turns the torch off and shows the icon of the off state (torch_on: the next tap turns it on).
    public final void turnOff(ImageView torchImage) {
        // A camera error is only printed; the state and icon still switch to off.
        try {
            // Without a manager or an id nothing is sent to the camera.
            if (cameraManager != null && cameraId != null) {
                cameraManager.setTorchMode(cameraId, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        isOn = false;
        torchImage.setImageResource(R.drawable.torch_on);
    }
}
