// Stand-in for Glide's DataFetcher (shortened name in this build): a source of image data.
package com.bumptech.glide.load.data;

public interface e_2 {
}
