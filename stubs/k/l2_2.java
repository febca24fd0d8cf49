// Stand-in for appcompat's a toolbar widget listener (shortened name in this build).
package k;

public interface l2_2 {
}
