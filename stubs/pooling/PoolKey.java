// Stand-in for Glide's array pool key: an array type and length; equal keys share one group.
package pooling;

public final class PoolKey {
    public final Class<?> type;
    public final int size;

    public PoolKey(Class<?> type, int size) {
        this.type = type;
        this.size = size;
    }

    // Glide hands keys back to a key pool here; this stand-in makes a fresh key each time.
    public void offer() {
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PoolKey && ((PoolKey) o).type == type && ((PoolKey) o).size == size;
    }

    @Override
    public int hashCode() {
        return 31 * type.hashCode() + size;
    }

    @Override
    public String toString() {
        return type.getSimpleName() + "[" + size + "]";
    }
}
