/*
 * Reverses a list in place through Collections.reverse.
 */
package collections;

import java.util.Collections;
import java.util.List;

public final class MutableLists {
    private MutableLists() {
    }

    public static void reverse(List list) {
        Collections.reverse(list);
    }
}
