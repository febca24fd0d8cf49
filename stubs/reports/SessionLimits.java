// Stand-in for Crashlytics' session limits (shortened package in this build): holds the two counts.
package reports;

public class SessionLimits {
    public final int maxEvents;
    public final int maxSessions;

    public SessionLimits(int maxEvents, int maxSessions) {
        this.maxEvents = maxEvents;
        this.maxSessions = maxSessions;
    }
}
