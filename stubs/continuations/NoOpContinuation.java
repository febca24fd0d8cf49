// Stand-in for Play services' no-op continuation: ends a task chain with null.
package continuations;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public enum NoOpContinuation implements Continuation {
    INSTANCE;

    @Override
    public Object then(Task task) {
        return null;
    }
}
