// Stand-in for a listenable future of AdMob (shortened name in this build).
package w8;

public interface k_2 {
}
