package unnamed;

/**
 * The in-app path of a user's profile page: "/profile/" and the user's slug, else the user's id
 * (as ProfileNavigation kind 0 and the profile links build it); a null user gives "/profile/null".
 */
public final class ProfileRoutes {
    private ProfileRoutes() {
    }

    public static String routeOf(UserInfo user) {
        Object key = user == null ? null : user.slug != null ? user.slug : user.id;
        return "/profile/" + key;
    }
}
