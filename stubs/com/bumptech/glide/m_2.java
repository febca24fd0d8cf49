// Stand-in for Glide's RequestBuilder under its shortened name: the same builder as RequestBuilder.
package com.bumptech.glide;

import android.content.Context;

public class m_2 extends RequestBuilder {
    public m_2(Context context, Class resourceClass) {
        super(context, resourceClass);
    }
}
