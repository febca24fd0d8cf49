package elratec;

import com.example.mydigitalcompass.MainActivity;

// The compass refresh that onResume posts: turns the face and needle toward the heading that
// DeleteAdapter stores (sensorHeading), writes the reading, and posts itself again.
public final class CompassUpdateRunnable implements Runnable {
    public final MainActivity activity;

    public CompassUpdateRunnable(MainActivity activity, int kind) {
        // kind is not used.
        this.activity = activity;
    }

    @Override
    public void run() {
        MainActivity main = activity;
        // Without an orientation sensor onCreate has written "n/a"; there is nothing to turn.
        if (main.orientationSensor == null || main.isDestroyed()) {
            return;
        }
        float heading = main.sensorHeading;
        // The shortest turn from the shown angle (shownHeading), -180° to 180°, so 350° to 10°
        // turns 20° and not 340°; each frame covers a quarter of it and the last degree snaps.
        float turn = ((heading - main.shownHeading) % 360 + 540) % 360 - 180;
        // That 20° turn moves 5° this frame; the sum is wrapped back into 0 to 360.
        main.shownHeading = Math.abs(turn) < 1 ? heading : (main.shownHeading + turn / 4 + 360) % 360;
        // Negative rotation keeps the face's north toward north as the phone turns.
        main.compassView.setRotation(-main.shownHeading);
        main.compassNeedleImage.setRotation(-main.shownHeading);
        // Rounding 359.6 gives 360, shown as 0 after % 360.
        main.directionText.setText(Math.round(heading) % 360 + "\u00b0 " + main.directionFormatter.format(heading));
        // onResume posts this same object again; removing it first keeps one refresh pending.
        main.handler.removeCallbacks(this);
        if (!main.isFinishing()) {
            // Every 20 ms, about 50 frames a second, until the activity finishes.
            main.handler.postDelayed(this, 20L);
        }
    }
}
