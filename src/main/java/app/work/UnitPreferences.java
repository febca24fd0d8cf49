package app.work;

import android.content.Context;

// The altitude unit that UnitsChoiceClickListener stores: "meter" (the default) or "feet".
public final class UnitPreferences {
    public static String getAltitudeUnit(Context context) {
        // Any other stored string comes back unchanged.
        return context.getSharedPreferences("main", Context.MODE_PRIVATE).getString("altitude", "meter");
    }
}
