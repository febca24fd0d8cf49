// Stand-in for Glide's AssetUriLoader.AssetFetcherFactory (shortened name in this build).
package t3;

import android.content.res.AssetManager;

public interface a_2 {
    com.bumptech.glide.load.data.k_2 m(AssetManager assets, String path);
}
