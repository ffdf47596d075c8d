/*
 * Wraps one call to ComposeHelpers.render as a two-argument function. The constructor stores every
 * argument, and each invoke passes them back in field order, inserting the caller's composer just
 * before the two flag values.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;
/**
 * Re-invokes ComposeHelpers.render with the arguments captured at construction. Only the composer
 * is taken from the call.
 */
public final class ComposeWrapper2 implements Function2 {
    /**
     * Field names do not match their types: navigator holds a Modifier, modifier holds the
     * ScaffoldInsets and shape holds the CoordinatesPair, and render receives them only by
     * position.
     */
    public final Modifier navigator;
    public final ComposableLambda theme;
    public final TextStyle start;
    public final TextStyle end;
    public final Function2 content;
    public final Function3 animation;
    public final float width;
    public final ScaffoldInsets modifier;
    public final CoordinatesPair shape;
    public final int flags;
    public final int mask;

    /**
     * Stores i as flags and i2 as mask; swapping them would change which value gets bit 0 forced
     * on in invoke.
     */
    public ComposeWrapper2(Modifier navigator, ComposableLambda theme, TextStyle start, TextStyle end, Function2 content, Function3 animation, float width, ScaffoldInsets scaffoldInsets, CoordinatesPair coordinatesPair, int i, int i2) {
        this.navigator = navigator;
        this.theme = theme;
        this.start = start;
        this.end = end;
        this.content = content;
        this.animation = animation;
        this.width = width;
        this.modifier = scaffoldInsets;
        this.shape = coordinatesPair;
        this.flags = i;
        this.mask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer throws ClassCastException here, before render
        // runs.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // flags always gets bit 0 set before updateChangedFlags. mask passes through
        // updateChangedFlags as stored. The Integer argument is only null-checked.
        ComposeHelpers.render(this.navigator, this.theme, this.start, this.end, this.content, this.animation, this.width, this.modifier, this.shape, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), RecomposeScopeImplKt.updateChangedFlags(this.mask));
        // Returns Unit.INSTANCE as the result of every successful call.
        return Unit.INSTANCE;
    }
}
