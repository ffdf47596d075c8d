/*
 * Counts how many bytes a String takes in UTF-8. It also packs a partial multi-byte sequence at
 * the end of a byte array into one int, returning -1 when a byte falls outside the ranges checked
 * below. A static coder is chosen once, when the class loads.
 */
package unnamed;

public abstract class Utf8Utils {
    public static final fl6 coder;

    static {
        fl6 coder2;
        if (s47.e && s47.d && !fb.a()) {
            coder2 = new q87((byte) 1);
        } else {
            coder2 = new q87((byte) 0);
        }
        coder = coder2;
    }

    public static int encodeTwoBytes(int byte1, int byte2) {
        if (byte1 > -12 || byte2 > -65) {
            return -1;
        }
        return byte1 ^ (byte2 << 8);
    }

    public static int encodeThreeBytes(int byte1, int byte2, int byte3) {
        if (byte1 > -12 || byte2 > -65 || byte3 > -65) {
            return -1;
        }
        return (byte3 << 16) ^ (byte1 ^ (byte2 << 8));
    }

    /**
     * limit - index must be 0, 1 or 2. bytes[index - 1] is the lead byte and up to two bytes after
     * it are folded in; any other gap raises AssertionError.
     */
    public static int trailingState(byte[] bytes, int index, int limit) {
        byte byte1 = bytes[index - 1];
        int remaining = limit - index;
        if (remaining == 0) {
            if (byte1 > -12) {
                return -1;
            }
            return byte1;
        } else if (remaining == 1) {
            return encodeTwoBytes(byte1, bytes[index]);
        } else {
            if (remaining == 2) {
                return encodeThreeBytes(byte1, bytes[index], bytes[index + 1]);
            }
            throw new AssertionError();
        }
    }

    // Number of bytes the string takes in UTF-8; an unpaired surrogate throws s87.
    public static int utf8Length(String sequence) {
        int utf16Length = sequence.length();
        int extra = 0;
        int index;
        // skip the leading ASCII run
        for (index = 0; index < utf16Length && sequence.charAt(index) < '\u0080'; index++) {}
        int utf8Length = utf16Length;
        while (index < utf16Length) {
            char c = sequence.charAt(index);
            if (c < '\u0800') {
                // (127 - c) >>> 31 is 1 for c of 128 or more and 0 below. So "aé€" counts 3, plus
                // 1 for 'é', plus 2 for '€' in the loop below, giving 6.
                utf8Length += (127 - c) >>> 31;
                index++;
                continue;
            }
            int length = sequence.length();
            for (; index < length; index++) {
                char c1 = sequence.charAt(index);
                if (c1 < '\u0800') {
                    extra += (127 - c1) >>> 31;
                } else {
                    extra += 2;
                    // A surrogate must start a valid pair. codePointAt then returns more than
                    // 65535 and index skips the low half, so the pair adds 2 + 2 to reach 4 bytes.
                    if ('\ud800' <= c1 && c1 <= '\udfff') {
                        if (Character.codePointAt(sequence, index) < 65536) {
                            throw new s87(index, length);
                        }
                        index++;
                    }
                }
            }
            utf8Length += extra;
            break;
        }
        // A total past Integer.MAX_VALUE wraps below the UTF-16 length. Adding 2^32 in the message
        // restores the true count.
        if (utf8Length < utf16Length) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (utf8Length + 4294967296L));
        }
        return utf8Length;
    }
}
