// Stand-in for Play Core's listener registry: a lock and the registered listeners.
package coreinternal;

import java.util.ArrayList;
import java.util.List;

public final class ListenerRegistry {
    public final Object lock = new Object();
    public final List<Object> listeners = new ArrayList<>();
}
