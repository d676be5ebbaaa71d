package collections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class ListBuilders {
    /**
     * Natural order with null sorting before every value; the searched list must be sorted this
     * same way.
     */
    private static final Comparator NULLS_FIRST = Comparator.nullsFirst(Comparator.naturalOrder());

    private ListBuilders() {
    }

    /**
     * Searches [from, to) of a list sorted in natural order, nulls first. Bit 1 << k of mask gives
     * the k-th argument after the list its default (from 0, to the size). Returns
     * the key's index, else -(insertion point) - 1.
     */
    public static int binarySearch(List list, Comparable key, int fromIndex, int toIndex, int mask, Object unused) {
        int from = (mask & 2) != 0 ? 0 : fromIndex;
        int to = (mask & 4) != 0 ? list.size() : toIndex;
        // The checks run in this order, so from > to reports IllegalArgumentException even when an
        // index is also out of range.
        if (from > to) {
            throw new IllegalArgumentException("fromIndex (" + from + ") is greater than toIndex (" + to + ").");
        }
        if (from < 0) {
            throw new IndexOutOfBoundsException("fromIndex (" + from + ") is less than zero.");
        }
        if (to > list.size()) {
            throw new IndexOutOfBoundsException("toIndex (" + to + ") is greater than size (" + list.size() + ").");
        }
        int low = from;
        int high = to - 1;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even when low + high overflows int.
            int mid = (low + high) >>> 1;
            int cmp = NULLS_FIRST.compare(list.get(mid), key);
            if (cmp < 0) {
                low = mid + 1;
            } else if (cmp > 0) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        // low is the insertion point: key 5 in [null, 2, 4, 6] ends with low 3 and returns -4.
        return -(low + 1);
    }

    public static List emptyList() {
        return Collections.emptyList();
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    public static List listOf(Object... objArr) {
        return ArrayUtils.asListOf(objArr);
    }

    public static List arrayListOf(Object... objArr) {
        return new ArrayList(Arrays.asList(objArr));
    }

    public static List listOfNotNull(Object... objArr) {
        return Collections.unmodifiableList(ArrayUtils.filterNotNull(objArr));
    }

    /**
     * Sizes 0 and 1 are replaced with immutable forms; longer lists are returned as they are, not
     * copied.
     */
    public static List optimizeReadOnlyList(List list) {
        switch (list.size()) {
            case 0:
                return emptyList();
            case 1:
                return SingletonLists.singletonList(list.get(0));
            default:
                return list;
        }
    }

    public static void shuffle() {
        // No list is passed in, so there is nothing to reorder.
    }
}
