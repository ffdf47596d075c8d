/*
 * An Operation whose render step only flushes the value writer's buffer. The frame, machine,
 * session and tracker are ignored. DEFAULT is a shared instance built with 0, 0 and 3.
 */
package unnamed;

public final class PassthroughRenderer extends Operation {
    public static final PassthroughRenderer DEFAULT = new PassthroughRenderer(0, 0, 3);

    @Override // unnamed.Operation
    public final void render(Frame frame, ValueWriter2 valueWriter2, Machine machine, Session2 session, Tracker tracker) {
        valueWriter2.flushBuffer();
    }

    /**
     * Hands the three ints to Operation unchanged.
     */
    public PassthroughRenderer(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
