// Stand-in for UMP's provider interface (shortened name in this build).
package n6;

public interface s0_2 {
    Object zza_4();
}
