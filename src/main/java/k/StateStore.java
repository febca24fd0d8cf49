package k;

// The preference helper under the name that the map fragments use.
public class StateStore extends prefs.PreferenceHelper {
}
