package elratec;

import com.example.mydigitalcompass.MainActivity;

// The compass refresh that onResume posts: turns the face and needle toward the heading that
// DeleteAdapter stores (lastOrientationX), writes the reading, and posts itself again.
public final class CompassUpdateRunnable implements Runnable {
    public final MainActivity activity;

    public CompassUpdateRunnable(MainActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MainActivity a = activity;
        // Without an orientation sensor onCreate has written "n/a"; there is nothing to turn.
        if (a.orientationSensor == null || a.isDestroyed()) {
            return;
        }
        float heading = a.lastOrientationX;
        // The shortest turn from the shown angle (lastOrientationY), -180° to 180°, so 350° to 10°
        // turns 20° and not 340°; each frame covers a quarter of it and the last degree snaps.
        float turn = ((heading - a.lastOrientationY) % 360 + 540) % 360 - 180;
        a.lastOrientationY = Math.abs(turn) < 1 ? heading : (a.lastOrientationY + turn / 4 + 360) % 360;
        a.compassView.setRotation(-a.lastOrientationY);
        a.compassNeedleImage.setRotation(-a.lastOrientationY);
        a.directionText.setText(Math.round(heading) % 360 + "\u00b0 " + a.directionFormatter.format(heading));
        // onResume posts this same object again; removing it first keeps one refresh pending.
        a.handler.removeCallbacks(this);
        if (!a.isFinishing()) {
            a.handler.postDelayed(this, 20L);
        }
    }
}
