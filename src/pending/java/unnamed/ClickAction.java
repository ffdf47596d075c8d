/*
 * Click callback whose kind byte picks one action on a SettingsTarget, then returns Unit.
 */
package unnamed;


import kotlin.Unit;
public final class ClickAction implements ValueSource {
    public final byte kind;
    public final SettingsTarget target;

    public ClickAction(SettingsTarget settingsTarget, byte b) {
        this.kind = b;
        this.target = settingsTarget;
    }

    /**
     * Kind 0 calls update(target, 0, 1), kind 1 calls update(target, 0, 3), kind 2 calls
     * setEnabled(true), and any other value calls setEnabled(false).
     */
    @Override
    public final Object invoke() {
        byte b = this.kind;
        SettingsTarget settingsTarget = this.target;
        switch (b) {
            default: {
                settingsTarget.setEnabled(false);
                return Unit.INSTANCE;
            }
            case 2: {
                settingsTarget.setEnabled(true);
                return Unit.INSTANCE;
            }
            case 1: {
                SettingsTarget.update(settingsTarget, 0, 3);
                return Unit.INSTANCE;
            }
            // Case 0 has no body, so it leaves the switch and reaches the update call below.
            case 0: 
        }
        SettingsTarget.update(settingsTarget, 0, 1);
        return Unit.INSTANCE;
    }
}
