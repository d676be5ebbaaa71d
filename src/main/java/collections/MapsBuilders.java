/*
 * Map factories that presize a HashMap or LinkedHashMap with MapsCore.capacity and fill it through
 * putAll. mapOf and toMap wrap the result read-only, while hashMapOf, linkedMapOf and copyMap
 * return mutable maps.
 */
package collections;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import tuples.Pair;

/**
 * Builds maps from pairs in order, so that where keys repeat the later pair wins.
 */
public final class MapsBuilders {
    private MapsBuilders() {
    }

    public static Map emptyMap() {
        return Collections.emptyMap();
    }

    public static HashMap hashMapOf(Pair... pairArr) {
        HashMap map = new HashMap(MapsCore.capacity(pairArr.length));
        putAll(map, ArrayUtils.asListOf(pairArr));
        return map;
    }

    public static Map mapOf(Pair... pairArr) {
        return Collections.unmodifiableMap(linkedMapOf(pairArr));
    }

    public static Map linkedMapOf(Pair... pairArr) {
        Map map = new LinkedHashMap(MapsCore.capacity(pairArr.length));
        putAll(map, ArrayUtils.asListOf(pairArr));
        return map;
    }

    public static Map toMap(Iterable iterable) {
        Map map = new LinkedHashMap();
        putAll(map, iterable);
        return Collections.unmodifiableMap(map);
    }

    public static Map copyMap(Map map) {
        return new LinkedHashMap(map);
    }

    public static Map copyOfNonEmpty(Map map) {
        return map.isEmpty() ? emptyMap() : copyMap(map);
    }

    private static void putAll(Map map, Iterable pairs) {
        for (Object obj : pairs) {
            Pair pair = (Pair) obj;
            // A repeated key keeps its first insertion position in a LinkedHashMap but takes the
            // later value, so pairs a=1, b=2, a=3 give {a=3, b=2}. An element that is not a Pair
            // throws ClassCastException here.
            map.put(pair.getFirst(), pair.getSecond());
        }
    }
}
