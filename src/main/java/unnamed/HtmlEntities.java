/*
 * Decodes a single HTML character reference. A static table of named references is loaded once
 * from a classpath resource when the class initializes, and unescapeEntities either parses a
 * numeric reference or looks the name up in that table.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

public abstract class HtmlEntities {
    public static final HashMap NAMED_ENTITIES;

    static {
        HashMap map = new HashMap();
        InputStream resourceAsStream = HtmlEntities.class.getResourceAsStream("/org/commonmark/internal/util/entities.txt");
        Charset charset = StandardCharsets.UTF_8;
        try {
            try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(resourceAsStream, charset))) {
                while (true) {
                    String line = bufferedReader.readLine();
                    if (line == null) {
                        break;
                    }
                    // Blank lines are skipped, and every other line is split at its first '='. A
                    // value may therefore itself contain '=', while a line with no '=' makes
                    // indexOf return -1 and substring throw.
                    if (line.length() != 0) {
                        int separator = line.indexOf("=");
                        map.put(line.substring(0, separator), line.substring(separator + 1));
                    }
                }
            }
            // Added after the file is read, so it replaces any entry of the same name from the
            // file.
            map.put("NewLine", "\n");
            NAMED_ENTITIES = map;
        } catch (IOException e) {
            // A failure here aborts class initialization, so every later use of the class fails as
            // well.
            throw new IllegalStateException("Failed reading data for HTML named character references", e);
        }
    }

    /**
     * Expects one whole reference, including the leading '&' and trailing ';'. "&#65;" and
     * "&#x41;" both give "A". An unknown name or any other input is returned unchanged.
     */
    public static String unescapeEntities(String input) {
        int radix;
        if (input.startsWith("&") && input.endsWith(";")) {
            String entity = input.substring(1, input.length() - 1);
            if (entity.startsWith("#")) {
                String number = entity.substring(1);
                if (number.startsWith("x") || number.startsWith("X")) {
                    number = number.substring(1);
                    radix = 16;
                } else {
                    radix = 10;
                }
                try {
                    // Integer.parseInt accepts a sign, so "&#+65;" still gives "A". Values that
                    // fail to parse or overflow int, and code points that Character.toChars
                    // rejects such as -1 or 0x110000, throw IllegalArgumentException
                    // (NumberFormatException is a subclass); like 0, they end as U+FFFD.
                    int codePoint = Integer.parseInt(number, radix);
                    if (codePoint != 0) {
                        return new String(Character.toChars(codePoint));
                    }
                } catch (IllegalArgumentException ignored) {
                }
                return "\ufffd";
            }
            // The lookup is by exact, case-sensitive name.
            String replacement = (String) NAMED_ENTITIES.get(entity);
            if (replacement != null) {
                return replacement;
            }
        }
        return input;
    }
}
