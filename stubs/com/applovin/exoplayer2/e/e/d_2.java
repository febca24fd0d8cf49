// Stand-in for one format's extractor of AppLovin's ExoPlayer (shortened name); a() gives that format's set: this extractor.
package com.applovin.exoplayer2.e.e;

import com.applovin.exoplayer2.e.h_2;

public final class d_2 implements h_2 {
    public static h_2[] a() {
        return new h_2[] {new d_2()};
    }
}
