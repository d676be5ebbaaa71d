package collections;

import java.util.Arrays;
import java.util.List;

/**
 * In the *Default methods, bit 1 << k of the mask gives the k-th argument after the array its
 * default; the trailing Object is unused.
 */
public final class ArrayOps {
    private ArrayOps() {
    }

    public static List asList(Object[] objArr) {
        return Arrays.asList(objArr);
    }

    public static byte[] copyInto(byte[] bArr, byte[] bArr2, int i, int i2, int i3) {
        System.arraycopy(bArr, i2, bArr2, i, i3 - i2);
        return bArr2;
    }

    public static Object[] copyIntoDefault(Object[] objArr, Object[] objArr2, int i, int i2, int i3, int i4, Object obj) {
        int destOffset = (i4 & 2) != 0 ? 0 : i;
        int start = (i4 & 4) != 0 ? 0 : i2;
        int end = (i4 & 8) != 0 ? objArr.length : i3;
        System.arraycopy(objArr, start, objArr2, destOffset, end - start);
        return objArr2;
    }

    public static byte[] copyIntoDefault(byte[] bArr, byte[] bArr2, int i, int i2, int i3, int i4, Object obj) {
        return copyInto(bArr, bArr2, (i4 & 2) != 0 ? 0 : i, (i4 & 4) != 0 ? 0 : i2,
                (i4 & 8) != 0 ? bArr.length : i3);
    }

    public static byte[] copyOfRange(byte[] bArr, int i, int i2) {
        return Arrays.copyOfRange(bArr, i, i2);
    }

    public static void fillDefault(Object[] objArr, Object obj, int i, int i2, int i3, Object obj2) {
        fill(objArr, obj, (i3 & 2) != 0 ? 0 : i, (i3 & 4) != 0 ? objArr.length : i2);
    }

    public static void fill(Object[] objArr, Object obj, int i, int i2) {
        Arrays.fill(objArr, i, i2, obj);
    }
}
