// Stand-in for the holder of the shared default value (shortened package in this build).
package providers;

public final class DefaultValues {
    public static final DefaultValue value = new DefaultValue();
}
