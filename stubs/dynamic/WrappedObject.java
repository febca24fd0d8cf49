// Stand-in for Play services' object wrapper interface (shortened package in this build).
package dynamic;

public interface WrappedObject {
}
