// Stand-in for one level of the measurement logger (shortened name in this build): records each line it is given.
package x6;

import java.util.ArrayList;
import java.util.List;

public class d4_2 {
    public final List<String> e = new ArrayList<>();

    public final void d(String msg) { e.add(msg); }

    public final void a(Object a, String msg) { e.add(msg + " " + a); }

    public final void b(Object a, String msg, Object b) { e.add(msg + " " + a + " " + b); }

    public final void c(Object a, String msg, Object b, Object c) { e.add(msg + " " + a + " " + b + " " + c); }
}
