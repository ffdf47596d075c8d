/*
 * Acts as a restart callback that calls one of three composables again with the arguments captured
 * at construction. data 0 calls Reporter.report, 1 calls LabeledValue, and any other value calls
 * RequestStatusRow. The first constructor always selects the RequestStatusRow branch and stores a
 * composable content lambda in label. The second stores a text string and lets the caller choose
 * the branch, so the cast of label in invoke relies on data matching that choice.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
public final class ComposableInvoker implements Function2 {
    public final byte data;

    public final String value;
    public final Object label;
    public final boolean $progress;
    public final short $highlighted;
    public final byte $isEnabled;

    public ComposableInvoker(String title, boolean progress, Function2 content, int $changed, int $default) {
        this.data = 2;
        this.value = title;
        this.$progress = progress;
        this.label = content;
        // The changed flags are narrowed to a short and the defaults mask to a byte, so bits above
        // those ranges are lost.
        this.$highlighted = (short) $changed;
        this.$isEnabled = (byte) $default;
    }

    public ComposableInvoker(String title, String text, boolean progress, int $changed, int $default, byte data) {
        this.data = data;
        this.value = title;
        this.label = text;
        this.$progress = progress;
        this.$highlighted = (short) $changed;
        this.$isEnabled = (byte) $default;
    }

    @Override
    public final Object invoke(Object o, Object p2) {
        Composer $composer = (Composer) o;

        switch (this.data) {
            case 0:
                // Bit 0 is set on the stored flags before updateChangedFlags adjusts them, and the
                // defaults mask is passed through unchanged.
                Reporter.report(value, (String) label, $progress, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$highlighted | 1), $isEnabled);
                break;
            case 1:
                LabeledValueKt.LabeledValue(value, (String) this.label, this.$progress, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$highlighted | 1), $isEnabled);
                break;
            default:
                TaskComposablesKt.RequestStatusRow(value, this.$progress, (Function2) label, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$highlighted | 1), $isEnabled);
        }
        return Unit.INSTANCE;
    }
}
