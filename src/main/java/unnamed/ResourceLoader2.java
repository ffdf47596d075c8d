package unnamed;

import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The currency rates holder (DependencyProvider case 73; WalletViewModel's walletRepository):
 * balance holds how many units of each currency one ruble buys, keyed by currency code as
 * AmountFormatter reads it. It is empty until the first load answers (amounts then stay in
 * rubles); the load starts when the holder is made, and a failed one leaves the rates as they are.
 */
public final class ResourceLoader2 {
    public final ResourceApi api;
    public final NetworkClient client;
    public final CoroutineScope scope;
    public final MutableStateFlow rates;
    public final StateFlow balance;

    public ResourceLoader2(ResourceApi api, NetworkClient client) {
        this.api = api;
        this.client = client;
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
        this.rates = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
        this.balance = FlowKt.asStateFlow(this.rates);
        WalletLoadsKt.startLoading(this);
    }
}
