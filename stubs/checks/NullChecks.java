// Stand-in for Kotlin's null checks (shortened package in this build).
package checks;

public final class NullChecks {
    public static void checkNotNullValue(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
