/*
 * Emits one of three content blocks into the caller's layout, chosen by kind, after casting the
 * two captured values to the types that block needs. Kinds 6 and 7 only call leaf composables such
 * as Text and the referral helpers. Any other kind builds a row layout node by hand and fills it
 * with a name and a remove icon for each pending attachment.
 */
package unnamed;

import android.net.Uri;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import work.zelenka.app.R;

/**
 * Flowing content. 6 is a received rating's footer: who left it (a click opens them through the
 * section's callback) and when. 7 is a referral link's footer: how many people joined through it,
 * then the post to share with its code. 28 is the reply field's strip of pending attachments, each
 * with a button that removes it.
 */
public final class el4 implements Function3 {
    public final byte kind;
    /**
     * Kind 6 holds a ReceivedRating, 7 a LinkInfo, and any other kind a SupportState.
     */
    public final Object first;
    /**
     * Kind 6 holds the open callback, 7 a ReferralOverview, and any other kind a
     * SupportCoordinator.
     */
    public final Object second;

    public el4(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer c = (Composer) composerArg;
        Modifier base = Modifier.Companion;
        switch (kind) {
            case 6: {
                ReceivedRating rating = (ReceivedRating) first;
                Function1 onOpen = (Function1) second;
                // Only the handle is clickable, and the click passes the whole rating, not just
                // its name, to the callback.
                Modifier author = ClickableKt.clickable(base, true, null, null, () -> {
                    onOpen.invoke(rating);
                    return Unit.INSTANCE;
                });
                // The last mask differs from the next Text call's (131064 against 131066) only in
                // bit 1, the modifier's default bit, because this call passes a modifier.
                TextKt.Text("@" + rating.authorName, author, ColorPalette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.bodyStyle, c, 0, 0, 131064);
                TextKt.Text(rating.createdAt, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.bodyStyle, c, 0, 0, 131066);
                break;
            }
            case 7: {
                LinkInfo link = (LinkInfo) first;
                ReferralOverview info = (ReferralOverview) second;
                ReferralComponents.iconLabel(StringResolver.getString(R.string.ref_invited, link.referralsCount), R.drawable.ic_l_users, null, null, c, 0);
                ReferralComponents.rebateNotice(link.code, info.rebatePercent, base, false, c, 0, 0);
                break;
            }
            default: {
                SupportState state = (SupportState) first;
                SupportCoordinator viewModel = (SupportCoordinator) second;
                // Full width with 12 dp horizontal and 6 dp vertical padding, materialized against
                // the composer before the node is created.
                Modifier materialized = ComposedModifierKt.materializeModifier(c, PaddingKt.padding(SizeKt.fillMaxWidth(base, 1.0F), 12.0F, 6.0F));
                // The steps keep a fixed order: start the node, create it on first insertion or
                // reuse it on recomposition, run the three setters, then endNode.
                c.startReusableNode();
                if (c.getInserting()) {
                    c.createNode(ComposeUiNode.Constructor);
                } else {
                    c.useNode();
                }
                LayoutNodeUpdater.set(c, RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F), Alignment.CenterVertically, c, 0), ComposeUiNode.SetMeasurePolicy);
                LayoutNodeUpdater.set(c, c.getCurrentCompositionLocalMap(), ComposeUiNode.SetResolvedCompositionLocals);
                LayoutNodeUpdater.set(c, materialized, ComposeUiNode.SetModifier);
                // An empty attachment list still emits the row node, only with no children.
                for (Object attachment : state.pendingAttachments) {
                    String name = attachment instanceof Uri ? ((Uri) attachment).getLastPathSegment() : String.valueOf(attachment);
                    TextKt.Text(name, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, AppColors.bodyStyle, c, 0, 0, 90106);
                    // Each 16 dp remove button's lambda captures its own attachment, so a tap
                    // removes that entry through the coordinator.
                    Modifier remove = ClickableKt.clickable(SizeKt.size(base, 16.0F), true, null, null, () -> {
                        viewModel.removeAttachment(attachment);
                        return Unit.INSTANCE;
                    });
                    IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_l_x, c, 0), StringResolver.getString(R.string.sup_delete), remove, ColorPalette.textSecondary, c, 0, 0);
                }
                c.endNode();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
