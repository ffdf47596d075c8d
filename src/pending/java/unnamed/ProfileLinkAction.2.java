package unnamed;

/**
 * Navigates to the user's profile route, using slug when it is non-null and id otherwise. For
 * example, a null slug with id 42 gives "/profile/42".
 */
public final class ProfileLinkAction implements ValueSource {
    public final byte mode;
    public final UserInfo user;
    public final Transform navigator;

    public ProfileLinkAction(UserInfo user, Transform navigator, byte mode) {
        this.mode = mode;
        this.user = user;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Transform navigator = this.navigator;
        UserInfo user = this.user;
        // Both branches do the same thing, so the value of mode does not change the result.
        switch (mode) {
            case 0:
                // A null user means no navigation, but Unit is still returned.
                if (user != null) {
                    Object slug = user.slug;
                    navigator.navigate("/profile/" + String.valueOf(slug == null ? user.id : slug));
                }
                return unit;
            default:
                if (user != null) {
                    Object slug = user.slug;
                    navigator.navigate("/profile/" + String.valueOf(slug == null ? user.id : slug));
                }
                return unit;
        }
    }
}
