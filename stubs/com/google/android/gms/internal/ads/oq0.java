// Stand-in for an AlertDialog builder (shortened name in this build): title, single-choice items, OK and CANCEL over android.app.AlertDialog.
package com.google.android.gms.internal.ads;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public final class oq0 extends AlertDialog.Builder {
    public oq0(Context context) {
        super(context);
    }

    public final void o(String title) {
        setTitle(title);
    }

    public final void n(String[] items, int checked, DialogInterface.OnClickListener listener) {
        setSingleChoiceItems(items, checked, listener);
    }

    public final void m(String text, DialogInterface.OnClickListener listener) {
        setPositiveButton(text, listener);
    }

    public final void l(String text, DialogInterface.OnClickListener listener) {
        setNegativeButton(text, listener);
    }

    public final AlertDialog i() {
        return create();
    }
}
