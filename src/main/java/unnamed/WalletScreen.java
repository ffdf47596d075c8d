/*
 * Draws a scrollable wallet and account screen in Jetpack Compose. From top to bottom it shows a
 * header with avatar, name and optional status, a balance card with a show/hide toggle, optional
 * per-wallet cards and a row of three actions, a two-column menu grid, a fading divider, and a
 * footer with settings and logout. All data and callbacks arrive through the constructor into
 * final fields, so the class holds no mutable state of its own. invoke is the composable body: it
 * either emits the whole tree or, when the composer allows, skips and keeps the previous output.
 * Most layout nodes are emitted inline with the same sequence: capture policy, locals, key hash
 * and modifier; start the node; apply the setters; emit children; endNode. Click handlers are
 * cached in the composer's remembered slots in a fixed order.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import work.zelenka.app.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment.Vertical;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.Triple;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * Implements Function3 so it can serve as a composable lambda taking a scope, the Composer and an
 * integer of changed flags. The scope argument is never read; row weights come from
 * RowScopeInstance instead.
 */
public final class WalletScreen implements Function3 {
    public final User user;
    public final Function1 navigate;
    /**
     * Amount for the deposit wallet card, which is emitted only when this value is strictly
     * greater than zero.
     */
    public final double accountBalance;
    /**
     * Amount for the earned wallet card, which is emitted only when this value is greater than
     * zero.
     */
    public final double totalEarned;
    /**
     * Amount for the hold wallet card, which is emitted only when this value is greater than zero.
     */
    public final double totalWithdrawn;
    /**
     * Shown as the headline total on the balance card, separately from the three wallet amounts,
     * which never feed into it here.
     */
    public final double availableBalance;
    /**
     * When true, every amount on the screen becomes four bullet characters, and the toggle shows
     * the crossed-eye icon and the show-balance label.
     */
    public final boolean balanceHidden;
    /**
     * Passed straight to the toggle box's clickable call, so it is neither wrapped nor remembered
     * in this class.
     */
    public final ValueSource toggleHidden;
    public final AmountFormatter amountFormatter;
    /**
     * Badge value, shown only on the menu tile whose route is the ratings route; every other tile
     * gets 0.
     */
    public final int totalRating;
    /**
     * Read only when the logout tile is built, where it is captured together with onLogout in one
     * cached click object.
     */
    public final ValueSource onSupportClick;
    public final ValueSource onLogout;

