// Stand-in for Play services' telemetry logging client (shortened name in this build).
package b6;

public class d_2 extends z5.j_2 {
}
