// Stand-in for Play Billing's internal immutable list (shortened name): t(items) copies them.
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collection;

public final class f_2 extends ArrayList<Object> {
    public static f_2 t(Collection<?> items) {
        f_2 list = new f_2();
        list.addAll(items);
        return list;
    }
}
