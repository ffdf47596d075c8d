package unnamed;

import android.view.WindowInsets;

public class InsetsBuilderImpl29 extends InsetsBuilderBase {
    public final WindowInsets.Builder platformBuilder;

    /**
     * Constructs this builder using an existing {@link WindowInsetsCompat} instance.
     * @param insets An existing {@link WindowInsetsCompat} instance to initialize this builder.
     */
    public InsetsBuilderImpl29(final WindowInsetsCompat insets) {
        super(insets);
        final WindowInsets source = insets.b();
        // With no platform insets to copy, the builder starts empty instead of failing on a null
        // source.
        platformBuilder = source != null ?
                WindowInsetsBuilderHelper.createBuilder(source) : WindowInsetsHelper.newBuilder();
    }

    /**
     * Returns a constructed {@link WindowInsetsCompat} from this builder.
     *
     * @return A {@link WindowInsetsCompat} instance containing the various insets information
     * associated with this builder.
     */
    @Override
    public WindowInsetsCompat build() {
        // Runs before the platform build, so anything applyInsets writes into platformBuilder is
        // part of the built insets.
        applyInsets();
        final WindowInsetsCompat windowInsetsCompat =
                WindowInsetsCompat.c(platformBuilder.build(), null);
        // These calls come after the platform build, so they act on the new instance rather than
        // on the builder. Each hands over the base builder's insetsArray, boundingRects and
        // safeRects, and v gets null.
        windowInsetsCompat.a.w(insetsArray);
        windowInsetsCompat.a.v(null);
        windowInsetsCompat.a.B(boundingRects);
        windowInsetsCompat.a.C(safeRects);
        return windowInsetsCompat;
    }

    /**
     * @param insets the mandatory system gesture Insets.
     */
    @Override
    public void setMandatorySystemGestureInsets(final xo2 insets) {
        // Each setter converts its xo2 argument with d() and writes it straight into
        // platformBuilder.
        WindowInsetsBuilderHelper.setMandatorySystemGestureInsets(platformBuilder, insets.d());
    }

    /**
     * @param insets the system gesture Insets.
     */
    @Override
    public void setSystemGestureInsets(final xo2 insets) {
        WindowInsetsBuilderHelper.setSystemGestureInsets(platformBuilder, insets.d());
    }

    /**
     * @param insets the stable system window insets.
     */
    @Override
    public void setStableInsets(final xo2 insets) {
        WindowInsetsBuilderHelper.setStableInsets(platformBuilder, insets.d());
    }

    /**
     * @param insets the tappable element insets.
     */
    @Override
    public void setTappableElementInsets(final xo2 insets) {
        WindowInsetsBuilderHelper.setTappableElementInsets(platformBuilder, insets.d());
    }

    /**
     * @param systemWindowInsets the system window insets.
     */
    @Override
    public void setSystemWindowInsets(final xo2 systemWindowInsets) {
        WindowInsetsBuilderHelper.setSystemWindowInsets(platformBuilder, systemWindowInsets.d());
    }

    /**
     * Constructs this builder with a new platform builder.
     */
    public InsetsBuilderImpl29() {
        // super() runs implicitly here, so the base fields keep their defaults and no existing
        // insets are copied.
        platformBuilder = WindowInsetsHelper.newBuilder();
    }
}
