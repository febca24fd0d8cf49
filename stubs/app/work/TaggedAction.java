// Stand-in for the cancel listener of the fallback location path (kind 17): removes the listener by its key.
package app.work;

import com.google.android.gms.tasks.OnTokenCanceledListener;

import locationinternal.LocationClient;

public final class TaggedAction implements OnTokenCanceledListener {
    public final int kind;
    public final Object client;
    public final Object key;

    public TaggedAction(int kind, Object client, Object key) {
        this.kind = kind;
        this.client = client;
        this.key = key;
    }

    @Override
    public void onCanceled() {
        ((LocationClient) client).removeListener(key);
    }
}
