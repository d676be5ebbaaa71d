package collections;

import java.util.Iterator;

public final class CollectionIndex {
    private CollectionIndex() {
    }

    /**
     * The element at this index, which must hold an Integer; a position outside the iterable
     * throws IndexOutOfBoundsException.
     */
    public static int elementAt(Iterable iterable, int index) {
        // A negative index throws at once; otherwise the walk takes index + 1 steps before
        // returning.
        if (index >= 0) {
            Iterator iterator = iterable.iterator();
            for (int i = 0; iterator.hasNext(); i++) {
                Object element = iterator.next();
                if (i == index) {
                    return (Integer) element;
                }
            }
        }
        throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + index + ".");
    }
}
