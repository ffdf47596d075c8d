/*
 * Acts as a Compose restart callback. When the runtime invokes it with a Composer, it renders the
 * privacy settings screen again for the stored PrivacyToggleTask and returns Unit. The stored
 * channel is the only captured value that reaches the screen.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
/**
 * All data values make the same privacySettingsScreen call. changed is accepted but not stored, and only
 * bit 0 is passed as the changed flags.
 */
public final class RefreshAction implements Function2 {
    public final byte data;

    public final PrivacyToggleTask $channel;

    public RefreshAction(PrivacyToggleTask channel, int changed, byte data) {
        this.data = data;
        this.$channel = channel;
    }

    @Override
    public final Object invoke(Object o, Object p2) {
        // The second argument, the runtime's changed value, is ignored.
        Composer $composer = (Composer) o;
        switch (data) {
            case 0:
                AlertScreens.privacySettingsScreen(this.$channel, $composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 1:
                AlertScreens.privacySettingsScreen(this.$channel, $composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                AlertScreens.privacySettingsScreen(this.$channel, $composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        // Unit.INSTANCE fills the Object return type that Function2 requires.
        return Unit.INSTANCE;
    }
}
