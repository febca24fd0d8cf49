// Stand-in for the listener that passes a failed registration on to the request's task source.
package locationinternal;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class CompletionForwarder implements OnCompleteListener {
    public final TaskCompletionSource source;

    public CompletionForwarder(TaskCompletionSource source) {
        this.source = source;
    }

    @Override
    public void onComplete(Task task) {
        if (task.getException() != null) source.trySetException(task.getException());
    }
}
