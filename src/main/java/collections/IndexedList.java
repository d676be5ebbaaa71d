/*
 * Abstract list base whose final size() reports count() and whose final remove(int) returns
 * elementAt(i); subclasses supply both.
 */
package collections;

import java.util.AbstractList;

import markers.IndexedCollection;

public abstract class IndexedList<E> extends AbstractList<E> implements IndexedCollection {
    protected IndexedList() {
    }

    @Override
    public final int size() {
        return count();
    }

    public abstract int count();

    @Override
    public final E remove(int i) {
        return elementAt(i);
    }

    public abstract E elementAt(int i);
}
