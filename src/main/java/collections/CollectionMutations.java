/*
 * Adds elements to a collection and reports whether it changed.
 */
package collections;

import java.util.Arrays;
import java.util.Collection;

public final class CollectionMutations {
    private CollectionMutations() {
    }

    public static boolean addAll(Collection collection, Object[] objArr) {
        return collection.addAll(Arrays.asList(objArr));
    }

    public static boolean addAll(Collection collection, Iterable iterable) {
        boolean changed = false;
        for (Object obj : iterable) {
            // The |= keeps the result true once any add succeeds, so later refused adds cannot
            // reset it.
            changed |= collection.add(obj);
        }
        return changed;
    }
}
