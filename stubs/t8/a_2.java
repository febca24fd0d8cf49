// Stand-in for Guava's UnmodifiableListIterator (shortened name).
package t8;

import java.util.Iterator;
import java.util.ListIterator;

/**
 * Iterates only forward, unlike Guava's UnmodifiableListIterator, which is also a ListIterator.
 */
public final class a_2 implements Iterator<Object> {
    final ListIterator<Object> items;

    a_2(ListIterator<Object> items) {
        this.items = items;
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
