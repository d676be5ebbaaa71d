/*
 * Static array helpers over java.util.Arrays and System.arraycopy. Each *Default overload first
 * swaps in defaults for the arguments whose mask bit is set, then does the same copy or fill as
 * the plain form.
 */
package collections;

import java.util.Arrays;
import java.util.List;

/**
 * In the *Default methods, bit 1 << k of the mask gives the k-th argument after the array its
 * default.
 */
public final class ArrayOps {
    private ArrayOps() {
    }

    public static List asList(Object[] objArr) {
        return Arrays.asList(objArr);
    }

    /**
     * Copies source[start, end) into dest at destOffset and returns dest itself. For example,
     * start 1, end 3 and offset 1 on a zeroed dest of three gives {0, source[1], source[2]}.
     */
    public static byte[] copyInto(byte[] source, byte[] dest, int destOffset, int start, int end) {
        System.arraycopy(source, start, dest, destOffset, end - start);
        return dest;
    }

    public static Object[] copyIntoDefault(Object[] source, Object[] dest, int destOffset, int start, int end, int mask, Object unused) {
        destOffset = (mask & 2) != 0 ? 0 : destOffset;
        start = (mask & 4) != 0 ? 0 : start;
        end = (mask & 8) != 0 ? source.length : end;
        System.arraycopy(source, start, dest, destOffset, end - start);
        return dest;
    }

    public static byte[] copyIntoDefault(byte[] source, byte[] dest, int destOffset, int start, int end, int mask, Object unused) {
        return copyInto(source, dest, (mask & 2) != 0 ? 0 : destOffset, (mask & 4) != 0 ? 0 : start,
                (mask & 8) != 0 ? source.length : end);
    }

    public static byte[] copyOfRange(byte[] bArr, int start, int end) {
        return Arrays.copyOfRange(bArr, start, end);
    }

    public static void fillDefault(Object[] objArr, Object element, int start, int end, int mask, Object unused) {
        // Mask 2 fills from index 0 and mask 4 fills up to the array's length, so mask 6 fills the
        // whole array.
        fill(objArr, element, (mask & 2) != 0 ? 0 : start, (mask & 4) != 0 ? objArr.length : end);
    }

    public static void fill(Object[] objArr, Object element, int start, int end) {
        Arrays.fill(objArr, start, end, element);
    }
}
