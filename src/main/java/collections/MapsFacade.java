/*
 * Gathers static map helpers behind one stateless class. Each call is forwarded unchanged to
 * MapsCore or MapsBuilders and their result is returned; none of these methods call the superclass
 * MapsBase.
 */
package collections;

import java.util.HashMap;
import java.util.Map;

import tuples.Pair;

public final class MapsFacade extends MapsBase {
    /**
     * The size-to-capacity conversion is computed entirely in MapsCore.
     */
    public static int capacity(int size) {
        return MapsCore.capacity(size);
    }

    public static Map emptyMap() {
        return MapsBuilders.emptyMap();
    }

    public static HashMap hashMapOf(Pair... pairArr) {
        return MapsBuilders.hashMapOf(pairArr);
    }

    public static Map mapOf(Pair... pairArr) {
        return MapsBuilders.mapOf(pairArr);
    }

    public static Map singletonMap(Pair pair) {
        return MapsCore.singletonMap(pair);
    }

    public static Map toMap(Iterable iterable) {
        return MapsBuilders.toMap(iterable);
    }

    public static Map copyMap(Map map) {
        return MapsBuilders.copyMap(map);
    }

    public static Map copyOfNonEmpty(Map map) {
        return MapsBuilders.copyOfNonEmpty(map);
    }

    public static Map linkedMapOf(Pair... pairArr) {
        return MapsBuilders.linkedMapOf(pairArr);
    }
}
