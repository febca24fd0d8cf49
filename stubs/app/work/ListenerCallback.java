// Stand-in for the fused client's listener callback: holds the listener holder and the task source.
package app.work;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ListenerCallback {
    public final com.google.android.gms.common.api.internal.k_2 holder;
    public final TaskCompletionSource source;

    public ListenerCallback(com.google.android.gms.common.api.internal.k_2 holder, TaskCompletionSource source) {
        this.holder = holder;
        this.source = source;
    }
}
