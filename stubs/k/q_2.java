// Stand-in for appcompat's an action-menu listener (shortened name in this build).
package k;

public interface q_2 {
}
