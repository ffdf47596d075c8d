/*
 * Keeps a growable int stack in a plain array, where size counts the used slots and the array
 * doubles when it fills. Besides single values it pushes fixed groups of three or four ints.
 * sortRanges quicksorts a run of three-int groups in place, by their first value and then their
 * second, using swapRanges to move whole groups.
 */
package unnamed;

import java.util.Arrays;

public final class IntStack {
    public int size;
    public int[] data;

    public IntStack() {
        this.data = new int[10];
    }

    public IntStack(int initialSize) {
        this.data = new int[initialSize];
    }

    /**
     * Reads the top value without removing it, or returns defaultValue when size is 0.
     */
    public final int peekOr(int defaultValue) {
        int index = this.size - 1;
        return index >= 0 ? this.data[index] : defaultValue;
    }

    /**
     * The caller must make sure the stack is not empty; at size 0 this reads index -1 and throws.
     */
    public final int pop() {
        int[] array = this.data;
        int i = this.size - 1;
        this.size = i;
        return array[i];
    }

    public final void push(int value) {
        int[] array = this.data;
        if (this.size >= array.length) {
            array = Arrays.copyOf(array, array.length * 2);
            this.data = array;
        }
        int size = this.size;
        this.size = size + 1;
        array[size] = value;
    }

    /**
     * Stores a+c, b+c and c; for a=2, b=5, c=10 the three slots receive 12, 15 and 10.
     */
    public final void pushTriple(int a, int b, int c) {
        int size = this.size;
        int[] array = this.data;
        if (size + 3 >= array.length) {
            array = Arrays.copyOf(array, array.length * 2);
            this.data = array;
        }
        array[size] = a + c;
        array[size + 1] = b + c;
        array[size + 2] = c;
        this.size += 3;
    }

    public final void pushQuad(int a, int b, int c, int d) {
        int size = this.size;
        int[] array = this.data;
        if (size + 4 >= array.length) {
            array = Arrays.copyOf(array, array.length * 2);
            this.data = array;
        }
        array[size] = a;
        array[size + 1] = b;
        array[size + 2] = c;
        array[size + 3] = d;
        this.size += 4;
    }

    /**
     * start and end each index the first slot of a group, end inclusive, and the group at end is
     * the pivot. For triples (5,1),(3,2),(4,0) with start 0 and end 6, only (3,2) sorts before
     * pivot 4, so pivotIdx becomes 0. The pivot then swaps into slot 3, giving (3,2),(4,0),(5,1),
     * and both recursive calls see one-group ranges.
     */
    public final void sortRanges(int start, int end) {
        if (start < end) {
            int pivotIdx = start - 3;
            int i = start;
            while (i < end) {
                int pivot = this.data[i];
                int left = this.data[end];
                if (pivot < left || (pivot == left && this.data[i + 1] <= this.data[end + 1])) {
                    pivotIdx += 3;
                    swapRanges(pivotIdx, i);
                }
                i += 3;
            }
            swapRanges(pivotIdx + 3, end);
            sortRanges(start, pivotIdx);
            sortRanges(pivotIdx + 6, end);
        }
    }

    /**
     * Swaps all three ints of each group, so a group's third value always travels with its first
     * two.
     */
    public final void swapRanges(int a, int b) {
        int[] array = this.data;
        int tempA = array[a];
        array[a] = array[b];
        array[b] = tempA;
        int tempA1 = array[a + 1];
        array[a + 1] = array[b + 1];
        array[b + 1] = tempA1;
        int tempA2 = array[a + 2];
        array[a + 2] = array[b + 2];
        array[b + 2] = tempA2;
    }
}
