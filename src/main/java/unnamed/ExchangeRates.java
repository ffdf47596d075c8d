package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The currency rates last loaded (currencies/rates, WalletLoads.loadRates): how many units of a
 * currency one ruble buys, keyed by AmountFormatter.rateKey. Empty until a load succeeds.
 */
public final class ExchangeRates {
    public static final Map<String, Double> RATES = new ConcurrentHashMap<>();

    private ExchangeRates() {
    }
}
