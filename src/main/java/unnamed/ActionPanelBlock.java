/*
 * Holds the arguments of one composable call so Compose can run it again. invoke switches on kind
 * and calls the matching composable with the stored values and the composer it is handed. Each of
 * the four constructors fills only the fields its kinds read and leaves the rest null or zero.
 * Kinds 0, 6, 18 and 19 re-call a composable with bit 0 of the changed flags set. Kind 20 is
 * itself composable content that draws a stat tile.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls DisputeUiKt.CountBadge, ComposableHelpers.collectFlowSection, ProfileSections.ReputationSection or ProfileSections.TileContainer (by kind) again with the captured arguments;
// kind 20 is ProfileSections.StatTile's content (icon, value, label and the optional extra line).
public final class ActionPanelBlock implements Function2 {
    /**
     * Picks the branch of invoke; a kind other than 0, 6, 18, 19 or 20 matches no case, so nothing
     * is drawn.
     */
    public final byte kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    /**
     * The caller's changed flags at capture time; the re-calling kinds pass it back with bit 0 set
     * through updateChangedFlags, while kind 20 leaves it at zero.
     */
    public final int changed;
    public final Modifier modifier;
    public final ValueSource onClick;
    public final ComposableLambda content;
    /**
     * Kind 0 reads str as the badge text and col as its color; kind 20 reuses str as the tile's
     * value line.
     */
    public final String str;
    public final long col;
    public final int iconRes;

    /**
     * Used for kinds 6 and 18, whose three arguments invoke casts to the types their composable
     * expects.
     */
    public ActionPanelBlock(Object arg0, Object arg1, Object arg2, int changed, byte kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changed = changed;
        this.kind = kind;
        this.modifier = null;
        this.onClick = null;
        this.content = null;
        this.str = null;
        this.col = 0L;
        this.iconRes = 0;
    }

    /**
     * Used only for kind 19, the tile container, so the kind is fixed here rather than passed in.
     */
    public ActionPanelBlock(Modifier modifier, ValueSource onClick, ComposableLambda content, int changed) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.kind = (byte) 19;
        this.arg0 = null;
        this.arg1 = null;
        this.arg2 = null;
        this.str = null;
        this.col = 0L;
        this.iconRes = 0;
    }

    /**
     * Used for kind 0, the count badge with its text and color.
     */
    public ActionPanelBlock(String str, long col, int changed, byte kind) {
        this.str = str;
        this.col = col;
        this.changed = changed;
        this.kind = kind;
        this.arg0 = null;
        this.arg1 = null;
        this.arg2 = null;
        this.modifier = null;
        this.onClick = null;
        this.content = null;
        this.iconRes = 0;
    }

    /** StatTile's content: the icon, the value (title), the label (subtitle) and the action line if any. */
    public ActionPanelBlock(String title, Function2 action, int iconRes, String subtitle) {
        this.kind = (byte) 20;
        this.str = title;
        this.arg0 = subtitle;
        this.arg1 = action;
        this.iconRes = iconRes;
        this.arg2 = null;
        this.changed = 0;
        this.modifier = null;
        this.onClick = null;
        this.content = null;
        this.col = 0L;
    }

    /**
     * The first argument is always the Composer. The restart kinds ignore the second, but kind 20
     * reads it as the Integer changed flags of the content.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 0:
                DisputeUiKt.CountBadge(RecomposeScopeImplKt.updateChangedFlags(changed | 1), col, (Composer) composer, str);
                break;
            case 6:
                ComposableHelpers.collectFlowSection((Object) arg0, (Object) arg1, (Function0) arg2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 18:
                ProfileSections.ReputationSection((ProfileUser) arg0, (Function2) arg1, (Function1) arg2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 19:
                ProfileSections.TileContainer(modifier, onClick, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 20: {
                Composer c = (Composer) composer;
                int flags = ((Number) ignored).intValue();
                // When flags & 3 equals 2, nothing the content reads has changed, so shouldExecute
                // may let the composer skip to the group end and keep what was drawn last time.
                if (!c.shouldExecute((flags & 3) != 2, flags & 1)) {
                    c.skipToGroupEnd();
                    break;
                }
                // The icon is drawn without a content description (null), at size 16 and in the
                // secondary text color.
                IconKt.Icon(PainterResources_androidKt.painterResource(iconRes, 0, c), null, SizeKt.size(Modifier.Companion, 16.0F),
                        ColorPalette.textSecondary, c, 440, 0);
                TextKt.Text(str, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        AppColors.bodyStyle, c, 0, 0, 131066);
                TextKt.Text((String) arg0, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        AppColors.captionStyle, c, 0, 0, 131066);
                // Separate replace groups with distinct keys keep the composer's slot table
                // aligned whether or not an action line is present. If arg1 switches between null
                // and a lambda, the group is replaced rather than misread.
                if (arg1 != null) {
                    c.startReplaceGroup(-1126364610);
                    ((Function2) arg1).invoke(c, 0);
                    c.endReplaceGroup();
                } else {
                    c.startReplaceGroup(-1126334003);
                    c.endReplaceGroup();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
