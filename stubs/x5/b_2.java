// Stand-in for Play services' ConnectionResult (shortened name in this build).
package x5;

public class b_2 {
}
