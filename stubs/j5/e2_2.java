// Stand-in for AdMob's ad view internals (shortened name in this build): c receives the response info, i is the remote manager.
package j5;

public class e2_2 {
    public f.e_2 c;
    public i0_2 i;
}
