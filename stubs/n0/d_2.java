// Stand-in for androidx Pools.Pool (shortened name in this build).
package n0;

public interface d_2 {
}
