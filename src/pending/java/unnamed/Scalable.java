package unnamed;

public interface Scalable {
    /**
     * Always passes true as the third argument to scale.
     */
    static Modifier2 applyScale(Scalable scalable, Modifier2 modifier, float f) {
        return scalable.scale(modifier, f, true);
    }

    Modifier2 scale(Modifier2 modifier, float f, boolean z);
}
