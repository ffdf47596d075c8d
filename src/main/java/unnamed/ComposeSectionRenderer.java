/*
 * Draws many small Compose UI pieces, plus one mutex-releasing callback, behind one three-argument
 * function type. A byte kind fixed at construction picks the behavior. Each instance pairs a kind
 * with one state object. invoke switches on the kind and casts the state to the type that branch
 * reads, handing the larger branches to private helpers in the same class. Composable branches
 * take p2 as the Composer and p3 as the change flags, and some also take p1 as a Modifier or a
 * content lambda. Each composable branch either emits its nodes or tells the composer to skip the
 * group.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import work.zelenka.app.R;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.KSerializer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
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
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.text.AnnotatedString.Builder;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;
import kotlinx.coroutines.sync.MutexImpl;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.TextDecoration;

/**
 * Implementing Function3 lets one class serve as many three-argument callbacks, so callers pass an
 * instance wherever a (p1, composer, flags) lambda is expected. The kind decides which arguments
 * are read.
 */
public final class ComposeSectionRenderer implements Function3 {
    /**
     * Picks the branch in invoke; values without their own case, 11 to 14 and 20 among them, land
     * in the default branch, which needs a StatPill state.
     */
    public final byte kind;
    /**
     * The single captured value for the chosen kind. Each branch casts it to its own type, so a
     * state of the wrong type fails with ClassCastException when the branch runs, not when the
     * object is built.
     */
    public final Object state;

    /**
     * This constructor always sets kind 1, so invoking the instance runs the branch that frees
     * the mutex. The continuation argument is not stored.
     */
    public ComposeSectionRenderer(MutexImpl state, Object continuation) {
        // Kind 1 casts the state back to MutexImpl in invoke, so the typed parameter here
        // guarantees that cast succeeds.
        kind = 1;
        this.state = state;
    }

