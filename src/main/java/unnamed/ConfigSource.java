package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Expand toggles of the navigation menu: 23 a collapsible section's header, 24 a group's chevron.
 * Each click flips the expanded state.
 */
public final class ConfigSource implements ValueSource {
    public final byte kind;
    public final MutableState expanded;

    public ConfigSource(MutableState expanded, byte kind) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        expanded.setValue(!(Boolean) expanded.getValue());
        return Unit.INSTANCE;
    }
}
