// Stand-in for androidx's ArrayMap (shortened name in this build), over HashMap.
package r;

public class a_2<K, V> extends k_2<K, V> {
    public a_2() {
        this(0);
    }

    public a_2(int capacity) {
        super(capacity);
    }
}
