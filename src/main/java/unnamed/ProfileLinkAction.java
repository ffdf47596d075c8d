package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
/**
 * Kind 0 opens the participant's profile. Any other kind opens the moderator fraud report with the
 * participant's id and username.
 * Kinds 2 and 3, set by the UserInfo constructor, open the user's profile instead.
 * Kind 15 (the referral sheet's referrer card, ScreenContentLambda5 kind 14) runs before first,
 * then opens the user's profile.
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
     * mode is 2 or 3, so that invoke can tell this constructor from the ParticipantItem one.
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
                this.navigator.invoke("/moderator/fraud-report/" + participant.id + "?username=" + participant.username);
                break;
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
