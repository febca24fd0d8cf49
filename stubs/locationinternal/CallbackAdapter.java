// Stand-in for the one-shot location listener of the fallback path: holds the client and the task source.
package locationinternal;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class CallbackAdapter {
    public final LocationClient client;
    public final TaskCompletionSource source;

    public CallbackAdapter(LocationClient client, TaskCompletionSource source) {
        this.client = client;
        this.source = source;
    }
}
