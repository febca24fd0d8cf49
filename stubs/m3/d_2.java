// Stand-in for a pooled task (shortened name): DelegateWrapper.recycle clears b and c before pooling it.
package m3;

public final class d_2 {
    public Object b;
    public Object c;
}
