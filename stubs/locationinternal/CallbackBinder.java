// Stand-in for the location callback binder sent to the service: holds the task source that its answer completes.
package locationinternal;

import android.os.Binder;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class CallbackBinder extends Binder {
    public final TaskCompletionSource source;

    public CallbackBinder(TaskCompletionSource source) {
        this.source = source;
    }
}
