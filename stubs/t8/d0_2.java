// Stand-in for Guava's RegularImmutableList (shortened name): a fixed list with a list iterator (a_2).
package t8;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

/**
 * This is a Collection without get(i). Guava's list is a real List.
 */
public final class d0_2 extends AbstractCollection<Object> {
    final List<Object> items;

    d0_2(List<Object> items) {
        this.items = items;
    }

    @Override
    public Iterator<Object> iterator() {
        return items.iterator();
    }

    @Override
    public int size() {
        return items.size();
    }

    public a_2 listIterator(int index) {
        return new a_2(items.listIterator(index));
    }
}
