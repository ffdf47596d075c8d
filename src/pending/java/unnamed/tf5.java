package unnamed;

public final class tf5 extends xf5 implements eg5 {
    @Override
    public final String o() {
        // o() always returns the fixed name "defs".
        return "defs";
    }
}
