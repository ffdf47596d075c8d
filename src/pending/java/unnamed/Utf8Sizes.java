package unnamed;

/**
 * Picks a UTF-8 strategy once, at class load, and offers a counter of the extra UTF-8 bytes a
 * string needs.
 */
public abstract class Utf8Sizes {
    public static final Utf8Strategy strategy;

    static {
        Utf8Strategy androidUtf8Strategy;
        // On Android a JvmUtf8Strategy of kind 0 is used; elsewhere the choice depends on whether
        // AndroidUtf8Strategy.cache is set.
        if (PlatformCheck.isAndroid()) {
            androidUtf8Strategy = new JvmUtf8Strategy((byte)0);
        } else {
            if (AndroidUtf8Strategy.cache == null) {
                androidUtf8Strategy = new JvmUtf8Strategy((byte)1);
            } else {
                androidUtf8Strategy = new AndroidUtf8Strategy((byte)1);
            }
        }
        strategy = androidUtf8Strategy;
    }

    // Counts the UTF-8 bytes needed beyond one per char, starting at index i
    public static int utf8Length(int i, String str) throws Utf8Exception {
        int length = str.length();
        int i2 = 0;
        while (i < length) {
            char charAt = str.charAt(i);
            if (charAt < 2048) {
                // (127 - c) >>> 31 is 1 for c above 127 and 0 otherwise, so 'é' (233) adds 1 for
                // its two-byte form and ASCII adds nothing.
                i2 += (127 - charAt) >>> 31;
            } else {
                // Chars from 2048 up take three bytes, two of them extra; a valid surrogate pair
                // takes four bytes for two chars, so the same 2 covers the whole pair.
                i2 += 2;
                if (55296 <= charAt && charAt <= 57343) {
                    if (Character.codePointAt(str, i) < 65536) {
                        throw new Utf8Exception("Unpaired surrogate at index " + i + " of " + length);
                    }
                    // This skips the low surrogate, already counted with its high one; a lone or
                    // reversed surrogate yields a code point below 65536 and throws instead.
                    i++;
                }
            }
            i++;
        }
        return i2;
    }
}
