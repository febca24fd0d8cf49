// Stand-in for Maps' IMarkerDelegate (shortened name in this build): a marker's delegate.
package p6;

public interface c_2 {
}
