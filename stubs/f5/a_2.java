// Stand-in for AdMob's interstitial load callback (shortened name in this build): a failed, b loaded.
package f5;

public abstract class a_2 {
    public abstract void a(d5.m_2 error);

    public abstract void b(Object ad);
}
