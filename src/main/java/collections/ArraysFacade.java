/*
 * Gathers static array helpers behind one class that holds no state. Each method forwards its
 * arguments unchanged to ArrayOps or to the inherited ArrayUtils and returns that result as is.
 * Behaviour on null, empty or out-of-range input is therefore whatever the target method does.
 */
package collections;

import java.util.List;

public final class ArraysFacade extends ArrayUtils {
    public static List asList(Object[] objArr) {
        return ArrayOps.asList(objArr);
    }

    public static byte[] copyInto(byte[] source, byte[] dest, int destOffset, int start, int end) {
        return ArrayOps.copyInto(source, dest, destOffset, start, end);
    }

    /**
     * The mask and trailing object argument are passed through untouched; this facade never reads
     * them.
     */
    public static Object[] copyIntoDefault(Object[] source, Object[] dest, int destOffset, int start, int end, int mask, Object unused) {
        return ArrayOps.copyIntoDefault(source, dest, destOffset, start, end, mask, unused);
    }

    /**
     * Byte-array overload of the call above, sent to the matching ArrayOps overload.
     */
    public static byte[] copyIntoDefault(byte[] source, byte[] dest, int destOffset, int start, int end, int mask, Object unused) {
        return ArrayOps.copyIntoDefault(source, dest, destOffset, start, end, mask, unused);
    }

    public static byte[] copyOfRange(byte[] bArr, int start, int end) {
        return ArrayOps.copyOfRange(bArr, start, end);
    }

    public static void fillDefault(Object[] objArr, Object element, int start, int end, int mask, Object unused) {
        ArrayOps.fillDefault(objArr, element, start, end, mask, unused);
    }

    public static void fill(Object[] objArr, Object element, int start, int end) {
        ArrayOps.fill(objArr, element, start, end);
    }

    /**
     * From here down, calls go to the superclass ArrayUtils rather than to ArrayOps.
     */
    public static List asListOf(Object[] objArr) {
        return ArrayUtils.asListOf(objArr);
    }

    public static int lastIndex(Object[] objArr) {
        return ArrayUtils.lastIndex(objArr);
    }

    public static char single(char[] cArr) {
        return ArrayUtils.single(cArr);
    }

    public static Object singleOf(Object[] objArr) {
        return ArrayUtils.singleOf(objArr);
    }

    public static List singleOrNull(Object[] objArr) {
        return ArrayUtils.singleOrNull(objArr);
    }

    public static List filterNotNull(Object[] objArr) {
        return ArrayUtils.filterNotNull(objArr);
    }
}
