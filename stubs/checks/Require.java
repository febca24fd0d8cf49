// Stand-in for the Play services precondition checks.
package checks;

/**
 * Failed checks throw; notNull returns its argument unchanged.
 */
public final class Require {
    public static <T> T notNull(T value) {
        if (value == null) throw new NullPointerException("null reference");
        return value;
    }

    public static void argument(boolean ok, String message) {
        if (!ok) throw new IllegalArgumentException(message);
    }

    public static void argumentFormat(boolean ok, String format, Object... args) {
        if (!ok) throw new IllegalArgumentException(String.format(format, args));
    }
}
