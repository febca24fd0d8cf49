// Stand-in for the measurement rules' callable rule (shortened name in this build): a evaluates it in a scope on its arguments.
package com.google.android.gms.internal.measurement;

import java.util.List;

public abstract class o_2 {
    public abstract n_2 a(Object scope, List args);
}
