// Stand-in for the pair type that TaggedHolder's kind 3 compares with.
package pairs;

public final class ValuePair {
}
