/*
 * Immutable holder of two int bounds, first and last, set once in the constructor.
 */
package ranges;

public final class IntRange {
    private final int first;
    private final int last;

    public IntRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public int getFirst() {
        return first;
    }

    public int getLast() {
        return last;
    }
}
