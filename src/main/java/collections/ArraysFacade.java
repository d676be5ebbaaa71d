package collections;

import java.util.List;

/**
 * Each method passes its arguments unchanged and in order to ArrayOps or ArrayUtils, so bounds
 * checks, empty-array handling and exceptions all come from the callee.
 */
public final class ArraysFacade extends ArrayUtils {
    public static List asList(Object[] objArr) {
        return ArrayOps.asList(objArr);
    }

    public static byte[] copyInto(byte[] bArr, byte[] bArr2, int i, int i2, int i3) {
        return ArrayOps.copyInto(bArr, bArr2, i, i2, i3);
    }

    /**
     * The two copyIntoDefault overloads differ only in array type; the trailing int and Object are
     * passed through as given.
     */
    public static Object[] copyIntoDefault(Object[] objArr, Object[] objArr2, int i, int i2, int i3, int i4, Object obj) {
        return ArrayOps.copyIntoDefault(objArr, objArr2, i, i2, i3, i4, obj);
    }

    public static byte[] copyIntoDefault(byte[] bArr, byte[] bArr2, int i, int i2, int i3, int i4, Object obj) {
        return ArrayOps.copyIntoDefault(bArr, bArr2, i, i2, i3, i4, obj);
    }

    public static byte[] copyOfRange(byte[] bArr, int i, int i2) {
        return ArrayOps.copyOfRange(bArr, i, i2);
    }

    public static void fillDefault(Object[] objArr, Object obj, int i, int i2, int i3, Object obj2) {
        ArrayOps.fillDefault(objArr, obj, i, i2, i3, obj2);
    }

    public static void fill(Object[] objArr, Object obj, int i, int i2) {
        ArrayOps.fill(objArr, obj, i, i2);
    }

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
