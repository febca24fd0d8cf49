// Stand-in for Kotlin's parameter null check.
package lang;

public final class Params {
    public static void checkParameter(Object value, String name) {
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }
}
