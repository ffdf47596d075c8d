/*
 * Provides the Compose body of a column scope, called with the ColumnScope, the Composer and the
 * changed flags. It has two modes, and the constructor that was used picks the mode. Mode 0 draws
 * the profile action menu: copy link, report, a blacklist toggle and a moderation section. Any
 * other mode draws a trophy detail sheet: a badge, title, status chips, description, progress,
 * level ladder, tag flow and action buttons. The fields item, style and scope hold different types
 * in each mode, and invoke casts them back by mode. Click actions are remembered in composer slots
 * and rebuilt only when their keys change.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import java.util.Map;

import work.zelenka.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedString.Builder;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ProfileMenuContent implements Function3 {
    // 0 renders the profile menu, any other value the trophy details sheet
    public final byte mode;
    /**
     * In mode 0 this holds the MutableState passed to the menu handler. In the other mode it holds
     * the close action.
     */
    public final Object scope;
    /**
     * In mode 0 this holds the StaffPermissions. In the other mode it holds the revoke action,
     * which may be null, and null hides the revoke button.
     */
    public final Object style;
    /**
     * In mode 0 this holds the ProfileUser. In the other mode it holds the PageItem shown in the
     * sheet.
     */
    public final Object item;
    /**
     * In mode 0, true hides the report entry and is passed on to the staff menu. In the other mode
     * it is passed inverted to the pin button.
     */
    public final boolean isReadOnly;
    public final boolean isOwnProfile;
    /**
     * In mode 0 this is the menu callback that every entry is routed through. In the other mode it
     * is wrapped with the item into the pin action.
     */
    public final Function1 target;

    /**
     * Builds the trophy sheet variant (mode 1).
     */
    public ProfileMenuContent(PageItem pageItem, boolean isOwnProfile, Function1 callback, boolean isReadOnly, Function0 revokeAction, Function0 closeAction) {
        this.mode = 1;
        this.item = pageItem;
        this.isOwnProfile = isOwnProfile;
        this.target = callback;
        this.isReadOnly = isReadOnly;
        this.style = revokeAction;
        this.scope = closeAction;
    }

    /**
     * Builds the profile menu variant (mode 0).
     */
    public ProfileMenuContent(Function1 callback, boolean isOwnProfile, boolean isReadOnly, ProfileUser profileUser, StaffPermissions moderation, MutableState feedConfig) {
        this.mode = 0;
        this.target = callback;
        this.isOwnProfile = isOwnProfile;
        this.isReadOnly = isReadOnly;
        this.item = profileUser;
        this.style = moderation;
        this.scope = feedConfig;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // A remembered slot that still holds this marker has never been filled, so the action has
        // to be created.
        Object emptyMarker = Composer.Companion.getEmpty();
        Modifier fillModifier = Modifier.Companion;
        Object scopeValue = this.scope;
        Object styleValue = this.style;
        Function1 target = this.target;
        boolean isOwnProfile = this.isOwnProfile;
        Object itemValue = this.item;
        switch (mode) {
            case 0: {
                ProfileUser user = (ProfileUser) itemValue;
                StaffPermissions moderation = (StaffPermissions) styleValue;
                MutableState config = (MutableState) scopeValue;
                ColumnScope columnScope = (ColumnScope) arg0;
                Composer composer = (Composer) arg1;
                // These are the changed flags that Compose passes in.
                int $dirty = (Integer) arg2;
                // Calling getClass serves only as a null check on the scope.
                columnScope.getClass();
                // The body runs unless $dirty & 17 equals 16. A $dirty of 16 lets the composer
                // skip when it is allowed to; 0 or 17 forces the body to run.
                if (composer.shouldExecute(($dirty & 17) != 16, $dirty & 1)) {
                    // The handler is keyed on target alone. A new config state object does not
                    // rebuild the handler and leaves the old one in use.
                    boolean changed = composer.changed(target);
                    Object menuHandler = composer.rememberedValue();
                    if (changed || menuHandler == emptyMarker) {
                        menuHandler = new ProfileMenuHandler((byte) 0, target, config);
                        composer.updateRememberedValue(menuHandler);
                    }
                    Function1 callback = (Function1) menuHandler;
                    String string = StringResolver.getString(R.string.prf_menu_copy_link);
                    boolean changed2 = composer.changed(callback);
                    Object copyLinkAction = composer.rememberedValue();
                    if (changed2 || copyLinkAction == emptyMarker) {
                        // Every entry wraps the same remembered handler. The byte tags 2, 3 and 4
                        // tell copy link, report and blacklist apart.
                        copyLinkAction = new NavigationAction2(callback, (byte) 2);
                        composer.updateRememberedValue(copyLinkAction);
                    }
                    Encoder.renderChatButton(R.drawable.ic_l_link_2, string, false, (Function0) copyLinkAction, composer, 0, 4);
                    boolean isReadOnly = this.isReadOnly;
                    // Report is hidden on your own profile and in read-only mode. Both branches
                    // open a replace group, which the shared endReplaceGroup below closes, so the
                    // group structure stays the same either way.
                    if (isOwnProfile || isReadOnly) {
                        composer.startReplaceGroup(860153526);
                    } else {
                        composer.startReplaceGroup(166291709);
                        String string2 = StringResolver.getString(R.string.prf_menu_report);
                        boolean changed3 = composer.changed(callback);
                        Object reportAction = composer.rememberedValue();
                        if (changed3 || reportAction == emptyMarker) {
                            reportAction = new NavigationAction2(callback, (byte) 3);
                            composer.updateRememberedValue(reportAction);
                        }
                        Encoder.renderChatButton(R.drawable.ic_l_flag, string2, false, (Function0) reportAction, composer, 0, 4);
                    }
                    composer.endReplaceGroup();
                    // The blacklist toggle appears only on other people's profiles. A staff member
                    // who is not blocked gets no toggle, but a staff member you have blocked still
                    // gets "unblacklist".
                    if (!isOwnProfile) {
                        boolean isStaff = user.isStaff;
                        boolean isBlockedByMe = user.isBlockedByMe;
                        if (isStaff && !isBlockedByMe) {
                            composer.startReplaceGroup(860625718);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(166299811);
                            // When the user is blocked, the plus icon and the unblacklist label
                            // are used. Otherwise the minus icon and the blacklist label are used,
                            // and the flag passed to the button is true.
                            int iconRes = isBlockedByMe ? R.drawable.ic_l_circle_plus : R.drawable.ic_l_circle_minus;
                            int labelRes = isBlockedByMe ? R.string.prf_menu_unblacklist : R.string.prf_menu_blacklist;
                            String string3 = StringResolver.getString(labelRes);
                            boolean blacklisting = !isBlockedByMe;
                            boolean changed4 = composer.changed(callback);
                            Object blacklistAction = composer.rememberedValue();
                            if (changed4 || blacklistAction == emptyMarker) {
                                blacklistAction = new NavigationAction2(callback, (byte) 4);
                                composer.updateRememberedValue(blacklistAction);
                            }
                            Encoder.renderChatButton(iconRes, string3, blacklisting, (Function0) blacklistAction, composer, 0, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(860625718);
                        composer.endReplaceGroup();
                    }
                    // The moderation section appears only on other people's profiles and only when
                    // canOpenNova is set. It draws a divider, a small caption and then the staff
                    // menu, which gets the user id and the same handler.
                    if (isOwnProfile || !moderation.canOpenNova) {
                        composer.startReplaceGroup(861025494);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(860677612);
                        Modifier dividerModifier = PaddingKt.padding(fillModifier, 0.0f, 4.0f, 1);
                        DividerKt.HorizontalDivider(dividerModifier, 0.0f, ColorPalette.divider, composer, 6, 2);
                        FontFamily font = AppColors.fontFamily;
                        long fontSize = TextUnitKt.getSp(12);
                        String string4 = StringResolver.getString(R.string.prf_menu_moderation);
                        Modifier modifier = PaddingKt.padding(fillModifier, 12.0f, 4.0f);
                        long labelColor = ColorPalette.textSecondary;
                        TextKt.Text(string4, modifier, labelColor, fontSize, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 261992);
                        StaffComposablesKt.showStaffMenu(moderation, isReadOnly, user.id, callback, composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    // When the body is skipped, the composer jumps past this group and keeps what
                    // was composed before.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                PageItem item = (PageItem) itemValue;
                // unlocked controls whether the badge is dimmed, which status chip is shown,
                // whether the pin button appears and which label the revoke button gets.
                boolean unlocked = item.isUnlocked;
                Function0 revokeAction = (Function0) styleValue;
                Function0 closeAction = (Function0) scopeValue;
                ColumnScope columnScope2 = (ColumnScope) arg0;
                Composer composer2 = (Composer) arg1;
                int $dirty2 = (Integer) arg2;
                columnScope2.getClass();
                if (composer2.shouldExecute(($dirty2 & 17) != 16, $dirty2 & 1)) {
                    // This is the outer column, full width with horizontal padding. Every layout
                    // below is emitted by hand in the same order: start a reusable node, create it
                    // or reuse it, set the measure policy, locals, key hash and modifier, compose
                    // the children, then call endNode.
                    Modifier paddedModifier = PaddingKt.padding(SizeKt.fillMaxWidth(fillModifier, 1.0f), 20.0f, 0.0f, 2);
                    Horizontal start = Alignment.Start;
                    MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composer2, 0);
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap outerLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier outerModifier = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
                    composer2.startReusableNode();
                    boolean inserting = composer2.getInserting();
                    Function0 nodeFactory = ComposeUiNode.Constructor;
                    // On the first composition the node is created. On later ones the existing
                    // node is reused and only the values that changed are applied.
                    if (inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    LayoutNodeUpdater.set(setMeasurePolicy, composer2, outerPolicy);
                    Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    LayoutNodeUpdater.set(setLocals, composer2, outerLocals);
                    Integer keyHash = hashCode;
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    LayoutNodeUpdater.set(setKeyHash, composer2, keyHash);
                    Function1 keyHashUpdater = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                    LayoutNodeUpdater.reconcile(composer2, keyHashUpdater);
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    // The content column takes weight in the outer column and scrolls vertically.
                    // It is closed before the buttons column opens, so the buttons stay outside
                    // the scrolled area.
                    Modifier scrollModifier = ScrollKt.verticalScroll(LayoutNodeUpdater.setModifierAndWeight(composer2, outerModifier, setModifier, 1.0f, false), ScrollKt.rememberScrollState(0, composer2, 0, 1), true, null, false);
                    Horizontal centerHorizontally = Alignment.CenterHorizontally;
                    // The content is centered horizontally, with 14 dp between children.
                    MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(14.0f), centerHorizontally, composer2, 54);
                    int hashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap contentLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier contentModifier = ComposedModifierKt.materializeModifier(composer2, scrollModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    LayoutNodeUpdater.set(setMeasurePolicy, composer2, contentPolicy);
                    LayoutNodeUpdater.set(setLocals, composer2, contentLocals);
                    LayoutNodeUpdater.setCompositeKeyHash(hashCode2, composer2, setKeyHash, composer2, keyHashUpdater);
                    LayoutNodeUpdater.set(setModifier, composer2, contentModifier);
                    String key = item.id;
                    boolean pinned = item.isPinned;
                    Double progress = item.progressPercent;
                    Long currentValue = item.progressCurrent;
                    Long targetValue = item.progressTarget;
                    String unlockedAt = item.unlockedAt;
                    // The badge is drawn at size 72, and !unlocked is passed as the dim flag, so
                    // locked trophies look different.
                    BadgeIcons.BadgeIcon(key, item.rarity, 72.0f, null, !unlocked, composer2, 384, 40);
                    String title = item.title;
                    FontFamily font = AppColors.fontFamily;
                    long titleSize = TextUnitKt.getSp(20);
                    long titleLineHeight = TextUnitKt.getSp(26);
                    FontWeight bold = FontWeight.Companion.getBold();
                    TextKt.Text(title, null, ColorPalette.textPrimary, titleSize, null, bold, font, 0L, null, new TextAlign(3), titleLineHeight, 0, false, 0, 0, null, composer2, 1597440, 48, 258858);
                    HorizontalOrVertical chipSpacing = Arrangement.INSTANCE.spacedBy(6.0f);
                    Vertical top = Alignment.Top;
                    // A row for the chips, with 6 dp between them: the rarity chip always comes
                    // first, followed by one status chip.
                    MeasurePolicy chipPolicy = RowKt.rowMeasurePolicy(chipSpacing, top, composer2, 6);
                    int hashCode3 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap chipLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier chipModifier = ComposedModifierKt.materializeModifier(composer2, fillModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    LayoutNodeUpdater.set(setMeasurePolicy, composer2, chipPolicy);
                    LayoutNodeUpdater.set(setLocals, composer2, chipLocals);
                    LayoutNodeUpdater.setCompositeKeyHash(hashCode3, composer2, setKeyHash, composer2, keyHashUpdater);
                    LayoutNodeUpdater.set(setModifier, composer2, chipModifier);
                    TrophyScreens.renderRarityChip(item.rarity, null, composer2, 0);
                    // The unlocked date chip is shown only when the trophy is unlocked and has a
                    // date. Every other case shows "revoked" or "not yet" in neutral colors.
                    if (unlocked && unlockedAt != null) {
                        composer2.startReplaceGroup(-166124959);
                        Object[] args = new Object[1];
                        args[0] = TrophyScreens.formatDate(unlockedAt);
                        String string5 = StringResolver.getString(R.string.trp_unlocked_at, args);
                        TrophyScreens.renderLabelChip(string5, ColorPalette.successBackground, ColorPalette.success, null, composer2, 0, 8);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-166121298);
                        String string6 = StringResolver.getString(item.isRevoked() ? R.string.trp_revoked : R.string.trp_not_yet);
                        TrophyScreens.renderLabelChip(string6, ColorPalette.surfaceVariant, ColorPalette.textSecondary, null, composer2, 0, 8);
                        composer2.endReplaceGroup();
                    }
                    composer2.endNode();
                    String description = item.description;
                    TextStyle bodyStyle = AppColors.bodyStyle;
                    long textColor = ColorPalette.textPrimary;
                    TextKt.Text(description, null, textColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, bodyStyle, composer2, 0, 0, 130042);
                    // The progress block needs levels, no revocation and progress data.
                    // targetValue, currentValue and progress are all dereferenced inside it, so
                    // any of them being null throws NullPointerException.
                    if (item.hasLevels() && !item.isRevoked() && item.hasProgress()) {
                        composer2.startReplaceGroup(2000708497);
                        targetValue.getClass();
                        long totalValue = targetValue;
                        currentValue.getClass();
                        // For a target of 50 and a current value of 35, remaining is 15 and the
                        // "remaining" line is shown. At 50 of 50, remaining is 0 and that line is
                        // left out.
                        long remaining = totalValue - currentValue;
                        Modifier progressModifier = SizeKt.fillMaxWidth(fillModifier, 1.0f);
                        MeasurePolicy progressPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0f), start, composer2, 6);
                        int hashCode4 = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap progressLocals = composer2.getCurrentCompositionLocalMap();
                        Modifier progressNodeModifier = ComposedModifierKt.materializeModifier(composer2, progressModifier);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        LayoutNodeUpdater.set(setMeasurePolicy, composer2, progressPolicy);
                        LayoutNodeUpdater.set(setLocals, composer2, progressLocals);
                        LayoutNodeUpdater.setCompositeKeyHash(hashCode4, composer2, setKeyHash, composer2, keyHashUpdater);
                        LayoutNodeUpdater.set(setModifier, composer2, progressNodeModifier);
                        Modifier headerModifier = SizeKt.fillMaxWidth(fillModifier, 1.0f);
                        androidx.compose.foundation.layout.Arrangement.Horizontal rowStart = Arrangement.Start;
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(rowStart, top, composer2, 0);
                        int hashCode5 = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap headerLocals = composer2.getCurrentCompositionLocalMap();
                        Modifier headerNodeModifier = ComposedModifierKt.materializeModifier(composer2, headerModifier);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        LayoutNodeUpdater.set(setMeasurePolicy, composer2, headerPolicy);
                        LayoutNodeUpdater.set(setLocals, composer2, headerLocals);
                        LayoutNodeUpdater.setCompositeKeyHash(hashCode5, composer2, setKeyHash, composer2, keyHashUpdater);
                        LayoutNodeUpdater.set(setModifier, composer2, headerNodeModifier);
                        // The label is "max reached" once currentLevel is at or above maxLevel.
                        // Otherwise it is "to next level" for an unlocked trophy and plain
                        // "progress" for a locked one.
                        String string7 = StringResolver.getString(item.hasLevels() && item.currentLevel >= item.maxLevel ? R.string.trp_max_reached : unlocked ? R.string.trp_to_next_level : R.string.trp_progress);
                        long labelSize = TextUnitKt.getSp(13);
                        long labelColor = ColorPalette.textSecondary;
                        // This is the weight check from Modifier.weight, written out inline. With
                        // the constant 1.0 it never throws, and the weight is capped at
                        // Float.MAX_VALUE.
                        if (!(1.0f > 0.0)) {
                            Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // With weight 1, the label fills the row and pushes the percentage to the
                        // right end.
                        TextKt.Text(string7, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), labelColor, labelSize, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 261992);
                        progress.getClass();
                        String percentText = TrophyScreens.formatPercent(progress) + "%";
                        long percentSize = TextUnitKt.getSp(13);
                        FontWeight semiBold = FontWeight.Companion.getSemiBold();
                        TextKt.Text(percentText, null, textColor, percentSize, null, semiBold, font, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 261930);
                        composer2.endNode();
                        double percent = progress;
                        float maxWeight = Float.MAX_VALUE;
                        // The bar takes a fraction, so a percent of 70.0 becomes 0.7.
                        TrophyScreens.renderProgressBar((float) (percent / 100.0), composer2, 48);
                        Modifier countModifier = SizeKt.fillMaxWidth(fillModifier, 1.0f);
                        MeasurePolicy countPolicy = RowKt.rowMeasurePolicy(rowStart, top, composer2, 0);
                        int hashCode6 = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap countLocals = composer2.getCurrentCompositionLocalMap();
                        Modifier countNodeModifier = ComposedModifierKt.materializeModifier(composer2, countModifier);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        LayoutNodeUpdater.set(setMeasurePolicy, composer2, countPolicy);
                        LayoutNodeUpdater.set(setLocals, composer2, countLocals);
                        LayoutNodeUpdater.setCompositeKeyHash(hashCode6, composer2, setKeyHash, composer2, keyHashUpdater);
                        LayoutNodeUpdater.set(setModifier, composer2, countNodeModifier);
                        // The current count is written in semibold, followed by " of " and the
                        // target in the plain style. pop runs in finally so that the style stack
                        // stays balanced even if formatting throws.
                        Builder builder = new Builder();
                        int styleIndex = builder.pushStyle(new SpanStyle(textColor, 0L, semiBold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                        try {
                            String currentText = TrophyScreens.formatCount(currentValue);
                            currentText.getClass();
                            builder.append(currentText);
                        } finally {
                            builder.pop(styleIndex);
                        }
                        builder.append(" " + StringResolver.getString(R.string.trp_of_word) + " " + TrophyScreens.formatCount(targetValue));
                        AnnotatedString countText = builder.toAnnotatedString();
                        long countSize = TextUnitKt.getSp(12);
                        if (!(1.0f > 0.0)) {
                            Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        TextKt.Text(countText, new LayoutWeightElement(maxWeight = !(1.0f > Float.MAX_VALUE) ? 1.0f : maxWeight, true), labelColor, countSize, null, font, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer2, 24576, 0, 524136);
                        // The "remaining" line appears only while there is progress still to make.
                        if (remaining > 0L) {
                            composer2.startReplaceGroup(-442231887);
                            Object[] remainingArgs = new Object[1];
                            remainingArgs[0] = TrophyScreens.formatCount(remaining);
                            String string8 = StringResolver.getString(R.string.trp_remaining, remainingArgs);
                            TextKt.Text(string8, null, labelColor, TextUnitKt.getSp(12), null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 261994);
                        } else {
                            composer2.startReplaceGroup(-442124255);
                        }
                        composer2.endReplaceGroup();
                        GroupEnds.endGroups(composer2, true, true, false);
                    } else {
                        composer2.startReplaceGroup(2002311445);
                        composer2.endReplaceGroup();
                    }
                    // The level ladder appears only when the item has levels and its level list is
                    // not empty.
                    if (!item.hasLevels() || item.levels.isEmpty()) {
                        composer2.startReplaceGroup(2002385845);
                    } else {
                        composer2.startReplaceGroup(1450065948);
                        PageItemCompanion companion = PageItem.Companion;
                        TrophyScreens.renderLadder(item, composer2, 8);
                    }
                    composer2.endReplaceGroup();
                    // Tags flow across the full width and wrap, with 6 dp spacing both ways, and
                    // each line is centered. The content lambda is remembered under a fixed key
                    // with the item.
                    FlowLayoutKt.FlowRow(SizeKt.fillMaxWidth(fillModifier, 1.0f), new SpacedArrangement(6.0f, true, new ArrangementAlignment(centerHorizontally, (byte) 1)), Arrangement.INSTANCE.spacedBy(6.0f), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(327037928, true, new ComposeSectionRenderer(item, (byte) 22), composer2, 54), composer2, 1573302, 56);
                    // This closes the scrolling content column. Everything after it belongs to the
                    // outer column.
                    composer2.endNode();
                    // The buttons column is padded above the navigation bar, with 8 dp between
                    // buttons.
                    Modifier buttonsModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(PaddingKt.padding(fillModifier, 0.0f, 14.0f, 1));
                    MeasurePolicy buttonsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0f), start, composer2, 6);
                    int hashCode7 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap buttonsLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier buttonsNodeModifier = ComposedModifierKt.materializeModifier(composer2, buttonsModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    LayoutNodeUpdater.set(setMeasurePolicy, composer2, buttonsPolicy);
                    LayoutNodeUpdater.set(setLocals, composer2, buttonsLocals);
                    LayoutNodeUpdater.setCompositeKeyHash(hashCode7, composer2, setKeyHash, composer2, keyHashUpdater);
                    LayoutNodeUpdater.set(setModifier, composer2, buttonsNodeModifier);
                    ButtonVariant gray = ButtonVariant.Gray;
                    // Pinning is offered only on your own profile and only for unlocked trophies.
                    // A pinned trophy gets the unpin label, the gray style and the pin-off icon.
                    // An unpinned one gets the pin label, the primary style and the pin icon.
                    if (!isOwnProfile || !unlocked) {
                        composer2.startReplaceGroup(847544108);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1689896245);
                        String string9 = StringResolver.getString(pinned ? R.string.trp_unpin_showcase : R.string.trp_pin_showcase);
                        // The action is rebuilt when either the callback or the item instance
                        // changes, so it never sends a stale item.
                        boolean changed5 = composer2.changed(target) | composer2.changedInstance(item);
                        Object pinAction = composer2.rememberedValue();
                        if (changed5 || pinAction == emptyMarker) {
                            pinAction = new DeliverValueAction(target, item, (byte) 1);
                            composer2.updateRememberedValue(pinAction);
                        }
                        CommonComposablesKt.AppButton(string9, (Function0) pinAction, SizeKt.fillMaxWidth(fillModifier, 1.0f), pinned ? gray : ButtonVariant.Primary, null, !this.isReadOnly, false, pinned ? R.drawable.ic_l_pin_off : R.drawable.ic_l_pin, composer2, 384, 80);
                        composer2.endReplaceGroup();
                    }
                    // The revoke button appears only when a revoke action was given. Its label is
                    // Revoke for an unlocked trophy. For a locked one it is Grant when the id is
                    // "honored_user" and Restore otherwise.
                    if (revokeAction == null) {
                        composer2.startReplaceGroup(847580036);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(847580037);
                        CommonComposablesKt.AppButton(StringResolver.getString((unlocked ? TrophyAction.Revoke : Intrinsics.areEqual(item.id, "honored_user") ? TrophyAction.Grant : TrophyAction.Restore).labelRes), revokeAction, SizeKt.fillMaxWidth(fillModifier, 1.0f), gray, null, false, false, unlocked ? R.drawable.ic_l_shield_off : R.drawable.ic_l_shield_check, composer2, 3456, 112);
                        composer2.endReplaceGroup();
                    }
                    // The close button is always shown last.
                    CommonComposablesKt.AppButton(StringResolver.getString(R.string.trp_close), closeAction, SizeKt.fillMaxWidth(fillModifier, 1.0f), gray, null, false, false, null, composer2, 3456, 240);
                    // The two endNode calls close the buttons column and then the outer column, in
                    // the reverse order they were opened.
                    composer2.endNode();
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
