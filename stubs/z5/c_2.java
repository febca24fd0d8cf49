// Stand-in for Play services' OnConnectionFailedListener (shortened name in this build).
package z5;

public interface c_2 {
    void C(x5.b_2 result);
}
