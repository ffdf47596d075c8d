/*
 * Renders one lazy-list item: a nickname settings section and a slug settings section, each with a
 * remembered content lambda, separated by dividers and followed by a save bar. The seven
 * constructor values are read on every composition. The nickname and slug states feed both the
 * section content and the two save-bar callbacks. Those callbacks are kept in the composer's
 * remembered slots and rebuilt only when one of their inputs changes.
 */
package unnamed;

import work.zelenka.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class NicknameSlugScreen implements Function3 {
    public final boolean isEnabled;
    public final boolean isReadOnly;
    public final MutableState nicknameState;
    public final User onSave;
    public final MutableState slugState;
    public final SlugUpdateHost onSlugChanged;
    public final State settingsState;

    public NicknameSlugScreen(boolean isEnabled, boolean isReadOnly, MutableState nicknameState, User onSave, MutableState slugState, SlugUpdateHost onSlugChanged, State settingsState) {
        this.isEnabled = isEnabled;
        this.isReadOnly = isReadOnly;
        this.nicknameState = nicknameState;
        this.onSave = onSave;
        this.slugState = slugState;
        this.onSlugChanged = onSlugChanged;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LazyItemScope $this$item = (LazyItemScope) o;
        Composer $composer = (Composer) o1;
        int $changed = (Integer) o2;
        // Dereferencing the item scope makes a null receiver fail here with NullPointerException;
        // the scope is not used otherwise.
        $this$item.getClass();
        // The body runs only when the composer asks for it; otherwise the group is skipped.
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            // The content lambda is remembered under a fixed key, so the same lambda object is
            // reused across recompositions while its captured states feed the section body.
            CommonComposablesKt.SettingsSection(StringResolver.getString(R.string.set_nickname_title), StringResolver.getString(R.string.set_nickname_desc), null, ComposableLambdaKt.rememberComposableLambda(484545076, true, new ContentSlotLambda(this.nicknameState, this.settingsState, (byte) 1), $composer, 54), $composer, 3072, 4);
            CommonComposablesKt.SectionDivider($composer, 0);
            CommonComposablesKt.SettingsSection(StringResolver.getString(R.string.set_slug_title), StringResolver.getString(R.string.set_slug_desc), null, ComposableLambdaKt.rememberComposableLambda(-1283249813, true, new SlugSettingsSection(this.isReadOnly, this.slugState, this.settingsState, (byte) 2), $composer, 54), $composer, 3072, 4);
            CommonComposablesKt.SectionDivider($composer, 0);
            // The save bar is editable only when enabled and not read-only; for example, enabled
            // true with read-only true gives false.
            boolean isEditable = this.isEnabled && !this.isReadOnly;
            boolean settingsFlag = ((SaveState) this.settingsState.getValue()).saving;
            // The checks are joined with non-short-circuit | so every changed call runs on each
            // pass and the composer's recorded comparisons stay in step; any true result forces a
            // new save action.
            boolean changedInstance = $composer.changed(this.nicknameState) | $composer.changedInstance(this.onSave) | $composer.changed(this.slugState);
            Object nextSlot = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The slot is empty on first composition, so the action is created then and reused
            // until one of its three inputs changes.
            if (changedInstance || nextSlot == empty) {
                nextSlot = new NicknameSaveAction(this.onSave, this.nicknameState, this.slugState, (byte) 0);
                $composer.updateRememberedValue(nextSlot);
            }
            ValueSource valueSource = (ValueSource) nextSlot;
            boolean changedInstance2 = $composer.changedInstance(this.onSlugChanged) | $composer.changed(this.nicknameState) | $composer.changed(this.slugState) | $composer.changedInstance(this.onSave);
            // Remembered slots are read in call order, so these two remember blocks must keep this
            // order; this one is keyed on four inputs, adding the slug-change host.
            Object nextSlot2 = $composer.rememberedValue();
            if (changedInstance2 || nextSlot2 == empty) {
                nextSlot2 = new StateAction(this.onSlugChanged, this.onSave, this.nicknameState, this.slugState, (byte) 0);
                $composer.updateRememberedValue(nextSlot2);
            }
            AlertBlocksKt.AlertSaveBar(this.isEnabled, isEditable, settingsFlag, valueSource, (ValueSource) nextSlot2, null, $composer, 0);
        } else {
            // Skipping leaves the previously emitted sections and save bar in place without
            // running them again.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
