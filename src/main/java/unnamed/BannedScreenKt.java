/*
 * Renders a scrollable screen that tells the user their account is blocked or deleted, built with
 * Jetpack Compose through direct composer calls. bannedScreen reads the user's status, username,
 * ban reason and ban end time and picks between deleted and blocked wording. It then builds nested
 * layout nodes: an outer column holding a card with a gradient header (lock icon, title, message,
 * a flow row of content from ContentSlotLambda), a body (reason card, an optional term card, two
 * action buttons), a divider and a bulleted next-steps list. The term card's countdown comes from
 * formatRemaining, fed with the end time and a clock value from TimeUtils.rememberNow. The
 * callback transform2 is handed to the button actions and the flow row content.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import work.zelenka.app.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedString.Builder;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * Holds only static members: the screen function, the remaining-time formatter and a fixed list of
 * route strings.
 */
public abstract class BannedScreenKt {

    /**
     * Read-only list of six route strings, built once when the class is loaded and exposed
     * publicly.
     */
    public static final List<String> allowedPaths = CollectionsKt.listOf(new String[]{"/banned", "/support", "/auth", "/disputes", "/me/balance/deposit", "/payment/success"});

    /**
     * The user supplies status, username, bannedUntil and banReason; transform2 is passed on to
     * SupportAction, NavigateAction3 and ContentSlotLambda; i is the caller's changed-bits mask,
     * merged below with this call's own checks.
     */
    public static final void bannedScreen(User user, Function1 transform2, Composer composer, int i) {
        // The raw string is kept because two places use it: it is parsed for the term card, and
        // the FAQ list tests it for null directly, so a non-null string that fails to parse still
        // adds the auto-unblock line.
        String bannedUntil = user.bannedUntil;
        // Opens the restart group that endRestartGroup closes at the end of the method; every node
        // and group opened in between must be closed first.
        composer.startRestartGroup(-1333703864);
        // The user occupies the low bits (4 when changed, 2 when the same) and the callback the
        // next three (32 changed, 16 same). With both unchanged and no incoming bits the value is
        // 2 | 16 = 18, so the masked test below is false and the body is skipped.
        int changedFlags = i | (composer.changed(user) ? 4 : 2) | (composer.changedInstance(transform2) ? 32 : 16);

        // Skip recomposition when neither the user nor the callback changed
        if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
            // The ShellInfo taken from the composition local supplies topInset and bottomInset,
            // which are added to the outer padding.
            ShellInfo cardLayout = (ShellInfo) composer.consume(DeepLinks.defaultLocal);
            // Only the exact status "deleted" selects the deleted wording; any other status,
            // including null, is treated as blocked.
            boolean isDeleted = Intrinsics.areEqual(user.status, "deleted");
            // A null result hides the term card and leaves isExpired false.
            Instant bannedUntilInstant = DateParsing.parseInstant(bannedUntil);
            // The returned value is compared against epoch milliseconds, both for expiry and for
            // the countdown passed to formatRemaining.
            long now = TimeUtils.rememberNow(6, 0, 30000L, composer);
            // A ban whose end equals the current time already counts as expired, so the term card
            // shows the expired text instead of a countdown.
            boolean isExpired = bannedUntilInstant != null && bannedUntilInstant.toEpochMilli() <= now;
            String username = user.username;
            // Fills the screen background and makes the whole page scroll vertically with a
            // remembered scroll state, so the state survives recomposition.
            Modifier scrollModifier = ScrollKt.verticalScroll(BackgroundKt.background(ex5.c, ColorPalette.background, RectangleShapeKt.RectangleShape), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            // Sides get 16, while the top and bottom add the shell insets: with a topInset of 24
            // the top padding is 40, and with a bottomInset of 0 the bottom padding is 32.
            Modifier containerModifier = PaddingKt.padding(
                    scrollModifier,
                    16.0f,
                    cardLayout.topInset + 16.0f,
                    16.0f,
                    cardLayout.bottomInset + 32.0f
            );

            // Outer column
            MeasurePolicy colPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, containerModifier);
            // Each startReusableNode here is paired with a later endNode; children emitted between
            // them become children of this node.
            composer.startReusableNode();
            // A node is created only on the first composition of this position; later passes reuse
            // the existing node and just update it.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            // These four setters push the measure policy, composition locals, key hash and
            // materialized modifier onto the node; every layout node below repeats the same
            // sequence.
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, colPolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            LayoutNodeUpdater.setCompositeKeyHash(hashCode, composer, ComposeUiNode.SetCompositeKeyHash, composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);

            // Card
            Modifier emptyModifier = Modifier.Companion;
            // Clipping comes before the background so the surface fill follows the 12 rounded
            // corners of the full-width card.
            Modifier cardModifier = BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(emptyModifier, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(12.0f)), ColorPalette.surface, RectangleShapeKt.RectangleShape);
            MeasurePolicy colPolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, colPolicy2);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap2);
            LayoutNodeUpdater.setCompositeKeyHash(hashCode2, composer, ComposeUiNode.SetCompositeKeyHash, composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized2);

            // Header with gradient background
            Modifier headerModifier = PaddingKt.padding(BackgroundKt.background(SizeKt.fillMaxWidth(emptyModifier, 1.0f), Brush.horizontalGradient(CollectionsKt.listOf(new Color[]{new Color(ColorPalette.accent), new Color(ColorPalette.surface)}), 0.0f, 0.0f, 14), null, 6), 20.0f, 32.0f, 20.0f, 24.0f);
            // Header children are centered horizontally with 16 between them.
            MeasurePolicy colPolicy3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(16.0f), Alignment.CenterHorizontally, composer, 54);
            int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, colPolicy3);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap3);
            LayoutNodeUpdater.setCompositeKeyHash(hashCode3, composer, ComposeUiNode.SetCompositeKeyHash, composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized3);

            // Lock icon box
            Modifier lockModifier = BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.size(emptyModifier, 56.0f), RoundedCornerShapeKt.RoundedCornerShape(12.0f)), ColorPalette.surfaceVariant, RectangleShapeKt.RectangleShape), 2.0f, ColorPalette.accent, RoundedCornerShapeKt.RoundedCornerShape(12.0f));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, lockModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, boxPolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap4);
            LayoutNodeUpdater.setCompositeKeyHash(hashCode4, composer, ComposeUiNode.SetCompositeKeyHash, composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized4);
            // The 28 lock icon is tinted with the error color and has no content description.
            IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_l_lock, 0, composer), null, SizeKt.size(emptyModifier, 28.0f), ColorPalette.error, composer, 440, 0);
            // Closing the lock box here makes the title column a sibling of the icon inside the
            // header.
            composer.endNode();

            // Title and message
            MeasurePolicy colPolicy5 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0f), Alignment.CenterHorizontally, composer, 54);
            int hashCode5 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
            Modifier materialized5 = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, colPolicy5);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap5);
            LayoutNodeUpdater.setCompositeKeyHash(hashCode5, composer, ComposeUiNode.SetCompositeKeyHash, composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized5);
            // The title is a bold copy of the subtitle style; its string depends only on
            // isDeleted.
            TextKt.Text(isDeleted ? StringResolver.getString(R.string.sh_banned_title_deleted) : StringResolver.getString(R.string.sh_banned_title), null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, TextStyle.copy$default(AppColors.subtitleStyle, 0L, 0L, FontWeight.Companion.getBold(), null, null, 0L, null, 0, 0L, null, null, 16777211), composer, 0, 0, 130042);
            // The message has four cases: deleted with a username, deleted without one, blocked
            // with a username, and blocked without one. When present, the username is bold in the
            // primary color between a before and an after string.
            Builder annotatedBuilder = new Builder();
            if (isDeleted && username != null) {
                annotatedBuilder.append(StringResolver.getString(R.string.sh_banned_deleted_user_before));
                int styleIndex = annotatedBuilder.pushStyle(new SpanStyle(ColorPalette.textPrimary, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                // pop runs in finally so the style pushed above is always removed, keeping the
                // builder's style stack balanced even if append throws.
                try {
                    annotatedBuilder.append(username);
                } finally {
                    annotatedBuilder.pop(styleIndex);
                }
                annotatedBuilder.append(StringResolver.getString(R.string.sh_banned_deleted_user_after));
            } else if (isDeleted) {
                annotatedBuilder.append(StringResolver.getString(R.string.sh_banned_deleted_no_user));
            } else if (username != null) {
                annotatedBuilder.append(StringResolver.getString(R.string.sh_banned_blocked_user_before));
                int styleIndex = annotatedBuilder.pushStyle(new SpanStyle(ColorPalette.textPrimary, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                try {
                    annotatedBuilder.append(username);
                } finally {
                    annotatedBuilder.pop(styleIndex);
                }
                annotatedBuilder.append(StringResolver.getString(R.string.sh_banned_blocked_user_after));
            } else {
                annotatedBuilder.append(StringResolver.getString(R.string.sh_banned_blocked_no_user));
            }
            AnnotatedString message = annotatedBuilder.toAnnotatedString();
            // The body style and secondary color are reused by the reason, term and next-steps
            // texts below.
            TextStyle bodyStyle = AppColors.bodyStyle;
            long bodyColor = ColorPalette.textSecondary;
            TextKt.Text(message, null, bodyColor, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, null, bodyStyle, composer, 0, 0, 261114);
            // Closes the title and message column.
            composer.endNode();
            // The flow row centers its items horizontally with 8 spacing in both directions; its
            // content comes from ContentSlotLambda, which captures the user and the callback.
            FlowLayoutKt.FlowRow(null, new SpacedArrangement(8.0f, true, new ArrangementAlignment(Alignment.CenterHorizontally, (byte) 1)), Arrangement.INSTANCE.spacedBy(8.0f), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(-2108524337, true, new ContentSlotLambda(user, transform2, (byte) 5), composer, 54), composer, 1573296, 57);
            // Closes the header column, so the body that follows is the card's next child.
            composer.endNode();

            // Body
            Modifier bodyModifier = PaddingKt.padding(SizeKt.fillMaxWidth(emptyModifier, 1.0f), 16.0f, 0.0f, 16.0f, 20.0f, 2);
            MeasurePolicy colPolicy6 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(16.0f), Alignment.Start, composer, 6);
            int hashCode6 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap6 = composer.getCurrentCompositionLocalMap();
            Modifier materialized6 = ComposedModifierKt.materializeModifier(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, colPolicy6);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap6);
            LayoutNodeUpdater.setCompositeKeyHash(hashCode6, composer, ComposeUiNode.SetCompositeKeyHash, composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized6);

            // Reason card
            Modifier reasonModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(emptyModifier, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(12.0f)), ColorPalette.surfaceVariant, RectangleShapeKt.RectangleShape), 1.0f, ColorPalette.divider, RoundedCornerShapeKt.RoundedCornerShape(12.0f)), 20.0f, 16.0f);
            MeasurePolicy colPolicy7 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0f), Alignment.Start, composer, 6);
            int hashCode7 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap7 = composer.getCurrentCompositionLocalMap();
            Modifier materialized7 = ComposedModifierKt.materializeModifier(composer, reasonModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, colPolicy7);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap7);
            LayoutNodeUpdater.setCompositeKeyHash(hashCode7, composer, ComposeUiNode.SetCompositeKeyHash, composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized7);
            // The label and the reason line both switch on isDeleted, so deleted accounts never
            // show the stored ban reason.
            TextKt.Text(isDeleted ? StringResolver.getString(R.string.sh_banned_what_it_means) : StringResolver.getString(R.string.sh_banned_reason_label), null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            String reasonText;
            if (isDeleted) {
                reasonText = StringResolver.getString(R.string.sh_banned_deleted_reason);
            } else {
                String banReason = user.banReason;
                // A blank reason counts as missing: "   " becomes null here, and the fallback
                // no-reason string is shown.
                if (banReason != null && StringsKt.isBlank(banReason)) {
                    banReason = null;
                }
                reasonText = banReason != null ? banReason : StringResolver.getString(R.string.sh_banned_no_reason);
            }
            TextKt.Text(reasonText, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // Closes the reason card.
            composer.endNode();

            // Ban term card, only when an end date is known
            if (bannedUntilInstant != null) {
                // The conditional content sits in its own replace group; the else branch opens an
                // empty group under a different key so that the two branches are tracked
                // separately when the end time appears or disappears.
                composer.startReplaceGroup(1885152356);
                // Term card: full width, rounded, surface fill, 16 horizontal and 14 vertical
                // padding.
                Modifier termModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(emptyModifier, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(12.0f)), ColorPalette.surface, RectangleShapeKt.RectangleShape), 16.0f, 14.0f);
                MeasurePolicy colPolicy8 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0f), Alignment.Start, composer, 6);
                int hashCode8 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap8 = composer.getCurrentCompositionLocalMap();
                Modifier materialized8 = ComposedModifierKt.materializeModifier(composer, termModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Constructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, colPolicy8);
                LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap8);
                LayoutNodeUpdater.setCompositeKeyHash(hashCode8, composer, ComposeUiNode.SetCompositeKeyHash, composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized8);
                TextKt.Text(StringResolver.getString(R.string.sh_banned_term_label), null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                // The expired text and the countdown each use their own group key, so switching
                // between them replaces the content instead of reusing mismatched slots.
                if (isExpired) {
                    composer.startReplaceGroup(462187617);
                    TextKt.Text(StringResolver.getString(R.string.sh_banned_expired), null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(462306502);
                    // The countdown line reads as the unblock prefix, then the remaining time in
                    // bold accent, then the local end date in parentheses in the secondary color.
                    Builder annotatedBuilder2 = new Builder();
                    annotatedBuilder2.append(StringResolver.getString(R.string.sh_banned_unblock_in));
                    int remainingStyle = annotatedBuilder2.pushStyle(new SpanStyle(ColorPalette.accent, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                    try {
                        // This branch runs only when the end is after now, so formatRemaining
                        // receives a positive difference here.
                        annotatedBuilder2.append(formatRemaining(bannedUntilInstant.toEpochMilli(), now));
                    } finally {
                        annotatedBuilder2.pop(remainingStyle);
                    }
                    int dateStyle = annotatedBuilder2.pushStyle(new SpanStyle(bodyColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                    try {
                        // The end instant is shown in the device's default time zone.
                        ZonedDateTime zonedDateTime = bannedUntilInstant.atZone(ZoneId.systemDefault());
                        // English locales get a month-first, 12-hour pattern with AM or PM; all
                        // others get a day-first, 24-hour pattern. Both use the app's locale for
                        // month names.
                        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(LocaleUtils.isEnglish() ? "MMMM d, yyyy, h:mm a" : "d MMMM yyyy, HH:mm", LocaleUtils.locale());
                        annotatedBuilder2.append(" (" + zonedDateTime.format(formatter) + ")");
                    } finally {
                        annotatedBuilder2.pop(dateStyle);
                    }
                    TextKt.Text(annotatedBuilder2.toAnnotatedString(), null, ColorPalette.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, bodyStyle, composer, 0, 0, 262138);
                    composer.endReplaceGroup();
                }
                // Closes the term card, then the replace group opened for it.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // An empty group keeps the group structure parallel to the branch that shows the
                // card.
                composer.startReplaceGroup(-1688801407);
                composer.endReplaceGroup();
            }

            // Action buttons
            MeasurePolicy colPolicy9 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0f), Alignment.Start, composer, 6);
            int hashCode9 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap9 = composer.getCurrentCompositionLocalMap();
            Modifier materialized9 = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, colPolicy9);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap9);
            LayoutNodeUpdater.setCompositeKeyHash(hashCode9, composer, ComposeUiNode.SetCompositeKeyHash, composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized9);
            String primaryLabel = isDeleted ? StringResolver.getString(R.string.sh_banned_contact_support) : StringResolver.getString(R.string.sh_banned_appeal);
            // True only when the callback bits equal 32, meaning the callback is known to have
            // changed: flags of 32 give true, and 16 give false.
            boolean callbackChanged = (changedFlags & 0x70) == 32;
            // SupportAction captures both the callback and isDeleted, so a change in either
            // rebuilds it.
            boolean supportInvalid = composer.changed(isDeleted) | callbackChanged;
            // Remembered slots are read in a fixed order: this one first, the tickets action next.
            // Inserting another remember call between them would shift which value each one gets.
            Object supportAction = composer.rememberedValue();
            // On first composition the slot holds the Empty marker, so the action is built and
            // stored; after that it is rebuilt only when its inputs change, which keeps the lambda
            // instance stable.
            if (supportInvalid || supportAction == Composer.Companion.getEmpty()) {
                supportAction = new SupportAction(transform2, isDeleted);
                composer.updateRememberedValue(supportAction);
            }
            // The primary button uses the Danger variant at full width; its label switches between
            // contacting support and appealing.
            CommonComposablesKt.AppButton(primaryLabel, (Function0) supportAction, SizeKt.fillMaxWidth(emptyModifier, 1.0f), ButtonVariant.Danger, null, false, false, null, composer, 3456, 240);
            String ticketsLabel = StringResolver.getString(R.string.sh_banned_my_tickets);
            Object ticketsAction = composer.rememberedValue();
            // The tickets action captures only the callback, so only a callback change rebuilds
            // it.
            if (callbackChanged || ticketsAction == Composer.Companion.getEmpty()) {
                ticketsAction = new NavigateAction3(transform2, (byte) 2);
                composer.updateRememberedValue(ticketsAction);
            }
            CommonComposablesKt.AppButton(ticketsLabel, (Function0) ticketsAction, SizeKt.fillMaxWidth(emptyModifier, 1.0f), ButtonVariant.Gray, null, false, false, null, composer, 3456, 240);
            // Closes the buttons column; the next endNode closes the body column.
            composer.endNode();
            composer.endNode();

            // Divider
            BoxKt.Box(BackgroundKt.background(SizeKt.height(SizeKt.fillMaxWidth(emptyModifier, 1.0f), 1.0f), ColorPalette.divider, RectangleShapeKt.RectangleShape), composer, 0);

            // "What next" section
            Modifier nextModifier = PaddingKt.padding(SizeKt.fillMaxWidth(emptyModifier, 1.0f), 16.0f, 16.0f, 16.0f, 24.0f);
            MeasurePolicy colPolicy10 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(12.0f), Alignment.Start, composer, 6);
            int hashCode10 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap10 = composer.getCurrentCompositionLocalMap();
            Modifier materialized10 = ComposedModifierKt.materializeModifier(composer, nextModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, colPolicy10);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap10);
            LayoutNodeUpdater.setCompositeKeyHash(hashCode10, composer, ComposeUiNode.SetCompositeKeyHash, composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized10);
            // The section title is a bold copy of the body style.
            TextKt.Text(StringResolver.getString(R.string.sh_banned_what_next), null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle.copy$default(bodyStyle, 0L, 0L, FontWeight.Companion.getBold(), null, null, 0L, null, 0, 0L, null, null, 16777211), composer, 0, 0, 131066);
            Iterable faqItems;
            if (isDeleted) {
                // Deleted accounts always get three items. Blocked accounts get four, plus the
                // auto-unblock line when the raw bannedUntil is non-null; listOfNotNull drops the
                // null otherwise, giving four or five items.
                faqItems = CollectionsKt.listOf(new String[]{StringResolver.getString(R.string.sh_banned_deleted_faq_1), StringResolver.getString(R.string.sh_banned_deleted_faq_2), StringResolver.getString(R.string.sh_banned_deleted_faq_3)});
            } else {
                faqItems = CollectionsKt.listOfNotNull(new String[]{StringResolver.getString(R.string.sh_banned_blocked_faq_1), StringResolver.getString(R.string.sh_banned_blocked_faq_2), StringResolver.getString(R.string.sh_banned_blocked_faq_3), StringResolver.getString(R.string.sh_banned_blocked_faq_4), bannedUntil != null ? StringResolver.getString(R.string.sh_banned_auto_unblock) : null});
            }
            // The loop is wrapped in a replace group because the number of rows changes between
            // the deleted and blocked cases.
            composer.startReplaceGroup(-1402894813);
            for (String item : (Iterable<String>) faqItems) {
                // Each row places the bullet and the text 10 apart, aligned to the top.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0f, true, new ArrangementAlignment((byte) 3)), Alignment.Top, composer, 54);
                int hashCode11 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap11 = composer.getCurrentCompositionLocalMap();
                Modifier materialized11 = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Constructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
                LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap11);
                LayoutNodeUpdater.setCompositeKeyHash(hashCode11, composer, ComposeUiNode.SetCompositeKeyHash, composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized11);
                // Bullet dot
                BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeKt.size(PaddingKt.padding(emptyModifier, 0.0f, 7.0f, 0.0f, 0.0f, 13), 6.0f), RoundedCornerShapeKt.CircleShape), ColorPalette.error, RectangleShapeKt.RectangleShape), composer, 0);
                TextKt.Text(item, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.bodyStyle, composer, 0, 0, 131066);
                // Closes this item's row before the next item starts.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the next-steps column; the following endNode calls close the card and then
            // the outer column, in reverse order of opening.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            // When nothing relevant changed, the previous output is kept and the whole body is
            // skipped.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own. The registered lambda
        // calls the screen again with the same user, callback and incoming flags.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SettingsContentLambda((byte) 7, i, user, transform2));
        }
    }

    /**
     * Works in whole minutes from the clamped difference and keeps at most two units. For example,
     * 90,061,000 ms is 1501 minutes: 1 day, 61 minutes left over giving 1 hour, and 1 minute. The
     * result is days plus hours, and the minute is dropped.
     */
    public static final String formatRemaining(long until, long now) {
        // A past end time clamps to zero, so it falls into the under-a-minute case instead of
        // producing negative units.
        long remaining = Math.max(0L, until - now);
        // Anything under 60,000 ms, such as 59,999, returns the under-a-minute text; seconds are
        // never shown.
        if (remaining < 60000L) {
            return StringResolver.getString(R.string.sh_banned_less_than_minute);
        }
        long totalMinutes = remaining / 60000L;
        long days = totalMinutes / 1440L;
        // Hours are what is left after whole days, and minutes what is left after whole hours:
        // 1501 minutes gives 61 % 60 = 1 hour, wait, (1501 % 1440) / 60 = 1 hour, and 1501 % 60 =
        // 1 minute.
        long hours = totalMinutes % 1440L / 60L;
        long minutes = totalMinutes % 60L;
        if (days > 0L) {
            // The hours part is appended after a space only when it is non-zero, so exactly 2 days
            // gives just the days phrase.
            return StringResolver.getQuantityString(R.plurals.cmn_days, (int) days)
                    .concat(hours > 0L ? " ".concat(StringResolver.getQuantityString(R.plurals.cmn_hours, (int) hours)) : "");
        }
        // Under a day, hours come with the minutes appended when non-zero: 60 minutes gives only
        // the one-hour phrase.
        if (hours > 0L) {
            return StringResolver.getQuantityString(R.plurals.cmn_hours, (int) hours)
                    .concat(minutes > 0L ? " ".concat(StringResolver.getQuantityString(R.plurals.cmn_minutes, (int) minutes)) : "");
        }
        // Reached only when remaining time is between one minute and one hour, so minutes is from
        // 1 to 59 here.
        return StringResolver.getQuantityString(R.plurals.cmn_minutes, (int) minutes);
    }
}
