/*
 * Plain JUnit tests that call ArraysFacade, CollectionsFacade, MapsFacade and IndexedList with
 * small literal inputs and check exact results. They cover mask defaults, join truncation, binary
 * search hits, misses and range checks, and the exceptions for empty, multi-element or negative
 * input.
 */
package collections;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Test;

import tuples.Pair;

public class CollectionsTest {
    @Test
    public void arraysFacade() {
        assertEquals(Arrays.asList("a", "b"), ArraysFacade.filterNotNull(new Object[] {"a", null, "b"}));
        // Copies source[1, 3) to offset 1, so index 0 keeps its zero: {0, 2, 3}.
        assertArrayEquals(new byte[] {0, 2, 3}, ArraysFacade.copyInto(new byte[] {1, 2, 3}, new byte[3], 1, 1, 3));
    }

    @Test
    public void collectionsFacade() {
        List<Integer> numbers = Arrays.asList(3, 1, 2, 1);
        assertEquals(Arrays.asList(3, 2, 1), CollectionsFacade.minus(numbers, 1));
        // Order and duplicates follow the first list: 1 and 2 survive, 5 does not.
        assertEquals(Arrays.asList(1, 2), CollectionsFacade.intersect(Arrays.asList(1, 2, 1, 5), numbers));
        assertEquals(2, CollectionsFacade.elementAt(numbers, 2));
    }

    @Test
    public void mapsFacade() {
        assertEquals("{a=3, b=2}", MapsFacade.mapOf(new Pair("a", 1), new Pair("b", 2), new Pair("a", 3)).toString());
        assertEquals(5, MapsFacade.capacity(3));
    }

    @Test
    public void indexedListSizeIsCountAndRemoveAnswersElementAt() {
        // The anonymous list defines only count, elementAt and get. The assertions show that size
        // follows count and that remove returns the element at the index while the list stays as
        // it was.
        List<String> list = new IndexedList<String>() {
            @Override
            public int count() {
                return 2;
            }

            @Override
            public String elementAt(int i) {
                return i == 0 ? "x" : "y";
            }

            @Override
            public String get(int i) {
                return elementAt(i);
            }
        };
        assertEquals(2, list.size());
        assertEquals("y", list.remove(1));
        assertEquals(Arrays.asList("x", "y"), new ArrayList<>(list));
    }

    @Test
    public void maskBitsGiveArgumentsTheirDefaults() {
        // Bit 3 (end) set, bit 1 (offset) not: copies [start 1, length) to offset 0.
        Object[] dest = new Object[3];
        // The end of 99 is ignored because bit 8 sets it to the source length, 3.
        ArraysFacade.copyIntoDefault(new Object[] {"a", "b", "c"}, dest, 0, 1, 99, 8, null);
        assertArrayEquals(new Object[] {"b", "c", null}, dest);
        // Bit 0 (separator) set, bit 1 (prefix) not.
        assertEquals("<1, 2>", CollectionsFacade.joinToString(Arrays.asList(1, 2), "-", "<", ">", -1, "", null, 1, null));
    }

    @Test
    public void joinToStopsAtTheLimitAndAddsTruncated() {
        StringBuilder out = new StringBuilder();
        CollectionsFacade.joinTo(Arrays.asList(1, 2, 3), out, "/", "[", "]", 2, "~", e -> "n" + e, 0, null);
        assertEquals("[n1/n2/~]", out.toString());
        // Limit 0 makes even the first element give way to the truncation text.
        assertEquals("~", CollectionsFacade.joinToString(Arrays.asList(1), "/", "", "", 0, "~", null, 0, null));
    }

    @Test
    public void binarySearchFindsMissesAndChecksTheRange() {
        List<Integer> sorted = Arrays.asList(null, 2, 4, 6);
        // Mask 6 sets bits 2 and 4, so the whole list is searched whatever from and to are passed.
        assertEquals(2, CollectionsFacade.binarySearch(sorted, 4, 0, 0, 6, null));
        // 5 would go at index 3, so the result is -(3) - 1 = -4.
        assertEquals(-4, CollectionsFacade.binarySearch(sorted, 5, 0, 0, 6, null));
        // Nulls sort first, so a null key matches index 0.
        assertEquals(0, CollectionsFacade.binarySearch(sorted, null, 0, 0, 6, null));
        // Mask 0 keeps the passed bounds, so from 3 > to 2 is rejected before any index check.
        assertThrows(IllegalArgumentException.class, () -> CollectionsFacade.binarySearch(sorted, 4, 3, 2, 0, null));
        assertThrows(IndexOutOfBoundsException.class, () -> CollectionsFacade.binarySearch(sorted, 4, -1, 2, 0, null));
        assertThrows(IndexOutOfBoundsException.class, () -> CollectionsFacade.binarySearch(sorted, 4, 0, 5, 0, null));
    }

    @Test
    public void singleAndDropRejectBadInput() {
        assertThrows(NoSuchElementException.class, () -> CollectionsFacade.single(new ArrayList<>()));
        assertThrows(IllegalArgumentException.class, () -> CollectionsFacade.single(Arrays.asList(1, 2)));
        assertThrows(IllegalArgumentException.class, () -> ArraysFacade.singleOf(new Object[] {1, 2}));
        assertThrows(IllegalArgumentException.class, () -> CollectionsFacade.drop(Arrays.asList(1), -1));
    }
}
