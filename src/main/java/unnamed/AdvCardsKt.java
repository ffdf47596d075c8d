/*
 * Jetpack Compose building blocks for a screen that weighs a price against a wallet balance: text
 * styles, an annotated label, a color badge, card and bordered-box containers, a key/value row and
 * a two-tile wallet selector. limitCard and offerCard sit on top: each parses a price, decides
 * whether launching is allowed and hands the values, with its callbacks, to a remembered
 * composable lambda rendered inside infoCard. Every layout body runs between startRestartGroup and
 * endRestartGroup. Inside that, it opens a node with startReusableNode and creates or reuses it.
 * It then applies the measure policy, composition locals, key hash and modifier through
 * LayoutNodeUpdater, emits its children and closes the node with endNode. Colors come from
 * ColorPalette and the font family from AppColors, so a change there restyles every block. The
 * plain functions at the end format numbers and percentages for LocaleUtils.locale(), map a color
 * name to a BadgeTone and build a characters-left message.
 */
package unnamed;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import work.zelenka.app.R;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedString.Builder;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.semantics.Role;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Every composable here follows one shape: each argument's change state is folded into a bit group
 * of dirty, composer.shouldExecute is given that result, and a *Content object built from the caller's
 * original changed and defaults values, not from dirty, is stored on the scope from composer.endRestartGroup().
 */
public abstract class AdvCardsKt {

