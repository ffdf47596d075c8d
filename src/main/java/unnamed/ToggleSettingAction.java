/*
 * Flips a Boolean Compose state and stores the new value in preferences under the given key.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ToggleSettingAction implements ValueSource {
    /**
     * Set by the constructor used: 0 for (preferences, state, key) and 1 for (preferences, key,
     * state). Both branches of invoke write the same result.
     */
    public final byte kind;
    public final SharedPreferences preferences;
    public final String key;
    public final MutableState state;

    public ToggleSettingAction(SharedPreferences preferences, MutableState state, String key) {
        this.kind = (byte) 0;
        this.preferences = preferences;
        this.state = state;
        this.key = key;
    }

    public ToggleSettingAction(SharedPreferences preferences, String key, MutableState state) {
        this.kind = (byte) 1;
        this.preferences = preferences;
        this.key = key;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The state is flipped first, so the stored value is the new one: a state of true
                // becomes false, and false is written. A null or non-Boolean state value throws
                // here.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                SharedPreferences sharedPreferences = this.preferences;
                sharedPreferences.getClass();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.getClass();
                editor.putBoolean(this.key, ((Boolean) this.state.getValue()).booleanValue());
                // apply hands the write off without waiting, so the state changes on screen before
                // the preference reaches storage.
                editor.apply();
                break;
            default:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                this.preferences.edit().putBoolean(this.key, ((Boolean) this.state.getValue()).booleanValue()).apply();
                break;
        }
        return Unit.INSTANCE;
    }
}
