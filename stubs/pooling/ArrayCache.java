// Stand-in for Glide's array pool: keeps arrays by type and length in the first commit's grouped map (TaggedHolder).
package pooling;

import app.work.TaggedHolder;

import java.lang.reflect.Array;

public final class ArrayCache {
    public final TaggedHolder groups = new TaggedHolder(6);

    public Object get(Class<?> type, int size) {
        Object array = groups.get(new PoolKey(type, size));
        return array != null ? array : Array.newInstance(type.getComponentType(), size);
    }

    public void put(Object array) {
        // No size limit or eviction here, unlike Glide's LruArrayPool.
        groups.put(new PoolKey(array.getClass(), Array.getLength(array)), array);
    }
}
