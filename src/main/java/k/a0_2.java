package k;

// The preference helper under the name that BaseAdActivity and the billing callbacks use.
public class a0_2 extends prefs.PreferenceHelper {
}
