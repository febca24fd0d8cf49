// Stand-in for Crashlytics' settings (shortened package in this build): holds what it is built with.
package settings;

public class AppSettings {
    public final long expiresAtMillis;
    public final reports.SessionLimits sessionLimits;
    public final features.FeatureFlags featureFlags;
    public final double uploadRate;
    public final double backoffBase;
    public final int backoffStepSeconds;

    public AppSettings(long expiresAtMillis, reports.SessionLimits sessionLimits, features.FeatureFlags featureFlags,
            double uploadRate, double backoffBase, int backoffStepSeconds) {
        this.expiresAtMillis = expiresAtMillis;
        this.sessionLimits = sessionLimits;
        this.featureFlags = featureFlags;
        this.uploadRate = uploadRate;
        this.backoffBase = backoffBase;
        this.backoffStepSeconds = backoffStepSeconds;
    }
}
