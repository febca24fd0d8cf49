// Stand-in for the colour picker's action mode (shortened name in this build): LAST reports a colour when the finger lifts.
package rb;

public enum a_2 {
    LAST
}
