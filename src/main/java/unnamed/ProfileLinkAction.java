package unnamed;


import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
/**
 * Kind 0 opens the participant's profile. Any other kind opens the moderator fraud report with the
 * participant's id and username.
 * Kinds 2 and 3, set by the UserInfo constructor, open the user's profile instead.
 * Kind 15 (the referral sheet's referrer card, ScreenContentLambda5 kind 14) runs before first,
 * then opens the user's profile.
 * Built with a user, its content (composer, changed) is the user's name, which opens their profile
 * (kinds 0-2: the penalty card's issued by, issued to and revoked by).
 */
public final class ProfileLinkAction implements ValueSource {
    public final byte kind;
    public final Function1 navigator;
    public final ParticipantItem item;
    public final UserInfo user;
    public final ValueSource before;

    public ProfileLinkAction(Function1 navigator, ParticipantItem item, byte kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.item = item;
        this.user = null;
        this.before = null;
    }

    /**
     * As an action, mode is 2 or 3, so that invoke can tell this constructor from the ParticipantItem
     * one; as a content (the penalty card) it is 0 to 2.
     */
    public ProfileLinkAction(UserInfo user, Function1 navigator, byte mode) {
        this.kind = mode;
        this.user = user;
        this.navigator = navigator;
        this.item = null;
        this.before = null;
    }

    public ProfileLinkAction(ValueSource before, Function1 navigator, UserInfo user, byte kind) {
        this.kind = kind;
        this.before = before;
        this.navigator = navigator;
        this.user = user;
        this.item = null;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.navigator.invoke("/profile/" + this.item.participant.id);
                break;
            case 2:
            case 3:
                return this.openUserProfile();
            case 15:
                this.before.invoke();
                return this.openUserProfile();
            default:
                UserInfo participant = this.item.participant;
                this.navigator.invoke("/moderator/fraud-report/" + participant.id + "?username=" + android.net.Uri.encode(participant.username));
                break;
        }
        return Unit.INSTANCE;
    }

    public final Object content(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            TextKt.Text(user.username == null ? "" : user.username, ClickableKt.clickable(Modifier.Companion, true, null, null, () -> { openUserProfile(); return Unit.INSTANCE; }, 6),
                    ColorPalette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.bodyStyle, c, 0, 0, 131064);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Navigates to the user's profile route, using slug when it is non-null and id otherwise. For
     * example, a null slug with id 42 gives "/profile/42".
     */
    private final Object openUserProfile() {
        byte mode = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 navigator = this.navigator;
        UserInfo user = this.user;
        // Both branches do the same thing, so the value of mode does not change the result.
        switch (mode) {
            case 2:
                // A null user means no navigation, but Unit is still returned.
                if (user != null) {
                    Object slug = user.slug;
                    navigator.invoke("/profile/" + String.valueOf(slug == null ? user.id : slug));
                }
                return unit;
            default:
                if (user != null) {
                    Object slug = user.slug;
                    navigator.invoke("/profile/" + String.valueOf(slug == null ? user.id : slug));
                }
                return unit;
        }
    }
}
