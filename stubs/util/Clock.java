// Stand-in for Crashlytics' clock (shortened package in this build); the settings builder ignores it.
package util;

public interface Clock {
}
