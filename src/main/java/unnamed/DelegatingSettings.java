/*
 * SerialDescriptor that forwards every query to another descriptor made by a supplied function.
 * The function runs on the first query that reaches getDelegate, not at construction, and its
 * result is reused for all later queries.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class DelegatingSettings implements SerialDescriptor {
    /**
     * Kotlin's lazy defaults to synchronized mode, so the initializer runs at most once even when
     * first calls are concurrent.
     */
    public final Lazy lazyDelegate;

    public DelegatingSettings(Function0 initializer) {
        this.lazyDelegate = LazyKt.lazy(initializer);
    }

    @Override
    public final int getElementIndex(String name) {
        return getDelegate().getElementIndex(name);
    }

    @Override
    public final String getSerialName() {
        return getDelegate().getSerialName();
    }

    @Override
    public final SerialKind getKind() {
        return getDelegate().getKind();
    }

    @Override
    public final int getElementsCount() {
        return getDelegate().getElementsCount();
    }

    @Override
    public final String getElementName(int i) {
        return getDelegate().getElementName(i);
    }

    public final SerialDescriptor getDelegate() {
        // Casts the lazy value, so an initializer that returns something other than a
        // SerialDescriptor fails here with ClassCastException.
        return (SerialDescriptor) this.lazyDelegate.getValue();
    }

    @Override
    public final List getElementAnnotations(int i) {
        return getDelegate().getElementAnnotations(i);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return getDelegate().getElementDescriptor(i);
    }

    @Override
    public final boolean isElementOptional(int i) {
        return getDelegate().isElementOptional(i);
    }
}
