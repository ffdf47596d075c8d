/*
 * Provider that assembles a ConfigBuilder from seven injected providers plus a newly created
 * Reporter and Logger. Each get call reads every provider again, in field order, and returns a
 * fresh builder. Nothing is cached here; any caching depends on the providers passed in.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ConfigFactory implements Provider {
    public final Provider contextProvider;
    public final Provider configProvider;
    public final Provider sourceProvider;
    public final ScopedProvider scopeProvider;
    public final Provider executorProvider;
    public final Provider clockProvider;
    public final Provider loggerProvider;

    public ConfigFactory(Provider contextProvider, Provider configProvider, Provider sourceProvider, ScopedProvider scopeProvider, Provider executorProvider, Provider clockProvider, Provider loggerProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.sourceProvider = sourceProvider;
        this.scopeProvider = scopeProvider;
        this.executorProvider = executorProvider;
        this.clockProvider = clockProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public final Object get() {
        // Each result is cast to the type its builder field expects, so a provider that returns
        // another type fails here with a ClassCastException.
        Context context = (Context) this.contextProvider.get();
        ConfigData configData = (ConfigData) this.configProvider.get();
        EventDatabase eventDatabase = (EventDatabase) this.sourceProvider.get();
        ScopeComponent scopeComponent = (ScopeComponent) this.scopeProvider.get();
        Executor executor = (Executor) this.executorProvider.get();
        // The clock and logger providers are both read as EventDatabase and stored in
        // secondEventDatabase and thirdEventDatabase.
        EventDatabase secondEventDatabase = (EventDatabase) this.clockProvider.get();
        // Reporter and Logger are constructed on each call rather than taken from a provider.
        Reporter reporter = new Reporter();
        Logger logger = new Logger((byte) 1);
        EventDatabase thirdEventDatabase = (EventDatabase) this.loggerProvider.get();
        ConfigBuilder builder = new ConfigBuilder();
        builder.context = context;
        builder.configData = configData;
        builder.eventDatabase = eventDatabase;
        builder.scopeComponent = scopeComponent;
        builder.executor = executor;
        builder.secondEventDatabase = secondEventDatabase;
        builder.reporter = reporter;
        builder.logger = logger;
        builder.thirdEventDatabase = thirdEventDatabase;
        return builder;
    }
}
