// Stand-in for Play services' GoogleApi: runs a call on the device's own services, this object being the connected client.
package api;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.internal.o_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import wrapper.SharedClientApi;

public class ApiClient implements commoninternal.ApiClient {
    public final Context context;

    public ApiClient(Context context, Activity activity, SharedClientApi api, ApiOptions options, ApiSettings settings) {
        this.context = context;
    }

    public Task execute(int kind, o_2 call) {
        TaskCompletionSource source = new TaskCompletionSource();
        // Runs the call at once on this thread, unlike GoogleApi, which queues it.
        call.e.e((commoninternal.ApiClient) this, source);
        return source.getTask();
    }
}
