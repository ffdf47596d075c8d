/*
 * Draws a screen for checking submitted work items with Jetpack Compose. ReviewScreen resolves a
 * ReputationViewModel, collects its ReviewState and hands it to one of four views: ReviewSummary
 * once the session is finished, ReviewDetails for a loaded work, EmptyState while a work loads,
 * and ReviewContent otherwise. The view model and the onBack and onClose lambdas are passed down
 * unchanged. The smaller composables are shared building blocks for those views. Every composable
 * works the same way: it derives per-parameter change bits, skips its body when nothing changed,
 * emits layout nodes in strict start/end pairs, then registers a restart scope that re-invokes it
 * with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.layout.WindowInsets;
import android.content.Context;
import androidx.compose.foundation.text.BasicTextFieldKt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import work.zelenka.app.R;
import kotlin.Pair;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.collections.EmptyList;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElement;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.ui.graphics.SolidColor;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.jvm.JvmClassMappingKt;

/**
 * Holds only static members and is declared abstract, so it cannot be instantiated directly. The
 * static initializer at the bottom builds defaultGradient before any composable here can read it.
 */
public abstract class ReviewScreenKt {

    /**
     * Draws a 44dp-tall rounded button in one of four color schemes picked by color.ordinal(). It
     * shows a spinner, an icon or text, in that order of priority. Bits of $default mark
     * parameters the caller left out: 8 is enabled, 0x10 isLoading, 0x20 icon and 0x40 label,
     * which then become true, false, null and null. For example, ReviewDetails passes $default 24
     * (8|0x10), so enabled becomes true and isLoading false, whatever values it passed.
     */
    public static final void ColoredButton(String text, StatusColor color, Modifier modifier, boolean enabled,
                                           boolean isLoading, Integer icon, String label, ValueSource onClick,
                                           Composer composer, int $changed, int $default) {
        // Kept so that the clickable's accessibility label can fall back to the button text when
        // label is null. text itself may be null, as in the icon-only reject button.
        String fallbackLabel = text;
        composer.startRestartGroup(1055053801);
        int $dirty;
        // Each parameter owns a three-bit slot of $changed; text uses bits 1–3. A zero slot means
        // the caller did not know whether the value changed. The composable then compares the
        // value with the one stored from the last run and writes 4 (changed) or 2 (same) into the
        // slot. Bits the caller already set are kept as they are.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // color is compared through its int ordinal rather than as an object. 32 and 16 are the
        // changed and same values for the second slot.
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(color.ordinal()) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // An omitted parameter gets the static marker for its slot (0xc00 for enabled, 0x6000 for
        // isLoading and so on) instead of a comparison, because its default never varies between
        // runs.
        int enabledDefault = $default & 8;
        if (enabledDefault != 0) {
            $dirty |= 0xc00;
        } else {
            $dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        int loadingDefault = $default & 0x10;
        if (loadingDefault != 0) {
            $dirty |= 0x6000;
        } else {
            $dirty |= composer.changed(isLoading) ? 16384 : 8192;
        }
        int iconDefault = $default & 0x20;
        // iconRes and labelText copy the arguments because the body may overwrite them with
        // defaults. Those resolved values are what the restart scope at the end captures.
        Integer iconRes;
        if (iconDefault != 0) {
            $dirty |= 0x30000;
            iconRes = icon;
        } else {
            iconRes = icon;
            $dirty |= composer.changed(icon) ? 131072 : 65536;
        }
        int labelDefault = $default & 0x40;
        String labelText;
        if (labelDefault != 0) {
            $dirty |= 0x180000;
            labelText = label;
        } else {
            labelText = label;
            $dirty |= composer.changed(label) ? 1048576 : 524288;
        }
        // onClick is always compared by identity, whatever its slot in $changed holds: 8388608
        // marks it changed and 4194304 unchanged. A new lambda instance on each call therefore
        // forces the body to run.
        $dirty |= composer.changedInstance(onClick) ? 8388608 : 4194304;
        // The skip test works on a mask. 0x492493 keeps bit 0 (forced recompose) and the lowest
        // bit of all eight slots. 4793490 is 0x492492, the pattern where every slot reads same or
        // static and bit 0 is clear. A changed slot clears its low bit, so the masked value
        // differs and the body runs; otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(($dirty & 0x492493) != 4793490, $dirty & 1)) {
            // Defaults are applied only inside the executing branch, so a skipped run never
            // evaluates them.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (loadingDefault != 0) {
                isLoading = false;
            }
            if (iconDefault != 0) {
                iconRes = null;
            }
            if (labelDefault != 0) {
                labelText = null;
            }
            // One 10dp shape is shared by the clip, the background and the border so their edges
            // line up.
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(10.0F);
            // The ordinal picks a (content, border) color pair. Ordinals 0 and 3 use textPrimary
            // with an unspecified border color. Ordinal 1 uses warning and ordinal 2 uses error,
            // each with a border of the same color at 0.24 alpha. Any other ordinal throws
            // NoWhenBranchMatchedException, so a new StatusColor constant needs a branch here and
            // in the background switch below.
            int ordinal = color.ordinal();
            Pair colors;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        long foreground = ColorPalette.textPrimary;
                        Color first = new Color(foreground);
                        long blank = Color.Unspecified;
                        Color second = new Color(blank);
                        colors = new Pair(first, second);
                    } else {
                        long foreground = ColorPalette.error;
                        Color first = new Color(foreground);
                        long faded = Color.copy(0.24F, foreground);
                        Color second = new Color(faded);
                        colors = new Pair(first, second);
                    }
                } else {
                    long foreground = ColorPalette.warning;
                    Color first = new Color(foreground);
                    long faded = Color.copy(0.24F, foreground);
                    Color second = new Color(faded);
                    colors = new Pair(first, second);
                }
            } else {
                long foreground = ColorPalette.textPrimary;
                Color first = new Color(foreground);
                long blank = Color.Unspecified;
                Color second = new Color(blank);
                colors = new Pair(first, second);
            }
            // Color wraps a packed long, and both values are unwrapped to that raw long form for
            // the drawing calls below.
            long contentColor = ((Color) colors.getFirst()).value;
            long borderColor = ((Color) colors.getSecond()).value;
            // A second switch over the same ordinal picks the background: 0 paints
            // defaultGradient, 1 warning at 0.14 alpha, 2 errorBackground and 3 surface. It starts
            // from a bare Modifier so it can be chained after the clip below.
            int backgroundOrdinal = color.ordinal();
            Modifier base = Modifier.Companion;
            Modifier backgroundModifier;
            if (backgroundOrdinal != 0) {
                if (backgroundOrdinal != 1) {
                    if (backgroundOrdinal != 2) {
                        if (backgroundOrdinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        backgroundModifier = BackgroundKt.background(base, ColorPalette.surface, shape);
                    } else {
                        backgroundModifier = BackgroundKt.background(base, ColorPalette.errorBackground, shape);
                    }
                } else {
                    backgroundModifier = BackgroundKt.background(base, Color.copy(0.14F, ColorPalette.warning),
                            shape);
                }
            } else {
                backgroundModifier = BackgroundKt.background(base, ReviewScreenKt.defaultGradient, shape, 4);
            }
            // Order matters here. Height and alpha (0.4 when disabled) apply first, then clip cuts
            // what follows to the shape, then the background and a 1dp border. clickable is added
            // last. It receives enabled, so a disabled button ignores taps as well as looking
            // faded. It also receives label, or text when label is null, as its click label.
            Modifier clickable = ClickableKt.clickable(BorderKt.border(ClipKt.clip(AlphaKt.alpha(
                    SizeKt.height(modifier, 44.0F), enabled ? 1.0F : 0.4F), shape).then(backgroundModifier), 1.0F,
                    borderColor, shape), enabled, labelText == null ? fallbackLabel : labelText, new Role(0),
                    onClick, 8);
            // Emits a Box node. The same sequence recurs for every layout in this file: pick a
            // measure policy, read the composite key hash and the current composition locals,
            // materialize the modifier, create a node on first insertion or reuse the existing
            // one, then set policy, locals, key hash and modifier on it. Each startReusableNode
            // needs a matching endNode.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, boxPolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHashValue);
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
            // Content priority is spinner, then icon, then text, then nothing. Each branch opens a
            // replace group with its own key, so Compose discards the old content when the branch
            // changes. For example, when isLoading turns true the text is replaced by the spinner.
            if (isLoading) {
                composer.startReplaceGroup(124199308);
                CommonComposablesKt.LoadingIndicator(SizeKt.size(base, 18.0F), contentColor, composer, 6, 0);
                composer.endReplaceGroup();
            } else if (iconRes != null) {
                composer.startReplaceGroup(-444718159);
                int iconValue = iconRes;
                // Shifting by 15 moves icon's slot (bits 16–18) to bits 1–3 and label's slot (bits
                // 19–21) to bits 4–6. & 0xe and & 0x70 then pass their change state on as the
                // first and second slots of painterResource and Icon, without new comparisons.
                int shifted = $dirty >> 15;
                IconKt.Icon(PainterResources_androidKt.painterResource(iconValue, shifted & 0xe, composer), labelText,
                        SizeKt.size(base, 20.0F), contentColor, composer, shifted & 0x70 | 0x188, 0);
                composer.endReplaceGroup();
            } else if (text != null) {
                composer.startReplaceGroup(-444611519);
                FontFamily font = AppColors.fontFamily;
                // Text is drawn only when no spinner or icon took priority, in 15sp semibold.
                // $dirty & 0xe passes text's own slot on as Text's first slot.
                TextKt.Text(text, null, contentColor, TextUnitKt.getSp(15), null, FontWeight.Companion.getSemiBold(),
                        font, 0L, null, null, 0L, 0, false, 0, 0, null, composer, $dirty & 0xe | 0x186000, 0,
                        261930);
                composer.endReplaceGroup();
            } else {
                // The empty group keeps the slot table's shape consistent when there is nothing to
                // draw. Switching to another branch later still replaces a group.
                composer.startReplaceGroup(-444511265);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in the body can invalidate it. Otherwise
        // the update lambda re-invokes this function with the captured arguments and the original
        // $changed and $default, so a recomposition limited to this button repeats the same
        // decisions.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ColoredButtonUpdate(text, color, modifier, enabled, isLoading, iconRes,
                    labelText, onClick, $changed, $default));
        }
    }

    /**
     * Icon-only square button: a 44dp rounded clickable box with a centered icon of iconSize dp,
     * tinted textPrimary. label serves as both the click label and the icon's content description.
     */
    public static final void IconLabelButton(int icon, String label, int iconSize, ValueSource onClick,
                                             Composer composer, int $changed) {
        composer.startRestartGroup(-1087045928);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(label) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(iconSize) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // Same skip test as ColoredButton, for four slots. 0x493 keeps bit 0 and the low bit of
        // each slot, and 1170 (0x492) means all four are unchanged.
        if (composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            Modifier base = Modifier.Companion;
            Modifier clickable = ClickableKt.clickable(ClipKt.clip(SizeKt.size(base, 44.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F)),
                    false, label, new Role(0), onClick, 9);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, boxPolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHashValue);
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
            // $dirty & 0xe forwards icon's slot to painterResource, and $dirty & 0x70 below
            // forwards label's slot as Icon's content-description slot. This avoids repeated
            // comparisons.
            Painter painter = PainterResources_androidKt.painterResource(icon, $dirty & 0xe, composer);
            long tint = ColorPalette.textPrimary;
            // iconSize is passed as a dp size, so 22 gives a 22dp icon inside the fixed 44dp box.
            IconKt.Icon(painter, label, SizeKt.size(base, iconSize), tint, composer, 8 | $dirty & 0x70, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScopedUpdater(icon, label, iconSize, onClick, $changed));
        }
    }

    /**
     * Placeholder shown while a work loads: the screen background with a 22dp textSecondary
     * spinner centered in a Box.
     */
    public static final void EmptyState(int $changed, Composer composer) {
        composer.startRestartGroup(1671476239);
        // With no value parameters, $changed itself is the only change signal. Any nonzero bit
        // makes the body run, and zero lets a skipping composer reuse the last output.
        // ReviewScreen always passes 0.
        if (composer.shouldExecute($changed != 0, $changed & 1)) {
            Modifier background = BackgroundKt.background(ex5.c, ColorPalette.background,
                    RectangleShapeKt.RectangleShape);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, boxPolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHashValue);
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
            // This spinner comes from CommonComposablesKt, not from the LoadingIndicator defined
            // in this file.
            CommonComposablesKt.LoadingIndicator(SizeKt.size(Modifier.Companion, 22.0F), ColorPalette.textSecondary, composer, 6, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new EmptyStateUpdate($changed, (byte) 23));
        }
    }

    /**
     * Text field bound to text and onValueChange. What the user types only shows once the caller
     * stores the value passed to onValueChange and recomposes with it. A remembered focus flag
     * drives the border color. A FocusRequester is attached to the field and handed to a one-time
     * effect.
     */
    public static final void ExpandableText(String text, Function1 onValueChange, Composer composer,
                                            int $changed) {
        composer.startRestartGroup(-1860551679);
        // Unlike most composables here, both parameters are compared on every call and the results
        // are ORed into $changed, without first checking the caller's slots.
        int $dirty = $changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bits of the two slots. 18 (0x12) means both are unchanged.
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            // Remember pattern: rememberedValue returns the value stored at this position in the
            // slot table, or the Empty sentinel on first composition. In that case a new value is
            // created and stored. Slots are matched by position, so these remember calls must run
            // in the same order on every composition.
            Object focusedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (focusedValue == empty) {
                focusedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusedValue);
            }
            MutableState focused = (MutableState) focusedValue;
            Object requesterValue = composer.rememberedValue();
            if (requesterValue == empty) {
                requesterValue = new FocusRequester();
                composer.updateRememberedValue(requesterValue);
            }
            FocusRequester requester = (FocusRequester) requesterValue;
            Object effectValue = composer.rememberedValue();
            if (effectValue == empty) {
                // Created once and reused. The LaunchedEffect below is keyed on Unit, so the
                // coroutine starts when the field enters composition and is not restarted by
                // recomposition.
                effectValue = new ScrollCoroutine(requester, null, (byte) 1);
                composer.updateRememberedValue(effectValue);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effectValue, composer, 0);
            TextStyle baseStyle = AppColors.bodyStyle;
            long textColor = ColorPalette.textPrimary;
            // Copies bodyStyle with its color replaced by textPrimary. The cursor brush below uses
            // the same color, so the caret matches the text.
            TextStyle textStyle = TextStyle.copy$default(baseStyle, textColor, 0L, null, null, null, 0L, null, 0, 0L,
                    null, null, 16777214);
            SolidColor cursorBrush = new SolidColor(textColor);
            // The field fills the width inside 16dp horizontal padding. The remembered
            // FocusRequester is attached here, so the requester given to the effect targets this
            // field.
            Modifier focusModifier = FocusRequesterModifierKt.focusRequester(SizeKt.fillMaxWidth(
                    PaddingKt.padding(Modifier.Companion, 16.0F, 0.0F, 2), 1.0F), requester);
            // The focus listener is created once and given the focused state. The border below
            // reads that state, so whenever it changes the field recomposes with either the accent
            // or the plain border color.
            Object focusListener = composer.rememberedValue();
            if (focusListener == empty) {
                focusListener = new FieldUpdater(focused, (byte) 21);
                composer.updateRememberedValue(focusListener);
            }
            // Modifier chain: focus listener, 10dp clip, surfaceVariant background, a 1dp border
            // whose color follows focus, then 12dp by 10dp inner padding. $dirty & 0x7e forwards
            // the text and onValueChange slots to BasicTextField.
            BasicTextFieldKt.BasicTextField(text, onValueChange,
                    PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(
                            FocusChangedModifierKt.onFocusChanged(focusModifier, (Function1) focusListener),
                            RoundedCornerShapeKt.RoundedCornerShape(10.0F)), ColorPalette.surfaceVariant, RectangleShapeKt.RectangleShape), 1.0F,
                            ((Boolean) focused.getValue()).booleanValue() ? ColorPalette.accent : ColorPalette.border,
                            RoundedCornerShapeKt.RoundedCornerShape(10.0F)), 12.0F, 10.0F), false,
                    false, textStyle, null, null, false, 0, 3, null, null, null, cursorBrush, null, composer,
                    $dirty & 0x7e, 6, 48088);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentLambda5(text, onValueChange, $changed, (byte) 7));
        }
    }

    /**
     * Full-width, surface-colored column with 8dp spacing that hosts content. ReviewDetails uses
     * it for its pay and reject panels.
     */
    public static final void ReviewCard(ComposableLambda content, Composer composer, int $changed) {
        composer.startRestartGroup(519960120);
        // The only parameter is content. ($changed & 3) != 2 runs the body unless content is
        // unchanged and no recompose is forced.
        if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            Modifier background = BackgroundKt.background(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    ColorPalette.surface, RectangleShapeKt.RectangleShape);
            // The graphicsLayer block is remembered once, so the modifier built from it compares
            // equal across recompositions.
            Object layerValue = composer.rememberedValue();
            if (layerValue == Composer.Companion.getEmpty()) {
                layerValue = new SimpleLambda((byte) 2);
                composer.updateRememberedValue(layerValue);
            }
            Modifier padded = PaddingKt.padding(GraphicsLayerModifierKt.graphicsLayer(background, (Function1) layerValue),
                    0.0F, 12.0F, 0.0F, 0.0F, 13);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHashValue);
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
            LayoutNodeUpdater.content(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CardUpdate(content, $changed, (byte) 10));
        }
    }

    /**
     * Queue view, used when neither the summary nor the detail screen applies. From top to bottom
     * it shows: a header row that calls onClose when tapped, a previous/position/next navigation
     * bar, then either a placeholder or the ReportCard for review.work, followed by earlier
     * submissions with their comments and attachments.
     */
    public static final void ReviewContent(ReviewState review, ReputationViewModel vm, Function1 onBack,
                                           ValueSource onClose, Composer composer, int $changed) {
        // Node setters are read into locals once, because every nested layout below uses them
        // again.
        Function2 setModifier = ComposeUiNode.SetModifier;
        Function1 setKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
        Function2 setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
        Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        Horizontal start = Alignment.Start;
        composer.startRestartGroup(-686975362);
        int $dirty;
        if (($changed & 6) == 0) {
            // The 8 bit of review's slot marks the argument for identity comparison with
            // changedInstance; without it, changed compares by equality. vm's slot uses 0x40 the
            // same way.
            $dirty = ((($changed & 8) == 0 ? composer.changed(review) : composer.changedInstance(review)) ? 4 : 2)
                    | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? composer.changed(vm) : composer.changedInstance(vm)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changedInstance(onClose) ? 2048 : 1024;
        }
        if (composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            // Reads two composition locals: ShellInfo, whose top and bottom insets feed the
            // padding, and the UriHandler that the link opener for ReportCard wraps.
            ShellInfo insets = (ShellInfo) composer.consume(DeepLinks.defaultLocal);
            UriHandler navigator = (UriHandler) composer.consume(CompositionLocalsKt.LocalUriHandler);
            Modifier fillSize = ex5.c;
            long screenBackground = ColorPalette.background;
            Shape rectangle = RectangleShapeKt.RectangleShape;
            // Root column: background, vertical scroll with a remembered state starting at 0, and
            // padding of 10dp on the sides, topInset + 8 on top and bottomInset + 16 at the
            // bottom. With a 24dp top inset, for example, content starts 32dp down.
            Modifier rootModifier = PaddingKt.padding(ScrollKt.verticalScroll(BackgroundKt.background(fillSize,
                    screenBackground, rectangle), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 10.0F,
                    insets.topInset + 8.0F, 10.0F, insets.bottomInset + 16.0F);
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
            int rootHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, rootPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, rootLocals);
            LayoutNodeUpdater.setCompositeKeyHash(rootHash, composer, setCompositeKey, composer, setKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, rootMaterialized);
            composer.startReplaceGroup(-1795038530);
            Vertical centerVertically = Alignment.CenterVertically;
            HorizontalOrVertical headerSpacing = new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3));
            Modifier base = Modifier.Companion;
            // The whole header row, arrow and title together, is one tap target that calls
            // onClose.
            Modifier headerModifier = ClickableKt.clickable(base, false, null, null, onClose, 15);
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
            LayoutNodeUpdater.set(setLocalMap, composer, headerLocals);
            LayoutNodeUpdater.setCompositeKeyHash(headerHash, composer, setCompositeKey, composer, setKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, headerMaterialized);
            Modifier backBoxModifier = BackgroundKt.background(ClipKt.clip(SizeKt.size(base, 32.0F),
                    RoundedCornerShapeKt.RoundedCornerShape(10.0F)), ColorPalette.surfaceVariant, rectangle);
            Alignment center = Alignment.Center;
            MeasurePolicy backBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int backBoxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap backBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier backBoxMaterialized = ComposedModifierKt.materializeModifier(composer, backBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, backBoxPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, backBoxLocals);
            LayoutNodeUpdater.setCompositeKeyHash(backBoxHash, composer, setCompositeKey, composer, setKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, backBoxMaterialized);
            // The back arrow is drawn with a null content description; the row itself carries the
            // click.
            Painter backPainter = PainterResources_androidKt.painterResource(R.drawable.ic_l_arrow_left, 0, composer);
            long foreground = ColorPalette.textPrimary;
            IconKt.Icon(backPainter, null, SizeKt.size(base, 18.0F), foreground, composer, 440, 0);
            composer.endNode();
            Object[] titleArgs = new Object[1];
            // The title shows the current workId. total is read here for the navigation bar below.
            long reportNumber = review.workId;
            int total = review.totalCount;
            titleArgs[0] = reportNumber;
            String title = StringResolver.getString(R.string.rep_review_report_number, titleArgs);
            FontFamily font = AppColors.fontFamily;
            long titleSize = TextUnitKt.getSp(16);
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            long textPrimary = ColorPalette.textPrimary;
            TextKt.Text(title, null, textPrimary, titleSize, null, titleWeight, font, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 1597440, 0, 261930);
            composer.endNode();
            Object empty = Composer.Companion.getEmpty();
            // The navigation bar is left out only when totalCount is 0 or less and there is no
            // next work. An empty replace group stands in, so the group structure still matches.
            if (total <= 0 && review.nextWorkId() == null) {
                composer.startReplaceGroup(-1793448262);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1794455390);
                Modifier navModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(
                        SizeKt.fillMaxWidth(base, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), ColorPalette.surface,
                        rectangle), 6.0F);
                MeasurePolicy navPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), centerVertically, composer, 54);
                int navHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap navLocals = composer.getCurrentCompositionLocalMap();
                Modifier navMaterialized = ComposedModifierKt.materializeModifier(composer, navModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, navPolicy);
                LayoutNodeUpdater.set(setLocalMap, composer, navLocals);
                LayoutNodeUpdater.setCompositeKeyHash(navHash, composer, setCompositeKey, composer, setKeyHash);
                LayoutNodeUpdater.set(setModifier, composer, navMaterialized);
                String previousLabel = StringResolver.getString(R.string.rep_review_prev);
                // Previous is enabled only when previousWorkId exists. Otherwise NavigationButton
                // still draws it, disabled at 0.4 alpha.
                boolean hasPrevious = review.previousWorkId() != null;
                // The remembered previous action is rebuilt when vm's slot reads changed (32), or
                // when vm is flagged for identity comparison (0x40) and its instance differs.
                // Otherwise the stored lambda is reused, so NavigationButton sees the same
                // instance and can skip.
                int vmDirty = $dirty & 0x70;
                int previousChanged = vmDirty != 32 && (($dirty & 0x40) == 0 || !composer.changedInstance(vm)) ? 0
                        : 1;
                Object previousAction = composer.rememberedValue();
                if (previousChanged != 0 || previousAction == empty) {
                    previousAction = new NavigationButtonAction(vm, (byte) 0);
                    composer.updateRememberedValue(previousAction);
                }
                NavigationButton(R.drawable.ic_l_arrow_left, previousLabel, hasPrevious, (ValueSource) previousAction,
                        composer, 0);
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                Horizontal centerHorizontally = Alignment.CenterHorizontally;
                MeasurePolicy counterPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48);
                int counterHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap counterLocals = composer.getCurrentCompositionLocalMap();
                Modifier counterMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, counterPolicy);
                LayoutNodeUpdater.set(setLocalMap, composer, counterLocals);
                LayoutNodeUpdater.setCompositeKeyHash(counterHash, composer, setCompositeKey, composer, setKeyHash);
                LayoutNodeUpdater.set(setModifier, composer, counterMaterialized);
                // The counter reads currentIndex per branch. When it is not -1, the text uses
                // index + 1 and total, so index 2 of 7 gives 3 and 7. At -1 only the total is
                // shown.
                TextKt.Text(review.currentIndex() != -1 ? StringResolver.getString(R.string.rep_of,
                        Integer.valueOf(review.currentIndex() + 1), Integer.valueOf(total)) : String.valueOf(total),
                        null, textPrimary, TextUnitKt.getSp(15), null, FontWeight.Companion.getBold(), font, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 1597440, 0, 261930);
                String onCheckLabel = StringResolver.getString(R.string.rep_review_on_check);
                long captionSize = TextUnitKt.getSp(12);
                TextKt.Text(onCheckLabel, null, ColorPalette.textSecondary, captionSize, null, null, font,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
                composer.endNode();
                // The next button label depends on whether the current work has a queue position:
                // positioned works get the skip label, the rest get the label for moving to
                // unchecked works.
                String nextLabel = StringResolver.getString(review.currentIndex() != -1 ? R.string.rep_review_skip
                        : R.string.rep_review_to_unchecked);
                boolean hasNext = review.nextWorkId() != null;
                // Same rebuild rule as the previous action, applied to the next action's slot.
                int nextChanged = vmDirty != 32 && (($dirty & 0x40) == 0 || !composer.changedInstance(vm)) ? 0 : 1;
                Object nextAction = composer.rememberedValue();
                if (nextChanged != 0 || nextAction == empty) {
                    nextAction = new NavigationButtonAction(vm, (byte) 1);
                    composer.updateRememberedValue(nextAction);
                }
                NavigationButton(R.drawable.ic_l_arrow_right, nextLabel, hasNext, (ValueSource) nextAction, composer,
                        0);
                composer.endNode();
                composer.endReplaceGroup();
            }
            OwnerWork work = review.work;
            // When no work is loaded, a padded full-width box shows a spinner while loadingWork is
            // true and the not-found message otherwise.
            if (work == null) {
                Modifier placeholderModifier = ReplaceGroups.paddedFillWidth(composer, -1793385053, base, 1.0F,
                        32.0F);
                MeasurePolicy placeholderPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int placeholderHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap placeholderLocals = composer.getCurrentCompositionLocalMap();
                Modifier placeholderMaterialized = ComposedModifierKt.materializeModifier(composer, placeholderModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, placeholderPolicy);
                LayoutNodeUpdater.set(setLocalMap, composer, placeholderLocals);
                LayoutNodeUpdater.setCompositeKeyHash(placeholderHash, composer, setCompositeKey, composer, setKeyHash);
                LayoutNodeUpdater.set(setModifier, composer, placeholderMaterialized);
                if (review.loadingWork) {
                    composer.startReplaceGroup(1068218823);
                    CommonComposablesKt.LoadingIndicator(SizeKt.size(base, 22.0F), ColorPalette.textSecondary, composer, 6, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1244877570);
                    String notFound = StringResolver.getString(R.string.rep_review_not_found);
                    TextStyle messageStyle = AppColors.bodyStyle;
                    TextKt.Text(notFound, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                }
                GroupEnds.endGroups(composer, true, false, false);
            } else {
                composer.startReplaceGroup(-1793055430);
                composer.endReplaceGroup();
                // ReportCard gets review.busy as its in-progress flag. The link opener wraps the
                // UriHandler and is rebuilt only when that handler instance changes.
                boolean actionInProgress = review.busy;
                boolean navigatorChanged = composer.changedInstance(navigator);
                Object openLinkValue = composer.rememberedValue();
                if (navigatorChanged || openLinkValue == empty) {
                    openLinkValue = new NavigatorAction(navigator, (byte) 6);
                    composer.updateRememberedValue(openLinkValue);
                }
                Function1 onOpenLink = (Function1) openLinkValue;
                // Shifting $dirty left by 3 moves vm's slot (bits 4–6) to bits 7–9 (0x380) and
                // onBack's slot (bits 7–9) to bits 10–12 (0x1c00). These match their third and
                // fourth positions in ReportCard. 0x208 marks work and vm for identity comparison.
                int shiftedDirty = $dirty << 3;
                ReportCardKt.ReportCard(work, actionInProgress, vm, onBack, onOpenLink, composer,
                        0x208 | shiftedDirty & 0x380 | shiftedDirty & 0x1c00);
                // The history drops the first entry of review.resolves and treats null as empty.
                // With three resolves, two earlier submissions are listed; with one or none, the
                // history card is skipped.
                List submissions = review.resolves;
                List previousSubmissions = CollectionsKt.drop(submissions == null ? EmptyList.INSTANCE : submissions,
                        1);
                if (!previousSubmissions.isEmpty()) {
                    composer.startReplaceGroup(-1792862827);
                    Modifier historyModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(
                            ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(16.0F)),
                            ColorPalette.surface, rectangle), 1.0F, ColorPalette.border,
                            RoundedCornerShapeKt.RoundedCornerShape(16.0F)), 12.0F);
                    MeasurePolicy historyPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
                    int historyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap historyLocals = composer.getCurrentCompositionLocalMap();
                    Modifier historyMaterialized = ComposedModifierKt.materializeModifier(composer, historyModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(setMeasurePolicy, composer, historyPolicy);
                    LayoutNodeUpdater.set(setLocalMap, composer, historyLocals);
                    LayoutNodeUpdater.setCompositeKeyHash(historyHash, composer, setCompositeKey, composer, setKeyHash);
                    Iterator iterator = LayoutNodeUpdater.setModifierAndStartGroup(composer, historyMaterialized, setModifier,
                            -1627480597, previousSubmissions);
                    while (iterator.hasNext()) {
                        // Each earlier submission becomes a 6dp-spaced column: a caption with the
                        // relative completion time, the trimmed comment if any, and its attachment
                        // list.
                        ResolveInfo2 submission = (ResolveInfo2) iterator.next();
                        MeasurePolicy itemPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
                        int itemHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                        Modifier itemMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(setMeasurePolicy, composer, itemPolicy);
                        LayoutNodeUpdater.set(setLocalMap, composer, itemLocals);
                        LayoutNodeUpdater.setCompositeKeyHash(itemHash, composer, setCompositeKey, composer, setKeyHash);
                        LayoutNodeUpdater.set(setModifier, composer, itemMaterialized);
                        String header = StringResolver.getString(R.string.rep_review_prev_submission,
                                ReportComposables.rememberRelativeTime(submission.completedAt, composer, 0));
                        TextStyle caption = AppColors.captionStyle;
                        TextKt.Text(header, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
                        // A null comment, or one that is empty after trimming, is dropped; "  ok "
                        // is shown as "ok". The two paths use different group keys, so switching
                        // between them replaces the group.
                        String rawComment = submission.comment;
                        String comment;
                        if (rawComment == null || (comment = StringsKt.trim(rawComment).toString()) == null
                                || comment.length() <= 0) {
                            comment = null;
                        }
                        if (comment == null) {
                            composer.startReplaceGroup(-36332548);
                        } else {
                            composer.startReplaceGroup(-36332547);
                            TextKt.Text(comment, null, ColorPalette.textPrimary, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
                        }
                        composer.endReplaceGroup();
                        List attachments = submission.attachments;
                        // The attachment click lambda is remembered at this position on every
                        // iteration. It captures no item data, so the same stored lambda serves
                        // every item.
                        Object attachmentClick = composer.rememberedValue();
                        if (attachmentClick == empty) {
                            attachmentClick = new SimpleLambda((byte) 1);
                            composer.updateRememberedValue(attachmentClick);
                        }
                        ReportCardKt.AttachmentList(attachments, (Function1) attachmentClick, composer, 48);
                        composer.endNode();
                    }
                    GroupEnds.endGroups(composer, false, true, false);
                } else {
                    composer.startReplaceGroup(-1792119974);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // Closes the root column opened at the top; each endNode pairs with one
            // startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ReviewContentUpdate(review, vm, onBack, onClose, $changed, (byte) 0));
        }
    }

    /**
     * Entry point. It resolves the view model if the caller gave none, collects uiState, starts an
     * effect keyed on the view model, then picks one view. The order of checks matters: finished
     * wins first, then a loaded work that has a queue position or was opened directly, then
     * loading, and ReviewContent covers the rest.
     */
    public static final void ReviewScreen(Function1 onBack, ValueSource onClose, ReputationViewModel vm,
                                          Composer composer, int $changed) {
        composer.startRestartGroup(168078598);
        // Both lambdas are compared on every call. 0x80 seeds vm's slot as unchanged, because vm
        // may come from defaults rather than from the caller.
        int $dirty = (composer.changedInstance(onBack) ? 4 : 2) | $changed
                | (composer.changedInstance(onClose) ? 32 : 16) | 0x80;
        ReputationViewModel viewModel;
        // 0x93 keeps bit 0 and the low bits of the three slots. 146 (0x92) means all three are
        // unchanged.
        if (composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            // startDefaults and endDefaults bracket the evaluation of the default view model. When
            // bit 0 of $changed is set, the call comes from this function's restart scope, which
            // passes back the view model resolved earlier. The default block is then skipped
            // unless the defaults were invalidated.
            composer.startDefaults();
            int dirtyAfterDefaults;
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // vm's slot is cleared with ~0x380 after defaults, since its value may no longer
                // be the caller's.
                dirtyAfterDefaults = $dirty & ~0x380;
                viewModel = vm;
            } else {
                // The view model comes from the nearest LocalViewModelStoreOwner. Without one,
                // throwIllegalState ends composition with an IllegalStateException.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                if (owner == null) {
                    Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // A Hilt factory wraps the owner's default factory. viewModel returns the instance
                // stored in that owner's ViewModelStore, so recompositions and restarts under the
                // same owner get the same ReputationViewModel.
                Factory factory = HiltViewModelKt.createHiltViewModelFactory(ViewModelStoreOwnerUtils.defaultFactory(owner), composer);
                CreationExtras extras = ViewModelStoreOwnerUtils.defaultExtras(owner);
                viewModel = (ReputationViewModel) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(ReputationViewModel.class),
                        owner, null, factory, extras, composer);
                dirtyAfterDefaults = $dirty & ~0x380;
            }
            composer.endDefaults();
            // collectAsState turns uiState into State. Each state.getValue() below subscribes this
            // scope, so a new ReviewState recomposes the screen.
            State state = SnapshotStateKt.collectAsState(viewModel.uiState, null, composer, 0, 1);
            ToastHost contextHolder = (ToastHost) composer.consume(StatusToast.defaultShape);
            // The effect block is rebuilt when the view model instance or the ToastHost changes.
            // LaunchedEffect keyed on viewModel restarts the coroutine only when the view model
            // itself changes.
            boolean startChanged = composer.changedInstance(viewModel) | composer.changed(contextHolder);
            Object startEffect = composer.rememberedValue();
            if (startChanged || startEffect == Composer.Companion.getEmpty()) {
                startEffect = new EffectBlock(viewModel, contextHolder, null, (byte) 2);
                composer.updateRememberedValue(startEffect);
            }
            EffectsKt.LaunchedEffect(viewModel, (Function2) startEffect, composer, 0);
            OwnerWork work = ((ReviewState) state.getValue()).work;
            // Example: finished = true with a work still loaded shows the summary. With finished =
            // false, a work present and currentIndex = -1, details appear only if openedDirectly
            // is set. Otherwise EmptyState shows while loadingWork is true, and ReviewContent
            // after that.
            if (((ReviewState) state.getValue()).finished) {
                composer.startReplaceGroup(-701702186);
                DeepLinks.BufferEffect(0, composer);
                ReviewState reviewState = (ReviewState) state.getValue();
                // ReviewState.STABILITY supplies review's stability bits, and 0x40 marks vm for
                // identity comparison. Shifting by 6 moves onBack's slot (bits 1–3) to bits 7–9
                // and onClose's slot (bits 4–6) to bits 10–12, their positions in ReviewSummary.
                int flags = ReviewState.STABILITY | 0x40;
                int shifted = dirtyAfterDefaults << 6;
                ReviewSummary(reviewState, viewModel, onBack, onClose, composer,
                        flags | shifted & 0x380 | shifted & 0x1c00);
                composer.endReplaceGroup();
            } else if (work != null && (((ReviewState) state.getValue()).currentIndex() != -1
                    || ((ReviewState) state.getValue()).openedDirectly)) {
                composer.startReplaceGroup(-701575179);
                DeepLinks.BufferEffect(0, composer);
                ReviewState reviewState = (ReviewState) state.getValue();
                byte flags = ReviewState.STABILITY;
                // For ReviewDetails, 0x240 marks work (0x40) and vm (0x200) for identity
                // comparison. Shifting by 9 moves onBack to bits 10–12 (0x1c00) and onClose to
                // bits 13–15 (0xe000), the fourth and fifth parameter slots.
                int shifted = dirtyAfterDefaults << 9;
                ReviewDetails(reviewState, work, viewModel, onBack, onClose, composer,
                        flags | 0x240 | shifted & 0x1c00 | shifted & 0xe000);
                composer.endReplaceGroup();
            } else if (((ReviewState) state.getValue()).loadingWork) {
                composer.startReplaceGroup(-701479978);
                DeepLinks.BufferEffect(0, composer);
                // EmptyState gets 0 flags, so whether it runs or skips is left to the composer.
                EmptyState(0, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1685194605);
                ReviewState reviewState = (ReviewState) state.getValue();
                int flags = ReviewState.STABILITY | 0x40;
                int shifted = dirtyAfterDefaults << 6;
                ReviewContent(reviewState, viewModel, onBack, onClose, composer,
                        flags | shifted & 0x380 | shifted & 0x1c00);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            viewModel = vm;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope carries the resolved viewModel, which the bit-0 path above reuses
            // instead of resolving it again.
            endRestartGroup.updateScope(new ScreenContentLambda5(onClose, viewModel, onBack, $changed, (byte) 17));
        }
    }

    /**
     * Summary shown once a review session is finished. It totals the paid, revision and refused
     * counts, builds a list of follow-up entries and makes sure one is highlighted. It then lays
     * out a close button, a large animated indicator, a headline and caption, per-status counters
     * when anything was checked, and one tappable card per entry.
     */
    public static final void ReviewSummary(ReviewState review, ReputationViewModel vm, Function1 onBack,
                                           ValueSource onClose, Composer composer, int $changed) {
        Function2 setModifier = ComposeUiNode.SetModifier;
        Function1 setKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
        Function2 setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
        Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        Shape rectangle = RectangleShapeKt.RectangleShape;
        Horizontal start = Alignment.Start;
        composer.startRestartGroup(-742453684);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer.changed(review) : composer.changedInstance(review)) ? 4 : 2)
                    | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? composer.changed(vm) : composer.changedInstance(vm)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changedInstance(onClose) ? 2048 : 1024;
        }
        if (composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            ShellInfo insets = (ShellInfo) composer.consume(DeepLinks.defaultLocal);
            // vm.events is collected as a number; a positive value adds the rating entry below.
            State ratingCount = SnapshotStateKt.collectAsState(vm.events, null, composer, 0, 1);
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                // A coroutine scope tied to this composition is created once and handed to the
                // check-others action.
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // expanded starts false. It is passed to the check-others entry as its loading flag
            // and into its action.
            Object expandedValue = composer.rememberedValue();
            if (expandedValue == empty) {
                expandedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            ReviewCounts sessionCounts = review.tally;
            int othersWaiting = review.elsewhere;
            // The checked total drives the headline and the stats. Paid 3, revision 1 and refused
            // 0 give 4, so the all-checked headline, a plural caption for 4 and the stats row
            // appear. A total of 0 shows the none-to-check texts and no stats.
            int checkedTotal = sessionCounts.paid + sessionCounts.revision + sessionCounts.refused;
            composer.startReplaceGroup(-533401255);
            // Entry order is fixed: check others, rate, reports, my tasks, create task. The last
            // three are added unconditionally, so the list always has at least three entries.
            ListBuilder items = (ListBuilder) CollectionsKt.createListBuilder();
            if (othersWaiting > 0) {
                composer.startReplaceGroup(-9060720);
                String checkOthers = StringResolver.getString(R.string.rep_review_check_others);
                String othersCaption = StringResolver.getQuantityString(R.plurals.rep_review_others_waiting, othersWaiting);
                boolean isExpanded = (Boolean) expanded.getValue();
                // The check-others action is rebuilt when the coroutine scope instance changes,
                // when vm's slot reads changed or an identity-compared vm differs, or when
                // onBack's slot reads changed (256).
                boolean checkOthersChanged = composer.changedInstance(scope) | (($dirty & 0x70) == 32
                        || ($dirty & 0x40) != 0 && composer.changedInstance(vm)) | ($dirty & 0x380) == 256;
                Object checkOthersAction = composer.rememberedValue();
                if (checkOthersChanged || checkOthersAction == empty) {
                    StateAction action = new StateAction(scope, expanded, vm, onBack, (byte) 21);
                    composer.updateRememberedValue(action);
                    checkOthersAction = action;
                }
                ValueSource onCheckOthers = (ValueSource) checkOthersAction;
                // This constructor takes icon, click, title, subtitle, highlighted and loading, in
                // the order the fallback below copies them. The check-others entry is always
                // highlighted and shows a spinner while expanded is true.
                items.add(new ReviewItem(R.drawable.ic_l_list_checks, onCheckOthers, checkOthers, othersCaption, true,
                        isExpanded));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-280412389);
                composer.endReplaceGroup();
            }
            if (((Number) ratingCount.getValue()).intValue() > 0) {
                composer.startReplaceGroup(-9044485);
                String rate = StringResolver.getString(R.string.rep_review_rate);
                String rateCaption = StringResolver.getQuantityString(R.plurals.rep_review_ratings_waiting,
                        ((Number) ratingCount.getValue()).intValue());
                // The rating entry receives noOthersWaiting in the position where the later
                // entries pass false, so its emphasis depends on whether a check-others entry
                // exists.
                boolean noOthersWaiting = othersWaiting == 0;
                // Only onBack is captured, so onBack's slot alone decides whether the action is
                // rebuilt.
                int rateChanged = ($dirty & 0x380) == 256 ? 1 : 0;
                Object rateAction = composer.rememberedValue();
                if (rateChanged != 0 || rateAction == empty) {
                    rateAction = new NavigationAction2(onBack, (byte) 18);
                    composer.updateRememberedValue(rateAction);
                }
                ValueSource onRate = (ValueSource) rateAction;
                items.add(new ReviewItem(rate, rateCaption, R.drawable.ic_l_star, noOthersWaiting, onRate, 16));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-280175301);
                composer.endReplaceGroup();
            }
            // The reports title depends on whether the review is tied to a task; the caption is
            // the same either way.
            String reportsTitle = StringResolver.getString(review.taskId != null ? R.string.rep_review_task_reports
                    : R.string.rep_review_all_reports);
            String reportsCaption = StringResolver.getString(R.string.rep_review_reports_caption);
            int backDirty = $dirty & 0x380;
            // The reports action captures onBack and review. It is rebuilt when onBack's slot
            // reads changed, when review's slot reads changed (4), or when an identity-compared
            // review instance differs.
            int reportsChanged = (backDirty == 256 ? 1 : 0)
                    | (($dirty & 0xe) != 4 && (($dirty & 8) == 0 || !composer.changedInstance(review)) ? 0 : 1);
            Object reportsAction = composer.rememberedValue();
            if (reportsChanged != 0 || reportsAction == empty) {
                reportsAction = new ActionRunner(onBack, review, (byte) 20);
                composer.updateRememberedValue(reportsAction);
            }
            ValueSource onReports = (ValueSource) reportsAction;
            items.add(new ReviewItem(reportsTitle, reportsCaption, R.drawable.ic_l_file_text, false, onReports, 24));
            String myTasksTitle = StringResolver.getString(R.string.rep_my_tasks);
            String myTasksCaption = StringResolver.getString(R.string.rep_review_my_tasks_caption);
            // The my-tasks and create-task actions capture only onBack, so onBack's slot alone
            // decides their rebuild.
            int myTasksChanged = backDirty == 256 ? 1 : 0;
            Object myTasksAction = composer.rememberedValue();
            if (myTasksChanged != 0 || myTasksAction == empty) {
                myTasksAction = new NavigationAction2(onBack, (byte) 19);
                composer.updateRememberedValue(myTasksAction);
            }
            ValueSource onMyTasks = (ValueSource) myTasksAction;
            items.add(new ReviewItem(myTasksTitle, myTasksCaption, R.drawable.ic_l_briefcase_business, false,
                    onMyTasks, 24));
            String createTaskTitle = StringResolver.getString(R.string.rep_create_task);
            String createTaskCaption = StringResolver.getString(R.string.rep_review_create_caption);
            int createTaskChanged = backDirty == 256 ? 1 : 0;
            Object createTaskAction = composer.rememberedValue();
            if (createTaskChanged != 0 || createTaskAction == empty) {
                createTaskAction = new NavigationAction2(onBack, (byte) 20);
                composer.updateRememberedValue(createTaskAction);
            }
            ValueSource onCreateTask = (ValueSource) createTaskAction;
            items.add(new ReviewItem(createTaskTitle, createTaskCaption, R.drawable.ic_l_plus, false, onCreateTask,
                    24));
            ListBuilder builtItems = (ListBuilder) CollectionsKt.build(items);
            List entries = builtItems;
            composer.endReplaceGroup();
            // When no entry is highlighted, the first entry is shown highlighted instead.
            highlightCheck: {
                replaceFirst: {
                    // Scans for a highlighted entry. Finding one breaks out of highlightCheck and
                    // keeps the list unchanged. Running out of entries breaks only replaceFirst
                    // and falls through to the replacement below. The list always holds the three
                    // unconditional entries, so get(0) is in range.
                    if (entries == null || !builtItems.isEmpty()) {
                        ListIterator iterator = builtItems.listIterator(0);
                        ListIterator wrapper;
                        do {
                            wrapper = (ListIterator) iterator;
                            if (!wrapper.hasNext()) {
                                break replaceFirst;
                            }
                        } while (!((ReviewItem) wrapper.next()).highlighted);
                        break highlightCheck;
                    }
                }
                ReviewItem first = (ReviewItem) builtItems.get(0);
                String firstTitle = first.title;
                String firstSubtitle = first.subtitle;
                int firstIcon = first.icon;
                boolean firstLoading = first.loading;
                ValueSource firstOnClick = first.onClick;
                // Rebuilds the list with a highlighted copy of the first entry followed by the
                // rest. With only reports, my tasks and create task, the reports entry becomes
                // highlighted. Its loading flag is carried over unchanged.
                entries = CollectionsKt.plus(CollectionsKt.listOf(new ReviewItem(firstIcon, firstOnClick,
                        firstTitle, firstSubtitle, true, firstLoading)), CollectionsKt.drop(entries, 1));
            }
            Iterable displayedItems = entries;
            Modifier screenBackground = BackgroundKt.background(ex5.c, ColorPalette.background,
                    rectangle);
            Object layerValue = composer.rememberedValue();
            if (layerValue == empty) {
                layerValue = new SimpleLambda((byte) 3);
                composer.updateRememberedValue(layerValue);
            }
            // The remembered layer block keeps the modifier equal across recompositions. The
            // scroll state starts at 0, and status-bar insets pad the top of the column.
            Modifier scrolled = ScrollKt.verticalScroll(GraphicsLayerModifierKt.graphicsLayer(screenBackground,
                    (Function1) layerValue), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            Modifier rootModifier = WindowInsetsPaddingKt.windowInsetsPadding(scrolled, WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 0));
            Arrangement.Vertical top = Arrangement.Top;
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int rootHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, rootPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, rootLocals);
            LayoutNodeUpdater.setCompositeKeyHash(rootHash, composer, setCompositeKey, composer, setKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, rootMaterialized);
            Modifier base = Modifier.Companion;
            Modifier headerModifier = PaddingKt.padding(SizeKt.fillMaxWidth(base, 1.0F), 8.0F, 8.0F);
            Vertical topAlign = Alignment.Top;
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, topAlign, composer, 6);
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
            LayoutNodeUpdater.set(setLocalMap, composer, headerLocals);
            LayoutNodeUpdater.setCompositeKeyHash(headerHash, composer, setCompositeKey, composer, setKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, headerMaterialized);
            // $dirty & 0x1c00 forwards onClose's slot to IconLabelButton's fourth slot. 0x180
            // marks iconSize as static, since 22 is a constant. icon and label are left for that
            // composable to compare.
            IconLabelButton(R.drawable.ic_l_x, StringResolver.getString(R.string.rep_close), 22, onClose, composer,
                    $dirty & 0x1c00 | 0x180);
            composer.endNode();
            // Bottom padding adds ShellInfo.bottomInset to 24dp; an inset of 16 gives 40dp below
            // the last card.
            Modifier bodyModifier = PaddingKt.padding(SizeKt.fillMaxWidth(base, 1.0F), 16.0F, 16.0F, 16.0F,
                    24.0F + insets.bottomInset);
            MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.CenterHorizontally, composer, 48);
            int bodyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
            Modifier bodyMaterialized = ComposedModifierKt.materializeModifier(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, bodyPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, bodyLocals);
            LayoutNodeUpdater.setCompositeKeyHash(bodyHash, composer, setCompositeKey, composer, setKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, bodyMaterialized);
            // This is the LoadingIndicator defined in this file, drawn at 132dp above the
            // headline, not the CommonComposablesKt spinner.
            LoadingIndicator(SizeKt.size(PaddingKt.padding(base, 0.0F, 0.0F, 0.0F, 24.0F, 7), 132.0F),
                    composer, 6);
            // The headline switches on the same checked total as the caption and the stats row.
            String headline = StringResolver.getString(checkedTotal > 0 ? R.string.rep_focus_all_checked
                    : R.string.rep_review_none_to_check);
            FontFamily font = AppColors.fontFamily;
            long headlineSize = TextUnitKt.getSp(24);
            long headlineLineHeight = TextUnitKt.getSp(30);
            FontWeight bold = FontWeight.Companion.getBold();
            TextKt.Text(headline, null, ColorPalette.textPrimary, headlineSize, null, bold, font, 0L, null,
                    new TextAlign(3), headlineLineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 258858);
            // The caption uses a plural keyed by the checked count, or a fixed text when nothing
            // was checked. Its width is capped at 380dp.
            String summaryText = checkedTotal > 0
                    ? StringResolver.getQuantityString(R.plurals.rep_review_session_summary, checkedTotal)
                    : StringResolver.getString(R.string.rep_review_new_appear);
            TextStyle caption = AppColors.captionStyle;
            long textSecondary = ColorPalette.textSecondary;
            TextKt.Text(summaryText, SizeKt.widthIn(PaddingKt.padding(base, 0.0F, 8.0F, 0.0F, 0.0F,
                    13), 0.0F, 380.0F, 1), textSecondary, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false,
                    0, 0, caption, composer, 48, 0, 130040);
            // Three counters with weight 1 each split the row equally, and each StatRow animates
            // its own count.
            if (checkedTotal > 0) {
                composer.startReplaceGroup(1077751339);
                Modifier statsModifier = PaddingKt.padding(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 24.0F, 0.0F,
                        0.0F, 13);
                MeasurePolicy statsPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), topAlign, composer, 6);
                int statsHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap statsLocals = composer.getCurrentCompositionLocalMap();
                Modifier statsMaterialized = ComposedModifierKt.materializeModifier(composer, statsModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, statsPolicy);
                LayoutNodeUpdater.set(setLocalMap, composer, statsLocals);
                LayoutNodeUpdater.setCompositeKeyHash(statsHash, composer, setCompositeKey, composer, setKeyHash);
                LayoutNodeUpdater.set(setModifier, composer, statsMaterialized);
                String paidLabel = StringResolver.getString(R.string.rep_paid_neuter);
                int paid = sessionCounts.paid;
                long green = ColorPalette.accent;
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                StatRow(paidLabel, paid, green, rowScope.weight(base, 1.0F, true), composer, 0);
                StatRow(StringResolver.getString(R.string.rep_review_revision), sessionCounts.revision,
                        ColorPalette.warning, rowScope.weight(base, 1.0F, true), composer, 0);
                StatRow(StringResolver.getString(R.string.rep_status_refused), sessionCounts.refused, ColorPalette.error,
                        rowScope.weight(base, 1.0F, true), composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1078203970);
                composer.endReplaceGroup();
            }
            Modifier actionsModifier = PaddingKt.padding(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 24.0F, 0.0F,
                    0.0F, 13);
            MeasurePolicy actionsPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
            int actionsHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, actionsPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, actionsLocals);
            LayoutNodeUpdater.setCompositeKeyHash(actionsHash, composer, setCompositeKey, composer, setKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, actionsMaterialized);
            // Cards are emitted in list order without keys, so Compose matches them by position.
            composer.startReplaceGroup(-867328600);
            for (ReviewItem item : (Iterable<ReviewItem>) displayedItems) {
                Modifier itemBackground = BackgroundKt.background(ClipKt.clip(SizeKt.heightIn(SizeKt.fillMaxWidth(base, 1.0F), 68.0F, 0.0F, 2), RoundedCornerShapeKt.RoundedCornerShape(16.0F)),
                        ColorPalette.surface, rectangle);
                // A highlighted card gets an accent border at 0.5 alpha and an inverted arrow
                // circle: a textPrimary fill with a background-colored arrow.
                boolean highlighted = item.highlighted;
                long borderColor;
                if (highlighted) {
                    borderColor = Color.copy(0.5F, ColorPalette.accent);
                } else {
                    borderColor = ColorPalette.border;
                }
                // The whole card, at least 68dp tall with 16dp corners, is one click target that
                // runs item.onClick. The 12dp padding is applied after clickable, so the clickable
                // area includes it.
                Modifier itemModifier = PaddingKt.padding(ClickableKt.clickable(BorderKt.border(itemBackground, 1.0F,
                        borderColor, RoundedCornerShapeKt.RoundedCornerShape(16.0F)), false, null, null, item.onClick, 15), 12.0F);
                MeasurePolicy itemPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, composer, 54);
                int itemHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                Modifier itemMaterialized = ComposedModifierKt.materializeModifier(composer, itemModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, itemPolicy);
                LayoutNodeUpdater.set(setLocalMap, composer, itemLocals);
                LayoutNodeUpdater.setCompositeKeyHash(itemHash, composer, setCompositeKey, composer, setKeyHash);
                LayoutNodeUpdater.set(setModifier, composer, itemMaterialized);
                // A 44dp rounded box holds the entry's icon, tinted accent, to the left of the
                // text.
                Modifier iconBoxModifier = BackgroundKt.background(ClipKt.clip(SizeKt.size(base, 44.0F),
                        RoundedCornerShapeKt.RoundedCornerShape(12.0F)), ColorPalette.surfaceVariant, rectangle);
                Alignment center = Alignment.Center;
                MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int iconBoxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap iconBoxLocals = composer.getCurrentCompositionLocalMap();
                Modifier iconBoxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, iconBoxPolicy);
                LayoutNodeUpdater.set(setLocalMap, composer, iconBoxLocals);
                LayoutNodeUpdater.setCompositeKeyHash(iconBoxHash, composer, setCompositeKey, composer, setKeyHash);
                LayoutNodeUpdater.set(setModifier, composer, iconBoxMaterialized);
                Painter itemPainter = PainterResources_androidKt.painterResource(item.icon, 0, composer);
                long green = ColorPalette.accent;
                IconKt.Icon(itemPainter, null, SizeKt.size(base, 20.0F), green, composer, 440, 0);
                composer.endNode();
                // The text column takes the width left between the icon box and the arrow, through
                // weight 1.
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
                int textHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, textPolicy);
                LayoutNodeUpdater.set(setLocalMap, composer, textLocals);
                LayoutNodeUpdater.setCompositeKeyHash(textHash, composer, setCompositeKey, composer, setKeyHash);
                LayoutNodeUpdater.set(setModifier, composer, textMaterialized);
                String itemTitle = item.title;
                FontFamily itemFont = AppColors.fontFamily;
                long titleSize = TextUnitKt.getSp(15);
                long titleLineHeight = TextUnitKt.getSp(20);
                FontWeight semiBold = FontWeight.Companion.getSemiBold();
                long textPrimary = ColorPalette.textPrimary;
                TextKt.Text(itemTitle, null, textPrimary, titleSize, null, semiBold, itemFont, 0L, null, null,
                        titleLineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 259882);
                String itemSubtitle = item.subtitle;
                long subtitleSize = TextUnitKt.getSp(13);
                long subtitleLineHeight = TextUnitKt.getSp(18);
                long itemSecondary = ColorPalette.textSecondary;
                TextKt.Text(itemSubtitle, null, itemSecondary, subtitleSize, null, null, itemFont, 0L, null,
                        null, subtitleLineHeight, 2, false, 1, 0, null, composer, 24576, 25008, 239466);
                composer.endNode();
                Modifier arrowModifier = BackgroundKt.background(ClipKt.clip(SizeKt.size(base, 32.0F),
                        RoundedCornerShapeKt.CircleShape), highlighted ? textPrimary : ColorPalette.surface, rectangle);
                MeasurePolicy arrowPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int arrowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap arrowLocals = composer.getCurrentCompositionLocalMap();
                Modifier arrowMaterialized = ComposedModifierKt.materializeModifier(composer, arrowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, arrowPolicy);
                LayoutNodeUpdater.set(setLocalMap, composer, arrowLocals);
                LayoutNodeUpdater.setCompositeKeyHash(arrowHash, composer, setCompositeKey, composer, setKeyHash);
                LayoutNodeUpdater.set(setModifier, composer, arrowMaterialized);
                // While the entry is loading, the arrow circle shows a 16dp spinner instead of the
                // arrow.
                if (item.loading) {
                    composer.startReplaceGroup(181085335);
                    CommonComposablesKt.LoadingIndicator(SizeKt.size(base, 16.0F), itemSecondary, composer, 6, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1318769076);
                    Painter arrowPainter = PainterResources_androidKt.painterResource(R.drawable.ic_l_arrow_right, 0, composer);
                    long arrowTint = highlighted ? ColorPalette.background : textPrimary;
                    IconKt.Icon(arrowPainter, null, SizeKt.size(base, 18.0F), arrowTint, composer, 440, 0);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                // The preceding endNode closes the arrow box; this one closes the card row opened
                // for this entry.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // These three endNode calls close the actions column, the body column and the root
            // column, in reverse of their opening order.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ReviewContentUpdate(review, vm, onBack, onClose, $changed, (byte) 1));
        }
    }

    /**
     * Counter card: an animated number over a one-line label, in a bordered rounded column that
     * takes its width from modifier (ReviewSummary passes weight 1). A zero count dims the card to
     * 0.55 alpha and draws the number in textPrimary instead of color.
     */
    public static final void StatRow(String label, int count, long color, Modifier modifier,
                                     Composer composer, int $changed) {
        composer.startRestartGroup(-1546132107);
        // All four parameters are compared on every call.
        int $dirty = $changed
                | (composer.changed(label) ? 4 : 2)
                | (composer.changed(count) ? 32 : 16)
                | (composer.changed(color) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bits of four slots; 1170 (0x492) means all four are
        // unchanged.
        if (composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            Object animatedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (animatedValue == empty) {
                // The Animatable starts at 0 with a 0.01 visibility threshold. It is remembered
                // once, so the same instance persists across count changes.
                animatedValue = AnimatableKt.Animatable(0.0F, 0.01f);
                composer.updateRememberedValue(animatedValue);
            }
            Animatable animated = (Animatable) animatedValue;
            Integer countKey = count;
            // The effect block is rebuilt when count's slot reads changed (32) or the Animatable
            // instance changes. LaunchedEffect keyed on count cancels the previous run and starts
            // a new one for each new count.
            boolean countChanged = ($dirty & 0x70) == 32 | composer.changedInstance(animated);
            Object countEffect = composer.rememberedValue();
            if (countChanged || countEffect == empty) {
                countEffect = new ProgressAnimationAction(animated, count, (byte) 0);
                composer.updateRememberedValue(countEffect);
            }
            EffectsKt.LaunchedEffect(countKey, (Function2) countEffect, composer, 0);
            Modifier cardModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(
                    AlphaKt.alpha(modifier, count == 0 ? 0.55F : 1.0F), RoundedCornerShapeKt.RoundedCornerShape(16.0F)),
                    ColorPalette.surface, RectangleShapeKt.RectangleShape), 1.0F, ColorPalette.border,
                    RoundedCornerShapeKt.RoundedCornerShape(16.0F)), 8.0F, 12.0F);
            Horizontal centerHorizontally = Alignment.CenterHorizontally;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new ArrangementAlignment((byte) 3)), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHashValue);
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
            // The number shown is the animated float truncated toward zero, so 2.7 reads "2".
            String valueText = String.valueOf((int) ((Number) animated.getValue()).floatValue());
            FontFamily font = AppColors.fontFamily;
            long valueSize = TextUnitKt.getSp(20);
            long valueLineHeight = TextUnitKt.getSp(24);
            FontWeight bold = FontWeight.Companion.getBold();
            TextKt.Text(valueText, null, count == 0 ? ColorPalette.textPrimary : color, valueSize, null,
                    bold, font, 0L, null, null, valueLineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 259882);
            long labelSize = TextUnitKt.getSp(13);
            long labelLineHeight = TextUnitKt.getSp(18);
            TextKt.Text(label, null, ColorPalette.textSecondary, labelSize, null, null, font, 0L, null,
                    null, labelLineHeight, 0, false, 1, 0, null, composer, $dirty & 0xe | 0x6000, 24624, 243562);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StatRowUpdate(label, count, color, modifier, $changed));
        }
    }

    /**
     * Indicator drawn on a Canvas from three Animatables, each created once at 0. One effect keyed
     * on Unit runs the animation loop over all three. The draw block reads them, passed in second,
     * third, first order.
     */
    public static final void LoadingIndicator(Modifier modifier, Composer composer, int $changed) {
        composer.startRestartGroup(571966676);
        if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            Object firstValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (firstValue == empty) {
                firstValue = AnimatableKt.Animatable(0.0F, 0.01f);
                composer.updateRememberedValue(firstValue);
            }
            Animatable first = (Animatable) firstValue;
            Object secondValue = composer.rememberedValue();
            if (secondValue == empty) {
                secondValue = AnimatableKt.Animatable(0.0F, 0.01f);
                composer.updateRememberedValue(secondValue);
            }
            Animatable second = (Animatable) secondValue;
            Object thirdValue = composer.rememberedValue();
            if (thirdValue == empty) {
                thirdValue = AnimatableKt.Animatable(0.0F, 0.01f);
                composer.updateRememberedValue(thirdValue);
            }
            Animatable third = (Animatable) thirdValue;
            // Both blocks are rebuilt only when an Animatable instance changes. Since the
            // Animatables are remembered without keys, the instances stay the same while this call
            // stays in composition.
            boolean loopChanged = composer.changedInstance(first) | composer.changedInstance(second)
                    | composer.changedInstance(third);
            Object loopValue = composer.rememberedValue();
            if (loopChanged || loopValue == empty) {
                LoopAnimation loop = new LoopAnimation(first, second, third, null, (byte) 6);
                composer.updateRememberedValue(loop);
                loopValue = loop;
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) loopValue, composer, 0);
            boolean drawChanged = composer.changedInstance(first) | composer.changedInstance(second)
                    | composer.changedInstance(third);
            Object drawValue = composer.rememberedValue();
            if (drawChanged || drawValue == empty) {
                drawValue = new ScaleLambda(second, third, first, (byte) 5);
                composer.updateRememberedValue(drawValue);
            }
            CanvasKt.Canvas(modifier, (Function1) drawValue, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LoadingIndicatorUpdate(modifier, $changed, (byte) 2));
        }
    }

    /**
     * Detail view for one work under review. It derives the image attachments, whether paying is
     * allowed and the amount, and keeps per-task UI state. The layout has a header, a weighted
     * content area drawn by DetailsContentLambda, and a footer that is the pay panel, the reject
     * panel or the action buttons. An image viewer covers everything while an image is selected.
     */
    public static final void ReviewDetails(ReviewState review, OwnerWork work, ReputationViewModel vm,
                                           Function1 onBack, ValueSource onClose, Composer composer,
                                           int $changed) {
        composer.startRestartGroup(-583138918);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer.changed(review) : composer.changedInstance(review)) ? 4 : 2)
                    | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // The work and vm slots follow the same rule as review: their top bit (0x40 or 0x200)
            // selects identity comparison.
            $dirty |= (($changed & 0x40) == 0 ? composer.changed(work) : composer.changedInstance(work)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= (($changed & 0x200) == 0 ? composer.changed(vm) : composer.changedInstance(vm)) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.changedInstance(onClose) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bits of five slots; 9362 (0x2492) means all five are
        // unchanged.
        if (composer.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            WorkInfo task = work.workInfo;
            ResolveInfo2 submission = work.lastResolve;
            UserInfo owner = work.executor;
            OwnerWorkAccesses permissions = work.accesses;
            Iterable attachmentSource;
            // Attachments come from the last resolve only; a missing resolve or list becomes
            // empty. images keeps the image attachments in their original order, and viewerIndex
            // indexes into this list.
            if (submission != null) {
                attachmentSource = submission.attachments;
            } else {
                attachmentSource = null;
            }
            Iterable attachments = attachmentSource == null ? EmptyList.INSTANCE : attachmentSource;
            ArrayList images = new ArrayList<>();
            for (Object element : attachments) {
                if (((DisputeAttachment) element).isImage()) {
                    images.add(element);
                }
            }
            // Pay is offered only when the accesses allow confirm and the task status equals
            // "in_checking". Any other status, or no confirm access, hides the pay button.
            int canPay = permissions.confirm && Intrinsics.areEqual(task.status, "in_checking") ? 1 : 0;
            WorkInfo summary = work.workInfo;
            Integer summaryAmount;
            int amount;
            // amount falls back to 0 when there is no workInfo or PublishTaskMapper.toIntOrNull
            // returns null; the pay panel receives it.
            if (summary != null && (summaryAmount = PublishTaskMapper.toIntOrNull(summary.amount)) != null) {
                amount = summaryAmount;
            } else {
                amount = 0;
            }
            boolean hasNext = review.nextWorkId() != null;
            boolean hasPrevious = review.previousWorkId() != null;
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            long taskId = task.id;
            // Each per-task state is keyed on the task id. When a different task is shown,
            // composer.changed(taskId) is true and the state is recreated. Moving to another task
            // therefore closes open panels, clears the comment to "" and resets the viewer to -1.
            boolean rejectKeyChanged = composer.changed(taskId);
            Object rejectValue = composer.rememberedValue();
            if (rejectKeyChanged || rejectValue == empty) {
                // rejectReason is null while the reject panel is closed; any non-null value opens
                // it.
                rejectValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rejectValue);
            }
            MutableState rejectReason = (MutableState) rejectValue;
            boolean commentKeyChanged = composer.changed(taskId);
            Object commentValue = composer.rememberedValue();
            if (commentKeyChanged || commentValue == empty) {
                commentValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(commentValue);
            }
            MutableState comment = (MutableState) commentValue;
            boolean rejectProgressKeyChanged = composer.changed(taskId);
            Object rejectProgressValue = composer.rememberedValue();
            if (rejectProgressKeyChanged || rejectProgressValue == empty) {
                rejectProgressValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rejectProgressValue);
            }
            MutableState rejectInProgress = (MutableState) rejectProgressValue;
            boolean payKeyChanged = composer.changed(taskId);
            Object payValue = composer.rememberedValue();
            if (payKeyChanged || payValue == empty) {
                payValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(payValue);
            }
            MutableState payMode = (MutableState) payValue;
            boolean descriptionKeyChanged = composer.changed(taskId);
            Object descriptionValue = composer.rememberedValue();
            if (descriptionKeyChanged || descriptionValue == empty) {
                descriptionValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(descriptionValue);
            }
            MutableState descriptionExpanded = (MutableState) descriptionValue;
            boolean viewerKeyChanged = composer.changed(taskId);
            Object viewerValue = composer.rememberedValue();
            if (viewerKeyChanged || viewerValue == empty) {
                // -1 means no image is open; 0 or more is the index into images shown in the
                // viewer.
                viewerValue = SnapshotIntStateKt.mutableIntStateOf(-1);
                composer.updateRememberedValue(viewerValue);
            }
            MutableIntState viewerIndex = (MutableIntState) viewerValue;
            // The scroll offset and the keyboard flag below are remembered without the task key,
            // so they persist when moving between tasks.
            Object offsetValue = composer.rememberedValue();
            if (offsetValue == empty) {
                offsetValue = new FloatHolder(0.0F);
                composer.updateRememberedValue(offsetValue);
            }
            FloatHolder scrollOffset = (FloatHolder) offsetValue;
            Object keyboardValue = composer.rememberedValue();
            if (keyboardValue == empty) {
                keyboardValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(keyboardValue);
            }
            MutableState keyboardShown = (MutableState) keyboardValue;
            // busy is true while the view model is busy, a panel is open or the viewer is showing.
            // It is passed to the content lambda.
            boolean busy = review.busy || (Boolean) payMode.getValue()
                    || (String) rejectReason.getValue() != null || viewerIndex.getIntValue() >= 0;
            boolean contextChanged = composer.changedInstance(context);
            Object contextEffect = composer.rememberedValue();
            if (contextChanged || contextEffect == empty) {
                // The context effect receives keyboardShown and is rebuilt when the Context
                // instance changes. LaunchedEffect keyed on Unit starts only once per entry into
                // composition, so a rebuilt block does not restart it.
                contextEffect = new EffectBlock(context, keyboardShown, null, (byte) 4);
                composer.updateRememberedValue(contextEffect);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) contextEffect, composer, 0);
            // While a reject or pay panel is open, BackHandler is enabled and system back runs
            // PanelBackAction, which holds both panel states. When neither panel is open, back is
            // not intercepted here.
            boolean panelOpen = (String) rejectReason.getValue() != null || (Boolean) payMode.getValue();
            boolean panelChanged = composer.changed(rejectReason) | composer.changed(payMode);
            Object backAction = composer.rememberedValue();
            if (panelChanged || backAction == empty) {
                backAction = new PanelBackAction(rejectReason, payMode, (byte) 16);
                composer.updateRememberedValue(backAction);
            }
            BackHandlerKt.BackHandler(panelOpen, (ValueSource) backAction, composer, 0, 0);
            Modifier fillSize = ex5.c;
            long screenBackground = ColorPalette.background;
            Shape rectangle = RectangleShapeKt.RectangleShape;
            // imePadding lifts the whole column, footer included, above the on-screen keyboard.
            Modifier rootModifier = WindowInsetsPadding_androidKt.imePadding(BackgroundKt.background(fillSize, screenBackground,
                    rectangle));
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int rootHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setMeasurePolicy, composer, rootPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocalMap, composer, rootLocals);
            Integer rootKey = rootHash;
            Function2 setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setCompositeKey, composer, rootKey);
            Function1 setKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, setKeyHash);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, rootMaterialized);
            Modifier base = Modifier.Companion;
            Modifier headerWidth = SizeKt.fillMaxWidth(base, 1.0F);
            Modifier headerModifier = PaddingKt.padding(WindowInsetsPaddingKt.windowInsetsPadding(headerWidth,
                    WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 0)), 8.0F);
            // The header row spreads the close button, the position chip and the chat button
            // across the width with SpaceBetween.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.CenterVertically, composer, 54);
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
            LayoutNodeUpdater.set(setLocalMap, composer, headerLocals);
            LayoutNodeUpdater.setCompositeKeyHash(headerHash, composer, setCompositeKey, composer, setKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, headerMaterialized);
            IconLabelButton(R.drawable.ic_l_x, StringResolver.getString(R.string.rep_review_close), 22, onClose,
                    composer, $dirty >> 3 & 0x1c00 | 0x180);
            // position is currentIndex + 1, so -1 becomes 0 and selects the total-only text. Index
            // 4 with total 9 gives 5 and 9.
            int position = review.currentIndex() + 1;
            Modifier chipModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(
                    SizeKt.height(base, 28.0F), RoundedCornerShapeKt.CircleShape), ColorPalette.surface, rectangle), 12.0F,
                    0.0F, 2);
            MeasurePolicy chipPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int chipHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
            Modifier chipMaterialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, chipPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, chipLocals);
            LayoutNodeUpdater.setCompositeKeyHash(chipHash, composer, setCompositeKey, composer, setKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, chipMaterialized);
            int total = review.totalCount;
            String positionText = position > 0 ? StringResolver.getString(R.string.rep_review_position,
                    Integer.valueOf(position), Integer.valueOf(total))
                    : StringResolver.getString(R.string.rep_review_position_total, Integer.valueOf(total));
            FontFamily font = AppColors.fontFamily;
            long chipTextSize = TextUnitKt.getSp(13);
            FontWeight medium = FontWeight.Companion.getMedium();
            TextKt.Text(positionText, null, ColorPalette.textPrimary, chipTextSize, null, medium, font, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261930);
            composer.endNode();
            String openChat = StringResolver.getString(R.string.rep_review_open_chat);
            // The chat action captures onBack and task. It is rebuilt when onBack's slot reads
            // changed (2048) or the task instance differs.
            boolean chatChanged = ($dirty & 0x1c00) == 2048 | composer.changedInstance(task);
            Object chatAction = composer.rememberedValue();
            if (chatChanged || chatAction == empty) {
                chatAction = new ChatAction(onBack, task, (byte) 3);
                composer.updateRememberedValue(chatAction);
            }
            IconLabelButton(R.drawable.ic_l_message_circle, openChat, 20, (ValueSource) chatAction, composer, 384);
            composer.endNode();
            // The middle area takes the height left between header and footer through weight 1 and
            // clips to its bounds. Its content lambda is remembered under its own key and receives
            // the derived values and states, including scrollOffset and viewerIndex.
            BoxKt.Box(ClipKt.clipToBounds(SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F)), null,
                    false, (Function3) ComposableLambdaKt.rememberComposableLambda(583972454, true, new DetailsContentLambda(task, busy, hasNext,
                            hasPrevious, scope, vm, scrollOffset, review, work, images, submission, owner,
                            viewerIndex, descriptionExpanded, keyboardShown), composer, 54), composer, 3072, 6);
            // Footer padding adds the navigation-bar insets, and the same modifier is also passed
            // to both panels.
            Modifier footerModifier = PaddingKt.padding(WindowInsetsPaddingKt.windowInsetsPadding(base,
                    WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 0)), 16.0F, 8.0F, 16.0F, 12.0F);
            // Footer priority: the pay panel first, then the reject panel when rejectReason is
            // set, otherwise the action buttons. Both panels render inside ReviewCard.
            if ((Boolean) payMode.getValue()) {
                composer.startReplaceGroup(-879926572);
                ReviewCard(ComposableLambdaKt.rememberComposableLambda(724029949, true, new PayPanelContent(footerModifier, amount,
                        task, review, payMode, vm), composer, 54), composer, 6);
                composer.endReplaceGroup();
            } else if ((String) rejectReason.getValue() != null) {
                composer.startReplaceGroup(-879883933);
                ReviewCard(ComposableLambdaKt.rememberComposableLambda(1223033062, true, new ScreenContentLambda(comment, task, footerModifier,
                        rejectReason, rejectInProgress, review, vm, (byte) 1), composer, 54), composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-879829564);
                MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Top, composer, 6);
                int footerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
                Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composer, footerModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, footerPolicy);
                LayoutNodeUpdater.set(setLocalMap, composer, footerLocals);
                LayoutNodeUpdater.setCompositeKeyHash(footerHash, composer, setCompositeKey, composer, setKeyHash);
                LayoutNodeUpdater.set(setModifier, composer, footerMaterialized);
                // Reject is a 44dp icon-only red button. It passes null text, so its click label
                // comes from label. $default 24 turns on the enabled and isLoading defaults,
                // making enabled true and isLoading false.
                if (permissions.reject) {
                    composer.startReplaceGroup(1443001164);
                    Modifier rejectModifier = SizeKt.size(base, 44.0F);
                    Integer rejectIcon = R.drawable.ic_l_x;
                    String rejectLabel = StringResolver.getString(R.string.rep_dialog_reject_submit);
                    boolean rejectChanged = composer.changed(rejectReason);
                    Object rejectAction = composer.rememberedValue();
                    if (rejectChanged || rejectAction == empty) {
                        // The reject and rework actions both work on rejectReason and are rebuilt
                        // when that state object changes.
                        rejectAction = new StateResetAction(rejectReason, (byte) 14);
                        composer.updateRememberedValue(rejectAction);
                    }
                    ValueSource onReject = (ValueSource) rejectAction;
                    ColoredButton(null, StatusColor.Red, rejectModifier, false, false, rejectIcon, rejectLabel,
                            onReject, composer, 438, 24);
                } else {
                    composer.startReplaceGroup(1783508237);
                }
                composer.endReplaceGroup();
                float weightValue;
                // Rework and pay each take weight 1 and share the width left after the reject
                // button. When one is hidden, the other takes all of it.
                if (permissions.sendToRework) {
                    composer.startReplaceGroup(1443007199);
                    String reworkLabel = StringResolver.getString(R.string.rep_card_rework);
                    if (!(1.0F > 0.0)) {
                        Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement reworkWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    boolean reworkChanged = composer.changed(rejectReason);
                    Object reworkAction = composer.rememberedValue();
                    if (reworkChanged || reworkAction == empty) {
                        reworkAction = new StateResetAction(rejectReason, (byte) 15);
                        composer.updateRememberedValue(reworkAction);
                    }
                    ValueSource onRework = (ValueSource) reworkAction;
                    weightValue = 1.0F;
                    // $default 120 (8|0x10|0x20|0x40) applies all four defaults: enabled, not
                    // loading, no icon and no separate label. The text is drawn and also serves as
                    // the click label.
                    ColoredButton(reworkLabel, StatusColor.Orange, reworkWeight, false, false, null, null, onRework,
                            composer, 48, 120);
                } else {
                    weightValue = 1.0F;
                    composer.startReplaceGroup(1783652077);
                }
                composer.endReplaceGroup();
                if (canPay != 0) {
                    composer.startReplaceGroup(1443011505);
                    String payLabel = StringResolver.getString(R.string.rep_pay);
                    if (!(1.0F > 0.0)) {
                        Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement payWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                            : weightValue, true);
                    boolean payChanged = composer.changed(payMode);
                    Object payAction = composer.rememberedValue();
                    if (payChanged || payAction == empty) {
                        // The pay action is built on payMode and rebuilt when that state object
                        // changes.
                        payAction = new StateResetAction(payMode, (byte) 16);
                        composer.updateRememberedValue(payAction);
                    }
                    ValueSource onPay = (ValueSource) payAction;
                    ColoredButton(payLabel, StatusColor.Green, payWeight, false, false, null, null, onPay, composer,
                            48, 120);
                } else {
                    composer.startReplaceGroup(1783772109);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The image viewer is drawn over the layout while viewerIndex is 0 or more. It
            // receives the image URLs in the same order as images, so index 1 opens the second
            // image. Dismissal goes through IndexAction on viewerIndex.
            if (viewerIndex.getIntValue() >= 0) {
                composer.startReplaceGroup(-2050265099);
                ArrayList source = images;
                // collectionSizeOrDefault returns the list size here, presizing urls for one URL
                // per image.
                ArrayList urls = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(source, 10));
                int size = source.size();
                int index = 0;
                while (index < size) {
                    Object element = source.get(index);
                    index++;
                    urls.add(((DisputeAttachment) element).url);
                }
                int selected = viewerIndex.getIntValue();
                boolean indexChanged = composer.changed(viewerIndex);
                Object dismissAction = composer.rememberedValue();
                if (indexChanged || dismissAction == empty) {
                    dismissAction = new IndexAction(viewerIndex, (byte) 2);
                    composer.updateRememberedValue(dismissAction);
                }
                ImageViewerKt.ImageViewer(urls, selected, (ValueSource) dismissAction, composer, 0);
            } else {
                composer.startReplaceGroup(866348072);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ReviewDetailsLambda(review, work, vm, onBack, onClose, $changed,
                    (byte) 5));
        }
    }

    /**
     * Pill-shaped 40dp button for queue navigation: surfaceVariant background, 10dp horizontal
     * padding, and an icon and 13sp medium label spaced 6dp apart. When disabled it fades to 0.4
     * alpha, and clickable receives enabled = false, so taps are ignored.
     */
    public static final void NavigationButton(int icon, String label, boolean enabled, ValueSource onClick,
                                              Composer composer, int $changed) {
        composer.startRestartGroup(1934435330);
        int $dirty = $changed
                | (composer.changed(icon) ? 4 : 2)
                | (composer.changed(label) ? 32 : 16)
                | (composer.changed(enabled) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bits of four slots; 1170 (0x492) means all four are
        // unchanged.
        if (composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            Modifier base = Modifier.Companion;
            Modifier buttonModifier = PaddingKt.padding(ClickableKt.clickable(BackgroundKt.background(
                    ClipKt.clip(AlphaKt.alpha(SizeKt.height(base, 40.0F), enabled ? 1.0F : 0.4F),
                            RoundedCornerShapeKt.RoundedCornerShape(10.0F)), ColorPalette.surfaceVariant, RectangleShapeKt.RectangleShape), enabled,
                    null, null, onClick, 14), 10.0F, 0.0F, 2);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHashValue);
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
            // The back arrow sits before the label, any other icon after it.
            if (icon == R.drawable.ic_l_arrow_left) {
                composer.startReplaceGroup(1955737003);
                // $dirty & 0xe forwards icon's slot to painterResource.
                Painter painter = PainterResources_androidKt.painterResource(icon, $dirty & 0xe, composer);
                long tint = ColorPalette.textPrimary;
                IconKt.Icon(painter, null, SizeKt.size(base, 18.0F), tint, composer, 440, 0);
            } else {
                composer.startReplaceGroup(1955822532);
            }
            composer.endReplaceGroup();
            FontFamily font = AppColors.fontFamily;
            long labelSize = TextUnitKt.getSp(13);
            FontWeight medium = FontWeight.Companion.getMedium();
            long foreground = ColorPalette.textPrimary;
            // $dirty >> 3 & 0xe moves label's slot (bits 4–6) into Text's first slot.
            TextKt.Text(label, null, foreground, labelSize, null, medium, font, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, $dirty >> 3 & 0xe | 0x186000, 0, 261930);
            // The same comparison as above decides the icon's side, so each icon is drawn exactly
            // once, either before or after the label.
            if (icon != R.drawable.ic_l_arrow_left) {
                composer.startReplaceGroup(1955986987);
                IconKt.Icon(PainterResources_androidKt.painterResource(icon, $dirty & 0xe, composer), null, SizeKt.size(base, 18.0F),
                        foreground, composer, 440, 0);
            } else {
                composer.startReplaceGroup(1956072516);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new NavigationButtonUpdate(icon, label, enabled, onClick, $changed,
                    (byte) 2));
        }
    }

    /**
     * Turns a JSON amount into display text. A numeric primitive is formatted by AmountFormatter,
     * and a comma is accepted as the decimal separator. Other text comes back with the ruble sign
     * appended. A non-primitive, JSON null or missing content formats as 0.
     */
    public static final String formatRubles(JsonElement raw) {
        AmountFormatter formatter = new AmountFormatter();
        boolean isScalar = raw instanceof JsonPrimitive;
        String content = null;
        JsonPrimitive scalar;
        if (isScalar) {
            scalar = (JsonPrimitive) raw;
        } else {
            scalar = null;
        }
        if (scalar != null) {
            // JsonNull is itself a JsonPrimitive whose content is the text null. Excluding it here
            // keeps that text from being shown with the ruble sign.
            if (!(scalar instanceof JsonNull)) {
                content = scalar.getContent();
            }
            if (content != null) {
                // Examples: "1234,5" becomes 1234.5 and is formatted, and "12.00" parses to 12.0.
                // "n/a" fails to parse and is returned as "n/a" followed by the sign.
                Double parsed = StringsKt.toDoubleOrNull(StringsKt.replace(content, ",", ".", false));
                if (parsed != null) {
                    return formatter.format(parsed);
                }
                return content.concat(" \u20bd");
            }
        }
        // Objects and arrays also reach this line, so they display as a formatted zero.
        return formatter.format(0.0);
    }

    /**
     * Three-stop linear gradient that ColoredButton paints behind ordinal 0 of StatusColor; it is
     * built once in the static initializer.
     */
    public static final LinearGradient defaultGradient;

    static {
        // The first and last stops use the same color value, so the gradient ends on the color it
        // starts with.
        Color[] colors = new Color[3];
        long first = ColorKt.Color(4280317518L);
        colors[0] = new Color(first);
        long second = ColorKt.Color(4280979292L);
        colors[1] = new Color(second);
        long third = ColorKt.Color(4280317518L);
        colors[2] = new Color(third);
        List list = CollectionsKt.listOf(colors);
        defaultGradient = new LinearGradient(list, null, 0L, 9187343241974906880L);
    }
}
