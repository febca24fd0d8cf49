// Stand-in for Play Asset Delivery's session tracker: holds the sessions, the service, the pack listener and the submitted completions.
package assetpacks;

import coreinternal.ServiceReference;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Submitted completions are only kept in a list and never run, and log lines stay in memory.
 */
public class SessionTracker {
    public static final Logger logger = new Logger();
    public final HashMap<Integer, PackSession> sessions = new HashMap<>();
    public final List<Object> submitted = new ArrayList<>();
    public final ServiceReference serviceProvider;
    public final PackListener packListener;

    public SessionTracker(ServiceReference serviceProvider, PackListener packListener) {
        this.serviceProvider = serviceProvider;
        this.packListener = packListener;
    }

    public PackSession getSession(int sessionId) {
        return sessions.get(sessionId);
    }

    public void submit(SessionCompletion completion) {
        submitted.add(completion);
    }

    public interface PackListener {
        void onPackChanged(String packName);
    }

    public static final class Logger {
        public final List<String> lines = new ArrayList<>();

        public void info(String format, Object[] args) {
            lines.add(String.format(Locale.US, format, args));
        }
    }
}
