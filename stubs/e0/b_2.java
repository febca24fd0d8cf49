// Stand-in for an androidx core holder (shortened name in this build).
package e0;

public class b_2 {
}
