package unnamed;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The dispute party dossier's header (0): flips the expanded flag and stores it under
 * "disputePartyDossier", the key PreferenceFlagSupplier kind 0 reads it back from.
 */
public final class PreferenceFlagWriter implements ValueSource {
    public final byte kind;
    public final SharedPreferences preferences;
    public final MutableState flag;

    public PreferenceFlagWriter(SharedPreferences preferences, MutableState flag, byte kind) {
        this.kind = kind;
        this.preferences = preferences;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        boolean value = !((Boolean) flag.getValue()).booleanValue();
        flag.setValue(Boolean.valueOf(value));
        preferences.edit().putBoolean("disputePartyDossier", value).apply();
        return Unit.INSTANCE;
    }
}
