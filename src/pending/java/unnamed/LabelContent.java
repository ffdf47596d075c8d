package unnamed;

/**
 * Captures the arguments of renderDeadlineNotice so it can be invoked with a composer; the second
 * argument is only cast.
 */
public final class LabelContent implements Function2 {
    public final boolean enabled;
    public final long seed;
    public final String label;
    public final Transform style;
    public final int flags;

    public LabelContent(boolean enabled, long seed, String label, Transform style, int flags) {
        this.enabled = enabled;
        this.seed = seed;
        this.label = label;
        this.style = style;
        this.flags = flags;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit is always set on the captured flags before they are passed on.
        int changed = Collections2.b0(this.flags | 1);
        UiUtils.renderDeadlineNotice(this.enabled, this.seed, this.label, this.style, composer, changed);
        return Unit.a;
    }
}
