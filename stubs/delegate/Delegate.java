// Stand-in for the merged library interface that TaggedHolder implements (no member is overridden).
package delegate;

public interface Delegate {
}
