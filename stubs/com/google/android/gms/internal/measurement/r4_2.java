// Stand-in for a builder (shortened name in this build): AdsHelper's action model (b url, c button) and the review manager (b its service).
package com.google.android.gms.internal.measurement;

public class r4_2 {
    public Object b;
    public Object c;

    public r4_2(int kind, Object b) {
        this.b = b;
    }

    public r4_2(Object b) {
        this.b = b;
    }

    public messages.ActionModel b() {
        return new messages.ActionModel((String) b, (messages.ButtonModel) c);
    }
}
