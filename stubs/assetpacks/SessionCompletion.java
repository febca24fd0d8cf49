// Stand-in for the task that finishes an asset pack session: holds its tracker and session id.
package assetpacks;

public final class SessionCompletion {
    public final SessionTracker tracker;
    public final int sessionId;

    public SessionCompletion(SessionTracker tracker, int sessionId) {
        this.tracker = tracker;
        this.sessionId = sessionId;
    }
}
