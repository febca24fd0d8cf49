// Stand-in for Guava's list marker read from q_2.b (shortened name); DelegateWrapper only reads it.
package t8;

public final class n_2 {
}
