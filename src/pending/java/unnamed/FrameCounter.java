/*
 * RecordBase record holding one mutable int count.
 */
package unnamed;

public final class FrameCounter extends RecordBase {
    public int count;
}
