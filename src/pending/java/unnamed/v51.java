package unnamed;

public final class v51 extends v94 {
    public static final e13 G = ef1.z(new e41((byte) 3), new t51((byte) 0));
    public final db4 F;

    public v51(int index, float fraction, n92 count) {
        super(fraction, index);
        F = sb1.O(count);
    }

    @Override
    public final int n() {
        // Each call invokes the n92 held in F, so the count is read fresh every time.
        return ((Number) ((n92) F.getValue()).a()).intValue();
    }
}