    /**
     * Builds the rating chip for kind 17: a filled star and the formatted average inside a rounded
     * pill. p1 is a caller modifier that is folded into the pill's chain; p2 and p3 are the
     * composer and change flags.
     */
    private final Object getRating(Object p1, Object p2, Object p3) {
        RatingSummary holder = (RatingSummary) this.state;
        Modifier modifier = (Modifier) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // When the caller has not already told whether the modifier changed (bits 1 and 2 both
        // clear), the composer compares it with the previous value and records 4 for changed or 2
        // for same, which shouldExecute then reads.
        if ((changed & 6) == 0) {
            changed |= composer.changed(modifier) ? 4 : 2;
        }
        // The body runs only when shouldExecute reports that an input changed or the low force bit
        // is set; otherwise the whole group is skipped and the previous output stays on screen.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Modifier companion = Modifier.Companion;
            // Clipping comes before background so the fill takes the 10-radius rounded shape. The
            // caller's modifier is chained after the background, so it acts inside the colored
            // pill, and 8 of horizontal padding keeps the icon and text off the edges.
            Modifier chipModifier = PaddingKt.padding(
                    BackgroundKt.background(
                            ClipKt.clip(SizeKt.height(companion, 20.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F)),
                            ColorKt.Color(1023457912), RectangleShapeKt.RectangleShape).then(modifier),
                    8.0F, 0.0F, 2);
            // Children sit in a row 4 apart and are centered vertically within the chip's fixed
            // height of 20.
            MeasurePolicy layoutRow = RowKt.rowMeasurePolicy(
                    new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically,
                    composer, 54);
            // The key hash and composition locals are read before startReusableNode because they
            // describe the current position in the tree. The node is created only while inserting
            // and is reused otherwise, and each setter below updates it in place.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, layoutRow);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
            Integer integer = hashCode;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, integer);
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
            // The icon and the text share one accent color so the star and the number match.
            Painter star = PainterResources_androidKt.painterResource(R.drawable.ic_star_filled, 0, composer);
            long color = ColorPalette.accent;
            IconKt.Icon(star, null, SizeKt.size(companion, 12.0F), color, composer, 440, 0);
            // The boxed average goes unchanged to formatRating, so how a missing average looks is
            // decided there.
            Double rating = holder.average;
            String text = ProfileSections.formatRating(rating);
            TextKt.Text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    AppColors.withSize(TextUnitKt.getSp(13), FontWeight.Companion.getNormal()), composer, 0, 0, 131066);
            // Closes the row node opened by startReusableNode; the icon and the text become its
            // children only because they are emitted between the two calls.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the recognized-link block for kind 18: a title line, then one pill that names the
     * detected platform and resource type. p1 is ignored.
     */
    private final Object getLinkLabel(Object p1, Object p2, Object p3) {
        LinkSuggestion linkState = (LinkSuggestion) this.state;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The title is drawn first and the pill below it, both with the weight overridden to
            // normal.
            String title = StringResolver.getString(R.string.tsk_link_recognized);
            FontWeight weight = FontWeight.Companion.getNormal();
            TextStyle titleStyle = TextStyle.copy$default(AppColors.subtitleStyle, 0L, 0L, weight, null, null, 0L, null, 0,
                    0L, null, null, 16777211);
            TextKt.Text(title, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 0, 131066);
            // resourceLabel stays null unless the resource key matches a known type. A missing
            // detection result, or a missing field in it, leaves the matching key empty.
            String resourceLabel = null;
            LinkDetected info = linkState.detected;
            String platform = info != null ? info.platform : null;
            String resourceType = info != null ? info.resourceType : null;
            String platformKey = platform != null ? platform.toLowerCase(Locale.ROOT) : "";
            String resourceKey = resourceType != null ? resourceType.toLowerCase(Locale.ROOT) : "";
            String platformName;
            // Known platform keys map to a display name, some fixed strings and some localized
            // resources; any other key leaves platformName null so the raw value can be used.
            switch (platformKey) {
                case "yandex_market":
                    platformName = StringResolver.getString(R.string.tsk_platform_yandex_market);
                    break;
                case "telegram":
                    platformName = "Telegram";
                    break;
                case "youtube":
                    platformName = "YouTube";
                    break;
                case "tiktok":
                    platformName = "TikTok";
                    break;
                case "yandex_maps":
                    platformName = StringResolver.getString(R.string.tsk_platform_yandex_maps);
                    break;
                case "google_play":
                    platformName = "Google Play";
                    break;
                case "vk":
                    platformName = StringResolver.getString(R.string.tsk_platform_vk);
                    break;
                case "web":
                    platformName = StringResolver.getString(R.string.tsk_platform_site);
                    break;
                case "2gis":
                    platformName = StringResolver.getString(R.string.tsk_platform_2gis);
                    break;
                case "ozon":
                    platformName = "Ozon";
                    break;
                case "instagram":
                    platformName = "Instagram";
                    break;
                case "avito":
                    platformName = StringResolver.getString(R.string.tsk_platform_avito);
                    break;
                case "app_store":
                    platformName = "App Store";
                    break;
                case "wildberries":
                    platformName = "Wildberries";
                    break;
                default:
                    platformName = null;
                    break;
            }
            // An unknown key keeps the raw platform string as received, in its original case. A
            // platform that is absent falls back to the localized site label, so platform is never
            // null after this block.
            if (platformName == null) {
                if (platform == null) {
                    platform = StringResolver.getString(R.string.tsk_platform_site);
                }
            } else {
                platform = platformName;
            }
            // Maps known resource types to localized labels. "site" reuses the site string, so a
            // site resource and a web platform show the same word.
            switch (resourceKey) {
                case "product":
                    resourceLabel = StringResolver.getString(R.string.tsk_resource_product);
                    break;
                case "profile":
                    resourceLabel = StringResolver.getString(R.string.tsk_resource_profile);
                    break;
                case "app":
                    resourceLabel = StringResolver.getString(R.string.tsk_resource_app);
                    break;
                case "bot":
                    resourceLabel = StringResolver.getString(R.string.tsk_resource_bot);
                    break;
                case "post":
                    resourceLabel = StringResolver.getString(R.string.tsk_resource_post);
                    break;
                case "site":
                    resourceLabel = StringResolver.getString(R.string.tsk_platform_site);
                    break;
                case "group":
                    resourceLabel = StringResolver.getString(R.string.tsk_resource_group);
                    break;
                case "channel":
                    resourceLabel = StringResolver.getString(R.string.tsk_resource_channel);
                    break;
                case "organization":
                    resourceLabel = StringResolver.getString(R.string.tsk_resource_organization);
                    break;
                default:
                    break;
            }
            // An unknown type keeps its raw text and an absent one becomes empty, so resourceType
            // is never null in the combining step below.
            if (resourceLabel == null) {
                if (resourceType == null) {
                    resourceType = "";
                }
            } else {
                resourceType = resourceLabel;
            }
            // A plain website link shows only the "site" label; otherwise platform and resource are combined.
            if (!platformKey.equals("web") && platformKey.length() != 0
                    || !resourceKey.equals("site") && resourceKey.length() != 0) {
                if (platformKey.equals("web") && resourceType.length() > 0) {
                    platform = resourceType;
                } else if (!resourceKey.equals("site") && resourceType.length() != 0) {
                    platform = platform + " \u00b7 " + resourceType;
                }
            } else {
                platform = StringResolver.getString(R.string.tsk_platform_site);
            }
            // The pill text uses the body style at normal weight in the info color, and the title
            // above uses the subtitle style.
            TextStyle labelStyle = TextStyle.copy$default(AppColors.bodyStyle, 0L, 0L, weight, null, null, 0L, null, 0,
                    0L, null, null, 16777211);
            long labelColor = ColorPalette.info;
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(6.0F);
            // The modifier order clips to a 6-radius shape, fills it, draws a 1-wide border of the
            // same radius on top, then pads the text by 8 horizontally and 2 vertically inside
            // that outline.
            TextKt.Text(platform, PaddingKt.padding(BorderKt.border(
                    BackgroundKt.background(ClipKt.clip(Modifier.Companion, shape),
                            ColorPalette.surfaceVariant, RectangleShapeKt.RectangleShape),
                    1.0F, ColorPalette.border, RoundedCornerShapeKt.RoundedCornerShape(6.0F)), 8.0F, 2.0F), labelColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the response-time chip for kind 21 from a state of boxed Long seconds: a full-width
     * centered box holding a pill row with a clock icon and an annotated line whose duration part
     * is medium weight.
     */
    private final Object getResponseTime(Object p1, Object p2, Object p3) {
        Long seconds = (Long) this.state;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier companion = Modifier.Companion;
            // Full width with 12 of vertical padding, so the centered pill gets breathing room
            // above and below.
            Modifier outer = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F,
                    12.0F, 1);
            MeasurePolicy layoutBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, outer);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setMeasurePolicy, composer, layoutBox);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocals, composer, locals);
            Integer integer = hashCode;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setKeyHash, composer, integer);
            Function1 applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, materialized);
            // CircleShape gives fully round ends. It is used for the clip and for the border so
            // both outlines match, and the 14 by 6 padding sets the pill's inner spacing.
            RoundedCornerShape pill = RoundedCornerShapeKt.CircleShape;
            Modifier chip = PaddingKt.padding(BorderKt.border(
                    BackgroundKt.background(ClipKt.clip(companion, pill), ColorPalette.surfaceVariant,
                            RectangleShapeKt.RectangleShape),
                    1.0F, ColorPalette.border, pill), 14.0F, 6.0F);
            // The row nests inside the outer box. Its node steps repeat the box's steps but read
            // the key hash and locals again, because the position has moved one level down.
            MeasurePolicy layoutRow = RowKt.rowMeasurePolicy(
                    new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically,
                    composer, 54);
            int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, chip);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, layoutRow);
            LayoutNodeUpdater.set(setLocals, composer, rowLocals);
            // Sets the row's composite key hash and reconciles the node in one call, where the
            // other node blocks use a separate set and reconcile.
            LayoutNodeUpdater.setCompositeKeyHash(rowHashCode, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, rowMaterialized);
            Painter clock = PainterResources_androidKt.painterResource(R.drawable.ic_l_clock, 0, composer);
            long color = ColorPalette.textSecondary;
            IconKt.Icon(clock, null, SizeKt.size(companion, 13.0F), color, composer, 440, 0);
            // The annotated string holds the localized prefix plus a space in the default style.
            // pushStyle starts a medium-weight span that pop ends after the duration, so only the
            // duration is emphasized.
            Builder builder = new Builder();
            builder.append(StringResolver.getString(R.string.sup_response_time).concat(" "));
            builder.pushStyle(new SpanStyle(0L, 0L, FontWeight.Companion.getMedium(), null, null, null, null, 0L, null, null, null,
                    0L, null, null, 65531));
            // Unboxes the state, so a null Long throws NullPointerException here, before any
            // duration text is built.
            long totalSeconds = seconds;
            String duration;
            // Anything below 60 is shown in seconds, zero and negative values included, and gets
            // the boxed value as received.
            if (totalSeconds < 60L) {
                duration = StringResolver.getString(R.string.sup_rt_sec, seconds);
            } else {
                // Integer division drops leftover seconds: 150 seconds gives 2 minutes, and 3599
                // gives 59 minutes.
                long minutes = totalSeconds / 60L;
                if (minutes < 60L) {
                    duration = StringResolver.getString(R.string.sup_rt_min, minutes);
                } else {
                    // From one hour up, minutes split into hours and remaining minutes: 3900
                    // seconds gives 65 minutes, which is 1 hour and 5 minutes. Exactly 7200
                    // seconds has no remainder and uses the hours-only string.
                    long hours = minutes / 60L;
                    long restMinutes = minutes % 60L;
                    if (hours < 24L) {
                        duration = restMinutes > 0L
                                ? StringResolver.getString(R.string.sup_rt_h_min, Long.valueOf(hours),
                                        Long.valueOf(restMinutes))
                                : StringResolver.getString(R.string.sup_rt_h, Long.valueOf(hours));
                    } else {
                        // From 24 hours up, the same split happens one level higher and minutes
                        // are dropped: 90000 seconds gives 25 hours, which is 1 day and 1 hour,
                        // and 86400 seconds gives 1 day.
                        long days = hours / 24L;
                        long restHours = hours % 24L;
                        duration = restHours > 0L
                                ? StringResolver.getString(R.string.sup_rt_d_h, Long.valueOf(days),
                                        Long.valueOf(restHours))
                                : StringResolver.getString(R.string.sup_rt_d, Long.valueOf(days));
                    }
                }
            }
            // The duration lands inside the medium span; the pop after it must balance the single
            // pushStyle, or toAnnotatedString would receive an open style.
            builder.append(duration);
            builder.pop();
            TextKt.Text(builder.toAnnotatedString(), null, color, TextUnitKt.getSp(12.5), null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, null, composer, 24576, 0, 524266);
            // The first endNode closes the inner row and the second closes the outer box, in the
            // reverse order they were opened.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lists trophy facts for kind 22 as icon-and-label rows: the owner share always, then the
     * unlock date, revoked and hidden-progress rows only when their conditions hold.
     */
    private final Object getTrophyDetails(Object p1, Object p2, Object p3) {
        PageItem trophy = (PageItem) this.state;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The percentage is formatted first and passed as the single format argument of the
            // localized owners sentence.
            Object[] percentArgs = new Object[1];
            double ownerPercent = trophy.ownersPercent;
            String unlockedAt = trophy.unlockedAt;
            percentArgs[0] = TrophyScreens.formatPercent(ownerPercent);
            TrophyScreens.renderIconLabel(R.drawable.ic_l_users, StringResolver.getString(R.string.trp_owners_have, percentArgs),
                    composer, 0);
            // The date row needs both the unlocked flag and a non-null timestamp, so an unlocked
            // trophy without a date shows nothing here.
            if (trophy.isUnlocked && unlockedAt != null) {
                // Each optional row opens one of two replace groups with different keys, so
                // toggling a condition replaces that group instead of shifting the slots of the
                // rows after it.
                composer.startReplaceGroup(750842178);
                Object[] dateArgs = new Object[1];
                dateArgs[0] = TrophyScreens.formatDate(unlockedAt);
                TrophyScreens.renderIconLabel(R.drawable.ic_l_calendar,
                        StringResolver.getString(R.string.trp_unlocked_at, dateArgs), composer, 0);
            } else {
                composer.startReplaceGroup(1801357530);
            }
            // Both branches opened exactly one group, so this single endReplaceGroup balances
            // either path.
            composer.endReplaceGroup();
            // Revoked trophies get a row saying the trophy is kept.
            if (trophy.isRevoked()) {
                composer.startReplaceGroup(750846187);
                TrophyScreens.renderIconLabel(R.drawable.ic_l_shield_off, StringResolver.getString(R.string.trp_revoked_kept),
                        composer, 0);
            } else {
                composer.startReplaceGroup(1801459706);
            }
            composer.endReplaceGroup();
            // The hidden-progress row shows only for tracked trophies that report no progress.
            if (trophy.isTracked() && !trophy.hasProgress()) {
                composer.startReplaceGroup(750850155);
                TrophyScreens.renderIconLabel(R.drawable.ic_l_eye_off, StringResolver.getString(R.string.trp_progress_hidden),
                        composer, 0);
            } else {
                composer.startReplaceGroup(1801582714);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the empty-state message for the current finance tab in kind 24, with a shield icon.
     */
    private final Object getContainerColor(Object p1, Object p2, Object p3) {
        FraudListModel tabState = (FraudListModel) this.state;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The tab-to-message map is rebuilt each time the body runs, with one localized text
            // for each of the three tabs.
            Pair[] messages = new Pair[3];
            String accounts = StringResolver.getString(R.string.mod_fraud_empty_accounts);
            messages[0] = new Pair(FinanceTab.Accounts, accounts);
            String graph = StringResolver.getString(R.string.mod_fraud_empty_graph);
            messages[1] = new Pair(FinanceTab.Graph, graph);
            String payoffs = StringResolver.getString(R.string.mod_fraud_empty_payoffs);
            messages[2] = new Pair(FinanceTab.Payoffs, payoffs);
            Map map = MapsKt.mapOf(messages);
            // MapsKt.getValue throws NoSuchElementException when the key is absent, so the state's
            // kind must be one of the three tabs mapped above.
            IconComposables.emptyState((String) MapsKt.getValue(map, tabState.kind), null,
                    R.drawable.ic_l_shield_check, null, false, false, null, composer, 0, 250);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the filter and sort button icon for kind 25 inside a top-start box, and adds a small
     * dot in the top-end corner when any filter is set.
     */
    private final Object renderFilterButton(Object p1, Object p2, Object p3) {
        SearchFilter filterState = (SearchFilter) this.state;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // TopStart box alignment places the icon at the origin, and the dot then aligns itself
            // to the opposite corner.
            MeasurePolicy layoutBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, layoutBox);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
            Integer integer = hashCode;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, integer);
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
            // The icon carries a localized content description, so it is announced even though it
            // has no visible label.
            IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_l_sliders_horizontal, 0, composer),
                    StringResolver.getString(R.string.mod_fraud_filters_and_sort),
                    SizeKt.size(companion, 18.0F), 0L, composer, 392, 8);
            // A dot in the corner marks that filters are active.
            if (!((Collection) filterState.filters).isEmpty()) {
                composer.startReplaceGroup(-246561394);
                Alignment corner = Alignment.TopEnd;
                // BoxScopeInstance.align supplies the box-scope alignment outside a scoped lambda.
                // The dot is 7 across, clipped to a circle and filled with the accent color.
                BoxKt.Box(BackgroundKt.background(ClipKt.clip(
                        SizeKt.size(BoxScopeInstance.INSTANCE.align(companion, corner), 7.0F),
                        RoundedCornerShapeKt.CircleShape), ColorPalette.accent, RectangleShapeKt.RectangleShape), composer, 0);
            } else {
                // The no-filter branch opens an empty group with its own key so the group
                // structure stays balanced.
                composer.startReplaceGroup(946615948);
            }
            composer.endReplaceGroup();
            // Closes the box node, so the icon and the optional dot are its only children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on `kind`. The shared values are read once up front so the branches can reuse
     * them. Most branches treat p2 as the Composer and p3 as the change flags.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // dispatcher is the line-through decoration used for crossed-out text in kinds 5 and 6.
        // marker is the composer's empty sentinel that kind 2 compares against, and i is the badge
        // index for kind 5.
        byte kind = this.kind;
        TextDecoration dispatcher = TextDecoration.LineThrough;
        Object marker = Composer.Companion.getEmpty();
        Function0 nodeFactory = ComposeUiNode.Constructor;
        Modifier modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        int i = 0;
        Object state = this.state;
        switch (kind) {
            case 0:
                {
                    // Kind 0 draws one stat value for each breakdown entry, with colors taken from
                    // a badge tone picked by the entry's tone.
                    ModStatItem item = (ModStatItem) state;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        // An empty breakdown emits nothing, and the entries keep the list's order.
                        for (StatCount stat : (List<StatCount>) item.breakdown) {
                            int id = stat.count;
                            String label = stat.label;
                            // Tones are compared by identity: Positive gives Green, Warning gives
                            // Orange, Danger gives Red, and any other value, null included, gives
                            // Neutral.
                            BadgeTone value = stat.tone == StatTone.Positive ? BadgeTone.Green : stat.tone == StatTone.Warning ? BadgeTone.Orange : stat.tone == StatTone.Danger ? BadgeTone.Red : BadgeTone.Neutral;
                            StatsComposables.drawStatValue(id, label, value.backgroundColor, value.textColor, composer, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // The mutex's cancel handler: unlocks it whoever holds it (unlock(null) clears its
            // owner field first).
            case 1:
                {
                    MutexImpl queue = (MutexImpl) state;
                    // Ignores all three arguments and touches no composer.
                    queue.unlock(null);
                    return unit;
                }
            case 2:
                {
                    RetryTarget target = (RetryTarget) state;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        // Kind 2 is the load-failure panel: a full-width column padded 32, its
                        // children centered and 12 apart.
                        Modifier modifier = PaddingKt.padding(
                                SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 32.0F);
                        Horizontal alignment = Alignment.CenterHorizontally;
                        MeasurePolicy layoutColumn = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), alignment, composer, 54);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, layoutColumn);
                        LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
                        Integer integer = hashCode;
                        LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, integer);
                        LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                        LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
                        String title = StringResolver.getString(R.string.tsk_my_load_failed);
                        TextStyle textStyle = TextStyle.copy$default(AppColors.subtitleStyle, 0L, 0L, FontWeight.Companion.getNormal(),
                                null, null, 0L, null, 0, 0L, null, null, 16777211);
                        TextKt.Text(title, null, ColorPalette.error, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, textStyle, composer, 0, 0, 131066);
                        String retry = StringResolver.getString(R.string.tsk_retry);
                        // changedInstance compares the target by identity with the value from the
                        // last run.
                        boolean changedState = composer.changedInstance(target);
                        Object rememberedValue = composer.rememberedValue();
                        // A new RetryClick is built only when the target is a different instance
                        // or nothing has been stored yet, which shows up as the empty sentinel.
                        // Otherwise the stored one is reused, so the button gets the same click
                        // object on every recomposition.
                        if (changedState || rememberedValue == marker) {
                            rememberedValue = new RetryClick(target, (byte) 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The remembered click is cast to ValueSource, which is the type the
                        // button takes for its action.
                        CommonComposablesKt.AppButton(retry, (ValueSource) rememberedValue, null, ButtonVariant.Gray, null, false,
                                false, null, composer, 3072, 244);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 wraps a text field: p1 is the field's inner content lambda and the
                    // state is its current value, used only to decide whether the placeholder
                    // shows.
                    TextFieldValue field = (TextFieldValue) state;
                    Function2 input = (Function2) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    // Records whether the content lambda changed by instance, not by equality, and
                    // feeds that into the skip test below.
                    if ((changed & 6) == 0) {
                        changed |= composer.changedInstance(input) ? 4 : 2;
                    }
                    // The rounded surfaceVariant box is full width and padded 12 by 9. It is a
                    // plain box, so the placeholder and the field content both sit at top-start
                    // and overlap.
                    if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                        Modifier modifier = PaddingKt.padding(BackgroundKt.background(
                                ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                                        RoundedCornerShapeKt.RoundedCornerShape(12.0F)),
                                ColorPalette.surfaceVariant, RectangleShapeKt.RectangleShape), 12.0F, 9.0F);
                        MeasurePolicy layoutBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, layoutBox);
                        LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
                        Integer integer = hashCode;
                        LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, integer);
                        LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                        LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
                        // The placeholder is drawn only while the text is empty, at 14 sp in the
                        // caption style, and it disappears as soon as one character is typed.
                        if (field.getText().length() == 0) {
                            composer.startReplaceGroup(-1908083819);
                            String placeholder = StringResolver.getString(R.string.nws_comment_placeholder);
                            TextStyle textStyle = TextStyle.copy$default(AppColors.captionStyle, 0L,
                                    TextUnitKt.getSp(14), null, null, null, 0L, null, 0, 0L, null, null, 16777213);
                            TextKt.Text(placeholder, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                        } else {
                            composer.startReplaceGroup(-1907978109);
                        }
                        composer.endReplaceGroup();
                        // The content lambda is handed only its own change bits, changed & 0xe, so
                        // its skipping reflects whether the lambda itself changed.
                        LayoutNodeUpdater.content(composer, input, changed & 0xe, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 shows the comment-count heading with 6 of top padding.
                    NewsEntity entity = (NewsEntity) state;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        // The count is the format argument of the localized heading, so the plural
                        // wording depends on that resource.
                        String title = StringResolver.getString(R.string.nws_comments, entity.commentsCount);
                        FontFamily typeface = AppColors.fontFamily;
                        long fontSize = TextUnitKt.getSp(16);
                        FontWeight weight = FontWeight.Companion.getNormal();
                        long color = ColorPalette.textPrimary;
                        TextKt.Text(title,
                                PaddingKt.padding(Modifier.Companion, 0.0F, 6.0F, 0.0F, 0.0F, 13),
                                color, fontSize, null, weight, typeface, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 1597488, 0, 261928);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 shows the user's name at 20 sp on a 26 sp line height, followed by up
                    // to two top-rank badges.
                    ProfileUser user = (ProfileUser) state;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        String username = user.username;
                        TopRanks ranks = user.topRanks;
                        FontFamily typeface = AppColors.fontFamily;
                        long fontSize = TextUnitKt.getSp(20);
                        long lineHeight = TextUnitKt.getSp(26);
                        FontWeight weight = FontWeight.Companion.getNormal();
                        // A custom name color applies only when it is present and parseColor
                        // accepts it. Otherwise the primary text color is used.
                        String nameColor = user.color;
                        Color parsed;
                        long color;
                        // The name is crossed out when the status equals "banned" or when bannedAt
                        // is set; either one alone is enough.
                        if (nameColor != null && (parsed = ProfileSections.parseColor(nameColor)) != null) {
                            color = parsed.value;
                        } else {
                            color = ColorPalette.textPrimary;
                        }
                        // Banned users get their name crossed out.
                        TextKt.Text(username, null, color, fontSize, null, weight, typeface, 0L,
                                !Intrinsics.areEqual(user.status, "banned")
                                        && user.bannedAt == null ? null : dispatcher,
                                null, lineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 259370);
                        TopRank executorRank;
                        Pair executorBadge;
                        // Each rank becomes a (title resource, rank) pair only when the ranks
                        // object and that rank are both present.
                        if (ranks != null && (executorRank = ranks.executors) != null) {
                            Integer executorTitle = R.string.prf_top_executors;
                            executorBadge = new Pair(executorTitle, executorRank);
                        } else {
                            executorBadge = null;
                        }
                        TopRank ownerRank;
                        Pair ownerBadge;
                        if (ranks != null && (ownerRank = ranks.owners) != null) {
                            Integer ownerTitle = R.string.prf_top_owners;
                            ownerBadge = new Pair(ownerTitle, ownerRank);
                        } else {
                            ownerBadge = null;
                        }
                        // filterNotNull keeps the executors badge before the owners badge and
                        // drops missing ones, so zero to two badges follow.
                        List badges = ArraysKt.filterNotNull(new Pair[]{executorBadge, ownerBadge});
                        int size = badges.size();
                        // The index is the shared counter declared at the top of invoke, which
                        // starts at 0 and is used only by this loop.
                        while (i < size) {
                            Object[] args = new Object[1];
                            Object element = badges.get(i);
                            i++;
                            Pair badge = (Pair) element;
                            int titleRes = ((Number) badge.getFirst()).intValue();
                            TopRank rank = (TopRank) badge.getSecond();
                            args[0] = rank.position;
                            String text = StringResolver.getString(titleRes, args);
                            int position = rank.position;
                            // Positions 1 to 3 get a green medal badge, and any higher position
                            // gets a neutral trophy badge: position 2 shows the medal, position 7
                            // the trophy.
                            CommonComposablesKt.Badge(text, null, position <= 3 ? BadgeTone.Green : BadgeTone.Neutral,
                                    position <= 3 ? R.drawable.ic_l_medal : R.drawable.ic_l_trophy, true, false,
                                    composer, 24576, 34);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6 is a review header: five stars in a row spaced 2, then the numeric
                    // rating and optional badges.
                    ReviewRow review = (ReviewRow) state;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        MeasurePolicy layoutRow = RowKt.rowMeasurePolicy(
                                new SpacedArrangement(2.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Top,
                                composer, 6);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, layoutRow);
                        LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
                        Integer integer = hashCode;
                        LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, integer);
                        LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                        LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
                        composer.startReplaceGroup(-879391518);
                        // Star k is lit when k is at most the rating and the review is not
                        // annulled. A rating of 3 lights stars 1 to 3, a rating of 0 lights none,
                        // anything above 5 lights all five, and an annulled review lights none.
                        Iterator index = new IntRange(1, 5).iterator();
                        while (index.hasNext()) {
                            int star = ((IntIterator) index).nextInt();
                            Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_star_filled, 0, composer);
                            long starColor = star <= review.rating && !review.annulled ? ColorPalette.accent
                                    : ColorPalette.textMuted;
                            IconKt.Icon(painter, null, SizeKt.size(modifierCompanion, 14.0F),
                                    starColor, composer, 440, 0);
                        }
                        composer.endReplaceGroup();
                        // Closing the star row here means the number and badges are emitted after
                        // it in the caller's layout, not inside the star row.
                        composer.endNode();
                        int rating = review.rating;
                        boolean annulled = review.annulled;
                        String title = String.valueOf(rating);
                        TextStyle textStyle = TextStyle.copy$default(AppColors.captionStyle, 0L, 0L, FontWeight.Companion.getNormal(),
                                null, null, 0L, null, 0, 0L, null, null, 16777211);
                        // An annulled review shows its number in the secondary color with a line
                        // through it.
                        TextKt.Text(title, null, annulled ? ColorPalette.textSecondary : ColorPalette.textPrimary, 0L,
                                null, null, null, 0L, annulled ? dispatcher : null, null, 0L, 0, false, 0, 0, textStyle,
                                composer, 0, 0, 130554);
                        // The automatic and annulled badges are independent, so both can appear,
                        // each in its own replace group.
                        if (review.automatic) {
                            composer.startReplaceGroup(-1418224722);
                            CommonComposablesKt.Badge(StringResolver.getString(R.string.prf_rev_auto), null, BadgeTone.Neutral,
                                    null, false, true, composer, 196992, 26);
                        } else {
                            composer.startReplaceGroup(-1015229033);
                        }
                        composer.endReplaceGroup();
                        if (annulled) {
                            composer.startReplaceGroup(-1418221455);
                            CommonComposablesKt.Badge(StringResolver.getString(R.string.prf_rev_annulled), null,
                                    BadgeTone.Orange, null, false, true, composer, 196992, 26);
                        } else {
                            composer.startReplaceGroup(-1015124873);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7 shows a plural sentence for the number of payout accounts. p1 is the
                    // modifier applied to the text.
                    ModeratorInfo staffInfo = (ModeratorInfo) state;
                    Modifier modifier = (Modifier) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(modifier) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                        // Uses payoutAccounts.size() as the plural quantity, so an empty list
                        // takes the resource's zero or other form.
                        String text = StringResolver.getQuantityString(R.plurals.prf_staff_info_payoffs, staffInfo.payoutAccounts.size());
                        TextStyle textStyle = AppColors.bodyStyle;
                        // changed << 3 & 0x70 moves the modifier's change bits into the slot Text
                        // reads for its modifier argument, so Text can skip when only the modifier
                        // stayed the same.
                        TextKt.Text(text, modifier, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, textStyle, composer, changed << 3 & 0x70, 0, 131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Kind 8 draws a step title as a full-width rounded strip with 10 of vertical
                    // padding.
                    StepAction stepAction = (StepAction) state;
                    Modifier modifier = (Modifier) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(modifier) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                        String title = stepAction.title;
                        TextStyle textStyle = TextStyle.copy$default(AppColors.captionStyle, 0L, 0L, FontWeight.Companion.getNormal(),
                                null, null, 0L, null, 0, 0L, null, null, 16777211);
                        // Secondary text at 60% alpha mutes the title against the surface fill.
                        long color = Color.copy(0.6F, ColorPalette.textSecondary);
                        // The caller's modifier is first in the chain, so its own size or padding
                        // applies outside the fill width, clip and background set here.
                        TextKt.Text(title, PaddingKt.padding(BackgroundKt.background(
                                ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F),
                                        RoundedCornerShapeKt.RoundedCornerShape(10.0F)),
                                ColorPalette.surface, RectangleShapeKt.RectangleShape), 0.0F, 10.0F, 1), color, 0L,
                                null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, textStyle,
                                composer, 0, 0, 130040);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Kind 9 draws a report group header from the section's title, item count and
                    // urgent flag.
                    ReportSection spec = (ReportSection) state;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        String title = spec.title;
                        ReportSectionHeader.groupHeader(spec.items.size(), 0, composer, title, spec.urgent);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Kind 10 draws three status lines for a task group: how many are in checking,
                    // completed of total, and a remaining or deposit line.
                    TaskGroupProgress task = (TaskGroupProgress) state;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        Object[] args = new Object[1];
                        int inChecking = task.inChecking;
                        int remaining = task.remaining;
                        args[0] = inChecking;
                        String text = StringResolver.getString(R.string.rep_group_in_checking, args);
                        TextStyle textStyle = AppColors.bodyStyle;
                        // The in-checking line uses the accent color only when at least one item
                        // is in checking.
                        TextKt.Text(text, null, task.inChecking > 0 ? ColorPalette.accent : ColorPalette.textSecondary,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                                131066);
                        String progressText = StringResolver.getString(R.string.rep_group_progress, task.completed,
                                task.total);
                        long secondary = ColorPalette.textSecondary;
                        TextKt.Text(progressText, null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, textStyle, composer, 0, 0, 131066);
                        // A group that needs a deposit shows the deposit plural in the warning
                        // color. Otherwise the remaining plural shows in the secondary color, and
                        // both take the same remaining count.
                        if (task.depositRequired) {
                            composer.startReplaceGroup(391257670);
                            TextKt.Text(StringResolver.getQuantityString(R.plurals.rep_group_deposit, remaining), null,
                                    ColorPalette.warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    textStyle, composer, 0, 0, 131066);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(391377950);
                            TextKt.Text(StringResolver.getQuantityString(R.plurals.rep_group_remaining, remaining), null,
                                    secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle,
                                    composer, 0, 0, 131066);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    // Kind 15 lists task preview facts as icon rows. Optional rows appear only
                    // when their data is present, each inside its own replace group.
                    TaskPreview preview = (TaskPreview) state;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        // type and link may be null, and each read below checks for that.
                        TaskType type = preview.type;
                        TaskLink links = preview.link;
                        String typeTitle = type != null ? type.title : null;
                        if (typeTitle == null) {
                            composer.startReplaceGroup(-1323411780);
                        } else {
                            composer.startReplaceGroup(-1323411779);
                            TaskItemKt.drawIconRow(R.drawable.ic_l_layout_grid, ColorPalette.textSecondary, typeTitle,
                                    composer, 0);
                        }
                        composer.endReplaceGroup();
                        TaskSubtype subtype = preview.subtype;
                        String subtypeTitle;
                        // A missing subtype, a missing name or a name made only of whitespace all
                        // count as no subtype, so a blank string never shows as an empty row.
                        if (subtype == null || (subtypeTitle = subtype.name) == null
                                || StringsKt.isBlank(subtypeTitle)) {
                            subtypeTitle = null;
                        }
                        if (subtypeTitle == null) {
                            composer.startReplaceGroup(-1323285796);
                        } else {
                            composer.startReplaceGroup(-1323285795);
                            TaskItemKt.drawIconRow(R.drawable.ic_l_layout_grid, ColorPalette.textSecondary, subtypeTitle,
                                    composer, 0);
                        }
                        composer.endReplaceGroup();
                        long highlight = ColorPalette.info;
                        // The repeatable row always shows, in the info color, with the reusable or
                        // one-time label.
                        TaskItemKt.drawIconRow(R.drawable.ic_l_refresh_cw, highlight,
                                preview.isRepeatable ? StringResolver.getString(R.string.cmp_reusable)
                                        : StringResolver.getString(R.string.cmp_one_time),
                                composer, 0);
                        long timeColor = ColorPalette.textSecondary;
                        TimeToComplete time = preview.timeToComplete;
                        // timeToComplete is read without a null check, so the preview must carry
                        // it.
                        TaskItemKt.drawIconRow(R.drawable.ic_l_clock, timeColor, TaskTexts.timeUnitText(time.value, time.type),
                                composer, 0);
                        // The link row needs a domain. Extra links show as a count suffix: three
                        // links give the domain followed by " +2", and a single link shows the
                        // domain alone.
                        String domain = links != null ? links.domain : null;
                        if (domain == null) {
                            composer.startReplaceGroup(-1322927033);
                        } else {
                            composer.startReplaceGroup(-1322927032);
                            long linkColor = ColorPalette.textSecondary;
                            int linkCount = links.count;
                            TaskItemKt.drawIconRow(R.drawable.ic_l_link, linkColor,
                                    domain.concat(linkCount > 1 ? " +" + (linkCount - 1) : ""), composer, 0);
                        }
                        composer.endReplaceGroup();
                        Number freeze = preview.holdDays;
                        // holdDays is optional. A positive value draws the row muted, and zero or
                        // a negative value uses the info color.
                        if (freeze == null) {
                            composer.startReplaceGroup(-1322781829);
                        } else {
                            composer.startReplaceGroup(-1322781828);
                            int freezeValue = freeze.intValue();
                            TaskItemKt.drawIconRow(R.drawable.ic_l_snowflake,
                                    freezeValue > 0 ? TaskItemKt.mutedColor : highlight,
                                    TaskTexts.holdTagText(freezeValue), composer, 0);
                        }
                        composer.endReplaceGroup();
                        ExecutorRequirements requirements = preview.executorRequirements;
                        // The warning shows only when isMet is exactly FALSE. Null requirements or
                        // a null isMet show nothing.
                        if (requirements != null ? Intrinsics.areEqual(requirements.isMet, Boolean.FALSE) : false) {
                            composer.startReplaceGroup(-458307305);
                            TaskItemKt.drawIconRow(R.drawable.ic_l_circle_alert, TaskItemKt.mutedColor,
                                    StringResolver.getString(R.string.cmp_requirements_not_met), composer, 48);
                        } else {
                            composer.startReplaceGroup(-1322547685);
                        }
                        composer.endReplaceGroup();
                        // A null auto-approve flag hides the row, and true or false each get their
                        // own label.
                        Boolean autoApprove = preview.autoApproveWorks;
                        if (autoApprove == null) {
                            composer.startReplaceGroup(-1322505557);
                        } else {
                            composer.startReplaceGroup(-1322505556);
                            boolean approved = autoApprove;
                            TaskItemKt.drawIconRow(R.drawable.ic_l_circle_check, ColorPalette.textSecondary,
                                    TaskTexts.autoApproveLabel(approved), composer, 0);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    // Kind 16 draws an auto-approve badge: green when the flag is true, neutral
                    // when it is false. A null flag throws NullPointerException at booleanValue.
                    Boolean autoApprove = (Boolean) state;
                    Modifier modifier = (Modifier) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(modifier) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                        CommonComposablesKt.Badge(TaskTexts.autoApproveLabel(autoApprove), modifier,
                                autoApprove.booleanValue() ? BadgeTone.Green : BadgeTone.Neutral,
                                R.drawable.ic_auto_approve, false, false, composer, changed << 3 & 0x70, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                return getRating(p1, p2, p3);
            case 18:
                return getLinkLabel(p1, p2, p3);
            case 19:
                {
                    // Kind 19 is the report text field decoration: p1 is the field's inner
                    // content, drawn after an optional placeholder.
                    ReportDetails details = (ReportDetails) state;
                    Function2 body = (Function2) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    if ((changed & 6) == 0) {
                        changed |= composer.changedInstance(body) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                        // The placeholder appears only while the report text is empty and is
                        // emitted before the body, so the field content draws over it.
                        if (details.reportText.length() == 0) {
                            composer.startReplaceGroup(836619333);
                            String placeholder = StringResolver.getString(R.string.tk_report_placeholder);
                            TextStyle textStyle = AppColors.subtitleStyle;
                            TextKt.Text(placeholder, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                        } else {
                            composer.startReplaceGroup(836701018);
                        }
                        composer.endReplaceGroup();
                        // The body gets only its own change bits, so it can skip on its own when
                        // its lambda is unchanged.
                        body.invoke(composer, Integer.valueOf(changed & 0xe));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                return getResponseTime(p1, p2, p3);
            case 22:
                return getTrophyDetails(p1, p2, p3);
            case 23:
                {
                    // Kind 23 shows a no-match empty state with a search icon and an extra
                    // composable slot.
                    FilterViewModel2 trophyState = (FilterViewModel2) state;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        // The slot lambda is remembered under a fixed key, and the new
                        // ComposeFunction built for each composition is used only when the
                        // remembered one has to be replaced.
                        IconComposables.emptyState(StringResolver.getString(R.string.mod_fraud_nothing_matched), null,
                                R.drawable.ic_l_search_x, null, false, false,
                                ComposableLambdaKt.rememberComposableLambda(1161210947, true, new ComposeFunction(trophyState, (byte) 15), composer, 54),
                                composer, 12582912, 122);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                return getContainerColor(p1, p2, p3);
            case 25:
                return renderFilterButton(p1, p2, p3);
            // Kinds 11 to 14 and 20 (the route builder's argument step, the magnifier's position
            // modifiers, a release and a baseline measure block that R8 merged into this class
            // from the libraries) are not kept: nothing in the app builds them.
            // Covers every kind not listed above and treats the state as a StatPill.
            default:
                {
                    // The state must be a StatPill, and any kind without its own case reaches
                    // here.
                    StatPill pill = (StatPill) state;
                    Modifier modifier = (Modifier) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(modifier) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                        // changed << 6 & 0x380 moves the modifier's change bits to the parameter
                        // slot StatPillChip expects, so the chip can skip on its own.
                        StatPillsKt.StatPillChip(pill, modifier, composer, changed << 6 & 0x380);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Lets a caller pair any state with any kind without checking; the pairing must match the type
     * the chosen branch casts to, or invoke throws ClassCastException.
     */
    public ComposeSectionRenderer(Object state, byte kind) {
        this.kind = kind;
        this.state = state;
    }
}
