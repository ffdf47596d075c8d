/*
 * Replays a stored call to ListUtils.ScreenContent. The constructor takes all eighteen values, and
 * invoke can run any number of times. Each run passes those same stored values, the composer it
 * receives, and the two stored masks after a flag update. The fields are final, so every run sees
 * the values set at construction.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.runtime.RecomposeScopeImplKt;
/**
 * Holds every argument of one ListUtils.ScreenContent call so the same call can be made again
 * later with a composer.
 */
public final class ScreenContentLambda4 implements Function2 {
    public final boolean softWrap;
    public final Modifier modifier;
    public final TextStyle textStyle;
    public final int maxLines;
    public final SolidColor cursorBrush;
    public final TextFieldValue value;
    public final Function1 onValueChange;
    /**
     * Change mask from the first call; each replay starts from it again rather than from any mask
     * passed to invoke.
     */
    public final int changed;
    public final VisualTransformation itemFactory;
    public final Function1 onTextLayout;
    public final FeedViewModel viewModel;
    public final int minLines;
    public final ImeOptions imeOptions;
    public final FocusRequester focusRequester;
    public final boolean enabled;
    public final boolean readOnly;
    public final Function3 decorationBox;
    /**
     * Mask from the first call telling which parameters took their defaults.
     */
    public final int defaults;

    /**
     * Stores each argument as given, with no checks; nulls are kept and passed through on every
     * replay.
     */
    public ScreenContentLambda4(TextFieldValue value, Function1 onValueChange, Modifier modifier, TextStyle textStyle, VisualTransformation itemFactory, Function1 onTextLayout, FeedViewModel viewModel, SolidColor cursorBrush, boolean softWrap, int maxLines, int minLines, ImeOptions imeOptions, FocusRequester focusRequester, boolean enabled, boolean readOnly, Function3 decorationBox, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.itemFactory = itemFactory;
        this.onTextLayout = onTextLayout;
        this.viewModel = viewModel;
        this.cursorBrush = cursorBrush;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.imeOptions = imeOptions;
        this.focusRequester = focusRequester;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.decorationBox = decorationBox;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Throws ClassCastException if the first argument is not a Composer. The second argument
        // is only checked as a non-null Integer, and its value is then ignored in favour of the
        // stored masks.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The captured changed mask gets its lowest bit set before going through
        // ChangedFlags.update; defaults goes through update unchanged.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // For example, a stored changed of 6 becomes 7 before its update, while defaults goes in
        // exactly as stored.
        int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.defaults);
        // The argument order must match ScreenContent's parameters exactly, with the composer and
        // both masks last.
        ListUtils.ScreenContent(this.value, this.onValueChange, this.modifier, this.textStyle, this.itemFactory, this.onTextLayout, this.viewModel, this.cursorBrush, this.softWrap, this.maxLines, this.minLines, this.imeOptions, this.focusRequester, this.enabled, this.readOnly, this.decorationBox, composer, changedFlags, defaultFlags);
        // Function2 has to return an Object, so Unit is returned; it carries no result.
        return Unit.INSTANCE;
    }
}
