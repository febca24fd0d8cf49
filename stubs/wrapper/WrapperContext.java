// Stand-in for a dialog builder's parameter holder (shortened name in this build): holds the builder's context.
package wrapper;

import android.content.Context;

public final class WrapperContext {
    public final Context context;

    public WrapperContext(Context context) {
        this.context = context;
    }
}