    /**
     * Draws a rounded card. The clip to radius 16 comes before the ColorPalette.surface fill, so
     * the fill takes the rounded shape. The padding of 16 comes last, so it insets the children
     * inside the fill. content runs inside a column node whose children are spaced 14 apart;
     * limitCard and offerCard pass their bodies here.
     */
    public static final void infoCard(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-107855986);
        // OR-ing 6 fixes bits 1 and 2, so the test below depends only on bit 4 and bit 0 of
        // changed. With changed 48 from limitCard or offerCard, dirty is 0x36, dirty & 0x13 is
        // 0x12 = 18 and the first argument of shouldExecute is false; with changed 0 it is 2 and
        // the argument is true.
        int dirty = changed | 6;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier base = Modifier.Companion;
            Modifier cardModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(ex5.c(base, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(16.0F)), ColorPalette.surface, RectangleShapeKt.RectangleShape), 16.0F);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(14.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            // Node sequence used by every layout block here: startReusableNode, then createNode
            // when the composer is inserting or useNode to take over the existing node, then the
            // LayoutNodeUpdater setters, the children and endNode. Each startReusableNode needs
            // exactly one endNode on the same path, or later groups and nodes no longer nest
            // correctly.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            Integer keyHashBoxed = keyHash;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHashBoxed);
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
            Integer contentChanged = 54;
            content.invoke(ColumnScopeInstance.INSTANCE, composer, contentChanged);
            composer.endNode();
            modifier = base;
        } else {
            composer.skipToGroupEnd();
        }
        // Re-invokes this composable with the same arguments on recomposition.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InfoCardContent(modifier, content, changed, (byte) 0));
        }
    }

    /**
     * Shows text at 18sp with 24sp line height, semibold, in ColorPalette.textPrimary and
     * AppColors.fontFamily; subtitle and footnote follow the same shape with smaller, lighter
     * settings.
     */
    public static final void caption(String text, Composer composer, int changed) {
        composer.startRestartGroup(1353042602);
        // The text group is 4 when composer.changed(text) is true and 2 otherwise. (dirty & 3) != 2
        // below is false only when the group reads 2 and bit 0 is clear.
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            FontFamily fontFamily = AppColors.fontFamily;
            long fontSize = TextUnitKt.getSp(18);
            long lineHeight = TextUnitKt.getSp(24);
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            // Only the text group of dirty (dirty & 0xe) is forwarded into Text's first changed
            // value, so Text sees whether the string changed; the other bits there are fixed
            // constants.
            TextKt.Text(text, null, ColorPalette.textPrimary, fontSize, null, fontWeight, fontFamily, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x186000, 48, 259882);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextContent(text, changed, (byte) 0));
        }
    }

    /**
     * Stacks annotatedLabel, showing headline with the accent as suffix, over a formInput that
     * receives subtitle, badge and content, in a column spaced 6 apart. Bit value 8 of defaults
     * marks accentColorName as defaulted: its change group is then filled with 0xc00 without
     * probing, and the body treats it as null.
     */
    public static final void titleBlock(String headline, String subtitle, String badge, String accentColorName, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-107232);
        int dirty = changed | (composer.changed(headline) ? 4 : 2);
        // The subtitle group is probed only when the caller left bits 0x30 clear, while the badge
        // group is always probed and ORed in. Example: changed 0, headline and badge unchanged and
        // subtitle changed gives 2 | 32 | 128 = 162.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changed(subtitle) ? 32 : 16) : dirty) | (composer.changed(badge) ? 256 : 128);
        int accentDefault = defaults & 8;
        int dirty3;
        if (accentDefault != 0) {
            dirty3 = dirty2 | 0xc00;
        } else {
            dirty3 = dirty2 | (composer.changed(accentColorName) ? 2048 : 1024);
        }
        String accent;
        // 0x2493 picks bit 0 plus the unchanged marker (2, 16, 128, 1024, 8192) of the first five
        // groups; the result equals 0x2492 = 9362 only when all five carry that marker and bit 0
        // is clear. content's group (8192) is never probed here, so it is whatever changed
        // supplied.
        if (composer.shouldExecute((dirty3 & 0x2493) != 9362, dirty3 & 1)) {
            if (accentDefault != 0) {
                accent = null;
            } else {
                accent = accentColorName;
            }
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            Integer keyHashBoxed = keyHash;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHashBoxed);
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
            // annotatedLabel reads prefix and value from its groups at 0xe and 0x70, so the
            // headline group passes unchanged and the accent group at 0x1c00 is shifted right by
            // 6. A defaulted accent gives 0xc00 >> 6 = 0x30, which makes annotatedLabel skip its
            // own probe of value. defaults is 0 there, so a null accent arrives as a null suffix
            // and only the headline is drawn.
            annotatedLabel(dirty3 & 0xe | dirty3 >> 6 & 0x70, 0, composer, headline, accent);
            int shifted = dirty3 << 6;
            // Shifting by 6 moves the subtitle group (0x70) to 0x1c00 and the badge group (0x380)
            // to 0xe000. These are the groups of formInput's fourth and fifth parameters, where
            // subtitle and badge are passed. content's group is set to the constant 0x180000
            // instead of being copied.
            FormInputsKt.formInput(null, null, false, subtitle, badge, null, content, composer, shifted & 0xe000 | (shifted & 0x1c00 | 6) | 0x180000, 38);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // On a skip the accent keeps the caller's raw value, so the scope below re-invokes
            // with it and the original defaults.
            accent = accentColorName;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitleBlockContent(headline, subtitle, badge, accent, content, changed, defaults, (byte) 0));
        }
    }

    /**
     * Same pattern as caption at 13sp with 18sp line height, in ColorPalette.textSecondary and
     * with no weight set.
     */
    public static final void subtitle(String text, Composer composer, int changed) {
        composer.startRestartGroup(-2139547829);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            FontFamily fontFamily = AppColors.fontFamily;
            long fontSize = TextUnitKt.getSp(13);
            long lineHeight = TextUnitKt.getSp(18);
            TextKt.Text(text, null, ColorPalette.textSecondary, fontSize, null, null, fontFamily, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x6000, 48, 259946);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextContent(text, changed, (byte) 1));
        }
    }

    /**
     * Draws prefix at 14sp semibold in textPrimary and, when a suffix is present, appends a space
     * and the suffix in a normal-weight span colored textSecondary. Bit value 2 of defaults marks
     * value as defaulted: its group is filled with 0x30 and the body forces the suffix to null,
     * which walletSummary uses to draw a bare label.
     */
    public static final void annotatedLabel(int changed, int defaults, Composer composer, String prefix, String value) {
        composer.startRestartGroup(-1476006875);
        int dirty;
        // Each group is probed only when the caller left it zero. titleBlock pre-fills both groups
        // from its own dirty bits, so for it neither probe runs and the caller's change state is
        // used as is.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(prefix) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int valueDefault = defaults & 2;
        String suffix;
        if (valueDefault != 0) {
            dirty |= 0x30;
            suffix = value;
        } else if ((changed & 0x30) == 0) {
            suffix = value;
            dirty |= composer.changed(value) ? 32 : 16;
        } else {
            suffix = value;
        }
        // 0x13 keeps bit 0 and the unchanged markers 2 and 16. From walletSummary (changed 0,
        // defaults 2) with an unchanged prefix, dirty is 2 | 0x30 = 0x32, dirty & 0x13 is 0x12 =
        // 18, and the first argument is false.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (valueDefault != 0) {
                suffix = null;
            }
            Builder builder = new Builder();
            builder.append(prefix);
            if (suffix != null) {
                // The suffix is appended in its own span style.
                int styleIndex = builder.pushStyle(new SpanStyle(ColorPalette.textSecondary, 0L, FontWeight.Companion.getNormal(), null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65530));
                // pop(styleIndex) runs in finally, so the pushed style is closed even if append
                // throws and the builder's style stack stays balanced. Example: prefix "Balance"
                // and suffix "RUB" give "Balance RUB", with the leading space inside the styled
                // span.
                try {
                    builder.append(" ".concat(suffix));
                } finally {
                    builder.pop(styleIndex);
                }
            }
            AnnotatedString annotated = builder.toAnnotatedString();
            FontFamily fontFamily = AppColors.fontFamily;
            long fontSize = TextUnitKt.getSp(14);
            long lineHeight = TextUnitKt.getSp(20);
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            TextKt.Text(annotated, null, ColorPalette.textPrimary, fontSize, fontWeight, fontFamily, 0L, null, lineHeight, 0, false, 0, 0, null, null, null, composer,
                    1597440, 48, 522026);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope stores the suffix after the defaulted case nulled it, together with the
            // original defaults, so a re-run applies the same rule again.
            scope.updateScope(new AnnotatedLabelContent(prefix, suffix, changed, defaults));
        }
    }

    /**
     * Draws text in a rounded tinted badge whose background and text colors come from
     * colorFromName(colorName); an unknown name gives the green tone. Bit value 4 of defaults
     * marks modifier as defaulted, which fills its group with 0x180 and replaces it with
     * Modifier.Companion when the body runs.
     */
    public static final void colorBadge(String text, String colorName, Modifier modifier, Composer composer, int changed, int defaults) {
        // A null text or colorName throws NullPointerException here, before composer.startRestartGroup runs.
        text.getClass();
        colorName.getClass();
        composer.startRestartGroup(-1768370684);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(colorName) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier badgeModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            badgeModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            badgeModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            badgeModifier = modifier;
        }
        // 0x93 keeps bit 0 and the unchanged markers 2, 16 and 128 of text, colorName and
        // modifier; 146 (0x92) means all three read unchanged with bit 0 clear.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                badgeModifier = Modifier.Companion;
            }
            BadgeTone badgeColor = colorFromName(colorName);
            FontFamily fontFamily = AppColors.fontFamily;
            long fontSize = TextUnitKt.getSp(13);
            long lineHeight = TextUnitKt.getSp(18);
            FontWeight fontWeight = FontWeight.Companion.getMedium();
            long textColor = badgeColor.textColor;
            // The chain wraps badgeModifier, then clips to radius 10 and fills with the tone's
            // background. Padding of 12 and 6 comes last, so the text sits inside the tint.
            TextKt.Text(text, PaddingKt.padding(BackgroundKt.background(ClipKt.clip(ex5.s(badgeModifier, 0.0F, 240.0F, 1), RoundedCornerShapeKt.RoundedCornerShape(10.0F)), badgeColor.backgroundColor, RectangleShapeKt.RectangleShape), 12.0F, 6.0F), textColor, fontSize,
                    null, fontWeight, fontFamily, 0L, null, null, lineHeight, 2, false, 1, 0, null, composer, dirty & 0xe | 0x186000, 25008, 239400);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ColorBadgeContent(text, colorName, badgeModifier, changed, defaults));
        }
    }

    /**
     * Renders an ItemListLambda over items inside footer's bordered box. The lambda is remembered
     * under key 528493267. footer gets changed 6, whose low bits read 2, so footer's own test
     * passes false as its first argument.
     */
    public static final void itemList(ArrayList items, Composer composer, int changed) {
        composer.startRestartGroup(-1340548186);
        int dirty = (composer.changed(items) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            footer(ComposableLambdaKt.rememberComposableLambda(528493267, true, new ItemListLambda(items, (byte) 0), composer, 54), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemListContent(items, changed, (byte) 3));
        }
    }

    /**
     * Same pattern as subtitle but colored ColorPalette.textMuted; its scope object is
     * ByteKeyedAction with byte 2, not TextContent.
     */
    public static final void footnote(String text, Composer composer, int changed) {
        composer.startRestartGroup(-1393043234);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            FontFamily fontFamily = AppColors.fontFamily;
            long fontSize = TextUnitKt.getSp(13);
            long lineHeight = TextUnitKt.getSp(18);
            TextKt.Text(text, null, ColorPalette.textMuted, fontSize, null, null, fontFamily, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x6000, 48, 259946);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ByteKeyedAction(text, changed, (byte) 2));
        }
    }

    /**
     * Builds the card for state.broadcast. It parses the price, pads the start value, formats a
     * cutoff time for the chosen or first day and decides whether launching is allowed. All of it
     * goes, with the form, wallet, selected method and callbacks, to AdPreviewContent inside
     * infoCard. state, error, onBack and onChat throw NullPointerException when null, before any
     * composer call.
     */
    public static final void limitCard(ItemsBundle state, BroadcastFormState form, BroadcastWindow error, WalletState wallet, String selectedMethod, boolean launchingAdvert, DepositViewModel onSaveAndChat, Function0 onBack, Function0 onChat, Composer composer, int changed) {
        state.getClass();
        error.getClass();
        onBack.getClass();
        onChat.getClass();
        composer.startRestartGroup(-1952269616);
        int dirty;
        if ((changed & 6) == 0) {
            // For state, form, error and onSaveAndChat, the third bit of the group (8, 0x40,
            // 0x200, 0x200000) chooses composer.changedInstance instead of composer.changed(Object) for the probe.
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(form) : composer.changedInstance(form)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(error) : composer.changedInstance(error)) ? 256 : 128;
        }
        // wallet, selectedMethod and launchingAdvert always use composer.changed, and onBack and
        // onChat always use changedInstance, whatever the caller's bits say.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(wallet) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(selectedMethod) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(launchingAdvert) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ((0x200000 & changed) == 0 ? composer.changed(onSaveAndChat) : composer.changedInstance(onSaveAndChat)) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onBack) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onChat) ? 67108864 : 33554432;
        }
        // 0x2492493 keeps bit 0 and the unchanged marker of all nine groups (2, 16, 128, up to
        // 33554432). 38347922 is that mask minus bit 0, so the first argument is false only when
        // all nine arguments read unchanged and bit 0 is clear.
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            AdStatus status = state.broadcast;
            double price = AmountParser.parse(status.price);
            // padStart only widens: start 7 gives "07", 12 stays "12" and a three-digit value is
            // kept whole.
            String startText = StringsKt.padStart(String.valueOf(status.start), 2, '0');
            // Orders for a day close on it at the cutoff hour (after it the window's first day is the next).
            java.time.LocalDate day = form.date != null ? form.date : error.first;
            // form.date wins over error.first, so a cutoff shows even when form.date is null. The
            // pattern puts the month name before the day for English and after it otherwise, in
            // LocaleUtils.locale(). atTime throws DateTimeException when cutoffHour is outside 0
            // to 23.
            String cutoffText = day.atTime(status.cutoffHour, 0).format(java.time.format.DateTimeFormatter.ofPattern(LocaleUtils.isEnglish() ? "MMMM d, HH:mm" : "d MMMM, HH:mm", LocaleUtils.locale()));
            // Launch needs an active ad, enough balance, a selection and a non-blank title and text.
            boolean canLaunch = !status.disabled && wallet.balanceOf(selectedMethod) >= price && form.date != null && !StringsKt.isBlank(form.url) && !StringsKt.isBlank(form.message);
            // With >= a balance equal to the price suffices: price 100 and balance 100 allow
            // launch, 99.99 does not, and a NaN on either side blocks it. Launch also needs
            // form.date set, even though the cutoff text can fall back to error.first. The body
            // lambda is remembered under key 923956417 and infoCard gets changed 48.
            infoCard(null, ComposableLambdaKt.rememberComposableLambda(923956417, true, new AdPreviewContent(price, startText, status, form, cutoffText, wallet, selectedMethod, onSaveAndChat, (ValueSource) onBack, (ValueSource) onChat, canLaunch, launchingAdvert, error), composer, 54), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CoroutineStep(state, form, error, wallet, selectedMethod, launchingAdvert, onSaveAndChat, (ValueSource) onBack, (ValueSource) onChat, changed, (byte) 1));
        }
    }

    /**
     * Counterpart of limitCard for state.link, with the same nine-group dirty scheme and skip
     * test. It has no cutoff or start value, and categories is forwarded to AdPostingContent in
     * place of a window. categories, not form, is null-checked on entry, along with state, onBack
     * and onChat.
     */
    public static final void offerCard(ItemsBundle state, AdFormState form, List categories, WalletState wallet, String selectedMethod, boolean launchingAdvert, DepositViewModel onSaveAndChat, Function0 onBack, Function0 onChat, Composer composer, int changed) {
        state.getClass();
        categories.getClass();
        onBack.getClass();
        onChat.getClass();
        composer.startRestartGroup(2143494239);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(form) : composer.changedInstance(form)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(categories) : composer.changedInstance(categories)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(wallet) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(selectedMethod) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(launchingAdvert) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ((0x200000 & changed) == 0 ? composer.changed(onSaveAndChat) : composer.changedInstance(onSaveAndChat)) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onBack) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onChat) ? 67108864 : 33554432;
        }
        boolean enabled = true;
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            AdSlotInfo data = state.link;
            double price = AmountParser.parse(data.price);
            // Written as a chain of blockers: disabled, freeSlots of 0 or less, balance below
            // price, a blank title or a blank tooltip each give false; otherwise the result is
            // enabled, which stays true. Negating balance >= price also blocks on NaN, since every
            // comparison with NaN is false. Example: freeSlots 0 blocks launch whatever the
            // balance.
            boolean canLaunch = data.disabled || data.freeSlots <= 0 || !(wallet.balanceOf(selectedMethod) >= price) || StringsKt.isBlank(form.title) || StringsKt.isBlank(form.tooltip) ? false : enabled;
            infoCard(null, ComposableLambdaKt.rememberComposableLambda(917238222, true, new AdPostingContent(price, data, form, wallet, selectedMethod, onSaveAndChat, onBack, onChat, canLaunch, launchingAdvert, categories), composer, 54), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CoroutineStep(state, form, categories, wallet, selectedMethod, launchingAdvert, onSaveAndChat, (ValueSource) onBack, (ValueSource) onChat, changed, (byte) 0));
        }
    }

    /**
     * Draws a box clipped to radius 12 and filled with ColorPalette.surface. It is outlined 1 wide
     * in ColorPalette.border on the same shape and padded 12, with content in a column spaced 10
     * apart. It probes nothing itself: the test reads changed directly, so the caller must supply
     * content's change state.
     */
    public static final void footer(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1054469180);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier boxModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(ex5.c(Modifier.Companion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), ColorPalette.surface, RectangleShapeKt.RectangleShape), 1.0F, ColorPalette.border, RoundedCornerShapeKt.RoundedCornerShape(12.0F)), 12.0F);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            Integer keyHashBoxed = keyHash;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHashBoxed);
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
            Integer contentChanged = 54;
            content.invoke(ColumnScopeInstance.INSTANCE, composer, contentChanged);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FooterContent(content, changed, (byte) 0));
        }
    }

    /**
     * Lays items out as one row of cells spaced 8 apart. Each cell is a rounded surface tile
     * padded 12 by 10, holding a 12sp secondary label over a 15sp semibold value in a column
     * spaced 2 apart. An empty list still emits the row node, with no cells.
     */
    public static final void keyValueList(List items, Composer composer, int changed) {
        // The ComposeUiNode setters are read once into locals because the row and every cell reuse
        // them.
        Function2 setModifier = ComposeUiNode.SetModifier;
        Function1 applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
        Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        composer.startRestartGroup(1306230558);
        int dirty = changed | (composer.changed(items) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier rowModifier = ex5.c(Modifier.Companion, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Top, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, localMap);
            LayoutNodeUpdater.setCompositeKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
            // Each item is cast to Pair and its first and second to String. Any other type throws
            // ClassCastException; nulls pass the cast.
            Iterator iterator = LayoutNodeUpdater.setModifierAndStartGroup(composer, materialized, setModifier, 1610939239, items);
            while (iterator.hasNext()) {
                Pair entry = (Pair) iterator.next();
                String label = (String) entry.getFirst();
                String value = (String) entry.getSecond();
                // Every cell has weight 1 with fill on, so the row shares its width evenly: with
                // three pairs, each cell gets a third of what is left after the two 8 gaps.
                Modifier cellModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(new LayoutWeightElement(1.0F, true), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), ColorPalette.surface, RectangleShapeKt.RectangleShape), 12.0F, 10.0F);
                MeasurePolicy cellPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
                int cellKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap cellLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier cellMaterialized = ComposedModifierKt.materializeModifier(composer, cellModifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, cellPolicy);
                LayoutNodeUpdater.set(setLocalMap, composer, cellLocalMap);
                LayoutNodeUpdater.setCompositeKeyHash(cellKeyHash, composer, setKeyHash, composer, applyKeyHash);
                LayoutNodeUpdater.set(setModifier, composer, cellMaterialized);
                FontFamily fontFamily = AppColors.fontFamily;
                long labelSize = TextUnitKt.getSp(12);
                long labelLineHeight = TextUnitKt.getSp(16);
                TextKt.Text(label, null, ColorPalette.textSecondary, labelSize, null, null, fontFamily, 0L, null, null, labelLineHeight, 2, false, 1, 0, null, composer, 24576, 25008,
                        239466);
                long valueSize = TextUnitKt.getSp(15);
                long valueLineHeight = TextUnitKt.getSp(20);
                FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                TextKt.Text(value, null, ColorPalette.textPrimary, valueSize, null, fontWeight, fontFamily, 0L, null, null, valueLineHeight, 0, false, 1, 0, null, composer, 1597440, 24624,
                        243498);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new KeyValueListContent(items, changed, (byte) 0));
        }
    }

    /**
     * Shows a bare wallet label, then a row of two selectable balance tiles for DEPOSIT and
     * EARNED. A FlowRow built from it follows when the selected balance is below newBalanceRub,
     * then ui as a 12sp warning line when it is non-null. A tile's click handler is a remembered
     * BoundCallback built from isRefreshing and that tile's method.
     */
    public static final void walletSummary(WalletState wallet, String selectedMethod, double newBalanceRub, String ui, Function1 isRefreshing, Function0 it, Composer composer, int changed) {
        Function2 setModifier = ComposeUiNode.SetModifier;
        Function1 applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
        Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        Horizontal horizontalAlignment = Alignment.Start;
        composer.startRestartGroup(790716218);
        // Unlike the other composables, all six groups are probed whatever the caller already set,
        // and the results are ORed onto changed.
        int dirty = changed | (composer.changed(wallet) ? 4 : 2) | (composer.changed(selectedMethod) ? 32 : 16) | (composer.changed(newBalanceRub) ? 256 : 128) | (composer.changed(ui) ? 2048 : 1024);
        int dirty2 = dirty | (composer.changedInstance(isRefreshing) ? 16384 : 8192) | (composer.changedInstance(it) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the unchanged markers 2, 16, 128, 1024, 8192 and 65536 of the
        // six arguments; 74898 (0x12492) means all six read unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirty2 & 0x12493) != 74898, dirty2 & 1)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), horizontalAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, localMap);
            LayoutNodeUpdater.setCompositeKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, materialized);
            // defaults 2 marks the value as defaulted, so only the wallet label string is drawn.
            annotatedLabel(0, 2, composer, StringResolver.getString(R.string.adv_wallet_label), null);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Top, composer, 6);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, rowLocalMap);
            LayoutNodeUpdater.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, rowMaterialized);
            // The replace group with key 1110661601 wraps the tile loop and is closed before the
            // row's endNode.
            composer.startReplaceGroup(1110661601);
            // One selectable tile per wallet balance.
            for (String method : (List<String>) CollectionsKt.listOf(new String[]{"DEPOSIT", "EARNED"})) {
                // Intrinsics.areEqual accepts null, so a null selectedMethod leaves both tiles
                // unselected.
                boolean selected = Intrinsics.areEqual(method, selectedMethod);
                RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(12.0F);
                // A selected tile gets the accentBackground fill and accent border, the other gets
                // surface and border. Clip and border share the same 12-radius shape, so the
                // outline follows the clipped corners.
                Modifier tileModifier = BorderKt.border(BackgroundKt.background(ClipKt.clip(new LayoutWeightElement(1.0F, true), shape), selected ? ColorPalette.accentBackground : ColorPalette.surface, RectangleShapeKt.RectangleShape), 1.0F, selected ? ColorPalette.accent : ColorPalette.border, shape);
                Role role = new Role(3);
                // The non-short-circuit | runs composer.changed(method) on every pass, so the sequence
                // of composer calls does not depend on the first test. The BoundCallback is rebuilt
                // when isRefreshing's group reads 16384, when composer.changed(method) is true, or when
                // composer.rememberedValue() returns Composer.Companion.getEmpty().
                boolean callbackChanged = (dirty2 & 0xe000) == 16384 | composer.changed(method);
                Object remembered = composer.rememberedValue();
                if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new BoundCallback(isRefreshing, method, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                // clickable sits after border and background, so taps cover the whole tile, and
                // the 12 by 10 padding after it stays inside the clickable area.
                Modifier clickableModifier = PaddingKt.padding(ClickableKt.clickable(tileModifier, false, null, role, (Function0) remembered, 11), 12.0F, 10.0F);
                MeasurePolicy tilePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new ArrangementAlignment((byte) 3)), horizontalAlignment, composer, 6);
                int tileKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap tileLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier tileMaterialized = ComposedModifierKt.materializeModifier(composer, clickableModifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, tilePolicy);
                LayoutNodeUpdater.set(setLocalMap, composer, tileLocalMap);
                LayoutNodeUpdater.setCompositeKeyHash(tileKeyHash, composer, setKeyHash, composer, applyKeyHash);
                LayoutNodeUpdater.set(setModifier, composer, tileMaterialized);
                method.getClass();
                // Only EARNED gets its own title; DEPOSIT and any other string get the deposit
                // title.
                String title = method.equals("EARNED") ? StringResolver.getString(R.string.adv_wallet_earned) : StringResolver.getString(R.string.adv_wallet_deposit);
                FontFamily fontFamily = AppColors.fontFamily;
                long titleSize = TextUnitKt.getSp(12);
                long titleLineHeight = TextUnitKt.getSp(16);
                TextKt.Text(title, null, ColorPalette.textSecondary, titleSize, null, null, fontFamily, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, composer, 24576, 48,
                        259946);
                // Each tile shows its own method's balance, not the selected one, formatted for
                // RUB.
                String amount = AmountFormatter.formatIn(wallet.balanceOf(method), "RUB");
                long amountSize = TextUnitKt.getSp(15);
                long amountLineHeight = TextUnitKt.getSp(20);
                FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                TextKt.Text(amount, null, ColorPalette.textPrimary, amountSize, null, fontWeight, fontFamily, 0L, null, null, amountLineHeight, 0, false, 1, 0, null, composer, 1597440, 24624,
                        243498);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The comparison is strict, so a balance equal to newBalanceRub shows no extra block.
            // Each branch calls composer.startReplaceGroup under its own key and then composer.endReplaceGroup(); keep
            // that pairing in any new branch.
            if (wallet.balanceOf(selectedMethod) < newBalanceRub) {
                composer.startReplaceGroup(1955226242);
                // The FlowRow body is a CallbackContent over it, remembered under key 1451742084,
                // with items spaced 4 apart.
                FlowLayoutKt.FlowRow(null, new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 3)), null, null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(1451742084, true, new CallbackContent(it, (byte) 2), composer, 54), composer, 1572912, 61);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1955652926);
                composer.endReplaceGroup();
            }
            // The keys for null and non-null ui differ by one. Both paths end at the shared
            // composer.endReplaceGroup() below.
            if (ui == null) {
                composer.startReplaceGroup(1955671680);
            } else {
                composer.startReplaceGroup(1955671681);
                FontFamily fontFamily = AppColors.fontFamily;
                long fontSize = TextUnitKt.getSp(12);
                long lineHeight = TextUnitKt.getSp(16);
                TextKt.Text(ui, null, ColorPalette.warning, fontSize, null, null, fontFamily, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 24576, 48,
                        259946);
            }
            composer.endReplaceGroup();
            // Closes the outer column node; the tile row was closed earlier.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BatchStoreAction(wallet, selectedMethod, newBalanceRub, ui, isRefreshing, it, changed));
        }
    }

    /**
     * Formats with grouping separators and no fraction for LocaleUtils.locale(); under an English
     * locale 1234567 gives "1,234,567". The getClass call throws if format returns null, so
     * callers get a non-null string.
     */
    public static final String formatInteger(long value) {
        String formatted = NumberFormat.getIntegerInstance(LocaleUtils.locale()).format(value);
        formatted.getClass();
        return formatted;
    }

    /**
     * The pattern keeps up to two decimals and drops trailing zeros, takes its separators from
     * LocaleUtils.locale(), then appends %. Under English symbols 12.5 gives "12.5%", 3 gives "3%"
     * and 1234.567 gives "1,234.57%". DecimalFormat rounds half-even, so 0.125 gives "0.12%".
     */
    public static final String formatPercent(double value) {
        return new DecimalFormat("#,##0.##", new DecimalFormatSymbols(LocaleUtils.locale())).format(value) + "%";
    }

    /**
     * The match is exact and case-sensitive: orange, purple, red and blue map to their tones, and
     * every other string, including "Orange" or "green", gives BadgeTone.Green. A null value
     * throws NullPointerException.
     */
    public static final BadgeTone colorFromName(String value) {
        value.getClass();
        switch (value) {
            case "orange":
                return BadgeTone.Orange;
            case "purple":
                return BadgeTone.Purple;
            case "red":
                return BadgeTone.Red;
            case "blue":
                return BadgeTone.Blue;
            default:
                break;
        }
        return BadgeTone.Green;
    }

    /**
     * The remaining count is max minus the length of value, clamped at 0: max 100 with 30
     * characters gives 70, and with 120 characters gives 0. The number is passed to the
     * adv_chars_left string resource.
     */
    public static final String charsLeftText(int max, String value) {
        return StringResolver.getString(R.string.adv_chars_left, Math.max(0, max - value.length()));
    }
}
