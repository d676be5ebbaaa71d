/*
 * Gathers static list, set and iterable helpers behind one stateless class. Every method forwards
 * its arguments unchanged to one of CollectionUtils (the superclass), SingletonLists,
 * CollectionIndex, ListBuilders, CollectionMutations or MutableLists, and returns that result
 * untouched. Edge cases such as empty input or bad indices are therefore decided in those classes.
 * No method here depends on another being called first.
 */
package collections;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import functions.Transform;
import ranges.IntRange;

public final class CollectionsFacade extends CollectionUtils {
    public static List drop(List list, int count) {
        return CollectionUtils.drop(list, count);
    }

    public static Object single(Iterable iterable) {
        return CollectionUtils.single(iterable);
    }

    public static Comparable maxOrNull(Iterable iterable) {
        return CollectionUtils.maxOrNull(iterable);
    }

    public static List plus(Collection collection, Iterable iterable) {
        return CollectionUtils.plus(collection, iterable);
    }

    public static List minus(Collection collection, Object obj) {
        return CollectionUtils.minus(collection, obj);
    }

    public static List toList(Iterable iterable) {
        return CollectionUtils.toList(iterable);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionUtils.toSet(iterable);
    }

    public static List intersect(Iterable iterable, Iterable other) {
        return CollectionUtils.intersect(iterable, other);
    }

    /**
     * Goes to SingletonLists rather than the superclass, and takes just one object.
     */
    public static List singletonList(Object obj) {
        return SingletonLists.singletonList(obj);
    }

    /**
     * Answers with an int, as declared by CollectionIndex, not with the element type.
     */
    public static int elementAt(Iterable iterable, int index) {
        return CollectionIndex.elementAt(iterable, index);
    }

    /**
     * The search bounds and the mask/trailing pair go straight to ListBuilders; no range check
     * happens here.
     */
    public static int binarySearch(List list, Comparable key, int fromIndex, int toIndex, int mask, Object unused) {
        return ListBuilders.binarySearch(list, key, fromIndex, toIndex, mask, unused);
    }

    public static List emptyList() {
        return ListBuilders.emptyList();
    }

    public static int lastIndex(List list) {
        return ListBuilders.lastIndex(list);
    }

    /**
     * Takes a Collection rather than an Iterable, matching the superclass signature it forwards
     * to.
     */
    public static List toMutableList(Collection collection) {
        return CollectionUtils.toMutableList(collection);
    }

    public static List listOf(Object... objArr) {
        return ListBuilders.listOf(objArr);
    }

    public static List arrayListOf(Object... objArr) {
        return ListBuilders.arrayListOf(objArr);
    }

    public static List listOfNotNull(Object... objArr) {
        return ListBuilders.listOfNotNull(objArr);
    }

    public static List optimizeReadOnlyList(List list) {
        return ListBuilders.optimizeReadOnlyList(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionUtils.firstOrNull(list);
    }

    /**
     * Array overload; the Iterable form is below. Both return whatever CollectionMutations
     * reports.
     */
    public static boolean addAll(Collection collection, Object[] objArr) {
        return CollectionMutations.addAll(collection, objArr);
    }

    /**
     * Delegates to MutableLists and returns nothing, so any reordering happens on the passed list
     * itself.
     */
    public static void reverse(List list) {
        MutableLists.reverse(list);
    }

    public static Object first(List list) {
        return CollectionUtils.first(list);
    }

    public static Object last(List list) {
        return CollectionUtils.last(list);
    }

    /**
     * All formatting options, including limit and truncation text, are forwarded unchanged; the
     * mask and trailing argument are not read here.
     */
    public static Appendable joinTo(Iterable iterable, Appendable appendable, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Transform transform, int mask, Object unused) {
        return CollectionUtils.joinTo(iterable, appendable, separator, prefix, postfix, limit, truncated, transform, mask, unused);
    }

    /**
     * Takes the same options as joinTo minus the Appendable; CollectionUtils builds the string.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Transform transform, int mask, Object unused) {
        return CollectionUtils.joinToString(iterable, separator, prefix, postfix, limit, truncated, transform, mask, unused);
    }

    /**
     * Takes no list and forwards no arguments, so it cannot act on caller data passed from here.
     */
    public static void shuffle() {
        ListBuilders.shuffle();
    }

    public static boolean addAll(Collection collection, Iterable iterable) {
        return CollectionMutations.addAll(collection, iterable);
    }

    public static IntRange indices(Iterable iterable) {
        return CollectionUtils.indices(iterable);
    }
}
