// Stand-in for Play Core's review exception (shortened name in this build): carries the error code.
package com.bumptech.glide;

public class i_2 extends Exception {
    public final int a;

    public i_2(int errorCode, int kind) {
        super("Review request failed, error code " + errorCode);
        this.a = errorCode;
    }
}
