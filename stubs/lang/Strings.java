// Stand-in for the library's string concatenation helper.
package lang;

public final class Strings {
    public static String concat(String... parts) {
        return String.join("", parts);
    }
}
