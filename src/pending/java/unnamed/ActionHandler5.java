/*
 * ValueSource whose invoke depends on kind: 0 creates an ab1, passes it to source.a().f and
 * returns it; any other kind returns an f14 wrapping z(source, 7).
 */
package unnamed;

public final class ActionHandler5 implements ValueSource {
    public final byte kind;
    public final sk0 source;

    public ActionHandler5(sk0 source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override // unnamed.ValueSource
    public final Object invoke() {
        byte kind = this.kind;
        sk0 source = this.source;
        switch (kind) {
            case 0:
                ab1 time = new ab1();
                source.a().f(time);
                return time;
            default:
                return new f14(new z(source, (byte) 7));
        }
    }
}
