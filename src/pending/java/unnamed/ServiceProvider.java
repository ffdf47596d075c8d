/*
 * Provider whose get builds a new object on each call from two other lu4 providers, with kind
 * choosing the result. Kind 0 makes a ContextService from the source holder's stored instance and
 * the dependency's value. Any other kind makes an EventDatabase from fresh parts, the source's
 * storage factory and the dependency provider itself.
 */
package unnamed;

import android.content.Context;

public final class ServiceProvider implements lu4 {
    public final byte kind;
    public final lu4 source;
    public final lu4 dependency;

    public ServiceProvider(lu4 source, lu4 dependency, byte kind) {
        this.kind = kind;
        this.source = source;
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Kind 0 needs both providers to be InstanceHolder and the source instance to be a
                // Context; otherwise a ClassCastException is thrown.
                Context context = (Context) ((InstanceHolder) this.source).instance;
                ServiceDependency serviceDependency = (ServiceDependency) ((InstanceHolder) this.dependency).get();
                return new ContextService(context, serviceDependency);
            default:
                return new EventDatabase(new EventQueue(), new Converter((byte) 1), Scheduler.DEFAULT, (StorageFactory) this.source.get(), this.dependency);
        }
    }
}
