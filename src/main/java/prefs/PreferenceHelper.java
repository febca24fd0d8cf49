package prefs;

import android.content.Context;
import android.content.SharedPreferences;

// The app's settings and purchased flag, kept in the preferences file "main" (the file that the
// altitude unit and the compass face also use).
public class PreferenceHelper {
    public Context context;
    public String name = "main";
    public int mode = Context.MODE_PRIVATE;
    public SharedPreferences sharedPreferences;
    public SharedPreferences.Editor editor;

    /**
     * Every call reopens the file, so context and sharedPreferences always belong to the latest
     * caller.
     */
    private SharedPreferences open(Context ctx) {
        context = ctx;
        sharedPreferences = ctx.getSharedPreferences(name, mode);
        return sharedPreferences;
    }

    public final int getInt(Context ctx, String key, int defaultValue) {
        return open(ctx).getInt(key, defaultValue);
    }

    /**
     * A missing key reads as 0.
     */
    public final int getInt(Context ctx, String key) {
        return getInt(ctx, key, 0);
    }

    public final void putInt(Context ctx, String key, int value) {
        editor = open(ctx).edit();
        // commit() writes synchronously, so the value is stored when this returns.
        editor.putInt(key, value).commit();
    }

    public final boolean isPurchased(Context ctx) {
        // An absent flag means not purchased.
        return open(ctx).getBoolean("isPurchased", false);
    }

    public final void setPurchased(Context ctx, boolean purchased) {
        editor = open(ctx).edit();
        editor.putBoolean("isPurchased", purchased).commit();
    }
}
