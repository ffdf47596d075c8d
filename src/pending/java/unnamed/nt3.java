package unnamed;


import kotlin.jvm.functions.Function1;
public final class nt3 extends sz5 {
    public final Function1 e;
    public final sz5 f;

    public nt3(long id, wz5 ids, Function1 observer, sz5 parent) {
        super(id, ids);
        this.e = observer;
        this.f = parent;
        parent.k();
    }

    @Override
    public final void c() {
        sz5 parent = this.f;
        if (!this.c) {
            if (this.b != parent.g()) {
                a();
            }
            parent.l();
            this.c = true;
            synchronized (zz5.c) {
                o();
            }
        }
    }

    @Override
    public final Function1 e() {
        return this.e;
    }

    @Override
    public final boolean f() {
        return true;
    }

    @Override
    public final sz5 u(Function1 observer) {
        return new nt3(this.b, this.a, zz5.i(observer, this.e, true), this.f);
    }
}
