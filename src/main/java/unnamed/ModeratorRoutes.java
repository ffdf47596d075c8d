package unnamed;

import java.net.URLDecoder;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

/**
 * What the moderator links need (DeepLinks.resolveDeepLink): the permission each moderation page
 * asks for and the signed-in user's permissions.
 */
public final class ModeratorRoutes {
    /**
     * The permission a moderation page needs, by its path, as the navigation menu shows those pages
     * (NavigationMenuKt: tasks and fraud holds under task_moderate, disputes under dispute_moderate,
     * referrals under referral_moderate); the ratings page under rating_moderate, the permission
     * the code checks for moderating ratings (StaffPermissions.canModerateRatings). The hub needs
     * none of these; a fraud report page (/moderator/fraud-report/{id}) falls back to task_moderate
     * in the caller.
     */
    public static final Map permissionByPath = MapsKt.mapOf(new Pair[]{
            new Pair("/moderator/tasks", "task_moderate"),
            new Pair("/moderator/fraud-holds", "task_moderate"),
            new Pair("/moderator/disputes", "dispute_moderate"),
            new Pair("/moderator/referrals", "referral_moderate"),
            new Pair("/moderator/ratings", "rating_moderate")});

    /**
     * The signed-in user's permissions (User.permissions); empty while none are known. The shell
     * body (BalanceContent) writes it on every run.
     */
    public static volatile Collection moderatorPermissions = EmptyList.INSTANCE;

    private ModeratorRoutes() {
    }

    /**
     * The query of a link as name to value (URL-decoded), in link order; a name without '=' has
     * the empty value, and a later repeat of a name wins.
     */
    public static LinkedHashMap parseQuery(String link) {
        LinkedHashMap query = new LinkedHashMap();
        String part = StringsKt.substringBefore(StringsKt.substringAfter(link, '?', ""), '#', StringsKt.substringAfter(link, '?', ""));
        if (part.isEmpty()) {
            return query;
        }
        for (String pair : part.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int equals = pair.indexOf('=');
            String name = equals >= 0 ? pair.substring(0, equals) : pair;
            String value = equals >= 0 ? pair.substring(equals + 1) : "";
            query.put(decode(name), decode(value));
        }
        return query;
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (Exception e) {
            return text;
        }
    }
}
