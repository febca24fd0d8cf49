// Stand-in for AdMob's background executor (shortened name in this build).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class su {
    public static final Executor b = Executors.newSingleThreadExecutor();
}
