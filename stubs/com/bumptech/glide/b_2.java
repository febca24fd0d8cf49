// Stand-in for Glide's entry class (shortened name in this build): hands out a request manager for a context.
package com.bumptech.glide;

import android.content.Context;

public class b_2 {
    public static RequestManager d(Context context) {
        return new RequestManager(context);
    }
}
