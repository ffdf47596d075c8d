/*
 * A plain mutable holder of a State and two flags.
 */
package unnamed;


import androidx.compose.runtime.State;
public final class ToggleState extends BaseState {
    public State state;
    public boolean enabled;
    public boolean dirty;
}
