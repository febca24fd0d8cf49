// Stand-in for Play services' DefaultClock (shortened name in this build); callers read the system clock.
package d6;

public class b_2 {
}
