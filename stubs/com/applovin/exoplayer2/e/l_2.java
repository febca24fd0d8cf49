// Stand-in for the ExtractorsFactory interface of AppLovin's ExoPlayer; a() is its default set, which holds no extractor.
package com.applovin.exoplayer2.e;

public interface l_2 {
    h_2[] createExtractors();

    static h_2[] a() {
        return new h_2[0];
    }
}
