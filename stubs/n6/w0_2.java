// Stand-in for UMP's consent information (shortened name in this build): g tells an info update in progress, e guards it.
package n6;

public class w0_2 {
    public final Object e = new Object();
    public boolean g;
}
