// Stand-in for a held AdMob result (shortened name in this build): hands back the value it holds.
package s5;

public class a_2 {
    public Object a;

    public final Object zzb() { return a; }
}
