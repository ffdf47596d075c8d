package unnamed;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The fraud holds' stats toggle (kind 1): flips the expanded state and keeps the new value under
 * "fraud_holds_stats", which seeds the state the next time the section is shown.
 */
public final class PrefsStateLambda implements ValueSource {
    public final byte kind;
    public final SharedPreferences prefs;
    public final MutableState expandedState;

    public PrefsStateLambda(SharedPreferences prefs, MutableState expandedState, byte kind) {
        this.kind = kind;
        this.prefs = prefs;
        this.expandedState = expandedState;
    }

    @Override
    public Object invoke() {
        boolean expanded = !((Boolean) expandedState.getValue()).booleanValue();
        expandedState.setValue(Boolean.valueOf(expanded));
        prefs.edit().putBoolean("fraud_holds_stats", expanded).apply();
        return Unit.INSTANCE;
    }
}
