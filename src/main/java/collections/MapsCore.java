package collections;

import java.util.Collections;
import java.util.Map;

import tuples.Pair;

public final class MapsCore {
    private MapsCore() {
    }

    /**
     * The initial HashMap capacity that holds i entries without resizing at load factor 0.75.
     */
    public static int capacity(int i) {
        if (i < 3) {
            return i + 1;
        }
        return i < (1 << 30) ? (int) (i / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    public static Map singletonMap(Pair pair) {
        return Collections.singletonMap(pair.getFirst(), pair.getSecond());
    }
}
