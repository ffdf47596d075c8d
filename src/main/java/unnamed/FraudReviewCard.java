/*
 * Composable content lambda with two variants fixed by the constructor used. Variant 0 draws the
 * order header line "№id" with a banned-executor or day-count suffix, then a review status chip
 * and moderator/date line, or else the subtitle chip, or else the first fraud signal label.
 * Variant 1 draws an avatar, a width-limited clickable title, the caller's content and, for banned
 * entries, a red lock badge. The four Object fields hold different types per variant and invoke
 * casts them by variant; the composer arrives as p2 and the changed flags as p3, while p1 is not
 * read.
 */
package unnamed;

import java.util.List;

import work.zelenka.app.R;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.collections.MapsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.unit.TextUnitKt;

public final class FraudReviewCard implements Function3 {
    /**
     * 0 for the first constructor, 1 for the second; invoke branches on it.
     */
    public final byte variant;
    /**
     * details holds an OwnerWork in variant 0 and the title String in variant 1; days holds an
     * Integer or the click transform; reviewReason a FraudReview or the review key; actions the
     * signal List or the content lambda.
     */
    public final Object details;
    public final Object reviewReason;
    public final Object days;
    public final long orderId;
    public final Object actions;
    public final boolean banned;
    public final String subtitle;

    /**
     * Variant 0 constructor; days and fraudReview may be null, and items must hold FraudSignal
     * entries.
     */
    public FraudReviewCard(long orderId, boolean banned, OwnerWork ownerWork, Integer days, FraudReview fraudReview, String subtitle, List items) {
        this.variant = (byte) 0;
        this.orderId = orderId;
        this.banned = banned;
        this.details = ownerWork;
        this.days = days;
        this.reviewReason = fraudReview;
        this.subtitle = subtitle;
        this.actions = items;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean banned = this.banned;
        Object actions = this.actions;
        Object reviewReason = this.reviewReason;
        Object days = this.days;
        Object details = this.details;
        switch (b) {
            case 0: {
                OwnerWork ownerWork = (OwnerWork) details;
                Integer dayCount = (Integer) days;
                FraudReview fraudReview = (FraudReview) reviewReason;
                List list = (List) actions;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                // When the composer reports the call can be skipped, the else branch calls
                // skipToGroupEnd and the previous output stays.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    String suffix = "";
                    // Banned cards show the executor name, falling back to an empty name when the
                    // executor or its username is null; other cards show the day count when known.
                    if (banned) {
                        UserInfo executor = ownerWork.executor;
                        String executorName = executor != null ? executor.username : null;
                        if (executorName == null) {
                            executorName = suffix;
                        }
                        suffix = " · ".concat(executorName);
                    } else if (dayCount != null) {
                        String daysText = StringResolver.getString(R.string.mod_days_short, dayCount.intValue());
                        suffix = " · ".concat(daysText);
                    }
                    // Example: orderId 42, not banned, dayCount null gives "№42"; banned with no
                    // executor gives "№42 · ".
                    String header = "№" + this.orderId + suffix;
                    TextStyle textStyle = AppColors.bodyStyle;
                    long textColor = ColorPalette.textSecondary;
                    TextKt.Text(header, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, textStyle, composer, 0, 24576, 114682);
                    if (fraudReview != null) {
                        String action = fraudReview.action;
                        // Every branch, including the empty one, pairs composer.startReplaceGroup under its own
                        // key with composer.endReplaceGroup(). The keys must stay distinct and the calls
                        // balanced.
                        composer.startReplaceGroup(1996176412);
                        Pair[] labels = new Pair[3];
                        String payLabel = StringResolver.getString(R.string.mod_fraud_review_pay);
                        labels[0] = new Pair("pay", payLabel);
                        String unfreezeLabel = StringResolver.getString(R.string.mod_fraud_review_unfreeze);
                        labels[1] = new Pair("unfreeze", unfreezeLabel);
                        String rejectLabel = StringResolver.getString(R.string.mod_fraud_review_reject);
                        labels[2] = new Pair("reject", rejectLabel);
                        // Known actions pay, unfreeze and reject map to localized labels; an
                        // unknown or null action falls back to fraudReview.actionLabel.
                        String label = (String) MapsKt.mapOf(labels).get(action);
                        if (label == null) {
                            label = fraudReview.actionLabel;
                        }
                        // A null action reaches the chip as an empty string.
                        OrderComposablesKt.StatusChip(label, action != null ? action : "", null, composer, 0);
                        // moderator is read without a null check, so a FraudReview here must carry
                        // one.
                        FraudUserRef moderator = fraudReview.moderator;
                        String moderatorName = moderator.username;
                        // A moderator without a username shows as "#" plus the id, for example
                        // "#17".
                        if (moderatorName == null) {
                            moderatorName = "#" + moderator.id;
                        }
                        String reviewLine = moderatorName + " · " + ReportComposables.formatDate(fraudReview.createdAt, composer, 0);
                        TextKt.Text(reviewLine, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, textStyle, composer, 0, 24576, 114682);
                        composer.endReplaceGroup();
                    } else {
                        String subtitle = this.subtitle;
                        if (subtitle != null) {
                            composer.startReplaceGroup(-1459616813);
                            OrderComposablesKt.StatusChip(subtitle, "", null, composer, 0);
                            composer.endReplaceGroup();
                        } else if (!list.isEmpty()) {
                            composer.startReplaceGroup(1996579443);
                            // The first signal's label plus the count of the rest: three signals
                            // give "label +2", one gives just the label.
                            String itemsLine = ((FraudSignal) list.get(0)).label + (list.size() > 1 ? " +" + (list.size() - 1) : "");
                            TextKt.Text(itemsLine, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 24960, 110586);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1996757662);
                            composer.endReplaceGroup();
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Variant 1 fields, cast to the types set by the second constructor.
                String title = (String) details;
                Function1 transform = (Function1) days;
                String reviewKey = (String) reviewReason;
                Function2 content = (Function2) actions;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Avatar built from subtitle and title at size 32.
                    CommonComposablesKt.Avatar(this.subtitle, title, 32.0f, null, false, composer, 384, 24);
                    FontFamily fontFamily = AppColors.fontFamily;
                    long fontSize = TextUnitKt.getSp(14);
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    long titleColor = ColorPalette.accent;
                    // Caps the title width at 180 dp.
                    Modifier widthLimited = SizeKt.widthIn(Modifier.Companion, 0.0f, 180.0f, 1);
                    // Combined with | rather than || so every changed() call runs on each pass,
                    // keeping the composer's slot reads in step.
                    boolean argsChanged = composer.changed(transform) | composer.changed(reviewKey);
                    long orderId = this.orderId;
                    boolean invalid = composer.changed(orderId) | argsChanged;
                    // Reuse the remembered click handler unless its inputs changed
                    Object onClick = composer.rememberedValue();
                    // A new click handler is built when transform, reviewKey or orderId changed,
                    // or when nothing has been remembered yet; otherwise the stored one is reused.
                    if (invalid || onClick == Composer.Companion.getEmpty()) {
                        ReviewClickAction clickAction = new ReviewClickAction(transform, reviewKey, orderId, (byte) 0);
                        composer.updateRememberedValue(clickAction);
                        onClick = clickAction;
                    }
                    TextKt.Text(title, ClickableKt.clickable(widthLimited, false, null, null, (Function0) onClick, 15), titleColor, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241448);
                    // The caller's content is drawn between the title and the badge, with changed
                    // flags 0.
                    content.invoke(composer, 0);
                    // Only banned cards get the lock icon label. Both branches open a group that
                    // the endReplaceGroup() below closes.
                    if (banned) {
                        composer.startReplaceGroup(24705542);
                        CommonComposablesKt.Badge(StringResolver.getString(R.string.mod_fraud_banned), null, BadgeTone.Red, R.drawable.ic_l_lock, false, true, composer, 196992, 18);
                    } else {
                        composer.startReplaceGroup(765964060);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    // Constructor for variant 1
    public FraudReviewCard(String subtitle, String title, Function1 transform, String reviewKey, long orderId, Function2 content, boolean banned) {
        // Variant 1 keeps orderId and reviewKey for the click handler and the transform in days.
        this.variant = (byte) 1;
        this.subtitle = subtitle;
        this.details = title;
        this.days = transform;
        this.reviewReason = reviewKey;
        this.orderId = orderId;
        this.actions = content;
        this.banned = banned;
    }
}
