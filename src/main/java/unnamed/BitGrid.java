package unnamed;

import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;

/**
 * A zxing BitMatrix as the packed rows the QR image reads: row y starts at word y * rowSize of
 * bits, and module x of it is bit x & 31 of word x / 32.
 */
public final class BitGrid {
    public final int rowSize;
    public final int[] bits;

    public BitGrid(BitMatrix matrix) {
        this.rowSize = (matrix.getWidth() + 31) / 32;
        this.bits = new int[rowSize * matrix.getHeight()];
        BitArray row = new BitArray(matrix.getWidth());
        for (int y = 0; y < matrix.getHeight(); y++) {
            System.arraycopy(matrix.getRow(y, row).getBitArray(), 0, bits, y * rowSize, rowSize);
        }
    }
}
