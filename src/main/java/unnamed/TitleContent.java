/*
 * Restartable composable lambda that calls WalletComposables.InfoRow again with the title,
 * subtitle, description, enabled flag and modifier captured at construction, plus the saved change
 * bits.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
public final class TitleContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final String description;
    public final boolean enabled;
    public final Modifier modifier;

    /**
     * Stored as a short; masking with 0xFFFF at use reads back its low 16 bits as an unsigned
     * value.
     */
    public final short changedBits;

    public TitleContent(String str, String str2, String str3, boolean flag, Modifier modifier, int i) {
        this.title = str;
        this.subtitle = str2;
        this.description = str3;
        this.enabled = flag;
        this.modifier = modifier;
        this.changedBits = (short) i;
    }

    @Override
    public final Object invoke(Object composer, Object flag) {
        Composer compose3 = (Composer) composer;
        ((Integer) flag).intValue();
        // The incoming flag is ignored. The saved bits, with the low bit set, pass through
        // updateChangedFlags before InfoRow runs.
        int i2 = RecomposeScopeImplKt.updateChangedFlags((this.changedBits & 0xFFFF) | 1);
        WalletComposables.InfoRow(this.title, this.subtitle, this.description, this.enabled, this.modifier, compose3, i2);

        return Unit.INSTANCE;
    }
}
