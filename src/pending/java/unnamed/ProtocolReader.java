/*
 * Base for a tag-driven message parser. Subclasses supply readTag and parseField, and parseFields
 * keeps reading tags until a zero tag arrives or parseField returns false. recursionDepth is
 * shared state that counts nested parseField calls; it is raised before each call and lowered
 * after it, and parsing refuses to go deeper than 100 levels. readRawVarint32 decodes a base-128
 * varint whose first byte was already read.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.List;

public abstract class ProtocolReader {
    public Object result;
    public int recursionDepth;

    public ProtocolReader(int recursionDepth) {
        this.recursionDepth = recursionDepth;
    }

    /**
     * Seven bits come from each byte, low group first, and a clear high bit ends the value. First
     * byte 0xAC has the high bit set, giving 44; a next byte of 0x02 adds 2 shifted by 7,
     * returning 300. A stream that ends mid-varint throws truncatedMessage.
     */
    public static int readRawVarint32(int firstByte, ByteArrayInputStream buffer) throws IOException {
        if ((firstByte & 0x80) == 0) {
            return firstByte;
        }
        int result = firstByte & 0x7f;
        int offset = 7;
        for (; offset < 32; offset += 7) {
            int b = buffer.read();
            if (b == -1) {
                throw ProtocolFormatException.truncatedMessage();
            }
            result |= (b & 0x7f) << offset;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        // the upper bytes of a 64-bit varint are read and dropped
        for (; offset < 64; offset += 7) {
            int b = buffer.read();
            if (b == -1) {
                throw ProtocolFormatException.truncatedMessage();
            }
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        // Reached only when all ten bytes carry the continuation bit.
        throw ProtocolFormatException.malformedVarint();
    }

    public ProtocolReader() {
    }

    public abstract ParsedMessage mergeList(ParsedMessage message, List list);

    public abstract ParsedValue readValue(ParseContext context, ParsedValue value);

    public abstract int readTag() throws IOException;

    public abstract boolean parseField(int tag) throws IOException;

    public void onEnter(ParseContext context) {
    }

    public void onExit(ParseContext context) {
    }

    public void parseFields() throws IOException {
        boolean more;
        do {
            int tag = readTag();
            if (tag == 0) {
                return;
            }
            // Depth is checked before it is incremented, so starting from 0, up to 100 nested
            // parseField calls run and the next one throws.
            if (this.recursionDepth >= 100) {
                throw new ProtocolFormatException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
            }
            this.recursionDepth++;
            more = parseField(tag);
            this.recursionDepth--;
        } while (more);
    }
}
