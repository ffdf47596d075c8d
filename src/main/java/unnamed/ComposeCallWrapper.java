/*
 * Stores the arguments of one of three composable calls so that the call can be replayed later as
 * a two-argument function of composer and change flags. The kind byte is set by whichever
 * constructor ran. It decides how invoke casts the shared Object fields back and which of
 * PromoCard, ProfileHeader or renderTrophyDetail it calls. The same field holds a different type
 * for each kind, so each constructor and the matching case in invoke must agree on the slot
 * layout.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Function;
public final class ComposeCallWrapper implements Function2 {
    /**
     * 0 selects the PromoCard call, 1 ProfileHeader and 2 renderTrophyDetail; any value other than
     * 0 or 1 reaches the renderTrophyDetail branch.
     */
    public final byte kind;
    public final Object content;
    public final Object state;
    public final boolean enabled;
    public final boolean checked;
    public final Object label;
    public final Function onClick;
    /**
     * Change flags captured from the original call; invoke reuses these rather than the flags it
     * is passed.
     */
    public final int changedFlags;

    /**
     * Kind 1 layout: content is the ProfileState, label the ProfileUser, state the
     * EditorViewModel, and onClick a Function1.
     */
    public ComposeCallWrapper(ProfileState content, ProfileUser label, boolean enabled, boolean checked, EditorViewModel state, Function1 onClick, int changedFlags) {
        this.kind = 1;
        this.content = content;
        this.label = label;
        this.enabled = enabled;
        this.checked = checked;
        this.state = state;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 0 layout: content is the text, state the OwnerPinState, label a String, and onClick a
     * Function0.
     */
    public ComposeCallWrapper(String text, OwnerPinState textState, boolean enabled, boolean checked, String label, Function0 onClick, int changedFlags) {
        this.kind = 0;
        this.content = text;
        this.state = textState;
        this.enabled = enabled;
        this.checked = checked;
        this.label = label;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    /**
     * For kind 2 the state field holds the secondary action, and label holds a Function1 callback. Each
     * field's type depends on kind.
     */
    public ComposeCallWrapper(PageItem item, boolean enabled, boolean checked, Function1 label, Function0 onClick, Function0 secondaryAction, int changedFlags) {
        this.kind = 2;
        this.content = item;
        this.enabled = enabled;
        this.checked = checked;
        this.label = label;
        this.onClick = onClick;
        this.state = secondaryAction;
        this.changedFlags = changedFlags;
    }

    // Re-invokes the composable selected by kind with updated change flags.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unitInstance = Unit.INSTANCE;
        int flags = this.changedFlags;
        Object stateValue = this.state;
        Function action = this.onClick;
        Object labelValue = this.label;
        Object contentValue = this.content;
        // Each case casts the fields with the layout its constructor wrote; if the layouts
        // disagree, the cast fails with ClassCastException.
        switch (kind) {
            case 0: {
                String text = (String) contentValue;
                OwnerPinState textState = (OwnerPinState) stateValue;
                String labelText = (String) labelValue;
                ValueSource clickAction = (ValueSource) action;
                // The incoming changed argument is only cast and null-checked below; its value
                // never reaches the composable call.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 0 is set on the stored flags before updateChangedFlags is applied. This is the same for
                // all three kinds.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                WalletComposables.PromoCard(text, textState, enabled, checked, labelText, clickAction, composer, updatedFlags);
                return unitInstance;
            }
            case 1: {
                ProfileState profileState = (ProfileState) contentValue;
                ProfileUser profileUser = (ProfileUser) labelValue;
                EditorViewModel viewModel = (EditorViewModel) stateValue;
                Function1 callback = (Function1) action;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ProfileSections.ProfileHeader(profileState, profileUser, enabled, checked, viewModel, callback, composer, updatedFlags);
                return unitInstance;
            }
            default: {
                PageItem item = (PageItem) contentValue;
                Function1 labelCallback = (Function1) labelValue;
                ValueSource clickAction = (ValueSource) action;
                ValueSource secondaryAction = (ValueSource) stateValue;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                TrophyScreens.renderTrophyDetail(item, enabled, checked, labelCallback, clickAction, secondaryAction, composer, updatedFlags);
                return unitInstance;
            }
        }
    }
}
