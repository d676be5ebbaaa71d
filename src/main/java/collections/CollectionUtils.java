/*
 * Static helpers over lists and iterables; most copy their input into a new ArrayList or
 * LinkedHashSet and return that rather than changing it. toList, toSet and intersect build on
 * plus. joinToString runs joinTo into a StringBuilder, and both take a mask that picks which
 * arguments fall back to defaults.
 */
package collections;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import functions.Transform;
import ranges.IntRange;

public class CollectionUtils {
    protected CollectionUtils() {
    }

    public static List drop(List list, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        }
        // Math.min caps the count at the size, so dropping 5 from three elements gives an empty
        // list rather than an exception. The copy detaches the result from the subList view.
        return new ArrayList(list.subList(Math.min(count, list.size()), list.size()));
    }

    public static Object single(Iterable iterable) {
        Iterator iterator = iterable.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        Object single = iterator.next();
        if (iterator.hasNext()) {
            throw new IllegalArgumentException("Collection has more than one element.");
        }
        return single;
    }

    public static Comparable maxOrNull(Iterable iterable) {
        Comparable max = null;
        for (Object obj : iterable) {
            // Any element is taken while max is still null; later ones replace it only when
            // strictly greater, so among equal maxima the earliest is returned.
            if (max == null || max.compareTo(obj) < 0) {
                max = (Comparable) obj;
            }
        }
        return max;
    }

    public static List plus(Collection collection, Iterable iterable) {
        List list = new ArrayList(collection);
        for (Object obj : iterable) {
            list.add(obj);
        }
        return list;
    }

    public static List minus(Collection collection, Object obj) {
        List list = new ArrayList(collection);
        // remove(Object) drops only the first equal element: removing 1 from [3, 1, 2, 1] leaves
        // [3, 2, 1].
        list.remove(obj);
        return list;
    }

    public static List toList(Iterable iterable) {
        return plus(new ArrayList(), iterable);
    }

    public static Set toSet(Iterable iterable) {
        return new LinkedHashSet(toList(iterable));
    }

    public static List intersect(Iterable iterable, Iterable other) {
        Set set = toSet(iterable);
        // The result keeps this iterable's first-seen order without duplicates: [1, 2, 1, 5] with
        // [3, 1, 2, 1] gives [1, 2].
        set.retainAll(toSet(other));
        return new ArrayList(set);
    }

    public static List toMutableList(Collection collection) {
        return new ArrayList(collection);
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    /**
     * Bit 1 << k of mask gives the k-th argument after the iterable its default.
     */
    public static Appendable joinTo(Iterable iterable, Appendable appendable, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Transform transform, int mask, Object unused) {
        separator = (mask & 2) != 0 ? ", " : separator;
        prefix = (mask & 4) != 0 ? "" : prefix;
        postfix = (mask & 8) != 0 ? "" : postfix;
        limit = (mask & 16) != 0 ? -1 : limit;
        truncated = (mask & 32) != 0 ? "..." : truncated;
        transform = (mask & 64) != 0 ? null : transform;
        try {
            appendable.append(prefix);
            int count = 0;
            for (Object element : iterable) {
                // The separator precedes each element after the first and also the truncation
                // text. So [1, 2, 3] with "/" and limit 2 writes 1/2/... between the prefix and
                // postfix.
                if (++count > 1) {
                    appendable.append(separator);
                }
                // A negative limit never truncates. Limit 0 writes only the truncation text when
                // any element exists, and an empty iterable gives just the prefix and postfix.
                if (limit >= 0 && count > limit) {
                    appendable.append(truncated);
                    break;
                }
                appendable.append(transform != null ? transform.invoke(element) : String.valueOf(element));
            }
            appendable.append(postfix);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return appendable;
    }

    /**
     * The mask bits are joinTo's shifted down by one, as there is no appendable argument here.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Transform transform, int mask, Object unused) {
        // For example, mask 1, the separator's bit here, becomes 2, the separator's bit in joinTo.
        return joinTo(iterable, new StringBuilder(), separator, prefix, postfix, limit, truncated, transform, mask << 1, unused).toString();
    }

    public static IntRange indices(Iterable iterable) {
        // An empty iterable gives first 0 and last -1.
        return new IntRange(0, toList(iterable).size() - 1);
    }
}
