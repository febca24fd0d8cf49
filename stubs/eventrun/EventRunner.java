// Stand-in for the measurement rules' runner: holds the event it runs on.
package eventrun;

import shared.EventContext;

public final class EventRunner {
    public final EventContext state;

    public EventRunner(EventContext state) {
        this.state = state;
    }
}
