/*
 * Static helpers over arrays that build lists from them or insist that an array holds exactly one
 * element; single and singleOf share checkSingle for that check.
 */
package collections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;

public class ArrayUtils {
    protected ArrayUtils() {
    }

    public static List asListOf(Object[] objArr) {
        // The array is copied into an ArrayList before wrapping, so later writes to the array do
        // not show through the read-only list.
        return Collections.unmodifiableList(new ArrayList(Arrays.asList(objArr)));
    }

    public static int lastIndex(Object[] objArr) {
        return objArr.length - 1;
    }

    public static char single(char[] cArr) {
        checkSingle(cArr.length);
        return cArr[0];
    }

    public static Object singleOf(Object[] objArr) {
        checkSingle(objArr.length);
        return objArr[0];
    }

    /**
     * Null unless the array holds exactly one element, which is then returned as a List.
     */
    public static List singleOrNull(Object[] objArr) {
        return objArr.length == 1 ? (List) objArr[0] : null;
    }

    public static List filterNotNull(Object[] objArr) {
        List list = new ArrayList();
        for (Object obj : objArr) {
            if (obj != null) {
                list.add(obj);
            }
        }
        return list;
    }

    /**
     * Empty input throws NoSuchElementException and two or more elements throw
     * IllegalArgumentException, so callers may read index 0 right after.
     */
    private static void checkSingle(int length) {
        if (length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        if (length > 1) {
            throw new IllegalArgumentException("Array has more than one element.");
        }
    }
}
