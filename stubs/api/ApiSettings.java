// Stand-in for Play services' GoogleApi.Settings: DEFAULT, the default settings.
package api;

public final class ApiSettings {
    public static final ApiSettings DEFAULT = new ApiSettings();
}
