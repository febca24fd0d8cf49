// Stand-in for Play services' empty-string check (named StringChecks in this build).
package validation;

public final class StringChecks {
    public static void checkNotEmpty(String message, String value) {
        if (value == null || value.isEmpty()) throw new IllegalArgumentException(message);
    }
}
