// Stand-in for androidx's SimpleArrayMap (shortened name in this build), over HashMap.
package r;

import java.util.HashMap;

public class k_2<K, V> extends HashMap<K, V> {
    public k_2(int capacity) {
        super(capacity);
    }
}
