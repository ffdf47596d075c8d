/*
 * Holds the fixed, ordered list of six currency code strings.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class Currencies {

    public static final List CODES = CollectionsKt.listOf(new String[]{"RUB", "USD", "EUR", "UAH", "KZT", "USDT_TRC20"});
}
