package com.bumptech.glide;

import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.widget.ImageView;

import com.as.digitalcompass.location.gpstracker.R;

// The app's torch helper (under this build's short name): a on/off, b the CameraManager, c the
// camera id, d the context that MenuClickListener sets before switching it on.
public final class k_2 {
    public boolean a;
    public CameraManager b;
    public String c;
    public Context d;

    // Turns the torch off and shows the icon of the off state (torch_on: the next tap turns it on).
    public final void d(ImageView torchImage) {
        try {
            if (b != null && c != null) {
                b.setTorchMode(c, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        a = false;
        torchImage.setImageResource(R.drawable.torch_on);
    }
}
