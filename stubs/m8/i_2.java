// Stand-in for Play Core's store service connection (shortened name): b runs a request for a task source; the review stand-in has none.
package m8;

public abstract class i_2 {
    public abstract void b(j8.e_2 request, r8.g_2 source);
}
