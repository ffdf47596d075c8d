/*
 * Builds the owner's side of a task screen in Jetpack Compose. ItemDetailContent collects
 * OwnerTaskState from a BalanceViewModel and lays out the header, decline card, promotion cards,
 * statistics, links and description. It then opens one sheet chosen by the state's dialog string
 * (delete, balance, pin or boost) and, when step-up steps are present, the confirmation content.
 * The smaller composables here take plain values and callbacks, and several of them are called by
 * ItemDetailContent and PromoSection. Every composable follows one protocol: it folds the caller's
 * change flags and its own comparisons into a dirty mask of three bits per parameter, skips its
 * body when every tracked input reports unchanged, emits layout nodes between startReusableNode
 * and endNode, and registers a restart lambda so it can be recomposed alone.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import work.zelenka.app.R;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.graphics.ColorKt;

public abstract class WalletComposables {
    static {
        ColorKt.Color(184549375);
    }

    /**
     * Draws a rounded tile whose column stacks three texts 4dp apart: the value in semi-bold
     * headline style, the optional icon text, and the title as a caption. isEnabled switches the
     * tile to the accent background and the value to the accent colour; otherwise the tile uses
     * surfaceVariant and the value uses textPrimary.
     */
    public static final void InfoRow(final String title, final String value, final String icon, final boolean isEnabled,
            final Modifier modifier, final Composer composer, final int flags) {
        composer.startRestartGroup(-159747426);
        // Builds the dirty mask. Slot 0 (bits 1 to 3) reports title as 4 when it changed or 2 when
        // it is equal, and slot 1 reports value as 32 or 16. The caller's flags are OR'd in, so
        // any verdict the caller already gave is kept.
        int dirty = (composer.changed(title) ? 4 : 2) | flags | (composer.changed(value) ? 32 : 16);
        // The icon slot is compared only when the caller left bits 0x180 at zero, meaning it gave
        // no verdict of its own. modifier goes into slot 4 as 16384 or 8192.
        int dirty2 = ((flags & 0x180) == 0 ? dirty | (composer.changed(icon) ? 256 : 128) : dirty)
                | (composer.changed(modifier) ? 16384 : 8192);
        // The body is skipped only when the masked bits equal 9362, which is 2 + 16 + 128 + 1024 +
        // 8192: the 'same' bit of each of the five slots is set and bit 0 is clear. A parameter
        // reported as changed leaves its 'same' bit at zero, so the body runs. Bit 0 is also
        // passed on as shouldExecute's second argument.
        if (composer.shouldExecute((dirty2 & 0x2493) != 9362, dirty2 & 1)) {
            // Modifier order matters. clip rounds the corners first, so the background is painted
            // inside the 12dp rounded shape. padding comes after background, so the 12dp inset
            // sits inside the coloured area rather than around it.
            Modifier boxModifier = PaddingKt.padding(BackgroundKt.background(
                    ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(12.0F)),
                    isEnabled ? ColorPalette.accentBackground : ColorPalette.surfaceVariant, RectangleShapeKt.RectangleShape), 12.0F);
            // Column measure policy with 4dp spacing between children, aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            // Node emission used throughout. startReusableNode is called first, then createNode on
            // first insertion or useNode to reuse the existing node. After that the measure
            // policy, composition locals, composite key hash and materialized modifier are
            // applied, in that order. The endNode further down must balance this call, or the
            // composer's group stack no longer matches.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
            Integer keyHashValue = keyHash;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHashValue);
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
            // Headline style with only the weight replaced by semi-bold. The trailing default mask
            // tells copy$default to keep every other field from the base style.
            TextStyle valueStyle = TextStyle.copy$default(AppColors.headlineStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null,
                    0L, null, 0, 0L, null, null, 16777211);
            // dirty2 >> 3 & 0xe moves value's slot-1 bits down to slot 0, which is the text
            // parameter of Text. When value changed, 32 >> 3 gives 4, so Text also treats its text
            // as changed.
            TextKt.Text(value, null, isEnabled ? ColorPalette.accent : ColorPalette.textPrimary, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer, dirty2 >> 3 & 0xe, 0,
                    131066);
            // A missing icon still opens and closes an empty replace group. The two branches use
            // different keys, so the composer can tell them apart when icon switches between null
            // and a string.
            if (icon == null) {
                composer.startReplaceGroup(157574044);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(157574045);
                TextStyle iconStyle = AppColors.captionStyle;
                TextKt.Text(icon, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, iconStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            TextStyle titleStyle = AppColors.captionStyle;
            // title already sits in slot 0, so its bits pass to Text unshifted.
            TextKt.Text(title, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, titleStyle, composer, dirty2 & 0xe, 0, 131066);
            // Closes the column node opened above. It has to come after the last child text.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope lets Compose rerun this call alone. TitleContent reruns InfoRow with
        // the same arguments and the caller's original flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitleContent(title, value, icon, isEnabled, modifier, flags));
        }
    }

    /**
     * Opens the balance sheet for a task. Reads the amount formatter and the ShellInfo user's
     * wallet balances from composition locals, and derives the task's available amount, its fee
     * and whether withdrawal is allowed. These values go, together with a remembered wallet choice
     * and a dismiss action, to the BalanceScreen content inside AppSheet.
     */
    public static final void BalanceActions(final TaskDetail taskItem, final OwnerDetail ownerDetail, final boolean loading,
            final String error, final BalanceViewModel balanceViewModel, final Composer composer, final int flags) {
        composer.startRestartGroup(-1990274866);
        int dirty;
        // Slot 0 is computed only when the caller's flags leave bits 6 clear. Bit 8 of the slot
        // then picks changedInstance, a reference comparison, over changed, an equals comparison.
        if ((flags & 6) == 0) {
            dirty = (((flags & 8) == 0 ? composer.changed(taskItem) : composer.changedInstance(taskItem)) ? 4 : 2)
                    | flags;
        } else {
            dirty = flags;
        }
        // Same rule for ownerDetail in slot 1, with bit 0x40 choosing the reference comparison.
        if ((flags & 0x30) == 0) {
            dirty |= ((flags & 0x40) == 0 ? composer.changed(ownerDetail) : composer.changedInstance(ownerDetail)) ? 32
                    : 16;
        }
        // loading and error are compared by value in slots 2 and 3, each only when the caller gave
        // no verdict of its own.
        if ((flags & 0x180) == 0) {
            dirty |= composer.changed(loading) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.changed(error) ? 2048 : 1024;
        }
        // The view model sits in slot 4, and bit 0x8000 picks reference comparison. The call in
        // ItemDetailContent sets that bit together with 8 and 0x40.
        if ((flags & 0x6000) == 0) {
            dirty |= ((flags & 0x8000) == 0 ? composer.changed(balanceViewModel)
                    : composer.changedInstance(balanceViewModel)) ? 16384 : 8192;
        }
        int none = 0;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Formatter and user are read from composition locals; neither takes part in the dirty
            // mask.
            AmountFormatter formatter = (AmountFormatter) composer.consume(AmountFormatter.LOCAL);
            User balance = ((ShellInfo) composer.consume(DeepLinks.defaultLocal)).user;
            Double deposit = balance.depositBalance;
            // A missing deposit or earned balance is shown as 0.0 instead of leaving the sheet
            // without a figure.
            double depositValue = deposit != null ? deposit.doubleValue() : 0.0;
            Double earned = balance.earnedBalance;
            double earnedValue = earned != null ? earned.doubleValue() : 0.0;
            double available = Amounts.toDouble(ownerDetail.price.available);
            double perWorkFee = Amounts.toDouble(ownerDetail.price.perWorkFee);
            // Withdrawal is refused only when withdrawBalance is exactly FALSE, so null counts as
            // allowed, and available must also be positive. With withdrawBalance null and
            // available 12.5 the result is true; with available 0.0 it is false.
            boolean canWithdraw = !Intrinsics.areEqual(taskItem.accesses.withdrawBalance, Boolean.FALSE) && available > 0.0;
            Object sourceRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The wallet choice is created once, on first composition, starting at "deposit".
            // Later recompositions get the same MutableState back, so the choice survives until
            // this call leaves the composition.
            if (sourceRemembered == empty) {
                sourceRemembered = SnapshotStateKt.mutableStateOf("deposit", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(sourceRemembered);
            }
            MutableState source = (MutableState) sourceRemembered;
            // The dismiss action captures loading and the view model. It is rebuilt when loading's
            // slot reads 256 (changed) or the view model's slot reads 16384, or, for a
            // reference-compared view model, when the instance differs. Example: loading flips
            // from false to true, bits 0x380 hold 256, and invalid becomes 1.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((0xe000 & dirty) == 16384
                    || (dirty & 0x8000) != 0 && composer.changedInstance(balanceViewModel) ? 1 : none);
            Object dismissRemembered = composer.rememberedValue();
            if (invalid != 0 || dismissRemembered == empty) {
                // SheetDismiss is built from the current loading flag and view model.
                // BoostPinAction builds the same class with another tag.
                dismissRemembered = new SheetDismiss(loading, balanceViewModel, (byte) 1);
                composer.updateRememberedValue(dismissRemembered);
            }
            ValueSource onDismiss = (ValueSource) dismissRemembered;
            // rememberComposableLambda keeps one lambda object under its key and swaps in the new
            // BalanceScreen block on each pass. AppSheet therefore gets a stable content instance
            // while the captured values stay current. The same onDismiss goes both to AppSheet and
            // into the content.
            CommonComposablesKt.AppSheet(onDismiss, false, ComposableLambdaKt.rememberComposableLambda(1228609218, true, new BalanceScreen(taskItem, onDismiss, perWorkFee, depositValue, earnedValue, loading, error,
                            balanceViewModel, available, ownerDetail, formatter, canWithdraw, source), composer, 54), composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda reruns BalanceActions with the same arguments and flags.
            // RemovalSection builds the same class through another constructor.
            scope.updateScope(new OwnerSheetRestart(taskItem, ownerDetail, loading, error, balanceViewModel, flags));
        }
    }

    public static final void DeclineDetails(final TaskDetail taskItem, final Function1 callback,
            final Composer composer, final int flags) {
        composer.startRestartGroup(-1271948386);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = flags | (((flags & 8) == 0 ? composer.changed(taskItem) : composer.changedInstance(taskItem)) ? 4
                    : 2);
        } else {
            dirty = flags;
        }
        // callback is compared by reference in slot 1, unless the caller already set bits 0x30.
        int dirty2 = (flags & 0x30) == 0 ? dirty | (composer.changedInstance(callback) ? 32 : 16) : dirty;
        // Skip test for two parameters. Mask 0x13 keeps bit 0 and the 'same' bits of slots 0 and
        // 1, and 18 is 2 + 16.
        if (composer.shouldExecute((dirty2 & 0x13) != 18, dirty2 & 1)) {
            // card() supplies the shared card look. padding then insets the contents by 16dp
            // horizontally and 14dp vertically.
            Modifier cardModifier = PaddingKt.padding(CardModifiers.card(), 16.0F, 14.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            // Node setters and the constructor are read once here and reused for the nested row
            // nodes below.
            Function0 constructor = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setKeyHash, composer, keyHashValue);
            Function1 keyHashApplier = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, keyHashApplier);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, materialized);
            LabeledValue status = taskItem.status;
            // Only the status value "locked" picks the locked title. Any other value, or a null
            // status, shows the revision title.
            String title = Intrinsics.areEqual(status != null ? status.value : null, "locked")
                    ? StringResolver.getString(R.string.tk_decline_locked)
                    : StringResolver.getString(R.string.tk_decline_revision);
            TextStyle titleBase = AppColors.subtitleStyle;
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            TextStyle titleStyle = TextStyle.copy$default(titleBase, 0L, 0L, semiBold, null, null, 0L, null, 0, 0L, null,
                    null, 16777211);
            TextKt.Text(title, null, ColorPalette.error, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            String reason = taskItem.declineMessage;
            // A blank message is treated like a missing one, so "   " produces no reason text.
            if (reason == null || StringsKt.isBlank(reason)) {
                reason = null;
            }
            // Both branches open a replace group under different keys. The single endReplaceGroup
            // after the if closes whichever one was opened.
            if (reason == null) {
                composer.startReplaceGroup(-897630338);
            } else {
                composer.startReplaceGroup(-897630337);
                TextStyle reasonStyle = AppColors.bodyStyle;
                TextKt.Text(reason, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, reasonStyle, composer, 0, 0, 131066);
            }
            composer.endReplaceGroup();
            // The moderator row appears only when declineModerator is set. It can appear without a
            // reason text.
            UserInfo appliedBy = taskItem.declineModerator;
            if (appliedBy == null) {
                composer.startReplaceGroup(-897520164);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-897520163);
                Vertical centerVertically = Alignment.CenterVertically;
                // Horizontal row with 8dp gaps and its children centred vertically.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier emptyModifier = Modifier.Companion;
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                LayoutNodeUpdater.set(setLocals, composer, rowLocals);
                // Applies the composite key hash through one LayoutNodeUpdater call that is given
                // both the key-hash setter and the deactivation check.
                LayoutNodeUpdater.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashApplier);
                LayoutNodeUpdater.set(setModifier, composer, rowModifier);
                String appliedByLabel = StringResolver.getString(R.string.tk_applied_by);
                TextStyle bodyStyle = AppColors.bodyStyle;
                TextKt.Text(appliedByLabel, null, ColorPalette.textSecondary, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                // The click handler is rebuilt when the moderator instance changes or when
                // callback's slot reads 32 (changed).
                boolean invalid = composer.changedInstance(appliedBy) | (dirty2 & 0x70) == 32;
                Object profileRemembered = composer.rememberedValue();
                if (invalid || profileRemembered == Composer.Companion.getEmpty()) {
                    profileRemembered = new OpenProfileAction(appliedBy, callback, (byte) 10);
                    composer.updateRememberedValue(profileRemembered);
                }
                // Only the avatar-and-handle row is clickable. The 'applied by' label beside it is
                // not.
                Modifier profileModifier = ClickableKt.clickable(emptyModifier, false, null, null,
                        (ValueSource) profileRemembered, 15);
                MeasurePolicy profilePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), centerVertically, composer, 54);
                int profileKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap profileLocals = composer.getCurrentCompositionLocalMap();
                Modifier profileMaterialized = ComposedModifierKt.materializeModifier(composer, profileModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, profilePolicy);
                LayoutNodeUpdater.set(setLocals, composer, profileLocals);
                LayoutNodeUpdater.setCompositeKeyHash(profileKeyHash, composer, setKeyHash, composer, keyHashApplier);
                LayoutNodeUpdater.set(setModifier, composer, profileMaterialized);
                Avatar avatar = appliedBy.avatar;
                // The avatar url is null when the moderator has no avatar. The username is passed
                // as well, and the avatar is drawn at 24dp.
                CommonComposablesKt.Avatar(avatar != null ? avatar.url : null, appliedBy.username, 24.0F, null, false, composer,
                        384, 24);
                // For username "mod_1" the handle reads "@mod_1".
                String handle = "@" + appliedBy.username;
                TextStyle handleStyle = TextStyle.copy$default(bodyStyle, 0L, 0L, semiBold, null, null, 0L, null, 0, 0L,
                        null, null, 16777211);
                String colorHex = appliedBy.color;
                Color parsedColor;
                long handleColor;
                // The moderator's colour string is parsed when present. A null or unparsable value
                // falls back to textPrimary, so the handle still gets a colour.
                if (colorHex != null && (parsedColor = StatTilesKt.parseHexColor(colorHex)) != null) {
                    handleColor = parsedColor.value;
                } else {
                    handleColor = ColorPalette.textPrimary;
                }
                TextKt.Text(handle, null, handleColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, handleStyle, composer, 0, 0, 131066);
                // Has to balance the replace group and the two row nodes this branch opened, so
                // that the endNode below closes the card column and not a row.
                GroupEnds.endGroups(composer, true, true, false);
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart lambda that reruns DeclineDetails with the same task, callback and flags.
            scope.updateScope(new DeclineDetailsRestart(taskItem, callback, flags, (byte) 2));
        }
    }

    /**
     * Delete-confirmation sheet. It works out a refund text and passes it to RemovalSheetContent
     * inside AppSheet, together with the declined flag, the loading flag and both actions.
     */
    public static final void RemovalSection(final TaskDetail taskItem, final OwnerDetail ownerDetail,
            final boolean loading, final Function1 callback, final ValueSource valueSource,
            final Composer composer, final int flags) {
        composer.startRestartGroup(-1964420293);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (((flags & 8) == 0 ? composer.changed(taskItem) : composer.changedInstance(taskItem)) ? 4 : 2)
                    | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= ((flags & 0x40) == 0 ? composer.changed(ownerDetail) : composer.changedInstance(ownerDetail)) ? 32
                    : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changed(loading) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.changedInstance(callback) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= composer.changedInstance(valueSource) ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            AmountFormatter formatter = (AmountFormatter) composer.consume(AmountFormatter.LOCAL);
            double available = Amounts.toDouble(ownerDetail.price.available);
            LabeledValue status = taskItem.status;
            String refundText = null;
            // declined is true only for the status value "declined". A null status counts as not
            // declined.
            boolean declined = Intrinsics.areEqual(status != null ? status.value : null, "declined");
            // A refund text exists only when something is available and the task was not declined.
            // available 150.0 with status "active" gives the formatted 150.0; the same amount on a
            // declined task gives null.
            if (available > 0.0 && !declined) {
                refundText = formatter.format(available);
            }
            // The dismiss action depends on loading (slot 2, changed value 256) and on the cancel
            // action (slot 4, changed value 16384).
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object dismissRemembered = composer.rememberedValue();
            if (invalid != 0 || dismissRemembered == Composer.Companion.getEmpty()) {
                // Built from loading and the cancel action that arrives as valueSource.
                dismissRemembered = new RemovalDismiss(loading, valueSource, (byte) 12);
                composer.updateRememberedValue(dismissRemembered);
            }
            // callback is the confirm action and goes into the content. AppSheet itself receives
            // only the dismiss action built above.
            CommonComposablesKt.AppSheet((ValueSource) dismissRemembered, false, ComposableLambdaKt.rememberComposableLambda(1059919815, true, new RemovalSheetContent(loading, valueSource, declined, refundText, callback), composer, 54), composer,
                    384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Same restart class as BalanceActions, built through the constructor that takes a
            // callback and a ValueSource.
            scope.updateScope(new OwnerSheetRestart(taskItem, ownerDetail, loading, callback, valueSource, flags,
                    (byte) 1));
        }
    }

    /**
     * Body of the add-funds step. It shows two wallet tiles (deposit and earned) with their
     * balances, an amount field and an executions-count field whose handlers each see both texts,
     * a status line, an 'all' shortcut for the selected wallet's balance, and Cancel and Continue
     * buttons. Continue becomes a go-to-payment button when the amount is larger than the selected
     * wallet holds.
     */
    public static final void DepositEditor(final double pricePerWork, final double depositBalance,
            final double earnedBalance, final boolean loading, final String error,
            final BalanceViewModel balanceViewModel, final Composer composer, final int flags) {
        // Node setters and the top alignment are read once and reused by every row below.
        Function2 setModifier = ComposeUiNode.SetModifier;
        Function1 keyHashApplier = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        Vertical top = Alignment.Top;
        composer.startRestartGroup(-175454066);
        // All six parameters are compared unconditionally, and the caller's flags are only OR'd
        // in. The changed/same values per slot are 4/2, 32/16, 256/128, 2048/1024, 16384/8192 and
        // 131072/65536.
        int dirty = flags | (composer.changed(pricePerWork) ? 4 : 2)
                | (composer.changed(depositBalance) ? 32 : 16) | (composer.changed(earnedBalance) ? 256 : 128)
                | (composer.changed(loading) ? 2048 : 1024) | (composer.changed(error) ? 16384 : 8192)
                | (composer.changedInstance(balanceViewModel) ? 131072 : 65536);
        // 74898 is 0x12492, the 'same' bits of all six slots. Any changed parameter, or a set bit
        // 0, makes the body run.
        if (composer.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            AmountFormatter formatter = (AmountFormatter) composer.consume(AmountFormatter.LOCAL);
            Object sourceRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (sourceRemembered == empty) {
                // Choice made on first composition: EARNED only when the deposit is empty and
                // earned money exists, otherwise DEPOSIT. Deposit 0.0 and earned 40.0 give EARNED;
                // both 0.0 give DEPOSIT. Later balance changes do not rewrite the stored choice.
                sourceRemembered = SnapshotStateKt.mutableStateOf(!(depositBalance > 0.0) && !(earnedBalance <= 0.0) ? "EARNED" : "DEPOSIT", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(sourceRemembered);
            }
            MutableState selectedSource = (MutableState) sourceRemembered;
            // Falls back to the other wallet when the selected one is empty.
            String source;
            // The stored choice is left untouched and only the effective source flips. Stored
            // DEPOSIT with deposit 0.0 and earned 25.0 yields EARNED here. If deposit later
            // becomes positive, the stored DEPOSIT takes effect again.
            if (Intrinsics.areEqual((String) selectedSource.getValue(), "DEPOSIT") && depositBalance <= 0.0
                    && earnedBalance > 0.0) {
                source = "EARNED";
            } else if (Intrinsics.areEqual((String) selectedSource.getValue(), "EARNED") && earnedBalance <= 0.0
                    && depositBalance > 0.0) {
                source = "DEPOSIT";
            } else {
                source = (String) selectedSource.getValue();
            }
            double sourceBalance;
            // Any source other than DEPOSIT reads the earned balance.
            if (Intrinsics.areEqual(source, "DEPOSIT")) {
                sourceBalance = depositBalance;
            } else {
                sourceBalance = earnedBalance;
            }
            Object amountRemembered = composer.rememberedValue();
            // Suffix for the status line when the amount fits the balance.
            String emptySuffix = "";
            if (amountRemembered == empty) {
                // Amount text, empty at first and kept across recompositions.
                amountRemembered = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(amountRemembered);
            }
            MutableState amountState = (MutableState) amountRemembered;
            Object countRemembered = composer.rememberedValue();
            if (countRemembered == empty) {
                // Executions-count text, also empty at first. The two field handlers below each
                // receive both states.
                countRemembered = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(countRemembered);
            }
            MutableState countState = (MutableState) countRemembered;
            // Commas are accepted as decimal separators. Text that does not parse gives null, and
            // that disables Continue. The amount is typed in the shown currency and kept in rubles.
            Double amount = parseRubles((String) amountState.getValue(), formatter);
            // exceedsBalance compares the parsed amount with the effective source's balance. A
            // null amount never exceeds it.
            boolean exceedsBalance = amount != null && amount > sourceBalance;
            // Continue needs at least 1.0 and does not look at the balance. 0.5 disables it, while
            // 500.0 against a balance of 100.0 keeps it enabled with exceedsBalance true.
            boolean canContinue = amount != null && amount >= 1.0;
            String description = StringResolver.getString(R.string.tk_deposit_desc);
            TextStyle descriptionStyle = AppColors.bodyStyle;
            TextKt.Text(description, null, ColorPalette.textSecondary, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 131066);
            // Row of the two wallet tiles, 8dp apart and top-aligned.
            MeasurePolicy optionsPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), top, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, optionsPolicy);
            LayoutNodeUpdater.set(setLocals, composer, locals);
            LayoutNodeUpdater.setCompositeKeyHash(keyHash, composer, setKeyHash, composer, keyHashApplier);
            LayoutNodeUpdater.set(setModifier, composer, materialized);
            // The loop emits two tiles in a fixed order, so their positional slots stay matched
            // between compositions without keys.
            composer.startReplaceGroup(98190961);
            Pair[] options = new Pair[2];
            // Each option pairs (id, label, hint) with its balance. The id is compared with source
            // to mark the selected tile.
            Triple depositOption = new Triple("DEPOSIT", StringResolver.getString(R.string.tk_wallet_deposit),
                    StringResolver.getString(R.string.tk_wallet_deposit_hint));
            Double depositBoxed = depositBalance;
            options[0] = new Pair(depositOption, depositBoxed);
            Triple earnedOption = new Triple("EARNED", StringResolver.getString(R.string.tk_wallet_earned),
                    StringResolver.getString(R.string.tk_wallet_earned_hint));
            Double earnedBoxed = earnedBalance;
            options[1] = new Pair(earnedOption, earnedBoxed);
            for (Pair option : (List<Pair>) CollectionsKt.listOf(options)) {
                Triple spec = (Triple) option.getFirst();
                double optionBalance = ((Number) option.getSecond()).doubleValue();
                // An empty wallet's tile is drawn at half opacity and its click is disabled, so it
                // cannot be picked.
                boolean isEmpty = optionBalance <= 0.0;
                boolean isSelected = Intrinsics.areEqual(source, spec.getFirst());
                // Modifier order: weight 1 with fill splits the row equally, alpha fades an empty
                // tile, and then clip, background and border share the 12dp corners.
                Modifier tileBackground = BackgroundKt.background(
                        ClipKt.clip(AlphaKt.alpha(new LayoutWeightElement(1.0F, true), isEmpty ? 0.5F : 1.0F),
                                RoundedCornerShapeKt.RoundedCornerShape(12.0F)),
                        isSelected ? ColorPalette.accentBackground : ColorPalette.surfaceVariant, RectangleShapeKt.RectangleShape);
                long borderColor;
                if (isSelected) {
                    // The selected tile's border is the accent colour at 0.5 alpha; the other tile
                    // uses the plain border colour.
                    borderColor = Color.copy(0.5F, ColorPalette.accent);
                } else {
                    borderColor = ColorPalette.border;
                }
                Modifier tileBorder = BorderKt.border(tileBackground, 1.0F, borderColor, RoundedCornerShapeKt.RoundedCornerShape(12.0F));
                boolean enabled = !isEmpty;
                // The select handler is built from the tile's spec and the stored choice state,
                // not the effective source. It is remembered per tile and rebuilt when the spec no
                // longer equals the previous one.
                boolean specChanged = composer.changed(spec);
                Object selectRemembered = composer.rememberedValue();
                if (specChanged || selectRemembered == empty) {
                    selectRemembered = new ActionDispatcher2(spec, selectedSource, (byte) 25);
                    composer.updateRememberedValue(selectRemembered);
                }
                // clickable comes before padding, so the whole tile, padding included, responds to
                // taps.
                Modifier tileModifier = PaddingKt.padding(
                        ClickableKt.clickable(tileBorder, enabled, null, null, (ValueSource) selectRemembered, 14), 12.0F);
                MeasurePolicy tilePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
                int tileKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap tileLocals = composer.getCurrentCompositionLocalMap();
                Modifier tileMaterialized = ComposedModifierKt.materializeModifier(composer, tileModifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, tilePolicy);
                LayoutNodeUpdater.set(setLocals, composer, tileLocals);
                LayoutNodeUpdater.setCompositeKeyHash(tileKeyHash, composer, setKeyHash, composer, keyHashApplier);
                LayoutNodeUpdater.set(setModifier, composer, tileMaterialized);
                String label = (String) spec.getSecond();
                TextStyle labelBase = AppColors.bodyStyle;
                FontWeight semiBold = FontWeight.Companion.getSemiBold();
                TextStyle labelStyle = TextStyle.copy$default(labelBase, 0L, 0L, semiBold, null, null, 0L, null, 0, 0L,
                        null, null, 16777211);
                TextKt.Text(label, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                // The balance text uses the same formatter as the amounts further down.
                String balanceText = formatter.format(optionBalance);
                TextStyle balanceStyle = TextStyle.copy$default(AppColors.headlineStyle, 0L, 0L, semiBold, null, null, 0L, null,
                        0, 0L, null, null, 16777211);
                // The selected tile shows its balance in the accent colour.
                TextKt.Text(balanceText, null,
                        isSelected ? ColorPalette.accent : ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, balanceStyle, composer, 0, 0, 131066);
                String hint = (String) spec.getThird();
                TextStyle hintStyle = AppColors.captionStyle;
                TextKt.Text(hint, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                // Closes this tile's column. The replace group and the options row close right
                // after the loop.
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            String amountLabel = StringResolver.getString(R.string.tk_deposit_amount);
            TextStyle bodyStyle = AppColors.bodyStyle;
            long secondary = ColorPalette.textSecondary;
            TextKt.Text(amountLabel, null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // Row holding the amount and count fields, 8dp apart.
            MeasurePolicy fieldsPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), top, composer, 6);
            int fieldsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap fieldsLocals = composer.getCurrentCompositionLocalMap();
            Modifier fieldsMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, fieldsPolicy);
            LayoutNodeUpdater.set(setLocals, composer, fieldsLocals);
            LayoutNodeUpdater.setCompositeKeyHash(fieldsKeyHash, composer, setKeyHash, composer, keyHashApplier);
            LayoutNodeUpdater.set(setModifier, composer, fieldsMaterialized);
            String amountValue = (String) amountState.getValue();
            // priceBits holds pricePerWork's slot-0 bits, and 4 means it changed. Both field
            // handlers capture the price converted by the formatter, so they are rebuilt in that
            // case.
            int priceBits = dirty & 0xe;
            int amountInvalid = priceBits == 4 ? 1 : 0;
            Object amountHandler = composer.rememberedValue();
            if (amountInvalid != 0 || amountHandler == empty) {
                // The amount handler receives the converted price, then amountState as its own
                // state and countState as the other. The count handler below gets the same two
                // states in the opposite order.
                amountHandler = new AmountChange(formatter.convert(pricePerWork), amountState, countState, (byte) 1);
                composer.updateRememberedValue(amountHandler);
            }
            Function1 onAmountChange = (Function1) amountHandler;
            String amountHint = StringResolver.getString(R.string.tk_deposit_amount);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Each field gets weight 1 with fill, so the two share the row equally.
            Modifier amountModifier = rowScope.weight(emptyModifier, 1.0F, true);
            boolean hasError = error != null;
            // Only the amount field shows the error state; the count field passes false.
            InputFieldsKt.TextInputField(amountValue, onAmountChange, amountHint, amountModifier, hasError, false, false,
                    new KeyboardOptions(9, 0, 123), null, composer, 12582912, 352);
            String countValue = (String) countState.getValue();
            int countInvalid = priceBits == 4 ? 1 : 0;
            Object countHandler = composer.rememberedValue();
            if (countInvalid != 0 || countHandler == empty) {
                countHandler = new AmountChange(formatter.convert(pricePerWork), countState, amountState, (byte) 2);
                composer.updateRememberedValue(countHandler);
            }
            InputFieldsKt.TextInputField(countValue, (Function1) countHandler,
                    StringResolver.getString(R.string.tk_executions_count), rowScope.weight(emptyModifier, 1.0F, true),
                    false, false, false, new KeyboardOptions(3, 0, 123), null, composer, 12582912, 368);
            composer.endNode();
            // Status line priority: the error wins. Otherwise, once the amount parses, a
            // sufficiency line built from the count text and the per-work price is shown.
            // Otherwise nothing is shown.
            if (error != null) {
                composer.startReplaceGroup(26406206);
                TextKt.Text(error, null, ColorPalette.error, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, bodyStyle, composer, dirty >> 12 & 0xe, 0, 131066);
                composer.endReplaceGroup();
            } else if (amount != null) {
                composer.startReplaceGroup(26489472);
                String countText = (String) countState.getValue();
                // An empty count text is shown as "0". When exceedsBalance is true the
                // pay-on-deposit hint is appended after a space; otherwise the empty suffix is
                // appended.
                TextKt.Text(StringResolver.getString(R.string.tk_sufficient, countText.length() == 0 ? "0" : countText,
                                formatter.format(pricePerWork))
                        .concat(exceedsBalance ? " ".concat(StringResolver.getString(R.string.tk_pay_on_deposit_hint))
                                : emptySuffix),
                        null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0,
                        0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(26729908);
                composer.endReplaceGroup();
            }
            // The 'all' link appears only for a positive balance that the amount does not already
            // equal. Balance 250.0 with amount 250.0 hides it; amount 200.0 shows it.
            if (sourceBalance > 0.0 && !Intrinsics.areEqual(amount, sourceBalance)) {
                composer.startReplaceGroup(26768658);
                String allText = StringResolver.getString(R.string.tk_all, formatter.format(sourceBalance));
                long accent = ColorPalette.accent;
                // Rebuilt when the price slot reads changed or the source balance changes, because
                // both converted values are captured.
                boolean fillInvalid = priceBits == 4 | composer.changed(sourceBalance);
                Object fillRemembered = composer.rememberedValue();
                if (fillInvalid || fillRemembered == empty) {
                    // Built from the converted balance, the converted price and both text states.
                    fillRemembered = new PriceFieldUpdater(formatter.convert(sourceBalance), formatter.convert(pricePerWork), amountState, countState);
                    composer.updateRememberedValue(fillRemembered);
                }
                TextKt.Text(allText,
                        ClickableKt.clickable(emptyModifier, false, null, null, (ValueSource) fillRemembered, 15), accent, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(26985844);
                composer.endReplaceGroup();
            }
            // The button row fills the width. Each button has weight 1, so they split it equally
            // with 12dp between them.
            Modifier buttonsModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), top, composer, 6);
            int buttonsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composer, buttonsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, buttonsPolicy);
            LayoutNodeUpdater.set(setLocals, composer, buttonsLocals);
            LayoutNodeUpdater.setCompositeKeyHash(buttonsKeyHash, composer, setKeyHash, composer, keyHashApplier);
            LayoutNodeUpdater.set(setModifier, composer, buttonsMaterialized);
            String cancelText = StringResolver.getString(R.string.tk_cancel_alt);
            int viewModelBits = dirty & 0x70000;
            // The cancel handler is rebuilt when the view model's slot reads 131072 (changed) or
            // the instance differs.
            int cancelInvalid = viewModelBits != 131072 && !composer.changedInstance(balanceViewModel) ? 0 : 1;
            Object cancelRemembered = composer.rememberedValue();
            if (cancelInvalid != 0 || cancelRemembered == empty) {
                cancelRemembered = new CallbackAction(balanceViewModel, (byte) 2);
                composer.updateRememberedValue(cancelRemembered);
            }
            CommonComposablesKt.AppButton(cancelText, (ValueSource) cancelRemembered, rowScope.weight(emptyModifier, 1.0F, true),
                    ButtonVariant.Gray, null, !loading, false, null, composer, 3072, 208);
            // The label follows exceedsBalance: an amount larger than the wallet gives
            // go-to-payment, otherwise continue.
            String continueText = exceedsBalance ? StringResolver.getString(R.string.tk_go_to_payment)
                    : StringResolver.getString(R.string.tk_continue);
            // The continue action captures amount, exceedsBalance, the view model and the
            // effective source, so a change in any of them rebuilds it.
            boolean continueInvalid = composer.changed(amount) | composer.changed(exceedsBalance)
                    | (viewModelBits == 131072 || composer.changedInstance(balanceViewModel)) | composer.changed(source);
            Object continueRemembered = composer.rememberedValue();
            if (continueInvalid || continueRemembered == empty) {
                TaskActionRunner action = new TaskActionRunner(amount, exceedsBalance, balanceViewModel, source, (byte) 3);
                composer.updateRememberedValue(action);
                continueRemembered = action;
            }
            // dirty << 9 & 0x380000 moves loading from slot 3 (bits 10 to 12) to slot 6 (bits 19
            // to 21), which is AppButton's loading parameter. A changed loading, 2048, becomes
            // 1048576.
            CommonComposablesKt.AppButton(continueText, (ValueSource) continueRemembered, rowScope.weight(emptyModifier, 1.0F, true),
                    null, null, canContinue, loading, null, composer, dirty << 9 & 0x380000, 152);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart lambda with the same six values and flags.
            scope.updateScope(new BalanceDepositContent(pricePerWork, depositBalance, earnedBalance, loading, error,
                    balanceViewModel, flags));
        }
    }

    /**
     * Sheet header. A row holds a 48dp rounded icon tile, the optional subtitle taking the free
     * width, and a 20dp close icon at the far end. The title follows as a separate 18sp text. The
     * row and the title are emitted straight into the caller's layout, one after the other.
     */
    public static final void HeaderWithClose(final int iconRes, final String title, final String subtitle,
            long iconTint, long iconBackground, final ValueSource onClose, final Composer composer,
            final int flags, final int defaults) {
        composer.startRestartGroup(-298948858);
        // iconRes and title are always compared. subtitle is compared only when the caller left
        // bits 0x180 clear.
        int dirty = (composer.changed(iconRes) ? 4 : 2) | flags | (composer.changed(title) ? 32 : 16);
        if ((flags & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        int tintBits;
        // When bit 8 of defaults says iconTint was not supplied, its slot is reported as 1024
        // (same), because the default is filled in below.
        if ((defaults & 8) == 0 && composer.changed(iconTint)) {
            tintBits = 2048;
        } else {
            tintBits = 1024;
        }
        // iconBackground follows the same rule with defaults bit 0x10. onClose is compared by
        // reference.
        int dirty2 = dirty | tintBits | ((defaults & 0x10) == 0 && composer.changed(iconBackground) ? 16384 : 8192)
                | (composer.changedInstance(onClose) ? 131072 : 65536);
        if (composer.shouldExecute((0x12493 & dirty2) != 74898, dirty2 & 1)) {
            // Default block. When bit 0 of flags is set and defaults are still valid, the values
            // passed in are kept, because the restart lambda passes back the tint and background
            // resolved earlier. Otherwise missing ones are filled in. In both cases the dirty bits
            // of a defaulted parameter are cleared.
            composer.startDefaults();
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty2 &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty2 &= ~0xe000;
                }
            } else {
                if ((defaults & 8) != 0) {
                    // Defaults: textPrimary tint and surfaceVariant background.
                    iconTint = ColorPalette.textPrimary;
                    dirty2 &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    iconBackground = ColorPalette.surfaceVariant;
                    dirty2 &= ~0xe000;
                }
            }
            composer.endDefaults();
            Vertical centerVertically = Alignment.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setKeyHash, composer, keyHashValue);
            Function1 keyHashApplier = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, keyHashApplier);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, materialized);
            // 48dp tile with 12dp rounded corners, painted in iconBackground. Its box centres the
            // 24dp icon.
            Modifier iconBox = BackgroundKt.background(
                    ClipKt.clip(SizeKt.size(emptyModifier, 48.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F)),
                    iconBackground, RectangleShapeKt.RectangleShape);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBox);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            LayoutNodeUpdater.set(setLocals, composer, boxLocals);
            LayoutNodeUpdater.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashApplier);
            LayoutNodeUpdater.set(setModifier, composer, boxMaterialized);
            // painterResource gets iconRes's bits unshifted. Icon's tint sits in slot 3, as it
            // does in this method, so dirty2 & 0x1c00 passes straight through.
            IconKt.Icon(PainterResources_androidKt.painterResource(iconRes, dirty2 & 0xe, composer), null,
                    SizeKt.size(emptyModifier, 24.0F), iconTint, composer, 0x1b8 | dirty2 & 0x1c00, 0);
            composer.endNode();
            Unit shown;
            // shown records whether a subtitle was drawn, so the next block knows whether
            // something already takes the free width.
            if (subtitle == null) {
                composer.startReplaceGroup(1235271594);
                composer.endReplaceGroup();
                shown = null;
            } else {
                composer.startReplaceGroup(1235271595);
                TextStyle subtitleStyle = TextStyle.copy$default(AppColors.headlineStyle, 0L, 0L, FontWeight.Companion.getSemiBold(),
                        null, null, 0L, null, 0, 0L, null, null, 16777211);
                long valueColor = ColorPalette.textPrimary;
                if (!(1.0F > 0.0)) {
                    Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // The subtitle is semi-bold headline text with weight 1, filling the width between
                // the icon tile and the close icon.
                TextKt.Text(subtitle,
                        new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), valueColor, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 2, 0, subtitleStyle, composer, 0, 24576, 114680);
                composer.endReplaceGroup();
                shown = Unit.INSTANCE;
            }
            // Without a subtitle, an empty Box with weight 1 fills the middle, so the close icon
            // still ends up at the far end of the row.
            if (shown == null) {
                composer.startReplaceGroup(316946658);
                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                BoxKt.Box(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer, 0);
            } else {
                composer.startReplaceGroup(316941853);
            }
            composer.endReplaceGroup();
            // The close icon is 20dp and tinted textSecondary. It carries the close text as its
            // description and calls onClose on tap.
            Painter closeIcon = PainterResources_androidKt.painterResource(R.drawable.ic_close20, 0, composer);
            String closeText = StringResolver.getString(R.string.tk_close);
            long secondary = ColorPalette.textSecondary;
            IconKt.Icon(closeIcon, closeText,
                    ClickableKt.clickable(SizeKt.size(emptyModifier, 20.0F), false, null, null, onClose, 15),
                    secondary, composer, 8, 0);
            // Closes the row. The title below is a sibling of the row, not part of it.
            composer.endNode();
            FontFamily family = AppColors.fontFamily;
            long fontSize = TextUnitKt.getSp(18);
            long lineHeight = TextUnitKt.getSp(24);
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            // The title is 18sp on a 24sp line, semi-bold, in the app font family. dirty2 >> 3 &
            // 0xe moves title's slot-1 bits into Text's slot 0.
            TextKt.Text(title, null, ColorPalette.textPrimary, fontSize, null, semiBold, family, 0L,
                    null, null, lineHeight, 0, false, 0, 0, null, composer, dirty2 >> 3 & 0xe | 0x186000, 48, 259882);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart passes the resolved tint and background together with the original
            // defaults mask.
            scope.updateScope(new HeaderWithCloseInvoker(iconRes, title, subtitle, iconTint, iconBackground, onClose,
                    flags, defaults));
        }
    }

    /**
     * Inline row, 6dp apart: a secondary-coloured label with a colon, a tooltip carrying hint, and
     * the value in semi-bold error colour. RefundSection uses it for the frozen and dispute-hold
     * amounts.
     */
    public static final void LabeledText(final String label, final String hint, final String value,
            final Composer composer, final int flags) {
        composer.startRestartGroup(-1062752706);
        // Three slots compared by value. 146 is 2 + 16 + 128, the 'same' bits of all three.
        int dirty = flags | (composer.changed(label) ? 4 : 2) | (composer.changed(hint) ? 32 : 16)
                | (composer.changed(value) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Vertical centerVertically = Alignment.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
            Integer keyHashValue = keyHash;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHashValue);
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
            // A label "Frozen" is shown as "Frozen:".
            String labelText = label.concat(":");
            TextStyle bodyStyle = AppColors.bodyStyle;
            TextKt.Text(labelText, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // dirty >> 3 & 0xe moves hint from slot 1 into AppTooltip's slot 0.
            AppTooltipKt.AppTooltip(hint, null, HintAnchor.content, composer, dirty >> 3 & 0xe | 0x180, 2);
            TextStyle valueStyle = TextStyle.copy$default(bodyStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L,
                    null, 0, 0L, null, null, 16777211);
            // value sits in slot 2, so a shift of 6 brings it to slot 0.
            TextKt.Text(value, null, ColorPalette.error, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, valueStyle, composer, dirty >> 6 & 0xe, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // LabelTextContent takes the flags first, then the three strings.
            scope.updateScope(new LabelTextContent(flags, label, hint, value));
        }
    }

    /**
     * Full-width row on a surfaceVariant background with 10dp corners. The label sits on the left
     * in caption style and the amount on the right in semi-bold body style.
     */
    public static final void AmountRow(final String label, final String amount, final Composer composer,
            final int flags) {
        composer.startRestartGroup(1050808278);
        int dirty = flags | (composer.changed(label) ? 4 : 2) | (composer.changed(amount) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Clip, then background, then 12dp horizontal and 10dp vertical padding, so the inset
            // sits inside the painted area.
            Modifier rowModifier = PaddingKt.padding(BackgroundKt.background(
                    ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F)),
                    ColorPalette.surfaceVariant, RectangleShapeKt.RectangleShape), 12.0F, 10.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
            Integer keyHashValue = keyHash;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHashValue);
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
            TextStyle labelStyle = AppColors.captionStyle;
            long secondary = ColorPalette.textSecondary;
            // The label takes weight 1 with fill, which pushes the amount to the right edge.
            TextKt.Text(label, new LayoutWeightElement(1.0F, true), secondary, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty & 0xe, 0, 131064);
            TextStyle amountStyle = TextStyle.copy$default(AppColors.bodyStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null,
                    0L, null, 0, 0L, null, null, 16777211);
            // amount's slot-1 bits are shifted into Text's slot 0.
            TextKt.Text(amount, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, amountStyle, composer, dirty >> 3 & 0xe, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart lambda with the same label, amount and flags.
            scope.updateScope(new AmountRowRestart(label, amount, flags, (byte) 5));
        }
    }

    /**
     * Card listing a task's links. The title, and an extra hint, depend on whether
     * followLinksType.mode is "items". Each link is an underlined accent text with its own click
     * handler. An order note is added only outside items mode, when there is more than one link
     * and the order is not blank.
     */
    public static final void LinksSection(final TaskDetail taskItem, final Composer composer, final int flags) {
        composer.startRestartGroup(210593783);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = flags | (((flags & 8) == 0 ? composer.changed(taskItem) : composer.changedInstance(taskItem)) ? 4
                    : 2);
        } else {
            dirty = flags;
        }
        // Single parameter: mask 3 keeps bit 0 and slot 0's 'same' bit, and 2 is that bit alone.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Taken from LocalUriHandler and captured by each link's click handler.
            UriHandler navigator = (UriHandler) composer.consume(CompositionLocalsKt.LocalUriHandler);
            FollowLinksType linkInfo = taskItem.followLinksType;
            List links = taskItem.links;
            String order = null;
            // A missing followLinksType counts as not items mode.
            boolean itemsMode = Intrinsics.areEqual(linkInfo != null ? linkInfo.mode : null, "items");
            Modifier cardModifier = PaddingKt.padding(CardModifiers.card(), 16.0F, 14.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
            Integer keyHashValue = keyHash;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHashValue);
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
            String title = itemsMode ? StringResolver.getString(R.string.tk_task_links)
                    : StringResolver.getString(R.string.tk_links);
            TextStyle titleStyle = TextStyle.copy$default(AppColors.subtitleStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null,
                    0L, null, 0, 0L, null, null, 16777211);
            TextKt.Text(title, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            if (itemsMode) {
                composer.startReplaceGroup(-695018686);
                String hint = StringResolver.getString(R.string.tk_links_items_hint);
                TextStyle bodyStyle = AppColors.bodyStyle;
                TextKt.Text(hint, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-694938923);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1778698818);
            // Links are iterated without keys, so each position keeps its own remembered handler.
            // A handler is rebuilt when the link text at its position or the UriHandler changes.
            for (String link : (List<String>) links) {
                // Body style with an underline; the other fields stay as in the base style.
                TextStyle linkStyle = TextStyle.copy$default(AppColors.bodyStyle, 0L, 0L, null, null, null, 0L,
                        TextDecoration.Companion.getUnderline(), 0, 0L, null, null, 16773119);
                long accent = ColorPalette.accent;
                boolean invalid = composer.changedInstance(navigator) | composer.changed(link);
                Object clickRemembered = composer.rememberedValue();
                if (invalid || clickRemembered == Composer.Companion.getEmpty()) {
                    clickRemembered = new OpenLinkAction(navigator, link, (byte) 1);
                    composer.updateRememberedValue(clickRemembered);
                }
                ValueSource onClick = (ValueSource) clickRemembered;
                TextKt.Text(link, ClickableKt.clickable(Modifier.Companion, false, null, null, onClick,
                        15), accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, linkStyle, composer, 0, 0,
                        131064);
            }
            composer.endReplaceGroup();
            // The order note needs all three conditions: not items mode, at least two links and a
            // non-blank order. Two links with order "   " show nothing.
            if (!itemsMode && links.size() > 1) {
                composer.startReplaceGroup(1778709723);
                FollowLinksType info = taskItem.followLinksType;
                if (info != null) {
                    String linkOrder = info.order;
                    if (linkOrder != null && !StringsKt.isBlank(linkOrder)) {
                        order = linkOrder;
                    }
                }
                if (order == null) {
                    composer.startReplaceGroup(-694573434);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-694573433);
                    String orderText = StringResolver.getString(R.string.tk_links_order, order);
                    TextStyle bodyStyle = AppColors.bodyStyle;
                    TextKt.Text(orderText, null, ColorPalette.textSecondary, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-694467723);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart lambda with the same task and flags.
            scope.updateScope(new LinksSectionRestart(taskItem, flags, (byte) 0));
        }
    }

    /**
     * Row of a 6dp round dot and a label, 10dp apart. The dot is textSecondary when inactive and
     * accent otherwise.
     */
    public static final void StatusRow(final String label, final boolean inactive, final Composer composer,
            final int flags) {
        composer.startRestartGroup(-784614595);
        int dirty = flags | (composer.changed(label) ? 4 : 2);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Top, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
            Integer keyHashValue = keyHash;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHashValue);
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
            // The dot is pushed 7dp down from the row's top, then sized, clipped to a circle and
            // filled.
            BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeKt.size(
                    PaddingKt.padding(emptyModifier, 0.0F, 7.0F, 0.0F, 0.0F, 13), 6.0F), RoundedCornerShapeKt.CircleShape),
                    inactive ? ColorPalette.textSecondary : ColorPalette.accent, RectangleShapeKt.RectangleShape), composer, 0);
            TextStyle bodyStyle = AppColors.bodyStyle;
            // label's slot-0 bits pass straight to Text.
            TextKt.Text(label, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, bodyStyle, composer, dirty & 0xe, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart lambda with the same label, flag and change flags.
            scope.updateScope(new FormattedTextAction(label, inactive, flags, (byte) 3));
        }
    }

    /**
     * Owner view of a task. It loads balance state, shows a placeholder or error until the detail
     * arrives, and then builds header, decline card, items, promotions, Telegram check, statistics,
     * description, attachment, links, reports, the currently open sheet and any pending
     * confirmation steps.
     */
    public static final void ItemDetailContent(final TaskDetail taskItem, final ReportDetails taskUiState,
            final BalanceViewModel balanceViewModel, final Function1 callback, final Composer composer,
            final int flags) {
        // Node setters and the centre alignment are read once and reused for every node this
        // screen emits.
        Function2 setModifier = ComposeUiNode.SetModifier;
        Function1 keyHashApplier = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        Alignment center = Alignment.Center;
        // status, isOwner and accesses are read from the task before the restart group starts and
        // are used throughout the body.
        LabeledValue status = taskItem.status;
        boolean isOwner = taskItem.isOwner;
        TaskAccesses permissions = taskItem.accesses;
        composer.startRestartGroup(581698784);
        int dirty;
        // Four slots. Task, UI state and view model are compared by reference when bits 8, 0x40 or
        // 0x200 are set; callback is compared by reference.
        if ((flags & 6) == 0) {
            dirty = (((flags & 8) == 0 ? composer.changed(taskItem) : composer.changedInstance(taskItem)) ? 4 : 2)
                    | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= ((flags & 0x40) == 0 ? composer.changed(taskUiState) : composer.changedInstance(taskUiState)) ? 32
                    : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= ((flags & 0x200) == 0 ? composer.changed(balanceViewModel)
                    : composer.changedInstance(balanceViewModel)) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.changedInstance(callback) ? 2048 : 1024;
        }
        ScopeUpdateScope scope;
        ContentWrapper3 restart;
        // 1170 is 2 + 16 + 128 + 1024, the 'same' bits of all four slots.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // State of the view model's stateHolder. Each later state.getValue() reads the current
            // OwnerTaskState, and those reads subscribe this restart scope, so a new state reruns
            // the body.
            State state = SnapshotStateKt.collectAsState(balanceViewModel.stateHolder, null, composer, 0, 1);
            AmountFormatter formatter = (AmountFormatter) composer.consume(AmountFormatter.LOCAL);
            // ToastHost taken from the StatusToast.defaultShape composition local and captured by
            // the second effect.
            ToastHost analytics = (ToastHost) composer.consume(StatusToast.defaultShape);
            int viewModelBits = dirty & 0x380;
            // Handlers that capture only the view model are rebuilt when its slot reads 256
            // (changed), or, when bit 0x200 marks it as reference-compared, when the instance
            // differs. The same test is repeated for the retry, promo, reload, confirm, dismiss
            // and cancel handlers below.
            int loadInvalid = viewModelBits != 256
                    && ((dirty & 0x200) == 0 || !composer.changedInstance(balanceViewModel)) ? 0 : 1;
            Object loadRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (loadInvalid != 0 || loadRemembered == empty) {
                loadRemembered = new LoadEffect(balanceViewModel, null, (byte) 4);
                composer.updateRememberedValue(loadRemembered);
            }
            Function2 loadEffect = (Function2) loadRemembered;
            // shifted moves callback's slot-3 bits (0x1c00) down by 6 into slot 1 (0x70). A
            // changed callback, 2048, becomes 32 for DeclineDetails and ItemPoolScreen.
            int shifted = dirty >> 6;
            // LaunchedEffect keyed on the view model runs the load block once, and runs it again
            // only for a different view model.
            EffectsKt.LaunchedEffect(balanceViewModel, loadEffect, composer, 0);
            // The second effect's block captures the view model, the toast host and callback, so
            // it is rebuilt when any of them changes. The effect itself is keyed only on the view
            // model.
            boolean actionInvalid = (viewModelBits == 256
                    || (dirty & 0x200) != 0 && composer.changedInstance(balanceViewModel))
                    | composer.changed(analytics);
            int callbackBits = dirty & 0x1c00;
            boolean actionInvalidAll = actionInvalid | callbackBits == 2048;
            Object actionRemembered = composer.rememberedValue();
            if (actionInvalidAll || actionRemembered == empty) {
                actionRemembered = new ItemDetailAction(balanceViewModel, analytics, callback, null, (byte) 27);
                composer.updateRememberedValue(actionRemembered);
            }
            EffectsKt.LaunchedEffect(balanceViewModel, (Function2) actionRemembered, composer, 0);
            // Without a detail, the screen shows only a placeholder and returns early.
            OwnerDetail detail = ((OwnerTaskState) state.getValue()).detail;
            Modifier emptyModifier = Modifier.Companion;
            Function0 constructor = ComposeUiNode.Constructor;
            if (detail == null) {
                // The endReplaceGroup before the early return has no matching start written in
                // this branch, so this helper, which takes a group key, is where that group opens.
                // It also returns the placeholder box's modifier.
                Modifier placeholderModifier = GroupStarts.fillWidthPadded(composer, -803764484,
                        emptyModifier, 1.0F, 32.0F);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, placeholderModifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                LayoutNodeUpdater.set(setLocals, composer, locals);
                LayoutNodeUpdater.setCompositeKeyHash(keyHash, composer, setKeyHash, composer, keyHashApplier);
                LayoutNodeUpdater.set(setModifier, composer, materialized);
                // A failed load shows a title, a description and a retry button. Otherwise a 28dp
                // loading indicator is shown.
                if (((OwnerTaskState) state.getValue()).error) {
                    composer.startReplaceGroup(56460500);
                    Horizontal centerHorizontally = Alignment.CenterHorizontally;
                    MeasurePolicy errorPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), centerHorizontally, composer, 54);
                    int errorKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap errorLocals = composer.getCurrentCompositionLocalMap();
                    Modifier errorMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(setMeasurePolicy, composer, errorPolicy);
                    LayoutNodeUpdater.set(setLocals, composer, errorLocals);
                    LayoutNodeUpdater.setCompositeKeyHash(errorKeyHash, composer, setKeyHash, composer, keyHashApplier);
                    LayoutNodeUpdater.set(setModifier, composer, errorMaterialized);
                    String errorTitle = StringResolver.getString(R.string.tk_load_error);
                    TextStyle titleStyle = TextStyle.copy$default(AppColors.subtitleStyle, 0L, 0L, FontWeight.Companion.getSemiBold(),
                            null, null, 0L, null, 0, 0L, null, null, 16777211);
                    TextKt.Text(errorTitle, null, ColorPalette.error, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    String errorText = StringResolver.getString(R.string.tk_load_error_desc);
                    TextStyle bodyStyle = AppColors.bodyStyle;
                    TextKt.Text(errorText, null, ColorPalette.textSecondary, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    String retryText = StringResolver.getString(R.string.tk_repeat);
                    int retryInvalid = viewModelBits != 256
                            && ((dirty & 0x200) == 0 || !composer.changedInstance(balanceViewModel)) ? 0 : 1;
                    Object retryRemembered = composer.rememberedValue();
                    if (retryInvalid != 0 || retryRemembered == empty) {
                        // Retry action built from the view model.
                        retryRemembered = new CallbackAction(balanceViewModel, (byte) 0);
                        composer.updateRememberedValue(retryRemembered);
                    }
                    CommonComposablesKt.AppButton(retryText, (ValueSource) retryRemembered, null, ButtonVariant.Gray, null, false, false,
                            null, composer, 3072, 244);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-413806177);
                    CommonComposablesKt.LoadingIndicator(SizeKt.size(emptyModifier, 28.0F), 0L, composer, 6, 2);
                    composer.endReplaceGroup();
                }
                // The early exit has to close everything still open: the placeholder box, the
                // replace group and the restart group. It must still register the restart lambda,
                // so the body can run again when the state changes. Without this the composer's
                // groups would not balance.
                composer.endNode();
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ContentWrapper3(taskItem, taskUiState, balanceViewModel, callback, flags, (byte) 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            TaskPriceInfo price = detail.price;
            // Empty replace group for the content path; the placeholder path used another key.
            composer.startReplaceGroup(-803143678);
            composer.endReplaceGroup();
            double available = Amounts.toDouble(price.available);
            double perWorkFee = Amounts.toDouble(price.perWorkFee);
            Boolean autoApprove = taskItem.autoApproveWorks;
            Boolean yes = Boolean.TRUE;
            // Only an explicit TRUE counts as auto-approve on; null counts as off.
            boolean autoApproveOn = Intrinsics.areEqual(autoApprove, yes);
            // hasPending is true while busy names any operation.
            boolean hasPending = ((OwnerTaskState) state.getValue()).busy != null;
            Modifier backModifier = ClipKt.clip(emptyModifier, RoundedCornerShapeKt.RoundedCornerShape(8.0F));
            int taskBits = dirty & 0xe;
            // The back handler captures callback and task. It is rebuilt when callback's slot
            // reads 2048 or the task's slot reads 4, or, when bit 8 marks the task
            // reference-compared, when the instance differs.
            int backInvalid = (callbackBits == 2048 ? 1 : 0)
                    | (taskBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(taskItem)) ? 0 : 1);
            Object backRemembered = composer.rememberedValue();
            if (backInvalid != 0 || backRemembered == empty) {
                backRemembered = new OpenTaskAction(callback, taskItem);
                composer.updateRememberedValue(backRemembered);
            }
            // clickable comes before padding, so the 4dp vertical inset is part of the tap area.
            // The 8dp clip keeps the pressed highlight inside rounded corners.
            Modifier backRow = PaddingKt.padding(
                    ClickableKt.clickable(backModifier, false, null, null, (ValueSource) backRemembered, 15), 0.0F, 4.0F, 1);
            Vertical centerVertically = Alignment.CenterVertically;
            MeasurePolicy backPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 3)), centerVertically, composer, 54);
            int backKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap backLocals = composer.getCurrentCompositionLocalMap();
            Modifier backMaterialized = ComposedModifierKt.materializeModifier(composer, backRow);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, backPolicy);
            LayoutNodeUpdater.set(setLocals, composer, backLocals);
            LayoutNodeUpdater.setCompositeKeyHash(backKeyHash, composer, setKeyHash, composer, keyHashApplier);
            LayoutNodeUpdater.set(setModifier, composer, backMaterialized);
            // 32dp arrow tile with 8dp corners on surfaceVariant.
            Modifier arrowBox = BackgroundKt.background(
                    ClipKt.clip(SizeKt.size(emptyModifier, 32.0F), RoundedCornerShapeKt.RoundedCornerShape(8.0F)),
                    ColorPalette.surfaceVariant, RectangleShapeKt.RectangleShape);
            MeasurePolicy arrowPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int arrowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap arrowLocals = composer.getCurrentCompositionLocalMap();
            Modifier arrowMaterialized = ComposedModifierKt.materializeModifier(composer, arrowBox);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, arrowPolicy);
            LayoutNodeUpdater.set(setLocals, composer, arrowLocals);
            LayoutNodeUpdater.setCompositeKeyHash(arrowKeyHash, composer, setKeyHash, composer, keyHashApplier);
            LayoutNodeUpdater.set(setModifier, composer, arrowMaterialized);
            Painter arrow = PainterResources_androidKt.painterResource(R.drawable.ic_l_arrow_left, 0, composer);
            long primary = ColorPalette.textPrimary;
            IconKt.Icon(arrow, null, SizeKt.size(emptyModifier, 16.0F), primary, composer, 440, 0);
            composer.endNode();
            TextKt.Text(StringResolver.getString(R.string.tk_back_to_my), null, primary, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle.copy$default(AppColors.subtitleStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L,
                            null, null, 16777211),
                    composer, 0, 0, 131066);
            // Closes the back row.
            composer.endNode();
            // Menu entries in a fixed order, one per granted permission. editTask adds two
            // entries, "edit" first and "auto_approve" last. With editTask and viewReports set,
            // the list is [edit, reports, auto_approve].
            ListBuilder actions = (ListBuilder) CollectionsKt.createListBuilder();
            if (permissions.editTask) {
                actions.add("edit");
            }
            if (permissions.balance) {
                actions.add("balance");
            }
            if (permissions.setDisabled) {
                actions.add("stop");
            }
            if (permissions.setEnabled) {
                actions.add("start");
            }
            if (permissions.deleteTask) {
                actions.add("delete");
            }
            if (permissions.viewReports) {
                actions.add("reports");
            }
            if (permissions.editTask) {
                actions.add("auto_approve");
            }
            ListBuilder actionList = (ListBuilder) CollectionsKt.build(actions);
            ComposableLambda actionsContent;
            // With no entry the header receives null and draws no menu.
            if (actionList.isEmpty()) {
                composer.startReplaceGroup(-801777571);
                composer.endReplaceGroup();
                actionsContent = null;
            } else {
                composer.startReplaceGroup(666875129);
                // The menu content captures the list, the formatter, available and fee, the
                // auto-approve flag, callback, the view model, the pending flag and the state.
                ActionButtonsContent menu = new ActionButtonsContent(actionList, formatter, available, perWorkFee,
                        autoApproveOn, callback, balanceViewModel, hasPending, state);
                actionsContent = ComposableLambdaKt.rememberComposableLambda(-672782483, true, menu, composer, 54);
                composer.endReplaceGroup();
            }
            // taskFlags passes the task's slot-0 bits plus bit 8, so callees compare the task by
            // reference. A changed task gives 4 | 8 = 12.
            int taskFlags = 8 | taskBits;
            // Moves callback from slot 3 (0x1c00) to slot 2 (0x380), the third argument of
            // headerSection and requirementsSection.
            int callbackShifted = dirty >> 3 & 0x380;
            UiUtils.headerSection(taskItem, actionsContent, callback, composer, taskFlags | callbackShifted);
            String declineReason = taskItem.declineMessage;
            // The decline card appears when the message is not blank or a moderator is set; either
            // one is enough.
            if (declineReason != null && !StringsKt.isBlank(declineReason) || taskItem.declineModerator != null) {
                composer.startReplaceGroup(666937920);
                DeclineDetails(taskItem, callback, composer, shifted & 0x70 | taskFlags);
            } else {
                composer.startReplaceGroup(-799730206);
            }
            composer.endReplaceGroup();
            FollowLinksType linkInfo = taskItem.followLinksType;
            // The item pool screen is shown only to the owner and only in items mode. It gets the
            // task id from the view model and callback's bits in slot 1.
            if (Intrinsics.areEqual(linkInfo != null ? linkInfo.mode : null, "items") && isOwner) {
                composer.startReplaceGroup(666944715);
                ItemPoolScreens.ItemPoolScreen(balanceViewModel.taskId, callback, null, composer, shifted & 0x70);
            } else {
                composer.startReplaceGroup(-799508990);
            }
            composer.endReplaceGroup();
            String statusState = status != null ? status.value : null;
            OwnerTaskState pinSource = (OwnerTaskState) state.getValue();
            OwnerDetail pinDetail = pinSource.detail;
            PromoPair pinPromos;
            OwnerPinState pinState;
            // The pin state prefers detail.promotions.pin and falls back to the state's own pin
            // when detail, promotions or pin is missing. Boost below follows the same rule.
            if (pinDetail == null || (pinPromos = pinDetail.promotions) == null || (pinState = pinPromos.pin) == null) {
                pinState = pinSource.pin;
            }
            OwnerTaskState boostSource = (OwnerTaskState) state.getValue();
            OwnerDetail boostDetail = boostSource.detail;
            PromoPair boostPromos;
            OwnerPinState boostState;
            if (boostDetail == null || (boostPromos = boostDetail.promotions) == null
                    || (boostState = boostPromos.boost) == null) {
                boostState = boostSource.boost;
            }
            // Whether loading the promotion state failed; PromoSection passes it to both cards.
            boolean promoFailed = ((OwnerTaskState) state.getValue()).promoError;
            // The permissions are nullable, and only TRUE allows buying.
            boolean pinAllowed = Intrinsics.areEqual(permissions.pinTask, yes);
            boolean boostAllowed = Intrinsics.areEqual(permissions.boostTask, yes);
            int promoInvalid = viewModelBits != 256
                    && ((dirty & 0x200) == 0 || !composer.changedInstance(balanceViewModel)) ? 0 : 1;
            Object promoRemembered = composer.rememberedValue();
            if (promoInvalid != 0 || promoRemembered == empty) {
                // Promotion handler built from the view model; PromoSection turns it into one buy
                // action per card.
                promoRemembered = new ViewModelCallback(balanceViewModel, (byte) 0);
                composer.updateRememberedValue(promoRemembered);
            }
            Function1 onPromo = (Function1) promoRemembered;
            PromoSection(statusState, pinState, boostState, promoFailed, pinAllowed, boostAllowed, onPromo, composer,
                    576);
            OwnerTaskTelegramCheck telegramCheck = detail.telegramCheck;
            if (telegramCheck == null) {
                composer.startReplaceGroup(-799328664);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-799328663);
                // The task's Telegram check card is composed only for the owner; its store is the
                // page's (null). The nested keys keep the owner and non-owner branches apart.
                if (isOwner) {
                    composer.startReplaceGroup(-2123922288);
                    String taskId = balanceViewModel.taskId;
                    List links = taskItem.links;
                    // Reload action for the check card, rebuilt together with the view model.
                    int reloadInvalid = viewModelBits != 256
                            && ((dirty & 0x200) == 0 || !composer.changedInstance(balanceViewModel)) ? 0 : 1;
                    Object reloadRemembered = composer.rememberedValue();
                    if (reloadInvalid != 0 || reloadRemembered == empty) {
                        reloadRemembered = new CallbackAction(balanceViewModel, (byte) 3);
                        composer.updateRememberedValue(reloadRemembered);
                    }
                    ConnectFlowUi.renderConnectScreen(taskId, links, telegramCheck, (ValueSource) reloadRemembered, null, composer, 0);
                } else {
                    composer.startReplaceGroup(-1417004606);
                }
                // Two ends: first the inner owner/non-owner group, then the outer group keyed on
                // telegramCheck being present.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            // Statistics are drawn on every pass that reaches the loaded detail.
            StatsSection(detail, composer, 8);
            UiUtils.extraInfoSection(taskItem, composer, taskFlags);
            ExecutorRequirements requirements = taskItem.executorRequirements;
            // The requirements section appears only when executorRequirements is set.
            if (requirements == null) {
                composer.startReplaceGroup(-799113710);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-799113709);
                UiUtils.requirementsSection(requirements, true, callback, composer, 0x38 | callbackShifted);
                composer.endReplaceGroup();
            }
            // The links section appears only for a non-empty links list.
            if (!taskItem.links.isEmpty()) {
                composer.startReplaceGroup(666962347);
                LinksSection(taskItem, composer, taskFlags);
            } else {
                composer.startReplaceGroup(-798993150);
            }
            composer.endReplaceGroup();
            UiUtils.descriptionSection(taskItem, taskUiState, composer, ReportDetails.DEFAULT_SIZE << 3 | taskFlags | dirty & 0x70);
            String activeSheet = ((OwnerTaskState) state.getValue()).dialog;
            // Sheet for the action currently opened by the user.
            sheets: {
                noSheet: {
                    if (activeSheet != null) {
                        // Sheet selection by dialog. "delete" and "balance" draw their sheet and
                        // break out of the whole block. "pin" and "boost" leave the switch and
                        // fall into the shared promotion sheet below it. Any other value leaves
                        // noSheet and reaches the empty group at the end, as does a null dialog.
                        switch (activeSheet) {
                            case "delete": {
                                composer.startReplaceGroup(666965415);
                                // The delete sheet shows loading while busy equals "delete".
                                boolean deleting = Intrinsics.areEqual(((OwnerTaskState) state.getValue()).busy,
                                        "delete");
                                int confirmInvalid = viewModelBits != 256
                                        && ((dirty & 0x200) == 0 || !composer.changedInstance(balanceViewModel)) ? 0 : 1;
                                Object confirmRemembered = composer.rememberedValue();
                                if (confirmInvalid != 0 || confirmRemembered == empty) {
                                    confirmRemembered = new ViewModelCallback(balanceViewModel, (byte) 1);
                                    composer.updateRememberedValue(confirmRemembered);
                                }
                                Function1 onConfirm = (Function1) confirmRemembered;
                                int dismissInvalid = viewModelBits != 256
                                        && ((dirty & 0x200) == 0 || !composer.changedInstance(balanceViewModel)) ? 0 : 1;
                                Object dismissRemembered = composer.rememberedValue();
                                if (dismissInvalid != 0 || dismissRemembered == empty) {
                                    dismissRemembered = new CallbackAction(balanceViewModel, (byte) 4);
                                    composer.updateRememberedValue(dismissRemembered);
                                }
                                // Bits 8 and 0x40 make RemovalSection compare the task and the
                                // detail by reference, since its flag tests read those bits.
                                RemovalSection(taskItem, detail, deleting, onConfirm, (ValueSource) dismissRemembered,
                                        composer, taskBits | 0x48);
                                composer.endReplaceGroup();
                                break sheets;
                            }
                            case "balance":
                                composer.startReplaceGroup(666969375);
                                // Loading is true while busy equals "balance". Bits 8, 0x40 and
                                // 0x8000 make BalanceActions compare task, detail and view model
                                // by reference. dirty << 6 & 0xe000 moves the view model's slot-2
                                // bits into BalanceActions' slot 4: a changed view model, 256,
                                // becomes 16384.
                                BalanceActions(taskItem, detail,
                                        Intrinsics.areEqual(((OwnerTaskState) state.getValue()).busy, "balance"),
                                        ((OwnerTaskState) state.getValue()).balanceError, balanceViewModel, composer,
                                        taskBits | 0x8048 | 0xe000 & dirty << 6);
                                composer.endReplaceGroup();
                                break sheets;
                            case "pin":
                                break;
                            case "boost":
                                break;
                            default:
                                break noSheet;
                        }
                        composer.startReplaceGroup(666972311);
                        // isBoost and the state lookup both read dialog again, which is "pin" or
                        // "boost" on this path.
                        boolean isBoost = Intrinsics.areEqual(((OwnerTaskState) state.getValue()).dialog, "boost");
                        OwnerPinState promoState;
                        // The boost state prefers detail.promotions.boost and falls back to the
                        // state's boost when detail, promotions or the boost entry is missing. The
                        // pin branch mirrors this.
                        if (Intrinsics.areEqual(((OwnerTaskState) state.getValue()).dialog, "boost")) {
                            OwnerTaskState current = (OwnerTaskState) state.getValue();
                            OwnerDetail currentDetail = current.detail;
                            if (currentDetail != null) {
                                PromoPair currentPromos = currentDetail.promotions;
                                if (currentPromos != null) {
                                    promoState = currentPromos.boost;
                                    if (promoState == null) {
                                        promoState = current.boost;
                                    }
                                } else {
                                    promoState = current.boost;
                                }
                            } else {
                                promoState = current.boost;
                            }
                        } else {
                            OwnerTaskState current = (OwnerTaskState) state.getValue();
                            OwnerDetail currentDetail = current.detail;
                            if (currentDetail != null) {
                                PromoPair currentPromos = currentDetail.promotions;
                                if (currentPromos != null) {
                                    promoState = currentPromos.pin;
                                    if (promoState == null) {
                                        promoState = current.pin;
                                    }
                                } else {
                                    promoState = current.pin;
                                }
                            } else {
                                promoState = current.pin;
                            }
                        }
                        // pending is true when busy names the same operation as the open dialog,
                        // for example both "boost". Bits 8, 0x200 and 0x8000 mark task, promotion
                        // state and view model for reference comparison, and the view model's bits
                        // move to slot 4 as they do for the balance sheet.
                        BoostPinAction(taskItem, isBoost, promoState,
                                Intrinsics.areEqual(((OwnerTaskState) state.getValue()).busy,
                                        ((OwnerTaskState) state.getValue()).dialog),
                                balanceViewModel, composer, taskBits | 0x8208 | 0xe000 & dirty << 6);
                        composer.endReplaceGroup();
                        break sheets;
                    }
                }
                composer.startReplaceGroup(-798574526);
                composer.endReplaceGroup();
            }
            // Pending confirmation steps: when stepUp is non-null, AuthMethodsContent is drawn
            // after the sheets.
            List steps = ((OwnerTaskState) state.getValue()).stepUp;
            if (steps == null) {
                composer.startReplaceGroup(-798552207);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-798552206);
                // Same refund rule as RemovalSection. Only a positive available amount on a task
                // that was not declined gives a text; 0.0 or a declined status gives null.
                Number refundAmount = available;
                if (!(available > 0.0) || Intrinsics.areEqual(status != null ? status.value : null, "declined")) {
                    refundAmount = null;
                }
                String refundText;
                if (refundAmount != null) {
                    refundText = formatter.format(refundAmount.doubleValue());
                } else {
                    refundText = null;
                }
                int cancelInvalid = viewModelBits != 256
                        && ((dirty & 0x200) == 0 || !composer.changedInstance(balanceViewModel)) ? 0 : 1;
                Object cancelRemembered = composer.rememberedValue();
                if (cancelInvalid != 0 || cancelRemembered == empty) {
                    // Cancel is a bound reference to the view model's cancelStepUp, remembered
                    // until the view model changes.
                    StateActionRunner cancelRef = new StateActionRunner(0, balanceViewModel,
                            BalanceViewModel.class, "cancelStepUp", "cancelStepUp()V", 0, (byte) 5);
                    composer.updateRememberedValue(cancelRef);
                    cancelRemembered = cancelRef;
                }
                ValueSource onCancel = (ValueSource) (FunctionBase) cancelRemembered;
                // Confirm captures the view model and the refund text, so it is rebuilt when
                // either changes.
                boolean confirmInvalid = (viewModelBits == 256
                        || (dirty & 0x200) != 0 && composer.changedInstance(balanceViewModel))
                        | composer.changed(refundText);
                Object confirmRemembered = composer.rememberedValue();
                if (confirmInvalid || confirmRemembered == empty) {
                    confirmRemembered = new ActionDispatcher2(balanceViewModel, refundText, (byte) 26);
                    composer.updateRememberedValue(confirmRemembered);
                }
                AuthMethods.AuthMethodsContent(steps, onCancel, (ValueSource) confirmRemembered, null, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Normal end of the restart group. The restart class is the same one the early exit uses,
        // with a different tag.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ContentWrapper3(taskItem, taskUiState, balanceViewModel, callback, flags, (byte) 1);
        scope.updateScope(restart);
    }

    /**
     * Purchase sheet for a pin or a boost. It keeps the number of days (starting at 1) and the
     * paying wallet (starting at DEPOSIT) in remembered state, and prices the purchase from the
     * daily price. It also works out the promotion's status, its remaining time and a notice that
     * says why buying is blocked. All of this goes to BoostPinPurchaseContent inside AppSheet.
     */
    public static final void BoostPinAction(final TaskDetail taskItem, final boolean isBoost,
            final OwnerPinState ownerPinState, final boolean pending, final BalanceViewModel balanceViewModel,
            final Composer composer, final int flags) {
        composer.startRestartGroup(-128823971);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (((flags & 8) == 0 ? composer.changed(taskItem) : composer.changedInstance(taskItem)) ? 4 : 2)
                    | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(isBoost) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            // The promotion state is slot 2, and bit 0x200 picks reference comparison.
            // ItemDetailContent sets that bit.
            dirty |= ((flags & 0x200) == 0 ? composer.changed(ownerPinState) : composer.changedInstance(ownerPinState))
                    ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.changed(pending) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= ((flags & 0x8000) == 0 ? composer.changed(balanceViewModel)
                    : composer.changedInstance(balanceViewModel)) ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            AmountFormatter formatter = (AmountFormatter) composer.consume(AmountFormatter.LOCAL);
            User balance = ((ShellInfo) composer.consume(DeepLinks.defaultLocal)).user;
            Double deposit = balance.depositBalance;
            double depositValue;
            // Missing wallet balances count as 0.0.
            if (deposit != null) {
                depositValue = deposit;
            } else {
                depositValue = 0.0;
            }
            Double earned = balance.earnedBalance;
            double earnedValue;
            if (earned != null) {
                earnedValue = earned;
            } else {
                earnedValue = 0.0;
            }
            Object daysRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (daysRemembered == empty) {
                // Days counter, 1 on first composition and kept across recompositions.
                daysRemembered = SnapshotIntStateKt.mutableIntStateOf(1);
                composer.updateRememberedValue(daysRemembered);
            }
            MutableIntState days = (MutableIntState) daysRemembered;
            Object sourceRemembered = composer.rememberedValue();
            if (sourceRemembered == empty) {
                // Paying wallet, DEPOSIT on first composition.
                sourceRemembered = SnapshotStateKt.mutableStateOf("DEPOSIT", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(sourceRemembered);
            }
            MutableState source = (MutableState) sourceRemembered;
            boolean allowed;
            // The permission depends on the kind: boostTask for a boost, pinTask for a pin. Only
            // TRUE allows buying.
            if (isBoost) {
                allowed = Intrinsics.areEqual(taskItem.accesses.boostTask, Boolean.TRUE);
            } else {
                allowed = Intrinsics.areEqual(taskItem.accesses.pinTask, Boolean.TRUE);
            }
            double dailyPrice = Amounts.toDouble(ownerPinState != null ? ownerPinState.price : null);
            // The total is priced in whole cents, which keeps float error out of the
            // multiplication. A daily price of 0.1 becomes 10 cents, and 3 days give 30 / 100.0 =
            // 0.3, not the 0.30000000000000004 that 0.1 * 3 yields.
            long priceCents = Math.round(dailyPrice * 100.0);
            double total = days.getIntValue() * priceCents / 100.0;
            String promoStatus;
            if (ownerPinState != null) {
                LabeledValue status = taskItem.status;
                // The status needs both the promotion state and the task status. Without a
                // promotion state it stays null.
                promoStatus = OwnerPinState.resolveStatus(ownerPinState, status != null ? status.value : null);
            } else {
                promoStatus = null;
            }
            boolean insufficient;
            // Compares the total with the chosen wallet. Any source other than DEPOSIT reads the
            // earned balance.
            if (total > (Intrinsics.areEqual((String) source.getValue(), "DEPOSIT") ? depositValue : earnedValue)) {
                insufficient = true;
            } else {
                insufficient = false;
            }
            boolean hasPrice;
            if (dailyPrice > 0.0) {
                hasPrice = true;
            } else {
                hasPrice = false;
            }
            boolean running;
            // Active and paused both count as running.
            if (!Intrinsics.areEqual(promoStatus, "active") && !Intrinsics.areEqual(promoStatus, "paused")) {
                running = false;
            } else {
                running = true;
            }
            // Remaining time is computed only for an active promotion. formatTimeLeft is still
            // called every time, with null otherwise, so its remembered slots stay in place.
            String timeLeft = formatTimeLeft(Intrinsics.areEqual(promoStatus, "active") ? ownerPinState.expiresAt : null,
                    composer);
            String notice;
            // Notice priority: no permission first; then a promotion state without a positive
            // price; then not enough money in the chosen wallet; then a missing promotion state;
            // otherwise null. Example: permitted, price 5.0, 3 days, total 15.0, deposit 10.0 and
            // wallet DEPOSIT give the no-deposit text.
            if (!allowed) {
                notice = StringResolver.getString(isBoost ? R.string.tk_boost_not_available : R.string.tk_pin_not_available);
            } else {
                notice = ownerPinState != null && !hasPrice ? StringResolver.getString(R.string.tk_price_not_configured)
                        : insufficient && hasPrice
                        ? Intrinsics.areEqual((String) source.getValue(), "DEPOSIT")
                        ? StringResolver.getString(R.string.tk_no_deposit)
                        : StringResolver.getString(R.string.tk_no_earned)
                        : ownerPinState == null
                        ? StringResolver.getString(isBoost ? R.string.tk_boost_state_failed : R.string.tk_pin_state_failed)
                        : null;
            }
            // Dismiss depends on pending (slot 3, changed value 2048) and on the view model (slot
            // 4, changed value 16384, or a new instance when it is reference-compared).
            int dismissInvalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirty) != 16384
                    && ((dirty & 0x8000) == 0 || !composer.changedInstance(balanceViewModel)) ? 0 : 1);
            Object dismissRemembered = composer.rememberedValue();
            if (dismissInvalid != 0 || dismissRemembered == empty) {
                dismissRemembered = new SheetDismiss(pending, balanceViewModel, (byte) 0);
                composer.updateRememberedValue(dismissRemembered);
            }
            ValueSource onDismiss = (ValueSource) dismissRemembered;
            // Content lambda kept stable by rememberComposableLambda. It receives every derived
            // value and both state holders.
            CommonComposablesKt.AppSheet(onDismiss, false, ComposableLambdaKt.rememberComposableLambda(872334825, true, new BoostPinPurchaseContent(isBoost, taskItem, onDismiss, promoStatus, ownerPinState, hasPrice, allowed,
                            running, notice, formatter, dailyPrice, timeLeft, days, depositValue, earnedValue, pending,
                            source, total, balanceViewModel, insufficient), composer, 54), composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart lambda with the same five arguments and flags.
            scope.updateScope(new BoostPinRestart(taskItem, isBoost, ownerPinState, pending, balanceViewModel, flags));
        }
    }

    /**
     * One promotion row inside PromoSection. It shows an icon, the title with a status badge, and
     * a one-line summary of the promotion's state. At the end it shows a buy or extend button, an
     * unavailable note, or nothing.
     */
    public static final void PromoCard(final String kind, final OwnerPinState ownerPinState, final boolean failed,
            final boolean canBuy, final String taskStatus, final ValueSource valueSource,
            final Composer composer, final int flags) {
        composer.startRestartGroup(2118267839);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changed(kind) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= ((flags & 0x40) == 0 ? composer.changed(ownerPinState) : composer.changedInstance(ownerPinState))
                    ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changed(failed) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.changed(canBuy) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= composer.changed(taskStatus) ? 16384 : 8192;
        }
        // valueSource is slot 5 (bits 16 to 18), compared by reference unless the caller set bits
        // 0x30000.
        int dirty2 = (0x30000 & flags) == 0 ? dirty | (composer.changedInstance(valueSource) ? 131072 : 65536) : dirty;
        if (composer.shouldExecute((dirty2 & 0x12493) != 74898, dirty2 & 1)) {
            AmountFormatter formatter = (AmountFormatter) composer.consume(AmountFormatter.LOCAL);
            // kind must not be null. Any value other than "boost" is drawn as a pin.
            boolean isBoost = kind.equals("boost");
            String promoStatus;
            if (ownerPinState != null) {
                promoStatus = OwnerPinState.resolveStatus(ownerPinState, taskStatus);
            } else {
                promoStatus = null;
            }
            // Called on every pass, with null unless the promotion is active, to keep its
            // remembered ticker in place.
            String timeLeft = formatTimeLeft(Intrinsics.areEqual(promoStatus, "active") ? ownerPinState.expiresAt : null,
                    composer);
            double dailyPrice = Amounts.toDouble(ownerPinState != null ? ownerPinState.price : null);
            // Full date and time of expiry, or null when there is no state or the value does not
            // parse.
            String expiresAt = formatDateTime(ownerPinState != null ? ownerPinState.expiresAt : null);
            String summary;
            // Summary by case. No state and no failure means still loading; no state after a
            // failure is an error. Active, paused and expired have their own texts. Any other
            // status shows the daily price, or a no-price text when the price is not positive.
            if (ownerPinState == null && !failed) {
                summary = StringResolver.getString(R.string.tk_promo_loading);
            } else if (ownerPinState == null) {
                summary = StringResolver.getString(R.string.tk_promo_state_error);
            } else if (Intrinsics.areEqual(promoStatus, "active")) {
                String untilText = expiresAt != null ? StringResolver.getString(R.string.tk_promo_until, expiresAt) : null;
                String leftText = timeLeft != null ? StringResolver.getString(R.string.tk_promo_left, timeLeft) : null;
                String nextBoostText;
                if (isBoost) {
                    // Next boost time in the device zone. A time today shows only HH:mm; another
                    // day shows dd.MM with the time. A next-boost value that does not parse leaves
                    // this part out.
                    Instant nextBoost = DateParsing.parseInstant(ownerPinState.nextBoostAt);
                    String when;
                    if (nextBoost != null) {
                        ZonedDateTime time = nextBoost.atZone(ZoneId.systemDefault());
                        if (time != null) {
                            String clock = time.format(DateTimeFormatter.ofPattern("HH:mm"));
                            if (Intrinsics.areEqual(time.toLocalDate(), LocalDate.now())) {
                                when = StringResolver.getString(R.string.tk_at_time, clock);
                            } else {
                                Object[] formatArgs = new Object[2];
                                formatArgs[0] = time.format(DateTimeFormatter.ofPattern("dd.MM"));
                                formatArgs[1] = clock;
                                when = StringResolver.getString(R.string.tk_day_at_time, formatArgs);
                            }
                        } else {
                            when = null;
                        }
                    } else {
                        when = null;
                    }
                    if (when != null) {
                        nextBoostText = StringResolver.getString(R.string.tk_promo_next_boost, when);
                    } else {
                        nextBoostText = null;
                    }
                } else {
                    nextBoostText = null;
                }
                // Missing parts are dropped and the rest are joined with " · ". With a limit of -1
                // the truncation text is never used. If only the remaining time is known, the
                // summary is that text alone; if nothing is known it is empty.
                summary = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{untilText, leftText,
                        nextBoostText}), " \u00b7 ", "", "", -1, "...", null);
            } else if (Intrinsics.areEqual(promoStatus, "paused")) {
                // Paused shows the paid time still left, when formatDuration gives one, followed
                // by the paused note, which is always included.
                String pausedLeft = formatDuration(ownerPinState.paidRemaining);
                summary = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{
                        pausedLeft != null ? StringResolver.getString(R.string.tk_promo_paid_left, pausedLeft) : null,
                        StringResolver.getString(R.string.tk_promo_paused_note)}), " \u00b7 ", "", "", -1, "...", null);
            } else {
                summary = Intrinsics.areEqual(promoStatus, "expired")
                        ? expiresAt != null ? StringResolver.getString(R.string.tk_promo_expired_at, expiresAt)
                        : StringResolver.getString(R.string.tk_promo_expired)
                        : dailyPrice > 0.0 ? StringResolver.getString(R.string.tk_promo_per_day, formatter.format(dailyPrice))
                        : StringResolver.getString(R.string.tk_promo_no_price);
            }
            Triple badge;
            // Badge by status: active, expired, never_bought and paused get a text and colours.
            // Any other status, including null, leaves the switch and gets a neutral pair with no
            // text, and then no badge is drawn.
            badgeSelection: {
                if (promoStatus != null) {
                    switch (promoStatus) {
                        case "active": {
                            String badgeText = StringResolver.getString(R.string.tk_badge_active);
                            long accent = ColorPalette.accent;
                            Color foreground = new Color(accent);
                            long accentContainer = ColorPalette.accentBackground;
                            Color background = new Color(accentContainer);
                            badge = new Triple(badgeText, foreground, background);
                            break badgeSelection;
                        }
                        case "expired": {
                            String badgeText = StringResolver.getString(R.string.tk_badge_expired);
                            long danger = ColorPalette.error;
                            Color foreground = new Color(danger);
                            long dangerContainer = ColorPalette.errorBackground;
                            Color background = new Color(dangerContainer);
                            badge = new Triple(badgeText, foreground, background);
                            break badgeSelection;
                        }
                        case "never_bought": {
                            String badgeText = StringResolver.getString(R.string.tk_badge_never);
                            long secondary = ColorPalette.textSecondary;
                            Color foreground = new Color(secondary);
                            long muted = ColorPalette.surfaceVariant;
                            Color background = new Color(muted);
                            badge = new Triple(badgeText, foreground, background);
                            break badgeSelection;
                        }
                        case "paused": {
                            String badgeText = StringResolver.getString(R.string.tk_badge_paused);
                            long warning = ColorPalette.warning;
                            Color foreground = new Color(warning);
                            long warningContainer = ColorPalette.warningBackground;
                            Color background = new Color(warningContainer);
                            badge = new Triple(badgeText, foreground, background);
                            break badgeSelection;
                        }
                        default:
                            break;
                    }
                }
                long secondary = ColorPalette.textSecondary;
                Color foreground = new Color(secondary);
                long muted = ColorPalette.surfaceVariant;
                Color background = new Color(muted);
                badge = new Triple(null, foreground, background);
            }
            String badgeText = (String) badge.getFirst();
            long badgeColor = ((Color) badge.getSecond()).value;
            long badgeBackground = ((Color) badge.getThird()).value;
            Modifier emptyModifier = Modifier.Companion;
            // Card: full width, 8dp corners, surface colour, then 14dp horizontal and 12dp
            // vertical padding inside.
            Modifier cardBase = ClipKt.clip(SizeKt.fillMaxWidth(emptyModifier, 1.0F),
                    RoundedCornerShapeKt.RoundedCornerShape(8.0F));
            long cardSurface = ColorPalette.surface;
            Shape rectangle = RectangleShapeKt.RectangleShape;
            Modifier cardModifier = PaddingKt.padding(
                    BackgroundKt.background(cardBase, cardSurface, rectangle), 14.0F, 12.0F);
            Vertical centerVertically = Alignment.CenterVertically;
            ArrangementAlignment rowAlignment = new ArrangementAlignment((byte) 3);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, rowAlignment), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setKeyHash, composer, keyHashValue);
            Function1 keyHashApplier = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, keyHashApplier);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, materialized);
            // ic_l_rocket in warning colour for a boost and ic_l_pin in accent for a pin, both at
            // 20dp.
            Painter icon = PainterResources_androidKt.painterResource(isBoost ? R.drawable.ic_l_rocket : R.drawable.ic_l_pin, 0, composer);
            long iconTint = isBoost ? ColorPalette.warning : ColorPalette.accent;
            IconKt.Icon(icon, null, SizeKt.size(emptyModifier, 20.0F), iconTint, composer, 440, 0);
            if (!(1.0F > 0.0)) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The middle column takes the remaining width. Weight 1.0 passes the positive check
            // and the clamp unchanged.
            float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
            LayoutWeightElement weightModifier = new LayoutWeightElement(weight, true);
            ArrangementAlignment columnAlignment = new ArrangementAlignment((byte) 3);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(2.0F, true, columnAlignment), Alignment.Start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weightModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            LayoutNodeUpdater.set(setLocals, composer, columnLocals);
            LayoutNodeUpdater.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashApplier);
            LayoutNodeUpdater.set(setModifier, composer, columnMaterialized);
            ArrangementAlignment titleAlignment = new ArrangementAlignment((byte) 3);
            MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, titleAlignment), centerVertically, composer, 54);
            int titleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, titlePolicy);
            LayoutNodeUpdater.set(setLocals, composer, titleLocals);
            LayoutNodeUpdater.setCompositeKeyHash(titleKeyHash, composer, setKeyHash, composer, keyHashApplier);
            LayoutNodeUpdater.set(setModifier, composer, titleMaterialized);
            String title = isBoost ? StringResolver.getString(R.string.tk_boost_title)
                    : StringResolver.getString(R.string.tk_pin_title);
            TextStyle titleStyle = TextStyle.copy$default(AppColors.bodyStyle, 0L, 0L, FontWeight.Companion.getMedium(), null, null,
                    0L, null, 0, 0L, null, null, 16777211);
            TextKt.Text(title, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            if (badgeText == null) {
                composer.startReplaceGroup(-786135184);
            } else {
                composer.startReplaceGroup(-786135183);
                FontFamily badgeFamily = AppColors.fontFamily;
                long badgeSize = TextUnitKt.getSp(12);
                FontWeight semiBold = FontWeight.Companion.getSemiBold();
                // The badge is a 12sp semi-bold pill with 10dp corners and 8dp by 2dp padding,
                // drawn in the badge's colours.
                TextKt.Text(badgeText, PaddingKt.padding(BackgroundKt.background(
                        ClipKt.clip(emptyModifier, RoundedCornerShapeKt.RoundedCornerShape(10.0F)), badgeBackground, rectangle), 8.0F,
                        2.0F), badgeColor, badgeSize, null, semiBold, badgeFamily, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 1597440, 0, 261928);
            }
            composer.endReplaceGroup();
            composer.endNode();
            FontFamily family = AppColors.fontFamily;
            long summarySize = TextUnitKt.getSp(12);
            long summaryLineHeight = TextUnitKt.getSp(16);
            long secondary = ColorPalette.textSecondary;
            // Summary in 12sp on a 16sp line, in the secondary colour.
            TextKt.Text(summary, null, secondary, summarySize, null, null, family, 0L, null, null,
                    summaryLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 259946);
            composer.endNode();
            // The buy button appears only when buying is permitted, the state loaded without
            // failure and the price is positive. Its label is buy for a promotion that is not
            // running and extend for an active or paused one. dirty2 >> 12 & 0x70 moves
            // valueSource from slot 5 to AppButton's slot 1: 131072 becomes 32.
            if (canBuy && !failed && ownerPinState != null && dailyPrice > 0.0) {
                composer.startReplaceGroup(-1910704746);
                CommonComposablesKt.AppButton(!Intrinsics.areEqual(promoStatus, "active") && !Intrinsics.areEqual(promoStatus, "paused")
                        ? isBoost ? StringResolver.getString(R.string.tk_boost_buy)
                        : StringResolver.getString(R.string.tk_pin_buy)
                        : StringResolver.getString(R.string.tk_extend),
                        valueSource, null, ButtonVariant.Gray, ButtonSize.Sm, false, false, null, composer,
                        dirty2 >> 12 & 0x70 | 0x6c00, 228);
                composer.endReplaceGroup();
            } else if (!canBuy && ownerPinState != null) {
                composer.startReplaceGroup(-1910394219);
                String reason;
                if (taskStatus != null) {
                    switch (taskStatus) {
                        case "locked":
                            reason = StringResolver.getString(R.string.tk_unavail_locked);
                            break;
                        case "moderate":
                            reason = StringResolver.getString(R.string.tk_unavail_moderate);
                            break;
                        case "declined":
                            reason = StringResolver.getString(R.string.tk_unavail_declined);
                            break;
                        case "deleted":
                            reason = StringResolver.getString(R.string.tk_unavail_deleted);
                            break;
                        default:
                            reason = null;
                            break;
                    }
                } else {
                    reason = null;
                }
                String unavailable = reason != null
                        ? StringResolver.getString(R.string.tk_promo_unavailable_reason, reason)
                        : StringResolver.getString(R.string.tk_promo_unavailable);
                long unavailableSize = TextUnitKt.getSp(12);
                float weightValue = 0.6F;
                if (!(0.6F > 0.0)) {
                    Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                float clampedWeight = 0.6F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue;
                // The note takes weight 0.6 without fill, so it may be narrower than its share.
                TextKt.Text(unavailable, new LayoutWeightElement(clampedWeight, false), secondary,
                        unavailableSize, null, null, family, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576,
                        0, 261992);
                composer.endReplaceGroup();
            } else {
                // Otherwise, for example while the state is still missing, nothing is drawn at the
                // end of the row.
                composer.startReplaceGroup(-1910159425);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart lambda with the same six arguments and flags.
            scope.updateScope(new ComposeCallWrapper(kind, ownerPinState, failed, canBuy, taskStatus, valueSource, flags));
        }
    }

    /**
     * Promotions card: a divided title, the pin card and the boost card 10dp apart, and a
     * footnote. Each card gets its own state and permission, plus a buy action built from
     * callback.
     */
    public static final void PromoSection(final String taskStatus, final OwnerPinState pinState,
            final OwnerPinState boostState, final boolean failed, final boolean pinAllowed, final boolean boostAllowed,
            final Function1 callback, final Composer composer, final int flags) {
        composer.startRestartGroup(-196951574);
        // Seven slots compared unconditionally: the two states and callback by reference, the rest
        // by value.
        int dirty = flags | (composer.changed(taskStatus) ? 4 : 2) | (composer.changedInstance(pinState) ? 32 : 16)
                | (composer.changedInstance(boostState) ? 256 : 128) | (composer.changed(failed) ? 2048 : 1024)
                | (composer.changed(pinAllowed) ? 16384 : 8192)
                | (composer.changed(boostAllowed) ? 131072 : 65536)
                | (composer.changedInstance(callback) ? 1048576 : 524288);
        // 599186 is 0x92492, the 'same' bits of all seven slots.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            Modifier cardModifier = CardModifiers.card();
            Horizontal start = Alignment.Start;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setKeyHash, composer, keyHashValue);
            Function1 keyHashApplier = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, keyHashApplier);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, materialized);
            String title = StringResolver.getString(R.string.tk_promo_title);
            TextStyle titleStyle = TextStyle.copy$default(AppColors.subtitleStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null,
                    0L, null, 0, 0L, null, null, 16777211);
            long primary = ColorPalette.textPrimary;
            Modifier emptyModifier = Modifier.Companion;
            // Title with full width and withDivider, padded 16dp by 14dp.
            TextKt.Text(title, PaddingKt.padding(
                    CardModifiers.withDivider(SizeKt.fillMaxWidth(emptyModifier, 1.0F)), 16.0F, 14.0F), primary,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
            Modifier listModifier = PaddingKt.padding(emptyModifier, 16.0F, 14.0F);
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
            int listKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
            Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, listModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, listPolicy);
            LayoutNodeUpdater.set(setLocals, composer, listLocals);
            LayoutNodeUpdater.setCompositeKeyHash(listKeyHash, composer, setKeyHash, composer, keyHashApplier);
            LayoutNodeUpdater.set(setModifier, composer, listMaterialized);
            int callbackBits = dirty & 0x380000;
            // callback sits in slot 6, and 1048576 means it changed, which rebuilds both buy
            // actions.
            int pinInvalid = callbackBits == 1048576 ? 1 : 0;
            Object pinRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (pinInvalid != 0 || pinRemembered == empty) {
                // Two handlers of the same class are built from callback with different tags, one
                // for the pin card and one for the boost card.
                pinRemembered = new NavigateAction3(callback, (byte) 25);
                composer.updateRememberedValue(pinRemembered);
            }
            ValueSource onBuyPin = (ValueSource) pinRemembered;
            // Flags for the pin card, mapped slot by slot. pinState stays in slot 1 (dirty &
            // 0x70). failed moves from slot 3 to slot 2 with a shift of 3, pinAllowed from slot 4
            // to slot 3 with a shift of 3, and taskStatus from slot 0 to slot 4 with a shift of
            // 12. 0x46 adds fixed bits for the literal kind and the 0x40 marker that makes
            // PromoCard compare the state by reference. valueSource is left for PromoCard to
            // compare.
            int shifted = dirty >> 3;
            int failedBits = shifted & 0x380;
            int statusBits = dirty << 12 & 0xe000;
            PromoCard("pin", pinState, failed, pinAllowed, taskStatus, onBuyPin, composer,
                    dirty & 0x70 | 0x46 | failedBits | shifted & 0x1c00 | statusBits);
            int boostInvalid = callbackBits == 1048576 ? 1 : 0;
            Object boostRemembered = composer.rememberedValue();
            if (boostInvalid != 0 || boostRemembered == empty) {
                boostRemembered = new NavigateAction3(callback, (byte) 26);
                composer.updateRememberedValue(boostRemembered);
            }
            // The boost card differs in two mappings: boostState moves from slot 2 to slot 1 with
            // a shift of 3, and boostAllowed moves from slot 5 to slot 3 with a shift of 6.
            PromoCard("boost", boostState, failed, boostAllowed, taskStatus, (ValueSource) boostRemembered, composer,
                    shifted & 0x70 | 0x46 | failedBits | dirty >> 6 & 0x1c00 | statusBits);
            String footnote = StringResolver.getString(R.string.tk_promo_footnote);
            FontFamily family = AppColors.fontFamily;
            long footnoteSize = TextUnitKt.getSp(12);
            long footnoteLineHeight = TextUnitKt.getSp(17);
            // Footnote in 12sp on a 17sp line.
            TextKt.Text(footnote, null, ColorPalette.textSecondary, footnoteSize, null, null, family,
                    0L, null, null, footnoteLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 259946);
            // The first endNode closes the list column and the second closes the card.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CommentFormContent(taskStatus, pinState, boostState, failed, pinAllowed,
                    boostAllowed, callback, flags));
        }
    }

    /**
     * Refund step for a task's balance. It shows an amount field, a notice with a badge, the
     * balance left after the refund and how many works that still pays for, frozen and
     * dispute-hold lines when they are positive, an 'all' link, and Cancel and Continue buttons.
     */
    public static final void RefundSection(final double balance, final double perWork, final double frozen,
            final double disputeHold, final boolean loading, final String error,
            final BalanceViewModel balanceViewModel, final Composer composer, final int flags) {
        composer.startRestartGroup(1694112901);
        // Seven slots compared unconditionally, the view model by reference.
        int dirty = flags | (composer.changed(balance) ? 4 : 2) | (composer.changed(perWork) ? 32 : 16)
                | (composer.changed(frozen) ? 256 : 128) | (composer.changed(disputeHold) ? 2048 : 1024)
                | (composer.changed(loading) ? 16384 : 8192) | (composer.changed(error) ? 131072 : 65536)
                | (composer.changedInstance(balanceViewModel) ? 1048576 : 524288);
        if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            AmountFormatter formatter = (AmountFormatter) composer.consume(AmountFormatter.LOCAL);
            // Largest refund: the balance rounded to cents and never below zero. -3.0 gives 0.0,
            // and 99.999 gives 100.0.
            double maxRefund = Math.max(0.0, Math.round(balance * 100.0) / 100.0);
            Object amountRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (amountRemembered == empty) {
                amountRemembered = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(amountRemembered);
            }
            MutableState amountState = (MutableState) amountRemembered;
            // Typed in the shown currency, kept in rubles.
            Double amount = parseRubles((String) amountState.getValue(), formatter);
            // Continue is enabled for amounts from 1.0 up to the balance, both ends included. Text
            // that does not parse disables it.
            boolean valid = amount != null && amount >= 1.0 && amount <= balance;
            Vertical centerVertically = Alignment.CenterVertically;
            MeasurePolicy noticePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setMeasurePolicy, composer, noticePolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setKeyHash, composer, keyHashValue);
            Function1 keyHashApplier = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, keyHashApplier);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, materialized);
            String notice = StringResolver.getString(R.string.tk_refund_notice);
            TextStyle bodyStyle = AppColors.bodyStyle;
            long secondary = ColorPalette.textSecondary;
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The notice takes weight 1 with fill, so the badge sits at the right edge.
            TextKt.Text(notice, rowScope.weight(emptyModifier, 1.0F, true), secondary, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131064);
            String badge = StringResolver.getString(R.string.tk_refund_badge);
            TextStyle badgeStyle = TextStyle.copy$default(AppColors.captionStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null,
                    0L, null, 0, 0L, null, null, 16777211);
            long accent = ColorPalette.accent;
            // Badge pill: accent text on the accent background, 6dp corners and 8dp by 3dp
            // padding.
            TextKt.Text(badge, PaddingKt.padding(BackgroundKt.background(
                    ClipKt.clip(emptyModifier, RoundedCornerShapeKt.RoundedCornerShape(6.0F)), ColorPalette.accentBackground,
                    RectangleShapeKt.RectangleShape), 8.0F, 3.0F), accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    badgeStyle, composer, 0, 0, 131064);
            composer.endNode();
            TextKt.Text(StringResolver.getString(R.string.tk_enter_amount), null, secondary, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            String amountValue = (String) amountState.getValue();
            // The change handler captures the largest refund converted by the formatter, so it is
            // rebuilt when that amount changes.
            boolean maxChanged = composer.changed(maxRefund);
            Object changeRemembered = composer.rememberedValue();
            if (maxChanged || changeRemembered == empty) {
                changeRemembered = new RefundAmountChange(formatter.convert(maxRefund), amountState);
                composer.updateRememberedValue(changeRemembered);
            }
            Function1 onAmountChange = (Function1) changeRemembered;
            String hint = StringResolver.getString(R.string.tk_enter_refund_amount);
            boolean hasError = error != null;
            // The field shows its error state whenever error is non-null.
            InputFieldsKt.TextInputField(amountValue, onAmountChange, hint, null, hasError, false, false,
                    new KeyboardOptions(9, 0, 123), null, composer, 12582912, 360);
            if (error == null) {
                composer.startReplaceGroup(-841954489);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-841954488);
                TextKt.Text(error, null, ColorPalette.error, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            if (amount != null) {
                composer.startReplaceGroup(-841871997);
                Object[] balanceArgs = new Object[1];
                // Remaining balance after the refund: with a maximum of 100.0 and an amount of
                // 40.0 it is 60.0. When the per-work price is positive and something remains, a
                // second line says how many works that pays for: 60.0 / 25.0 floors to 2.
                double remaining = maxRefund - amount;
                balanceArgs[0] = formatter.format(remaining);
                TextKt.Text(StringResolver.getString(R.string.tk_final_balance, balanceArgs)
                        .concat(remaining > 0.0 && perWork > 0.0
                                ? "\n".concat(StringResolver.getString(R.string.tk_refund_sufficient,
                                        Integer.valueOf((int) Math.floor(remaining / perWork)),
                                        formatter.format(perWork)))
                                : ""),
                        null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0,
                        0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-841570243);
                composer.endReplaceGroup();
            }
            // The frozen and dispute-hold lines appear only for positive amounts, each with its
            // own hint.
            if (frozen > 0.0) {
                composer.startReplaceGroup(249947996);
                LabeledText(StringResolver.getString(R.string.tk_stat_freeze), StringResolver.getString(R.string.tk_frozen_hint),
                        formatter.format(frozen), composer, 0);
            } else {
                composer.startReplaceGroup(-841463107);
            }
            composer.endReplaceGroup();
            if (disputeHold > 0.0) {
                composer.startReplaceGroup(249951624);
                LabeledText(StringResolver.getString(R.string.tk_dispute_hold),
                        StringResolver.getString(R.string.tk_dispute_hold_hint), formatter.format(disputeHold), composer, 0);
            } else {
                composer.startReplaceGroup(-841339107);
            }
            composer.endReplaceGroup();
            // The 'all' link is hidden once the amount already equals the largest refund.
            if (!Intrinsics.areEqual(amount, maxRefund)) {
                composer.startReplaceGroup(-841313935);
                String allText = StringResolver.getString(R.string.tk_all, formatter.format(maxRefund));
                boolean fillChanged = composer.changed(maxRefund);
                Object fillRemembered = composer.rememberedValue();
                if (fillChanged || fillRemembered == empty) {
                    // Fill-all handler built from the converted largest refund and the amount
                    // state.
                    fillRemembered = new RefundFillAll(formatter.convert(maxRefund), amountState);
                    composer.updateRememberedValue(fillRemembered);
                }
                TextKt.Text(allText,
                        ClickableKt.clickable(emptyModifier, false, null, null, (ValueSource) fillRemembered, 15), accent, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131064);
            } else {
                composer.startReplaceGroup(-841179395);
            }
            composer.endReplaceGroup();
            Modifier buttonsModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Top, composer, 6);
            int buttonsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composer, buttonsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, buttonsPolicy);
            LayoutNodeUpdater.set(setLocals, composer, buttonsLocals);
            LayoutNodeUpdater.setCompositeKeyHash(buttonsKeyHash, composer, setKeyHash, composer, keyHashApplier);
            LayoutNodeUpdater.set(setModifier, composer, buttonsMaterialized);
            String cancelText = StringResolver.getString(R.string.tk_cancel_alt);
            int viewModelBits = dirty & 0x380000;
            // Cancel is rebuilt when the view model's slot 6 reads 1048576 or the instance
            // differs.
            int cancelInvalid = viewModelBits != 1048576 && !composer.changedInstance(balanceViewModel) ? 0 : 1;
            Object cancelRemembered = composer.rememberedValue();
            if (cancelInvalid != 0 || cancelRemembered == empty) {
                cancelRemembered = new CallbackAction(balanceViewModel, (byte) 1);
                composer.updateRememberedValue(cancelRemembered);
            }
            CommonComposablesKt.AppButton(cancelText, (ValueSource) cancelRemembered, rowScope.weight(emptyModifier, 1.0F, true),
                    ButtonVariant.Gray, null, !loading, false, null, composer, 3072, 208);
            String continueText = StringResolver.getString(R.string.tk_continue);
            // Continue captures amount and the view model, so it is rebuilt when either changes.
            boolean continueInvalid = composer.changed(amount)
                    | (viewModelBits == 1048576 || composer.changedInstance(balanceViewModel));
            Object continueRemembered = composer.rememberedValue();
            if (continueInvalid || continueRemembered == empty) {
                continueRemembered = new ActionDispatcher2(amount, balanceViewModel, (byte) 24);
                composer.updateRememberedValue(continueRemembered);
            }
            CommonComposablesKt.AppButton(continueText, (ValueSource) continueRemembered, rowScope.weight(emptyModifier, 1.0F, true),
                    null, null, valid, loading, null, composer, dirty << 6 & 0x380000, 152);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart lambda with the same seven values and flags.
            scope.updateScope(new CardContentLambda(balance, perWork, frozen, disputeHold, loading, error,
                    balanceViewModel, flags));
        }
    }

    /**
     * Statistics card of label and value rows, each value in a coloured chip. The rows are split
     * into two blocks stacked inside the card's column, and the second block gets a layer drawn
     * behind it.
     */
    public static final void StatsSection(final OwnerDetail ownerDetail, final Composer composer,
            final int flags) {
        Function2 setModifier = ComposeUiNode.SetModifier;
        Function1 keyHashApplier = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        Horizontal start = Alignment.Start;
        composer.startRestartGroup(-511921736);
        // ownerDetail is compared by reference only, in slot 0.
        int dirty = flags | (composer.changedInstance(ownerDetail) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            AmountFormatter formatter = (AmountFormatter) composer.consume(AmountFormatter.LOCAL);
            OwnerTaskStatistics statistics = ownerDetail.statistics;
            TaskPriceInfo price = ownerDetail.price;
            long primary = ColorPalette.textPrimary;
            Color primaryColor = new Color(primary);
            long muted = ColorPalette.surfaceVariant;
            Color mutedColor = new Color(muted);
            // Colour pairs of (text, chip background) for neutral, in-progress, checking, danger
            // and success values.
            Pair neutralColors = new Pair(primaryColor, mutedColor);
            long info = ColorPalette.info;
            Color infoColor = new Color(info);
            long infoContainer = ColorPalette.infoBackground;
            Color infoContainerColor = new Color(infoContainer);
            Pair inProgressColors = new Pair(infoColor, infoContainerColor);
            long warning = ColorPalette.warning;
            Color warningColor = new Color(warning);
            long warningContainer = ColorPalette.warningBackground;
            Color warningContainerColor = new Color(warningContainer);
            Pair checkingColors = new Pair(warningColor, warningContainerColor);
            long danger = ColorPalette.error;
            Color dangerColor = new Color(danger);
            long dangerContainer = ColorPalette.errorBackground;
            Color dangerContainerColor = new Color(dangerContainer);
            Pair dangerColors = new Pair(dangerColor, dangerContainerColor);
            long accent = ColorPalette.accent;
            Color accentColor = new Color(accent);
            long accentContainer = ColorPalette.accentBackground;
            Color accentContainerColor = new Color(accentContainer);
            Pair successColors = new Pair(accentColor, accentContainerColor);
            ListBuilder rows = (ListBuilder) CollectionsKt.createListBuilder();
            // Twelve fixed rows in order, work counts first and then money figures. The dispute
            // row is added last, and only when it is positive. Counts are shown as plain numbers;
            // money goes through the formatter.
            rows.add(new Triple(StringResolver.getString(R.string.tk_stat_total), String.valueOf(statistics.total),
                    neutralColors));
            rows.add(new Triple(StringResolver.getString(R.string.tk_stat_in_progress),
                    String.valueOf(statistics.inProgress), inProgressColors));
            rows.add(new Triple(StringResolver.getString(R.string.tk_stat_in_checking),
                    String.valueOf(statistics.inChecking), checkingColors));
            rows.add(new Triple(StringResolver.getString(R.string.tk_stat_canceled),
                    String.valueOf(statistics.canceled), dangerColors));
            rows.add(new Triple(StringResolver.getString(R.string.tk_stat_revision),
                    String.valueOf(statistics.isRevision), checkingColors));
            rows.add(new Triple(StringResolver.getString(R.string.tk_stat_completed),
                    String.valueOf(statistics.completed), successColors));
            rows.add(new Triple(StringResolver.getString(R.string.tk_stat_balance),
                    formatter.format(Amounts.toDouble(price.balance)), neutralColors));
            rows.add(new Triple(StringResolver.getString(R.string.tk_stat_per_work),
                    formatter.format(Amounts.toDouble(price.perWork)), neutralColors));
            rows.add(new Triple(StringResolver.getString(R.string.tk_stat_per_work_fee),
                    formatter.format(Amounts.toDouble(price.perWorkFee)), neutralColors));
            rows.add(new Triple(StringResolver.getString(R.string.tk_stat_available),
                    formatter.format(Amounts.toDouble(price.available)), neutralColors));
            // Remaining is cut to a whole number, so 7.9 shows as 7.
            rows.add(new Triple(StringResolver.getString(R.string.tk_stat_remaining),
                    String.valueOf((int) Amounts.toDouble(price.remaining)), successColors));
            rows.add(new Triple(StringResolver.getString(R.string.tk_stat_freeze),
                    formatter.format(Amounts.toDouble(price.frozen)), dangerColors));
            double dispute = Amounts.toDouble(price.dispute);
            Number disputeValue = dispute;
            // A dispute of 0.0 or less adds no row.
            if (!(dispute > 0.0)) {
                disputeValue = null;
            }
            if (disputeValue != null) {
                double disputeAmount = disputeValue.doubleValue();
                rows.add(new Triple(StringResolver.getString(R.string.tk_stat_dispute),
                        formatter.format(disputeAmount), checkingColors));
            }
            ListBuilder built = (ListBuilder) CollectionsKt.build(rows);
            // Long lists are split into two columns.
            int splitAt = built.getSize() > 5 ? (built.getSize() + 1) / 2 : built.getSize();
            Modifier cardModifier = CardModifiers.card();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            LayoutNodeUpdater.set(setLocals, composer, locals);
            LayoutNodeUpdater.setCompositeKeyHash(keyHash, composer, setKeyHash, composer, keyHashApplier);
            LayoutNodeUpdater.set(setModifier, composer, materialized);
            String title = StringResolver.getString(R.string.tk_stats_title);
            TextStyle titleStyle = TextStyle.copy$default(AppColors.subtitleStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null,
                    0L, null, 0, 0L, null, null, 16777211);
            Modifier emptyModifier = Modifier.Companion;
            TextKt.Text(title, PaddingKt.padding(
                    CardModifiers.withDivider(SizeKt.fillMaxWidth(emptyModifier, 1.0F)), 16.0F, 14.0F), primary,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
            composer.startReplaceGroup(1715808186);
            Iterable halves = CollectionsKt.listOf(new List[]{CollectionsKt.take(built, splitAt),
                    CollectionsKt.drop(built, splitAt)});
            ArrayList columns = new ArrayList<>();
            for (Object half : halves) {
                // An empty half is dropped, so a short list yields one block and no divider layer.
                if (!((List) half).isEmpty()) {
                    columns.add(half);
                }
            }
            int size = columns.size();
            int position = 0;
            int index = 0;
            while (position < size) {
                Object column = columns.get(position);
                position++;
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                List columnRows = (List) column;
                Modifier columnBase = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                Modifier divider;
                // Every block after the first gets a drawBehind layer from DividerDrawer. The
                // drawer has no inputs, so it is remembered once.
                if (index > 0) {
                    composer.startReplaceGroup(2137714856);
                    Object dividerRemembered = composer.rememberedValue();
                    if (dividerRemembered == Composer.Companion.getEmpty()) {
                        dividerRemembered = new DividerDrawer((byte) 1);
                        composer.updateRememberedValue(dividerRemembered);
                    }
                    divider = DrawModifierKt.drawBehind(emptyModifier, (Function1) dividerRemembered);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2137718001);
                    composer.endReplaceGroup();
                    divider = emptyModifier;
                }
                // The layer is added before padding, so it covers the block's padded area too.
                Modifier columnModifier = PaddingKt.padding(columnBase.then(divider), 16.0F, 14.0F);
                MeasurePolicy rowsPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
                int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, rowsPolicy);
                LayoutNodeUpdater.set(setLocals, composer, columnLocals);
                LayoutNodeUpdater.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashApplier);
                // Sets the block's modifier and returns the iterator over its rows. The
                // endReplaceGroup after the loop closes the group this call opens under the given
                // key.
                Iterator iterator = LayoutNodeUpdater.setModifierAndStartGroup(composer, columnMaterialized, setModifier,
                        -1334662141, columnRows);
                while (iterator.hasNext()) {
                    Triple row = (Triple) iterator.next();
                    String label = (String) row.getFirst();
                    String value = (String) row.getSecond();
                    Pair colors = (Pair) row.getThird();
                    Modifier rowModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                    Vertical centerVertically = Alignment.CenterVertically;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), centerVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    LayoutNodeUpdater.set(setLocals, composer, rowLocals);
                    LayoutNodeUpdater.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashApplier);
                    LayoutNodeUpdater.set(setModifier, composer, rowMaterialized);
                    // Label with a colon, taking weight 1 so the value chip sits at the right.
                    String labelText = label + ":";
                    TextStyle bodyStyle = AppColors.bodyStyle;
                    long secondary = ColorPalette.textSecondary;
                    TextKt.Text(labelText, new LayoutWeightElement(1.0F, true), secondary, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131064);
                    long valueColor = ((Color) colors.getFirst()).value;
                    // Value chip: text in the pair's first colour on its second colour, with 6dp
                    // corners and 8dp by 3dp padding.
                    TextKt.Text(value, PaddingKt.padding(BackgroundKt.background(
                            ClipKt.clip(emptyModifier, RoundedCornerShapeKt.RoundedCornerShape(6.0F)),
                            ((Color) colors.getSecond()).value, RectangleShapeKt.RectangleShape), 8.0F, 3.0F), valueColor, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131064);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart lambda with the same detail and flags.
            scope.updateScope(new TaggedLambda(ownerDetail, flags, (byte) 11));
        }
    }

    public static final String formatAmount(final double amount) {
        // Whole values are cut to long and printed without a decimal point: 25.0 gives "25". Other
        // values are formatted with two decimals and then lose trailing zeros and the dot: 2.5
        // becomes "2.50", then "2.5"; 2.999 becomes "3.00", then "3.", then "3". Locale.US keeps
        // the dot as separator whatever the device locale.
        if (amount % 1.0 == 0.0) {
            return String.valueOf((long) amount);
        }
        return StringsKt.trimEnd(StringsKt.trimEnd(
                String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(amount)}, 1)), '0'), '.');
    }

    /**
     * Date and time in the device zone as dd.MM.yyyy, HH:mm, or null when value does not parse as
     * an instant.
     */
    public static final String formatDateTime(final String value) {
        Instant instant = DateParsing.parseInstant(value);
        if (instant != null) {
            ZonedDateTime time = instant.atZone(ZoneId.systemDefault());
            if (time != null) {
                return time.format(DateTimeFormatter.ofPattern("dd.MM.yyyy, HH:mm"));
            }
        }
        return null;
    }

    /**
     * Accepts a comma as the decimal point: "12,5" gives 12.5. Text with both separators, such as
     * "1,234.5", becomes "1.234.5" and gives null, as does empty text.
     */
    public static final Double parseDecimal(final String text) {
        return StringsKt.toDoubleOrNull(StringsKt.replace(text, ',', '.', false));
    }

    /**
     * An amount typed in the formatter's currency, in rubles (TaskEditorSupportKt.toRub), rounded to
     * two fraction digits as the first commit's price request rounded its price; null when the text
     * does not parse.
     */
    public static final Double parseRubles(final String text, final AmountFormatter formatter) {
        Double typed = parseDecimal(text);
        // Converts the parsed amount and rounds it to cents: 3.14159 becomes 314.159, rounds to
        // 314 and returns 3.14. Text that does not parse returns null without calling the
        // conversion.
        return typed != null ? Double.valueOf(Math.round(TaskEditorSupportKt.toRub(formatter, typed) * 100.0) / 100.0) : null;
    }

    // Remaining time until the given instant, refreshed from a ticking clock state.
    public static final String formatTimeLeft(final String expiresAt, final Composer composer) {
        // Replace group so the remembered ticker keeps its slot at each call site.
        composer.startReplaceGroup(2122527661);
        // Start value for the produced clock. It is used only when produceState starts or
        // restarts.
        Long now = System.currentTimeMillis();
        // The ticker block is rebuilt for a new expiresAt. produceState is keyed on the same
        // value, so it restarts with a fresh clock.
        boolean changed = composer.changed(expiresAt);
        Object tickerRemembered = composer.rememberedValue();
        if (changed || tickerRemembered == Composer.Companion.getEmpty()) {
            tickerRemembered = new TickerProducer(expiresAt, null, (byte) 17);
            composer.updateRememberedValue(tickerRemembered);
        }
        State clock = SnapshotStateKt.produceState(now, expiresAt, (Function2) tickerRemembered, composer, 0);
        Instant instant = DateParsing.parseInstant(expiresAt);
        if (instant != null) {
            // Seconds left = (expiry millis - clock millis) / 1000. An instant already passed
            // gives zero or less, and formatDuration then returns null.
            String left = formatDuration((instant.toEpochMilli() - ((Number) clock.getValue()).longValue()) / 1000L);
            // Both exits end the replace group before returning.
            composer.endReplaceGroup();
            return left;
        }
        composer.endReplaceGroup();
        return null;
    }

    public static final String formatDuration(final Long seconds) {
        // Null, zero and negative inputs give null.
        if (seconds != null && seconds > 0L) {
            // Splits into days, hours within the day and minutes within the hour: 93784 s is 1
            // day, 2 hours and 3 minutes.
            long days = seconds / 86400L;
            long hours = seconds % 86400L / 3600L;
            long minutes = seconds % 3600L / 60L;
            String none = "";
            // At most two units are shown. With days, hours follow and minutes are dropped, so
            // 93784 s shows days and hours only; hours are left out when they are zero.
            if (days > 0L) {
                return StringResolver.getQuantityString(R.plurals.tk_dur_days, (int) days)
                        .concat(hours > 0L ? " ".concat(StringResolver.getQuantityString(R.plurals.tk_dur_hours, (int) hours)) : none);
            }
            // Below a day, hours are shown, followed by minutes when they are non-zero.
            if (hours > 0L) {
                return StringResolver.getQuantityString(R.plurals.tk_dur_hours, (int) hours)
                        .concat(minutes > 0L ? " ".concat(StringResolver.getQuantityString(R.plurals.tk_dur_minutes, (int) minutes))
                                : none);
            }
            // Below an hour only minutes are shown, at least one: 30 s shows as one minute.
            return StringResolver.getQuantityString(R.plurals.tk_dur_minutes, (int) Math.max(1L, minutes));
        }
        return null;
    }
}
