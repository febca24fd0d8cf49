// Stand-in for a provider interface (shortened package in this build).
package providers;

public interface ValueProvider {
    Object get();
}
