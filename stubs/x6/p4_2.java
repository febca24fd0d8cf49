// Stand-in for the measurement component that hands out its logger (shortened name in this build).
package x6;

public interface p4_2 {
    c4_2 zzj();
}
