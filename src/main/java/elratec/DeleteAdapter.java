package elratec;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import com.example.mydigitalcompass.MainActivity;

// The orientation sensor's listener: keeps the azimuth (values[0]) as the heading, unless the
// lock button has frozen the compass.
public final class DeleteAdapter implements SensorEventListener {
    public final MainActivity activity;

    public DeleteAdapter(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // While locked the stored heading freezes, so the refresh settles on the last value.
        if (!activity.lockEnabled) {
            activity.sensorHeading = event.values[0];
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
