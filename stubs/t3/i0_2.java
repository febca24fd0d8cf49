// Stand-in for Glide's UriLoader.LocalUriFetcherFactory (shortened name in this build).
package t3;

import android.net.Uri;

public interface i0_2 {
    com.bumptech.glide.load.data.e_2 k(Uri uri);
}
