/*
 * Deletes a given number of code points on each side of the buffer's start/end span, counting a
 * surrogate pair as one code point. The constructor rejects negative counts. applyTo scans outward
 * from start and from end, turning each code-point count into a char count clamped to the text
 * bounds, and then removes both ranges.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class DeleteSurroundingCodePointsCommand implements Applicable {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingCodePointsCommand(final int lengthBeforeCursor, final int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        int i = 1;
        // If either count is negative, throwIllegalArgument raises an IllegalArgumentException
        // that names both values.
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            i = 0;
        }
        if (i == 0) {
            Intrinsics.throwIllegalArgument(("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor) + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public void applyTo(final ApplyContext buffer) {
        // count chars before the cursor, treating a surrogate pair as one code point
        int deleteBefore = 0;
        for (int i = 0; i < this.lengthBeforeCursor; i++) {
            final int next = deleteBefore + 1;
            final int start = buffer.start;
            // Clamps at the start of the text: with start 1 and any count, deleteBefore becomes 1
            // and the scan stops.
            if (start <= next) {
                deleteBefore = start;
                break;
            }
            // Trace: text is "a" followed by one surrogate pair, start is 3, count is 1. Chars 1
            // and 2 form a pair, so deleteBefore becomes 2.
            final char high = buffer.charAt(start - next - 1);
            final char low = buffer.charAt(buffer.start - next);
            if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
                deleteBefore += 2;
            }
            else {
                deleteBefore = next;
            }
        }
        // count chars after the cursor the same way
        int deleteAfter = 0;
        for (int i = 0; i < this.lengthAfterCursor; i++) {
            final int next = deleteAfter + 1;
            final int end = buffer.end;
            // Clamps at the end of the text, taking everything after end once the pair check would
            // reach the last char or beyond.
            if (end + next >= buffer.text.length()) {
                deleteAfter = buffer.text.length() - buffer.end;
                break;
            }
            final char high = buffer.charAt(buffer.end + next - 1);
            final char low = buffer.charAt(buffer.end + next);
            if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
                deleteAfter += 2;
            }
            else {
                deleteAfter = next;
            }
        }
        final int end = buffer.end;
        // Deleting after end first leaves start unchanged, so the range before it still matches
        // the indices it was measured against.
        buffer.delete(end, deleteAfter + end);
        final int start = buffer.start;
        buffer.delete(start - deleteBefore, start);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeleteSurroundingCodePointsCommand)) {
            return false;
        }
        final DeleteSurroundingCodePointsCommand deleteSurroundingCodePointsCommand = (DeleteSurroundingCodePointsCommand)o;
        if (this.lengthBeforeCursor != deleteSurroundingCodePointsCommand.lengthBeforeCursor) {
            return false;
        }
        if (this.lengthAfterCursor != deleteSurroundingCodePointsCommand.lengthAfterCursor) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.lengthBeforeCursor * 31 + this.lengthAfterCursor;
    }

    @Override
    public String toString() {
        return new StringBuilder("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=").append(this.lengthBeforeCursor).append(", lengthAfterCursor=").append(this.lengthAfterCursor).append(")").toString();
    }
}
