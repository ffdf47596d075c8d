/*
 * Draws the staff info block's id anchor and its expanded details from one ModeratorInfo. The
 * piece drawn depends on which invoke Compose calls: the two-argument form draws the clickable
 * "#id", and the three-argument form draws the linked account, its match badge and the payout
 * count. The constructor's argument order sets kind and which callback is stored, and neither
 * invoke reads kind.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import work.zelenka.app.R;

/**
 * The staff info block's two pieces. Kind 0 (onId, info), the id hint's anchor: the user's id as
 * "#id", a click hands the id to onId. Kind 1 (info, onAccount), the expanded details: the linked
 * forum account (its name, a click hands the name to onAccount; marked when it does not match, or
 * hidden when there is none) and the count of payout accounts.
 */
public final class StaffIdHintLambda implements Function3<Object, Object, Object, Unit>, kotlin.jvm.functions.Function2<Object, Object, Unit> {
    public final byte kind;
    public final ModeratorInfo info;
    public final Function1 callback;

    public StaffIdHintLambda(Function1 onId, ModeratorInfo info) {
        this.kind = 0;
        this.info = info;
        this.callback = onId;
    }

    public StaffIdHintLambda(ModeratorInfo info, Function1 onAccount) {
        this.kind = 1;
        this.info = info;
        this.callback = onAccount;
    }

    /** Kind 0: the anchor (composer, changed). */
    @Override
    public Unit invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skips the whole group when the changed flags and the composer allow it, so the text and
        // its click lambda are not rebuilt.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The id is boxed once, so the click lambda hands onId a Long rather than a raw long.
        Long id = Long.valueOf(info.userId);
        Function0 onClick = () -> {
            callback.invoke(id);
            return Unit.INSTANCE;
        };
        TextKt.Text("#" + info.userId, ClickableKt.clickable(Modifier.Companion, false, null, null, onClick, 15), ColorPalette.textSecondary, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, AppColors.bodyStyle, composer, 0, 0, 131064);
        return Unit.INSTANCE;
    }

    /** Kind 1: the details (the animated visibility's scope, composer, changed). */
    @Override
    public Unit invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        JsonElement linked = info.linkedAccount;
        // Only a JSON object counts as a linked account; null, a primitive or an array all lead to
        // the hidden badge.
        JsonObject account = linked instanceof JsonObject ? (JsonObject) linked : null;
        if (account != null) {
            composer.startReplaceGroup(-1577207404);
            String username = text(account, "username");
            String displayName = text(account, "display_name");
            // The name falls back from display_name to username to an empty string; for example,
            // with display_name absent and username "a", the text shows "a".
            String name = displayName != null ? displayName : username != null ? username : "";
            Function0 onClick = () -> {
                // The click hands over the username, not the name shown, so it is null when only
                // display_name is present.
                callback.invoke(username);
                return Unit.INSTANCE;
            };
            TextKt.Text(name, ClickableKt.clickable(Modifier.Companion, false, null, null, onClick, 15), ColorPalette.accent, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, AppColors.bodyStyle, composer, 0, 0, 131064);
            String matches = text(account, "matches");
            // Only the exact content "false" shows the mismatch badge; a missing, JSON-null or
            // "true" matches value shows the matching badge.
            if ("false".equals(matches)) {
                composer.startReplaceGroup(-1577098342);
                CommonComposablesKt.Badge(StringResolver.getString(R.string.prf_staff_info_mismatch), null, BadgeTone.Red, null, false, true, composer, 196992, 26);
            } else {
                composer.startReplaceGroup(-1577052177);
                CommonComposablesKt.Badge(StringResolver.getString(R.string.prf_staff_info_matches), null, BadgeTone.Green, null, false, true, composer, 196992, 26);
            }
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1576919466);
            CommonComposablesKt.Badge(StringResolver.getString(R.string.prf_staff_info_lolz_hidden), null, BadgeTone.Orange, null, false, true, composer, 196992, 26);
        }
        // Closes the outer group opened by either branch, the account group or the hidden-badge
        // group; the inner match-badge group was already closed above.
        composer.endReplaceGroup();
        // A null payout list counts as zero, so the plural lookup still runs, with quantity 0.
        int payouts = info.payoutAccounts == null ? 0 : info.payoutAccounts.size();
        TextKt.Text(StringResolver.getQuantityString(R.plurals.prf_staff_info_payoffs, payouts), null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, AppColors.bodyStyle, composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }

    private static String text(JsonObject object, String key) {
        Object value = object.get(key);
        // JsonNull is itself a JsonPrimitive, so it is excluded here to return null instead of its
        // "null" content; objects and arrays also give null.
        if (value instanceof JsonPrimitive && !(value instanceof kotlinx.serialization.json.JsonNull)) {
            return ((JsonPrimitive) value).getContent();
        }
        return null;
    }
}
