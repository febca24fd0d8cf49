// Stand-in for Glide's RequestManager: starts image requests for a context.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;

public class RequestManager {
    public final Context context;

    public RequestManager(Context context) {
        this.context = context;
    }

    public RequestBuilder as(Class resourceClass) {
        return new m_2(context, resourceClass);
    }

    public m_2 j() {
        return (m_2) as(Bitmap.class);
    }
}
