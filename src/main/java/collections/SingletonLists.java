/*
 * Wraps Collections.singletonList, giving an immutable one-element list.
 */
package collections;

import java.util.Collections;
import java.util.List;

public final class SingletonLists {
    private SingletonLists() {
    }

    public static List singletonList(Object obj) {
        return Collections.singletonList(obj);
    }
}
