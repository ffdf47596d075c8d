package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Russian letters in Latin (lower case), for slugs made from a name (AdvantageStepsScreen's type
 * selector): a character without an entry stays as it is.
 */
public final class TransliterationMap {
    public static final Map<Character, String> table = new HashMap<>();

    static {
        String letters = "абвгдеёжзийклмнопрстуфхцчшщъыьэюя";
        String[] latin = {"a", "b", "v", "g", "d", "e", "e", "zh", "z", "i", "y", "k", "l", "m", "n", "o", "p", "r", "s", "t", "u", "f", "h", "ts", "ch", "sh",
                "sch", "", "y", "", "e", "yu", "ya"};
        for (int i = 0; i < latin.length; i++) {
            table.put(letters.charAt(i), latin[i]);
        }
    }

    private TransliterationMap() {
    }
}
