// Stand-in for Glide's recyclable buffered stream: buffers through an array from the pool and gives it back on release().
package streams;

import java.io.BufferedInputStream;
import java.io.InputStream;

import pooling.ArrayCache;

public final class RecyclableStream extends BufferedInputStream {
    public final ArrayCache cache;

    public RecyclableStream(InputStream in, ArrayCache cache) {
        super(in, 1);
        this.cache = cache;
        buf = (byte[]) cache.get(byte[].class, 64 * 1024);
    }

    public synchronized void release() {
        if (buf != null) {
            cache.put(buf);
            buf = null;
        }
    }
}
