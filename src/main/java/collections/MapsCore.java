package collections;

import java.util.Collections;
import java.util.Map;

import tuples.Pair;

public final class MapsCore {
    private MapsCore() {
    }

    /**
     * The initial HashMap capacity that holds size entries without resizing at load factor 0.75.
     */
    public static int capacity(int size) {
        // Below 3 the result is size + 1; from 3 up it is size / 0.75 + 1, so 3 gives 5. From 2^30
        // up it is capped at Integer.MAX_VALUE.
        if (size < 3) {
            return size + 1;
        }
        return size < (1 << 30) ? (int) (size / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    public static Map singletonMap(Pair pair) {
        return Collections.singletonMap(pair.getFirst(), pair.getSecond());
    }
}
