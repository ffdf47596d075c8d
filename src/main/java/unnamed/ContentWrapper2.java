/*
 * Acts as a composable content lambda that receives a scope, padding values, the composer and
 * change flags. It first works out whether the padding changed. It then either lays out a
 * PaddedColumn with that padding and a spacing of 12.0, or skips the group when nothing requires a
 * rerun. The column's content is a remembered ScreenLambda2 built from the seven constructor
 * values plus the padding.
 */
package unnamed;


import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.animation.core.Animatable;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.platform.Clipboard;
public final class ContentWrapper2 implements Function4 {

    public final Animatable theme;
    public final String title;
    public final String subtitle;
    public final AuthUiState state;
    public final AuthViewModel2 actions;
    public final CoroutineScope colors;
    public final Clipboard shapes;

    public ContentWrapper2(Animatable theme, String title, String subtitle, AuthUiState state, AuthViewModel2 actions, CoroutineScope colors, Clipboard shapes) {
        this.theme = theme;
        this.title = title;
        this.subtitle = subtitle;
        this.state = state;
        this.actions = actions;
        this.colors = colors;
        this.shapes = shapes;
    }

    @Override
    public final Object invoke(Object scopeArg, Object paddingArg, Object composerArg, Object changedArg) {
        Object scope = (Object) scopeArg;
        PaddingValues paddingValues = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When bits 16 and 32 are both clear, the padding's change state is unknown, so the
        // composer is asked. Bit 64 picks the instance check over the equality check, and the
        // answer sets 32 if changed or 16 if not; for example, flags 0 with new padding become 32.
        if ((changed & 48) == 0) {
            changed |= ((changed & 64) == 0 ? composer.changed(paddingValues) : composer.changedInstance(paddingValues)) ? 32 : 16;
        }

        // The body runs unless the padding is marked unchanged (16) with bit 128 set and bit 1
        // clear, in which case the previous output is kept.
        if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
            // Shifting right by 3 and masking with 14 moves the padding's change bits into the
            // callee's first slot, so 32 becomes 4.
            PaddedColumnKt.PaddedColumn(paddingValues, 12.0F, (Function3) ComposableLambdaKt.rememberComposableLambda(-449182063, true, new ScreenLambda2(this.theme, this.title, this.subtitle, this.state, this.actions, paddingValues, this.colors, this.shapes), composer, 54), composer, 432 | changed >> 3 & 14, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

}
