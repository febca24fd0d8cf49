// Stand-in for Guava's ImmutableList factory (shortened name): r(n, items) lists the first n items.
package t8;

import java.util.Arrays;

public final class q_2 {
    public static final n_2 b = new n_2();

    public static d0_2 r(int count, Object[] items) {
        return new d0_2(Arrays.asList(Arrays.copyOf(items, count)));
    }
}
