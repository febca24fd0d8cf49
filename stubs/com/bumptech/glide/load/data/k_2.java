// Stand-in for Glide's asset path fetcher (shortened name in this build): holds the assets and the path it reads.
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

public class k_2 implements e_2 {
    public final AssetManager a;
    public final String b;
    public final int c;

    public k_2(AssetManager assets, String path, int kind) {
        this.a = assets;
        this.b = path;
        this.c = kind;
    }
}
