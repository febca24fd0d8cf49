// Stand-in for the image loader's null check (named NullChecks in this build).
package preconditions;

public final class NullChecks {
    public static void checkNotNull(Object value) {
        if (value == null) throw new NullPointerException("Argument must not be null");
    }
}
