// Stand-in for Crashlytics' event source interface (shortened package in this build); AdsHelper overrides none of it.
package sources;

public interface EventSource {
}
