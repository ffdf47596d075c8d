package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class DelegatingSettings implements jr5 {
    public final v86 lazyDelegate;

    public DelegatingSettings(Function0 initializer) {
        this.lazyDelegate = new v86(initializer);
    }

    @Override
    public final int a(String name) {
        return getDelegate().a(name);
    }

    @Override
    public final String b() {
        return getDelegate().b();
    }

    @Override
    public final wj1 c() {
        return getDelegate().c();
    }

    @Override
    public final int d() {
        return getDelegate().d();
    }

    @Override
    public final String e(int i) {
        return getDelegate().e(i);
    }

    public final jr5 getDelegate() {
        return (jr5) this.lazyDelegate.getValue();
    }

    @Override
    public final List i(int i) {
        return getDelegate().i(i);
    }

    @Override
    public final jr5 j(int i) {
        return getDelegate().j(i);
    }

    @Override
    public final boolean k(int i) {
        return getDelegate().k(i);
    }
}
