// Stand-in for UMP's application provider (shortened name in this build).
package n6;

public interface t0_2 {
    Object zza_4();
}
