// Stand-in for a string concatenation helper (shortened package in this build).
package textutil;

public final class StringJoin {
    public static String concat(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String p : parts) {
            sb.append(p);
        }
        return sb.toString();
    }
}
