// Stand-in for the Extractor interface of the ExoPlayer that AppLovin bundles (shortened name).
package com.applovin.exoplayer2.e;

public interface h_2 {
}
