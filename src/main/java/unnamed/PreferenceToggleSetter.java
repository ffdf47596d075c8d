package unnamed;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The staff info block's chevron (kind 2): flips the expanded flag and stores it under
 * "moderatorInfoBlock", the key the block's saved state is first read from (PreferenceFlagSupplier
 * kind 1, open when unset).
 */
public final class PreferenceToggleSetter implements ValueSource {
    public final byte kind;
    public final SharedPreferences preferences;
    public final MutableState expanded;

    public PreferenceToggleSetter(SharedPreferences preferences, MutableState expanded, byte kind) {
        this.kind = kind;
        this.preferences = preferences;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        boolean value = !((Boolean) expanded.getValue()).booleanValue();
        expanded.setValue(Boolean.valueOf(value));
        preferences.edit().putBoolean("moderatorInfoBlock", value).apply();
        return Unit.INSTANCE;
    }
}
