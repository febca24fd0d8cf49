// Stand-in for Play services' RemoteCall (shortened name in this build): runs against a client and completes a TaskCompletionSource;
// the build's callers take the client under two names, one overload each.
package com.google.android.gms.common.api.internal;

public interface n_2 {
    /**
     * Does nothing unless overridden, unlike RemoteCall's abstract accept.
     */
    default void e(commoninternal.ApiClient client, Object completionSource) {
    }

    default void e(z5.j_2 client, Object completionSource) {
    }
}
