/*
 * Builds fetchers for http and https requests and returns null for any other scheme. Three
 * factories are held as lazy values. One context-dependent value is computed on the first create
 * call from that call's application context and then shared by every later fetcher.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HttpFetcherFactory implements FetcherFactory {
    public final SafeLazy primaryFactory;
    public final SafeLazy secondaryFactory;
    public final LazyContext lazyContext;
    public final SafeLazy fallbackFactory;

    public HttpFetcherFactory(FactoryProvider primary) {
        FactoryProvider secondaryProvider = new FactoryProvider((byte) 0);
        ConnectivityCheckerFactory checker = ConnectivityCheckerFactory.connectivityChecker;
        FactoryProvider fallbackProvider = new FactoryProvider((byte) 1);
        this.primaryFactory = new SafeLazy(primary);
        this.secondaryFactory = new SafeLazy(secondaryProvider);
        // Starts uninitialized, with the connectivity checker as its initializer; create fills it
        // in.
        LazyContext context = new LazyContext((byte) 2);
        context.initializer = checker;
        context.value = LazyMarker.UNINITIALIZED;
        this.lazyContext = context;
        this.fallbackFactory = new SafeLazy(fallbackProvider);
    }

    @Override
    public final Fetcher create(Object data, FetchParams params, LoaderHandle loader) {
        HttpRequest request = (HttpRequest) data;
        if (!Intrinsics.areEqual(request.scheme, "http") && !Intrinsics.areEqual(request.scheme, "https")) {
            return null;
        }
        String url = request.url;
        SafeLazy primary = this.primaryFactory;
        // Unlike the other lazy values, this one is built for each request around its loader
        // handle.
        SafeLazy loaderLazy = new SafeLazy(new DelegateFactory(loader, (byte) 13));
        SafeLazy secondary = this.secondaryFactory;
        LazyContext context = this.lazyContext;
        Context appContext = params.context;
        // Computes the context-dependent value once, with double-checked locking
        Object value = context.value;
        LazyMarker uninitialized = LazyMarker.UNINITIALIZED;
        if (value == uninitialized) {
            synchronized (context) {
                value = context.value;
                // Only the first caller to find the marker runs the initializer, using its own
                // request's context; later calls reuse that value even when they bring a different
                // context.
                if (value == uninitialized) {
                    Function1 initializer = (Function1) context.initializer;
                    value = context.value = initializer.invoke(appContext);
                    // Dropping the initializer after use lets it be garbage-collected.
                    context.initializer = null;
                }
            }
        }
        ValueHolder holder = new ValueHolder(value);
        SafeLazy fallback = this.fallbackFactory;
        return new HttpFetcher(url, params, primary, loaderLazy, secondary, holder, fallback);
    }
}
