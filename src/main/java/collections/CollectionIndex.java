package collections;

import java.util.Iterator;

public final class CollectionIndex {
    private CollectionIndex() {
    }

    /**
     * The element at position i, which must hold an Integer; a position outside the iterable
     * throws IndexOutOfBoundsException.
     */
    public static int elementAt(Iterable iterable, int i) {
        if (i >= 0) {
            Iterator iterator = iterable.iterator();
            for (int index = 0; iterator.hasNext(); index++) {
                Object element = iterator.next();
                if (index == i) {
                    return (Integer) element;
                }
            }
        }
        throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + i + ".");
    }
}
