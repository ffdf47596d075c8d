/*
 * Builds either a StateBundle (kind 0) or an AppState (kind 1) from five injected providers,
 * calling get() on each at the moment its own get() runs. Each constructor fixes the kind. The
 * kind 1 constructor takes a ProviderWrapper whose delegate is passed directly as the ComponentApp
 * rather than obtained through get().
 */
package unnamed;


import kotlin.coroutines.CoroutineContext;
public final class ValueBundleProvider implements iu4 {
    public final byte kind;
    public final iu4 firstProvider;
    public final iu4 secondProvider;
    public final iu4 thirdProvider;
    public final iu4 fourthProvider;
    public final iu4 fifthProvider;

    public ValueBundleProvider(iu4 firstProvider, iu4 secondProvider, iu4 thirdProvider, iu4 fourthProvider, iu4 fifthProvider) {
        this.kind = 0;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    @Override
    public final Object get() {
        byte b = this.kind;
        ku4 supplier = this.fourthProvider;
        ku4 supplier2 = this.thirdProvider;
        ku4 supplier3 = this.secondProvider;
        ku4 supplier4 = this.firstProvider;
        ku4 supplier5 = this.fifthProvider;
        switch (b) {
            case 0:
                // The first through fifth providers map in order to the StateBundle's parameters,
                // and every call builds a fresh bundle.
                return new StateBundle((TimestampProvider2) supplier4.get(), (ConfigSource) supplier3.get(), (ReportCache) supplier2.get(), (Storage) supplier.get(), (ot5) supplier5.get());
            default:
                // Here the fifth slot holds the ProviderWrapper, so its delegate is read without a
                // get() call; the other four providers fill the remaining parameters in order.
                return new AppState((ComponentApp) ((ProviderWrapper) supplier5).delegate, (ConfigSource) supplier4.get(), (BlendedRatio) supplier3.get(), (SessionEventSender) supplier2.get(), (CoroutineContext) supplier.get());
        }
    }

    public ValueBundleProvider(ProviderWrapper providerWrapper, iu4 provider, iu4 provider2, iu4 provider3, iu4 provider4) {
        this.kind = (byte) 1;
        this.fifthProvider = providerWrapper;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
        this.fourthProvider = provider4;
    }
}
