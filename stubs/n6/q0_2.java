// Stand-in for UMP's provider marker (shortened name in this build).
package n6;

public interface q0_2 {
}
