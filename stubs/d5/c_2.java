// Stand-in for AdMob's AdListener (shortened name in this build): b is "failed to load", f "loaded".
package d5;

public abstract class c_2 {
    public void a() {
    }

    public void b(m_2 error) {
    }

    public void c() {
    }

    public void f() {
    }

    public void g() {
    }

    public void y() {
    }
}
