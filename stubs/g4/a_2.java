// Stand-in for Glide's FactoryPools.Factory (shortened name in this build).
package g4;

public interface a_2 {
    Object c();
}
