// Stand-in for Crashlytics' settings parser (shortened package in this build).
package settings;

import org.json.JSONObject;

public interface SettingsParser {
    AppSettings buildSettings(util.Clock clock, JSONObject json);
}
