package unnamed;

import java.util.List;
import java.util.Map;
import work.zelenka.app.R;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Content lambdas of one value each, (scope, composer, changed). Kind 3: the broadcast preview in
 * the ad footer, the notification as it will be shown. Kind 4: the page's tags in its flow row.
 * Kind 11: the day header of a chat, from the first ten characters of the message's createdAt.
 * Kind 14: a dispute party's expanded details. Kind 15: the party's ratings as owner and as
 * executor. Kind 20: the leading mark of a fraud row, checked while the row is selected. Kind 24:
 * a connected chat's type and status labels. Kind 26: the task author's chips in the preview.
 * Kind 27: one rating moderation entry. Kind 29: a referral entry's level and extras. Kind 8 is
 * not content: the mutex resume's cancellation handler (cause, value, context), which hands the
 * cause to the captured release callback.
 */
public final class MarkdownPreview implements Function3 {
    public final byte kind;
    public final Object value;

    public MarkdownPreview(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    private static void text(String text, long color, Composer composer) {
        TextKt.Text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.bodyStyle, composer, 0, 0, 131066);
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        if (kind == 8) {
            ((Function1) value).invoke(first);
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 3:
                NotificationViews.NotificationItem((MarkdownLink) value, (Function1) ignored -> Unit.INSTANCE, composer, 0);
                break;
            case 4:
                for (String tag : (List<String>) ((PageInfo) value).tags) {
                    text(tag, ColorPalette.textPrimary, composer);
                }
                break;
            case 11: {
                String day = StringsKt.take(((TimedItem) value).message.createdAt, 10);
                text(day, ColorPalette.textSecondary, composer);
                break;
            }
            case 14:
                DisputeUiKt.ProfileDetails((DisputeContextParty) value, composer, 0);
                break;
            case 15: {
                UserRatings ratings = (UserRatings) value;
                text(StringResolver.getString(R.string.dsp_owner) + ": " + DisputeUiKt.ratingSummary(ratings.asOwner), ColorPalette.textSecondary, composer);
                text(StringResolver.getString(R.string.dsp_executor) + ": " + DisputeUiKt.ratingSummary(ratings.asExecutor), ColorPalette.textSecondary, composer);
                break;
            }
            case 20: {
                boolean selected = ((SelectionToggle) value).checked;
                IconKt.Icon(PainterResources_androidKt.painterResource(selected ? R.drawable.ic_l_circle_check : R.drawable.ic_l_circle, composer, 0), null,
                        SizeKt.requiredSize((Modifier) first, 20.0F), selected ? ColorPalette.accent : ColorPalette.border, composer, 48, 0);
                break;
            }
            case 24: {
                ChatMember chat = (ChatMember) value;
                Integer type = (Integer) ChatUiComponents.CHAT_TYPE_LABELS.get(chat.type);
                if (type != null) {
                    text(StringResolver.getString(type), ColorPalette.textSecondary, composer);
                }
                Integer status = (Integer) ChatUiComponents.CHAT_STATUS_LABELS.get(chat.status);
                if (status != null) {
                    text(StringResolver.getString(status), ColorPalette.textSecondary, composer);
                }
                break;
            }
            case 26: {
                // Author trust chips (TaggedLambda kind 4 hands the AuthorTrust of AuthorTrustSection).
                AuthorTrust trust = (AuthorTrust) value;
                if (trust.registeredAt != null) {
                    text(ReportComposables.formatDate(trust.registeredAt, composer, 0), ColorPalette.textSecondary, composer);
                }
                text(trust.approvedTasks + "/" + trust.totalTasks, ColorPalette.textPrimary, composer);
                text("-" + trust.declinedTasks + " x" + trust.blockedTasks, ColorPalette.textSecondary, composer);
                text(Math.round(trust.approveRate * 100) + "%", ColorPalette.textPrimary, composer);
                if (trust.penaltyPoints > 0) {
                    text("!" + trust.penaltyPoints, ColorPalette.textSecondary, composer);
                }
                break;
            }
            case 27: {
                RatingModerationEntry entry = (RatingModerationEntry) value;
                text(ContestDetailContent.actionLabel(entry.action), ColorPalette.textPrimary, composer);
                if (entry.reason != null) {
                    text(entry.reason, ColorPalette.textSecondary, composer);
                }
                text(ReportComposables.formatDate(entry.createdAt, composer, 0), ColorPalette.textSecondary, composer);
                break;
            }
            case 29: {
                ReferralEntry entry = (ReferralEntry) value;
                text("L" + entry.level, ColorPalette.textSecondary, composer);
                for (Map.Entry extra : ((Map<?, ?>) entry.extras).entrySet()) {
                    if (!"s".equals(extra.getKey()) && !"m".equals(extra.getKey())) {
                        text(extra.getKey() + ": " + extra.getValue(), ColorPalette.textSecondary, composer);
                    }
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