    public WalletScreen(User user, Function1 navigate, double accountBalance, double totalEarned, double totalWithdrawn, double availableBalance, boolean balanceHidden, ValueSource toggleHidden, AmountFormatter amountFormatter, int totalRating, ValueSource onSupportClick, ValueSource onLogout) {
        this.user = user;
        this.navigate = navigate;
        this.accountBalance = accountBalance;
        this.totalEarned = totalEarned;
        this.totalWithdrawn = totalWithdrawn;
        this.availableBalance = availableBalance;
        this.balanceHidden = balanceHidden;
        this.toggleHidden = toggleHidden;
        this.amountFormatter = amountFormatter;
        this.totalRating = totalRating;
        this.onSupportClick = onSupportClick;
        this.onLogout = onLogout;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object flagsObj) {
        // These node setters are read once and reused for every inline layout node below, so all
        // of those nodes are configured by the same update operations.
        Function2 setModifier = ComposeUiNode.SetModifier;
        Function1 keyHashBlock = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        Composer composer = (Composer) composerObj;
        int changedFlags = (Integer) flagsObj;
        Vertical topAlignment = Alignment.Top;
        // The low bits of the flags decide whether the body may be skipped. For flags 16, 16 &
        // 0x11 equals 16, so the first argument is false and the composer may skip. For flags 0 or
        // 17 it is true, so the body runs.
        if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
            Modifier modifier = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            // rememberedValue reads the next slot in the composer's slot table. Comparing it with
            // the empty sentinel tells a first composition from a later one, so the layer block is
            // created once and stored. Slots are matched by position, so the order of remember
            // calls must stay the same on every pass.
            Object layerBlock = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (layerBlock == empty) {
                layerBlock = new TransformLambda((byte) 26);
                composer.updateRememberedValue(layerBlock);
            }
            // The scroll state is remembered through the composer, so the scroll offset survives
            // recomposition. The graphics layer sits before the scroll in the modifier chain.
            Modifier scrolled = ScrollKt.verticalScroll(GraphicsLayerModifierKt.graphicsLayer(fullWidth, (Function1) layerBlock), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            // The inset padding is chained after verticalScroll, so it sits inside the scrolling
            // area and the gap for the system bars moves with the content.
            Modifier padded = WindowInsetsPaddingKt.windowInsetsPadding(scrolled, WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 0));
            Horizontal start = Alignment.Start;
            Arrangement.Vertical topArrangement = Arrangement.Top;
            // Root column node. Its policy, composition locals, composite key hash and
            // materialized modifier are all captured before startReusableNode and applied to the
            // node right after it is created or reused.
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
            int rootHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootModifier = ComposedModifierKt.materializeModifier(composer, padded);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Constructor;
            // getInserting is true while new content is being added. Then a fresh node is built
            // with the ComposeUiNode constructor; otherwise the node already at this position is
            // reused and only its properties are updated.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, rootPolicy);
            LayoutNodeUpdater.set(setLocals, composer, rootLocals);
            LayoutNodeUpdater.setCompositeKeyHash(rootHash, composer, setKeyHash, composer, keyHashBlock);
            LayoutNodeUpdater.set(setModifier, composer, rootModifier);
            Modifier headerWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            Object headerLayerBlock = composer.rememberedValue();
            if (headerLayerBlock == empty) {
                headerLayerBlock = new TransformLambda((byte) 27);
                composer.updateRememberedValue(headerLayerBlock);
            }
            // The header row has its own remembered layer block and padding of 16 start, 8 top, 16
            // end and 12 bottom. Its children are spaced 12 apart and centred vertically.
            Modifier headerModifier = PaddingKt.padding(GraphicsLayerModifierKt.graphicsLayer(headerWidth, (Function1) headerLayerBlock), 16.0F, 8.0F, 16.0F, 12.0F);
            HorizontalOrVertical headerSpacing = Arrangement.INSTANCE.spacedBy(12.0F);
            Vertical centerVertically = Alignment.CenterVertically;
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(headerSpacing, centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            LayoutNodeUpdater.set(setLocals, composer, headerLocals);
            LayoutNodeUpdater.setCompositeKeyHash(headerHash, composer, setKeyHash, composer, keyHashBlock);
            LayoutNodeUpdater.set(setModifier, composer, headerMaterialized);
            User user = this.user;
            Avatar avatar = user.avatar;
            String username = user.username;
            String avatarUrl;
            // Picks avatar.url when present, otherwise avatar.fallbackUrl, otherwise null.
            // Example: an avatar with a null url and a set fallbackUrl uses the fallback, while a
            // user with no avatar passes null to the Avatar call.
            if (avatar == null || (avatarUrl = avatar.url) == null) {
                if (avatar != null) {
                    avatarUrl = avatar.fallbackUrl;
                } else {
                    avatarUrl = null;
                }
            }
            // rawUsername keeps the possibly null value, because username is replaced by an empty
            // string for the Avatar call just below.
            String displayName = "";
            String rawUsername = username;
            if (username == null) {
                username = "";
            }
            Function1 navigate = this.navigate;
            // The avatar click object is rebuilt only when navigate or the user instance changes.
            // The non-short-circuit | makes both changed checks run on every pass, keeping the
            // composer's comparison slots in step.
            boolean avatarChanged = composer.changed(navigate) | composer.changedInstance(user);
            Object avatarClick = composer.rememberedValue();
            if (avatarChanged || avatarClick == empty) {
                avatarClick = new NavigateLambda(navigate, user, (byte) 1);
                composer.updateRememberedValue(avatarClick);
            }
            // 48-unit avatar, made clickable with the cached handler from the slot above.
            CommonComposablesKt.Avatar(avatarUrl, username, 48.0F, ClickableKt.clickable(modifier, false, null, null, (ValueSource) avatarClick, 15), false, composer, 384, 16);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // Weight 1 with fill lets the name column take all the row width left after the avatar
            // and the 12-unit gap.
            Modifier nameWeight = rowScope.weight(modifier, 1.0F, true);
            MeasurePolicy namePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(2.0F), start, composer, 6);
            int nameHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap nameLocals = composer.getCurrentCompositionLocalMap();
            Modifier nameMaterialized = ComposedModifierKt.materializeModifier(composer, nameWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, namePolicy);
            LayoutNodeUpdater.set(setLocals, composer, nameLocals);
            LayoutNodeUpdater.setCompositeKeyHash(nameHash, composer, setKeyHash, composer, keyHashBlock);
            LayoutNodeUpdater.set(setModifier, composer, nameMaterialized);
            // The name text shows the original username, or stays empty when it was null.
            // rawUsername is needed here because username was already replaced.
            if (rawUsername != null) {
                displayName = rawUsername;
            }
            String nameColor = user.color;
            Color parsedColor;
            long nameTint;
            // The user's color is used only when parseHexColor returns a value. A missing or
            // unparseable string falls back to the secondary text color.
            if (nameColor != null && (parsedColor = StatTilesKt.parseHexColor(nameColor)) != null) {
                nameTint = parsedColor.value;
            } else {
                nameTint = ColorPalette.textSecondary;
            }
            FontFamily fontFamily = AppColors.fontFamily;
            long nameSize = TextUnitKt.getSp(16);
            long nameLineHeight = TextUnitKt.getSp(20.8);
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            long nameSpacing = TextUnitKt.getEm(-0.01);
            // Its own remembered slot holds the name's handler, separate from the avatar's, and it
            // is rebuilt under the same two conditions.
            boolean nameChanged = composer.changed(navigate) | composer.changedInstance(user);
            Object nameClick = composer.rememberedValue();
            if (nameChanged || nameClick == empty) {
                nameClick = new NavigateLambda(navigate, user, (byte) 0);
                composer.updateRememberedValue(nameClick);
            }
            TextKt.Text(displayName, ClickableKt.clickable(modifier, false, null, null, (ValueSource) nameClick, 15), nameTint, nameSize, null, semiBold, fontFamily, nameSpacing, null, null, nameLineHeight, 2, false, 1, 0,
                    null, composer, 1597440, 25008, 239144);
            String statusMessage = user.statusMessage;
            // The status line is emitted only for a non-null message that has non-whitespace text.
            // Each branch opens a replace group with a different key, so the slot table treats the
            // shown and hidden states as distinct content when the condition flips.
            if (statusMessage != null && !StringsKt.isBlank(statusMessage)) {
                composer.startReplaceGroup(932469027);
                TextKt.Text(user.statusMessage, null, ColorPalette.textSecondary, TextUnitKt.getSp(14), null, null, fontFamily, 0L, null, null, TextUnitKt.getSp(19.6), 2, false, 1, 0, null,
                        composer, 24576, 25008, 239466);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(932642689);
                composer.endReplaceGroup();
            }
            // The first endNode closes the name column and the second closes the header row.
            composer.endNode();
            composer.endNode();
            // The balance section is a column spaced 10 apart, holding the card, the optional
            // wallet cards and the action row.
            Modifier balancePadding = PaddingKt.padding(modifier, 16.0F, 12.0F);
            MeasurePolicy balancePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(10.0F), start, composer, 6);
            int balanceHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap balanceLocals = composer.getCurrentCompositionLocalMap();
            Modifier balanceMaterialized = ComposedModifierKt.materializeModifier(composer, balancePadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, balancePolicy);
            LayoutNodeUpdater.set(setLocals, composer, balanceLocals);
            LayoutNodeUpdater.setCompositeKeyHash(balanceHash, composer, setKeyHash, composer, keyHashBlock);
            LayoutNodeUpdater.set(setModifier, composer, balanceMaterialized);
            Modifier cardClip = ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F));
            long tileBackground = StatTilesKt.CardColor;
            Shape rectangle = RectangleShapeKt.RectangleShape;
            Modifier cardBackground = BackgroundKt.background(cardClip, tileBackground, rectangle);
            long tileBorder = StatTilesKt.BorderColor;
            // Modifiers apply in order: clip, background, a 1-unit border in the same 12-radius
            // shape, then inner padding of 14 horizontal and 12 vertical, so the content stays
            // inside the border.
            Modifier cardModifier = PaddingKt.padding(BorderKt.border(cardBackground, 1.0F, tileBorder, RoundedCornerShapeKt.RoundedCornerShape(12.0F)), 14.0F, 12.0F);
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
            int cardHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, cardPolicy);
            LayoutNodeUpdater.set(setLocals, composer, cardLocals);
            LayoutNodeUpdater.setCompositeKeyHash(cardHash, composer, setKeyHash, composer, keyHashBlock);
            LayoutNodeUpdater.set(setModifier, composer, cardMaterialized);
            // Only a bottom gap of 6 separates this row from the total below it. SpaceBetween
            // pushes the title and the toggle to opposite ends.
            Modifier titleRowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 6.0F, 7);
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, centerVertically, composer, 54);
            int titleRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier(composer, titleRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, titleRowPolicy);
            LayoutNodeUpdater.set(setLocals, composer, titleRowLocals);
            LayoutNodeUpdater.setCompositeKeyHash(titleRowHash, composer, setKeyHash, composer, keyHashBlock);
            LayoutNodeUpdater.set(setModifier, composer, titleRowMaterialized);
            String totalTitle = StringResolver.getString(R.string.sh_total_balance);
            long secondary = ColorPalette.textSecondary;
            TextKt.Text(totalTitle, null, secondary, TextUnitKt.getSp(14), null, semiBold, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                    261930);
            // A 28-unit square, clipped to a 7-radius shape, then filled and bordered in that same
            // shape.
            Modifier toggleBox = BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.size(modifier, 28.0F), RoundedCornerShapeKt.RoundedCornerShape(7.0F)), ColorKt.Color(268435455), rectangle), 1.0F, ColorKt.Color(452984831),
                    RoundedCornerShapeKt.RoundedCornerShape(7.0F));
            boolean hidden = this.balanceHidden;
            // The accessibility click label names the action a tap will take: show while hidden,
            // hide while visible.
            Modifier toggleModifier = ClickableKt.clickable(toggleBox, false, hidden ? StringResolver.getString(R.string.sh_show_balance) : StringResolver.getString(R.string.sh_hide_balance),
                    new Role(0), this.toggleHidden, 9);
            MeasurePolicy togglePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int toggleHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap toggleLocals = composer.getCurrentCompositionLocalMap();
            Modifier toggleMaterialized = ComposedModifierKt.materializeModifier(composer, toggleModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, togglePolicy);
            LayoutNodeUpdater.set(setLocals, composer, toggleLocals);
            LayoutNodeUpdater.setCompositeKeyHash(toggleHash, composer, setKeyHash, composer, keyHashBlock);
            LayoutNodeUpdater.set(setModifier, composer, toggleMaterialized);
            // The icon follows the current state, a crossed eye while hidden and an open eye
            // otherwise. It is drawn at 15 units in the secondary color with no content
            // description.
            IconKt.Icon(PainterResources_androidKt.painterResource(hidden ? R.drawable.ic_eye_off : R.drawable.ic_eye, 0, composer), null, SizeKt.size(modifier, 15.0F), secondary, composer, 440, 0);
            // Closes the toggle box, then the title row.
            composer.endNode();
            composer.endNode();
            String masked = "\u2022\u2022\u2022\u2022";
            AmountFormatter formatter = this.amountFormatter;
            // When hidden, the formatter is not called at all; otherwise availableBalance is
            // formatted for the headline.
            String totalText = hidden ? "\u2022\u2022\u2022\u2022" : formatter.format(availableBalance);
            long primary = ColorPalette.textPrimary;
            long totalSize = TextUnitKt.getSp(22);
            long totalLineHeight = TextUnitKt.getSp(24.2);
            TextKt.Text(totalText, null, primary, totalSize, null, FontWeight.Companion.getBold(), fontFamily, 0L, null, null, totalLineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 259882);
            // Closes the card column. The wallet cards and the action row that follow are siblings
            // of the card inside the balance column.
            composer.endNode();
            double deposit = this.accountBalance;
            // Three-way sign of accountBalance. NaN fails both comparisons and gets -1, so a NaN
            // balance never shows the deposit card. Example: deposit 0, earned 0 and hold 5 give
            // sign 0, but hold > 0 still opens the breakdown, which then holds only the hold card.
            int depositSign = deposit > 0.0 ? 1 : deposit == 0.0 ? 0 : -1;
            double earned = this.totalEarned;
            double hold = this.totalWithdrawn;
            // The wallet breakdown is shown only when at least one wallet holds funds
            if (depositSign <= 0 && !(earned > 0.0) && !(hold > 0.0)) {
                composer.startReplaceGroup(-2064095715);
                composer.endReplaceGroup();
            } else {
                // The shown branch opens a keyed group around a column spaced 6 apart, so the
                // breakdown's slots stay apart from the empty branch's group.
                composer.startReplaceGroup(-2064816465);
                MeasurePolicy walletsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), start, composer, 6);
                int walletsHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap walletsLocals = composer.getCurrentCompositionLocalMap();
                Modifier walletsModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, walletsPolicy);
                LayoutNodeUpdater.set(setLocals, composer, walletsLocals);
                LayoutNodeUpdater.setCompositeKeyHash(walletsHash, composer, setKeyHash, composer, keyHashBlock);
                LayoutNodeUpdater.set(setModifier, composer, walletsModifier);
                // Each wallet card sits in its own keyed group. Every else branch opens a group
                // with a different key, and the shared endReplaceGroup after each if closes
                // whichever group was opened.
                if (depositSign > 0) {
                    composer.startReplaceGroup(1339129188);
                    String depositTitle = StringResolver.getString(R.string.sh_deposit_wallet);
                    String depositHint = StringResolver.getString(R.string.sh_deposit_wallet_hint);
                    String depositText;
                    if (hidden) {
                        depositText = "\u2022\u2022\u2022\u2022";
                    } else {
                        depositText = formatter.format(deposit);
                    }
                    long depositBackground = ColorKt.Color(150994943);
                    long depositBorder = ColorKt.Color(268435455);
                    // Keyed on navigate only: the deposit card's handler is recreated when
                    // navigate changes and reused otherwise.
                    boolean depositChanged = composer.changed(navigate);
                    Object depositClick = composer.rememberedValue();
                    if (depositChanged || depositClick == empty) {
                        depositClick = new NavigationAction2(navigate, (byte) 29);
                        composer.updateRememberedValue(depositClick);
                    }
                    StatTilesKt.TitledSummaryCard(depositTitle, depositHint, depositText, depositBackground, depositBorder, primary, (ValueSource) depositClick, composer, 27648);
                } else {
                    composer.startReplaceGroup(-1436498994);
                }
                composer.endReplaceGroup();
                if (earned > 0.0) {
                    composer.startReplaceGroup(1339136109);
                    String earnedTitle = StringResolver.getString(R.string.sh_earned_wallet);
                    String earnedHint = StringResolver.getString(R.string.sh_earned_wallet_hint);
                    // Same masking rule as the deposit card. This card uses the accent color and
                    // the standard card background and border.
                    String earnedText = hidden ? "\u2022\u2022\u2022\u2022" : formatter.format(earned);
                    long accent = ColorPalette.accent;
                    boolean earnedChanged = composer.changed(navigate);
                    Object earnedClick = composer.rememberedValue();
                    if (earnedChanged || earnedClick == empty) {
                        earnedClick = new BalanceNavigation(navigate, (byte) 0);
                        composer.updateRememberedValue(earnedClick);
                    }
                    StatTilesKt.TitledSummaryCard(earnedTitle, earnedHint, earnedText, tileBackground, tileBorder, accent, (ValueSource) earnedClick, composer, 27648);
                } else {
                    composer.startReplaceGroup(-1436306546);
                }
                composer.endReplaceGroup();
                if (hold > 0.0) {
                    composer.startReplaceGroup(1339142279);
                    String holdTitle = StringResolver.getString(R.string.sh_hold_wallet);
                    String holdHint = StringResolver.getString(R.string.sh_hold_wallet_hint);
                    // Same masking rule, with the branches in the other order and the shared
                    // masked local in place of the literal.
                    String holdText = !hidden ? formatter.format(hold) : masked;
                    long holdBackground = ColorKt.Color(452962304);
                    long holdBorder = ColorKt.Color(1090496512);
                    long warning = ColorPalette.warning;
                    boolean holdChanged = composer.changed(navigate);
                    Object holdClick = composer.rememberedValue();
                    if (holdChanged || holdClick == empty) {
                        holdClick = new BalanceNavigation(navigate, (byte) 1);
                        composer.updateRememberedValue(holdClick);
                    }
                    StatTilesKt.TitledSummaryCard(holdTitle, holdHint, holdText, holdBackground, holdBorder, warning, (ValueSource) holdClick, composer, 27648);
                } else {
                    composer.startReplaceGroup(-1436090290);
                }
                composer.endReplaceGroup();
                // Closes the wallets column, then the replace group opened for the shown branch.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // The action row sits inside the balance column. Three tiles, each with weight 1 and
            // fill, split its width equally, and each has its own cached navigate handler.
            MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), topAlignment, composer, 6);
            int actionsHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, actionsPolicy);
            LayoutNodeUpdater.set(setLocals, composer, actionsLocals);
            LayoutNodeUpdater.setCompositeKeyHash(actionsHash, composer, setKeyHash, composer, keyHashBlock);
            LayoutNodeUpdater.set(setModifier, composer, actionsModifier);
            String depositAction = StringResolver.getString(R.string.sh_action_deposit);
            long depositActionTint = ColorKt.Color(4278237560L);
            long depositActionBackground = ColorKt.Color(640396658);
            long accentText = ColorPalette.accent;
            Modifier depositWeight = rowScope.weight(modifier, 1.0F, true);
            boolean depositActionChanged = composer.changed(navigate);
            Object depositActionClick = composer.rememberedValue();
            if (depositActionChanged || depositActionClick == empty) {
                // A separate remembered slot from the earned card's handler, even though both are
                // built from navigate alone.
                depositActionClick = new BalanceNavigation(navigate, (byte) 2);
                composer.updateRememberedValue(depositActionClick);
            }
            StatTilesKt.StatTile(depositAction, R.drawable.ic_circle_plus, depositActionTint, depositActionBackground, accentText, depositWeight, (ValueSource) depositActionClick, composer, 3456);
            String withdrawAction = StringResolver.getString(R.string.sh_action_withdraw);
            long withdrawBackground = ColorKt.Color(352321535);
            Modifier withdrawWeight = rowScope.weight(modifier, 1.0F, true);
            boolean withdrawChanged = composer.changed(navigate);
            Object withdrawClick = composer.rememberedValue();
            if (withdrawChanged || withdrawClick == empty) {
                withdrawClick = new BalanceNavigation(navigate, (byte) 3);
                composer.updateRememberedValue(withdrawClick);
            }
            StatTilesKt.StatTile(withdrawAction, R.drawable.ic_circle_arrow_down, primary, withdrawBackground, primary, withdrawWeight, (ValueSource) withdrawClick, composer, 3072);
            String historyAction = StringResolver.getString(R.string.sh_action_history);
            long historyBackground = ColorKt.Color(352321535);
            Modifier historyWeight = rowScope.weight(modifier, 1.0F, true);
            boolean historyChanged = composer.changed(navigate);
            Object historyClick = composer.rememberedValue();
            if (historyChanged || historyClick == empty) {
                historyClick = new BalanceNavigation(navigate, (byte) 4);
                composer.updateRememberedValue(historyClick);
            }
            StatTilesKt.StatTile(historyAction, R.drawable.ic_hamburger, primary, historyBackground, primary, historyWeight, (ValueSource) historyClick, composer, 3072);
            composer.endNode();
            // Closes the action row, then the balance column.
            composer.endNode();
            // Menu section: 16 units of padding on each side and 24 at the bottom, with no top
            // padding.
            Modifier menuPadding = PaddingKt.padding(modifier, 16.0F, 0.0F, 16.0F, 24.0F, 2);
            MeasurePolicy menuPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(12.0F), start, composer, 6);
            int menuHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap menuLocals = composer.getCurrentCompositionLocalMap();
            Modifier menuMaterialized = ComposedModifierKt.materializeModifier(composer, menuPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, menuPolicy);
            LayoutNodeUpdater.set(setLocals, composer, menuLocals);
            LayoutNodeUpdater.setCompositeKeyHash(menuHash, composer, setKeyHash, composer, keyHashBlock);
            LayoutNodeUpdater.set(setModifier, composer, menuMaterialized);
            // Entries are created and stored interleaved, but the array ends up in the order
            // tasks, works, ratings, support, rules, disputes, blacklist, referral. Each Triple
            // holds a title string, a drawable id and a route.
            Triple[] items = new Triple[8];
            Triple tasksItem = new Triple(StringResolver.getString(R.string.sh_my_tasks), R.drawable.ic_file, "/tasks/my");
            Triple worksItem = new Triple(StringResolver.getString(R.string.sh_my_works), R.drawable.ic_clipboard, "/tasks/reports?role=executor");
            items[0] = tasksItem;
            Triple ratingsItem = new Triple(StringResolver.getString(R.string.sh_my_ratings), R.drawable.ic_star_duo, "/me/ratings");
            items[1] = worksItem;
            Triple supportItem = new Triple(StringResolver.getString(R.string.sh_support), R.drawable.ic_life_buoy, "/support");
            items[2] = ratingsItem;
            Triple rulesItem = new Triple(StringResolver.getString(R.string.sh_rules), R.drawable.ic_book_open, "/rules");
            items[3] = supportItem;
            Triple disputesItem = new Triple(StringResolver.getString(R.string.sh_user_disputes), R.drawable.ic_scales, "/disputes");
            items[4] = rulesItem;
            Triple blacklistItem = new Triple(StringResolver.getString(R.string.sh_blacklist), R.drawable.ic_l_user_x, "/me/blacklist");
            items[5] = disputesItem;
            Triple referralItem = new Triple(StringResolver.getString(R.string.sh_moderation_referrals), R.drawable.ic_l_hand_coins, "/me/referral");
            items[6] = blacklistItem;
            items[7] = referralItem;
            List menuItems = CollectionsKt.listOf(items);
            // This grid column stacks the menu rows 6 apart.
            MeasurePolicy gridPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), start, composer, 6);
            int gridHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap gridLocals = composer.getCurrentCompositionLocalMap();
            Modifier gridModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, gridPolicy);
            LayoutNodeUpdater.set(setLocals, composer, gridLocals);
            LayoutNodeUpdater.setCompositeKeyHash(gridHash, composer, setKeyHash, composer, keyHashBlock);
            LayoutNodeUpdater.set(setModifier, composer, gridModifier);
            // All row nodes are emitted inside one keyed group, so the number of rows can vary
            // without disturbing the slots that follow.
            composer.startReplaceGroup(655066199);
            // Menu entries are laid out two per row
            List rows = CollectionsKt.chunked(menuItems, 2);
            // With eight entries, chunked gives four rows of two. The size is read once, before
            // the loop.
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowObject = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowObject;
                // Each row gets a new spaced arrangement with 6-unit gaps, and its children are
                // aligned to the top.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), topAlignment, composer, 6);
                int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                LayoutNodeUpdater.set(setLocals, composer, rowLocals);
                LayoutNodeUpdater.setCompositeKeyHash(rowHash, composer, setKeyHash, composer, keyHashBlock);
                // The returned iterator is walked as this row's Triples. After the loop,
                // endReplaceGroup and then endNode close the row.
                Iterator iterator = LayoutNodeUpdater.setModifierAndStartGroup(composer, rowModifier, setModifier, 200141257, row);
                while (iterator.hasNext()) {
                    Triple item = (Triple) iterator.next();
                    String title = (String) item.getFirst();
                    int iconRes = ((Number) item.getSecond()).intValue();
                    String route = (String) item.getThird();
                    // Only the ratings entry carries a counter badge
                    int badge;
                    if (Intrinsics.areEqual(route, "/me/ratings")) {
                        badge = this.totalRating;
                    } else {
                        badge = 0;
                    }
                    // Weight 1 with fill for every tile, so the two tiles in a row split its width
                    // evenly.
                    LayoutWeightElement itemWeight = new LayoutWeightElement(1.0F, true);
                    // Keyed on both navigate and the route, so each tile keeps its own cached
                    // click object for its own route; the | makes both checks run every pass.
                    boolean itemChanged = composer.changed(navigate) | composer.changed(route);
                    Object itemClick = composer.rememberedValue();
                    if (itemChanged || itemClick == empty) {
                        itemClick = new NavigateAction(navigate, route, (byte) 25);
                        composer.updateRememberedValue(itemClick);
                    }
                    StatTilesKt.ProgressTile(title, iconRes, badge, itemWeight, (ValueSource) itemClick, composer, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            // Closes the group around all the rows, then the grid column.
            composer.endReplaceGroup();
            composer.endNode();
            // A 1-unit-high, full-width box filled with a horizontal gradient from transparent
            // through the divider color and back to transparent, so the line fades out at both
            // ends.
            Modifier dividerModifier = SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), 1.0F);
            Color[] dividerColors = new Color[3];
            long transparent = Color.Transparent;
            dividerColors[0] = new Color(transparent);
            long dividerColor = ColorPalette.divider;
            dividerColors[1] = new Color(dividerColor);
            dividerColors[2] = new Color(transparent);
            BoxKt.Box(BackgroundKt.background(dividerModifier, Brush.horizontalGradient(CollectionsKt.listOf(dividerColors), 0.0F, 0.0F, 14), null, 6), composer, 0);
            // The footer row uses the same spaced arrangement as the menu rows.
            MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), topAlignment, composer, 6);
            int footerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            Modifier footerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, footerPolicy);
            LayoutNodeUpdater.set(setLocals, composer, footerLocals);
            LayoutNodeUpdater.setCompositeKeyHash(footerHash, composer, setKeyHash, composer, keyHashBlock);
            LayoutNodeUpdater.set(setModifier, composer, footerModifier);
            String settingsTitle = StringResolver.getString(R.string.sh_settings);
            long settingsTint = ColorPalette.textSecondary;
            long settingsText = ColorPalette.textPrimary;
            long settingsBorder = ColorPalette.textMuted;
            long settingsBackground = ColorKt.Color(234881023);
            Modifier settingsWeight = rowScope.weight(modifier, 1.0F, true);
            // The settings handler is cached like the action tiles' handlers and recreated only
            // when navigate changes.
            boolean settingsChanged = composer.changed(navigate);
            Object settingsClick = composer.rememberedValue();
            if (settingsChanged || settingsClick == empty) {
                settingsClick = new BalanceNavigation(navigate, (byte) 5);
                composer.updateRememberedValue(settingsClick);
            }
            StatTilesKt.StatTileLarge(settingsTitle, R.drawable.ic_settings, settingsTint, settingsText, settingsBorder, settingsBackground, settingsWeight, (ValueSource) settingsClick, composer, 196608);
            // Banned users get an empty slot instead of the logout button
            if (!Intrinsics.areEqual(user.status, "banned")) {
                composer.startReplaceGroup(-1914862413);
                String logoutTitle = StringResolver.getString(R.string.sh_logout);
                long danger = ColorPalette.error;
                long logoutBackground = ColorKt.Color(533479488);
                long logoutBorder = ColorKt.Color(869023808);
                Modifier logoutWeight = rowScope.weight(modifier, 1.0F, true);
                // The logout click object captures both onSupportClick and onLogout, and it is
                // rebuilt when either of them changes.
                ValueSource supportClick = this.onSupportClick;
                boolean supportChanged = composer.changed(supportClick);
                ValueSource logout = this.onLogout;
                boolean logoutChanged = supportChanged | composer.changed(logout);
                Object logoutClick = composer.rememberedValue();
                if (logoutChanged || logoutClick == empty) {
                    logoutClick = new QuantityLambda(supportClick, logout, (byte) 2);
                    composer.updateRememberedValue(logoutClick);
                }
                StatTilesKt.StatTileLarge(logoutTitle, R.drawable.ic_log_out, danger, danger, logoutBackground, logoutBorder, logoutWeight, (ValueSource) logoutClick, composer, 221184);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1914572563);
                // The weighted spacer keeps the settings tile at half the row width, the same size
                // it has when the logout tile is present.
                SpacerKt.Spacer(rowScope.weight(modifier, 1.0F, true), composer, 0);
                composer.endReplaceGroup();
            }
            // At this point the footer row, the menu column and the root column have each been
            // started without a matching endNode in this method.
            GroupEnds.endGroups(composer, true, true, true);
        } else {
            // When skipping, everything emitted on the previous pass stays as it was, including
            // every remembered click object and the scroll state.
            composer.skipToGroupEnd();
        }
        // Returns Unit as the Function3 result, whichever branch ran.
        return Unit.INSTANCE;
    }
}
