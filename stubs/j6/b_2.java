// Stand-in for the AppSet ID client (shortened name in this build).
package j6;

public class b_2 extends z5.j_2 {
}
