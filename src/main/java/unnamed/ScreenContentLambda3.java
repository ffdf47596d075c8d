/*
 * A single Function2 serves as several composable bodies. A constructor records a kind byte and up
 * to five captured objects, and invoke(composer, changed) switches on that kind, casts the five
 * slots back to the types that branch expects and emits its UI through the given Composer.
 * Branches 0, 3 and 4 forward their slots to a named composable, branch 6 emits two buttons, and
 * branch 8 builds a QR section from nested layout nodes. Any other kind builds a text editor with
 * cancel and save buttons. Slot meaning depends entirely on kind, so a constructor and its branch
 * must agree on which slot holds what; a mismatch shows up as a ClassCastException only when
 * invoke runs.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.unit.TextUnitKt;
import android.content.Context;
import androidx.compose.foundation.text.BasicTextFieldKt;
import android.graphics.Bitmap;

import java.time.LocalDate;
import java.util.List;

import work.zelenka.app.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ScreenContentLambda3 implements Function2 {
    /**
     * Selects the branch of invoke. The byte values 0 through 8 each have their own case, and
     * every other value, including negative bytes, falls to the default editor branch.
     */
    public final byte kind;
    /**
     * The five slots are untyped. Which object each holds is fixed by the constructor that set
     * kind, and invoke casts them back per branch.
     */
    public final Object value;
    public final Object extra;
    public final Object context;
    public final Object callback;
    public final Object state;

    /**
     * Generic form: stores the arguments in the slots value, extra, context, callback and state,
     * in that order. flags is accepted but not stored, and kind may be any byte.
     */
    public ScreenContentLambda3(Object value, Object extra, Object context, Function1 callback, Object state, int flags, byte kind) {
        this.kind = kind;
        this.value = value;
        this.extra = extra;
        this.context = context;
        this.callback = callback;
        this.state = state;
    }

    /**
     * Kind 1. items goes into extra and text into value, the reverse of the parameter order, which
     * is how case 1 reads them back. flags is not stored.
     */
    public ScreenContentLambda3(List items, String text, Function1 onChange, ValueSource onClick, Modifier modifier, int flags) {
        this.kind = 1;
        this.extra = items;
        this.value = text;
        this.callback = onChange;
        this.context = onClick;
        this.state = modifier;
    }

    /**
     * Kind 5. onClick goes to value, colors to extra, shape to context and content to callback,
     * matching the casts in case 5. flags is ignored.
     */
    public ScreenContentLambda3(int flags, ComposableLambda content, ValueSource onClick, QuadColor colors, Modifier modifier, Shape shape) {
        this.kind = 5;
        this.value = onClick;
        this.state = modifier;
        this.extra = colors;
        this.context = shape;
        this.callback = content;
    }

    /**
     * Kind 3. first goes to callback, second to context and third to state. Case 3 reads them back
     * in that mapping and passes them to renderRelatedPayoff in the order first, second, third.
     */
    public ScreenContentLambda3(RelatedPayoff payoff, SelectionToggle viewState, Function1 first, Function1 second, Function1 third, int flags) {
        this.kind = 3;
        this.value = payoff;
        this.extra = viewState;
        this.callback = first;
        this.context = second;
        this.state = third;
    }

    /**
     * Kind 7. The modifier is held in state and the MutableState in value, matching the casts in
     * case 7.
     */
    public ScreenContentLambda3(Modifier modifier, MutableState holder, ComposableLambda content, Object loading, ValueSource onClick) {
        this.kind = 7;
        this.state = modifier;
        this.value = holder;
        this.extra = content;
        this.context = loading;
        this.callback = onClick;
    }

    /**
     * Kind 8. qrBitmap may be null; branch 8 then omits both the QR image and the download button
     * but still shows the link row and the copy button.
     */
    public ScreenContentLambda3(Bitmap qrBitmap, String link, Function1 onCopy, Context appContext, ToastHost host) {
        this.kind = 8;
        this.value = qrBitmap;
        this.extra = link;
        this.callback = onCopy;
        this.context = appContext;
        this.state = host;
    }

    /**
     * Generic form like the first one, but with an untyped callback and no flags. Kinds 0, 2, 4
     * and 6 and the default branch can be reached only through one of the two generic
     * constructors, since the typed ones set 1, 3, 5, 7 or 8.
     */
    public ScreenContentLambda3(Object value, Object extra, Object context, Object callback, Object state, byte kind) {
        this.kind = kind;
        this.value = value;
        this.extra = extra;
        this.context = context;
        this.callback = callback;
        this.state = state;
    }

    /**
     * Kinds 1, 2, 5 and 7 are built nowhere, and what they call (ListContent, the QuadColor render,
     * the navigation entry's saved-state content, withListener and the loading slot) exists nowhere in
     * the tree: reaching one of those calls throws.
     */
    private static <T> T leftOut(String call) {
        // The generic return type lets a call stand where a value is expected, as in case 7 where
        // its result is assigned to a Modifier, even though the method always throws before
        // returning.
        throw new IllegalStateException("ScreenContentLambda3: " + call + " is left out: nothing builds this kind and its composable exists nowhere");
    }

    /**
     * composerArg is cast to Composer, and changedArg must be an Integer, since unboxing a null throws.
     * Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each case copies its slots into typed locals before touching the composer. A slot of the
        // wrong type therefore fails with ClassCastException before any group or node is opened.
        switch (this.kind) {
            case 0: {
                // Branches 0, 1, 3, 4 and 5 unbox changedArg but discard the value, so they run no
                // skip test of their own and call their target on every invocation.
                BroadcastWindow window = (BroadcastWindow) this.value;
                List days = (List) this.extra;
                LocalDate date = (LocalDate) this.context;
                Function1 onSelect = (Function1) this.callback;
                Modifier modifier = (Modifier) this.state;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The changed flags handed to MonthCalendar come from the constant 9 passed
                // through updateChangedFlags, not from changedArg, so the caller's flags are not
                // forwarded.
                CalendarKt.MonthCalendar(window, days, date, onSelect, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 1: {
                List items = (List) this.extra;
                String text = (String) this.value;
                Function1 onChange = (Function1) this.callback;
                ValueSource onClick = (ValueSource) this.context;
                Modifier modifier = (Modifier) this.state;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                leftOut("ListContent(items, text, onChange, onClick, modifier)");
                return Unit.INSTANCE;
            }
            case 2: {
                NavBackStackEntry scope = (NavBackStackEntry) this.value;
                Object holder = this.extra;
                Object spec = this.context;
                SnapshotStateList items = (SnapshotStateList) this.callback;
                Object stateHolder = (Object) this.state;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // (changed & 3) != 2 is false only when the two low bits equal binary 10. For
                // example, changed 6 gives 6 & 3 = 2, so shouldExecute may report a skip and the
                // previous output is kept through skipToGroupEnd. changed 0 or 1 always executes.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The single | evaluates both changedInstance calls every time. Each call consumes
                // a composer slot, so short-circuiting would shift every later slot read in this
                // group.
                boolean invalid = composer.changedInstance(scope) | composer.changedInstance(holder);
                Object action = composer.rememberedValue();
                // On the first composition rememberedValue returns Composer.Empty, so the action
                // is built. Later it is rebuilt only when scope or holder is a different instance,
                // compared by identity.
                if (invalid || action == Composer.Companion.getEmpty()) {
                    action = new DeferredAction(items, scope, holder, (byte) 11);
                    composer.updateRememberedValue(action);
                }
                // DisposableEffect is keyed on scope, so its effect is disposed and started again
                // when a different back-stack entry arrives. The remembered DeferredAction is the
                // effect body.
                EffectsKt.DisposableEffect(scope, (Function1) action, composer, 0);
                leftOut("the entry's content under its saved-state holder (a navigation library body)");
                return Unit.INSTANCE;
            }
            case 3: {
                RelatedPayoff payoff = (RelatedPayoff) this.value;
                SelectionToggle viewState = (SelectionToggle) this.extra;
                Function1 first = (Function1) this.callback;
                Function1 second = (Function1) this.context;
                Function1 third = (Function1) this.state;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // As in case 0, the child receives flags derived from a constant (1 here) rather
                // than from changedArg.
                RiskUiKt.renderRelatedPayoff(payoff, viewState, first, second, third, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Reached only through a generic constructor. value must be a FraudRelatedAccount,
            // extra a String, context a SelectionToggle, and callback and state Callbacks.
            case 4: {
                FraudRelatedAccount account = (FraudRelatedAccount) this.value;
                String text = (String) this.extra;
                SelectionToggle viewState = (SelectionToggle) this.context;
                Function1 first = (Function1) this.callback;
                Function1 second = (Function1) this.state;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                RiskUiKt.renderRelatedAccount(account, text, viewState, first, second, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 5: {
                ValueSource onClick = (ValueSource) this.value;
                Modifier modifier = (Modifier) this.state;
                QuadColor colors = (QuadColor) this.extra;
                Shape shape = (Shape) this.context;
                ComposableLambda content = (ComposableLambda) this.callback;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                leftOut("render(content, onClick, colors, modifier, shape)");
                return Unit.INSTANCE;
            }
            case 6: {
                ModPreset preset = (ModPreset) this.value;
                MutableState visibleState = (MutableState) this.extra;
                MutableState firstState = (MutableState) this.context;
                MutableState secondState = (MutableState) this.callback;
                MutableState thirdState = (MutableState) this.state;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Same skip test as case 2. When it passes, both buttons are emitted in call order
                // inside whatever layout invokes this lambda.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String cancelLabel = StringResolver.getString(R.string.mod_cancel_action);
                Modifier cancelModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                // This remember has no key. The ClearAction built on the first composition is
                // reused for the life of this group and keeps the visibleState instance it first
                // captured.
                Object clearAction = composer.rememberedValue();
                if (clearAction == Composer.Companion.getEmpty()) {
                    clearAction = new ClearAction(visibleState, (byte) 6);
                    composer.updateRememberedValue(clearAction);
                }
                // The cancel button fills the width and uses the Gray variant. Its remember slot
                // comes before the replace action's, and that order must stay fixed because
                // remembered values are read by position.
                CommonComposablesKt.AppButton(cancelLabel, (ValueSource) clearAction, cancelModifier, ButtonVariant.Gray, null, false, false, null, composer, 3504, 240);
                String replaceLabel = StringResolver.getString(R.string.mod_preset_replace);
                // Only preset is checked. The four MutableState holders also captured by PresetInitializer
                // do not cause a rebuild on their own.
                boolean presetChanged = composer.changedInstance(preset);
                Object replaceAction = composer.rememberedValue();
                if (presetChanged || replaceAction == Composer.Companion.getEmpty()) {
                    PresetInitializer initializer = new PresetInitializer(preset, firstState, secondState, thirdState, visibleState, (byte) 1);
                    composer.updateRememberedValue(initializer);
                    replaceAction = initializer;
                }
                // The replace button also fills the width but passes null for the variant slot,
                // unlike the Gray cancel button above.
                CommonComposablesKt.AppButton(replaceLabel, (ValueSource) replaceAction, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, null, false, false, null, composer, 384, 248);
                return Unit.INSTANCE;
            }
            case 7: {
                Modifier modifier = (Modifier) this.state;
                MutableState holder = (MutableState) this.value;
                ComposableLambda content = (ComposableLambda) this.extra;
                Object loading = this.context;
                ValueSource onClick = (ValueSource) this.callback;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Here the skip test wraps the whole body: the layout work runs when shouldExecute
                // is true, and skipToGroupEnd is the else branch.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object updater = composer.rememberedValue();
                    // FieldUpdater is remembered once with no key, so it keeps the first holder
                    // instance for the life of this group.
                    if (updater == Composer.Companion.getEmpty()) {
                        updater = new FieldUpdater(holder, (byte) 2);
                        composer.updateRememberedValue(updater);
                    }
                    Modifier observed = leftOut("withListener(modifier, updater)");
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, true);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier resolved = ComposedModifierKt.materializeModifier(composer, observed);
                    ComposeUiNode.Companion.getClass();
                    // Create or reuse the layout node, then apply policy, locals, key hash and modifier
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, policy);
                    LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHashValue);
                    LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, resolved);
                    content.invoke(composer, 0);
                    leftOut("loading.Content(onClick)");
                    // Balances the startReusableNode() above. Every startReusableNode() in this class is matched by one endNode()
                    // or by one true flag passed to Analytics.closeGroups.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Bitmap qrBitmap = (Bitmap) this.value;
                String link = (String) this.extra;
                Function1 onCopy = (Function1) this.callback;
                Context appContext = (Context) this.context;
                ToastHost host = (ToastHost) this.state;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Eight nodes are opened in this branch with startReusableNode(). They are balanced by endNode()
                // after the icon box, endNode() after the title, two endNode() after the inner box,
                // three true flags in Analytics.closeGroups and the final endNode(). Adding or
                // removing a node means keeping that count equal.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Header row: QR icon and title
                    HorizontalOrVertical headerSpacing = new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 3));
                    // Header row children are spaced 10dp apart and centered vertically.
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(headerSpacing, Alignment.CenterVertically, composer, 54);
                    // The composite key hash, the current composition locals and the materialized
                    // modifier are gathered before startReusableNode and written into the node
                    // right after it. The same gather, open and write steps repeat for every node
                    // in this branch.
                    int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    // getInserting is true the first time this position composes, and a new layout
                    // node is created. Otherwise useNode takes the node already in place, and the
                    // set calls below write the current policy, locals, key hash and modifier into
                    // it.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, headerPolicy);
                    LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, headerLocals);
                    Integer headerHashValue = headerHash;
                    LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, headerHashValue);
                    LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, headerModifier);
                    // Icon box: a 28dp square clipped to the ReferralComponents.smallSpacing shape
                    // and filled with surfaceVariant. The clip supplies the outline, so the
                    // background itself only needs RectangleShape.
                    Modifier iconBoxModifier = BackgroundKt.background(ClipKt.clip(SizeKt.size(Modifier.Companion, 28.0F), ReferralComponents.smallSpacing), ColorPalette.surfaceVariant, RectangleShapeKt.RectangleShape);
                    MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                    int iconBoxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap iconBoxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier iconBoxResolved = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, iconBoxPolicy);
                    LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, iconBoxLocals);
                    // This call takes the same SetCompositeKeyHash and
                    // ApplyOnDeactivatedNodeAssertion arguments that the header node passes to
                    // separate set and reconcile calls.
                    LayoutNodeUpdater.setCompositeKeyHash(iconBoxHash, composer, ComposeUiNode.SetCompositeKeyHash, composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, iconBoxResolved);
                    // A 16dp icon centered in the 28dp box leaves 6dp on each side. Its
                    // contentDescription is null, so accessibility services treat it as
                    // decorative.
                    IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_l_qr_code, 0, composer), null, SizeKt.size(Modifier.Companion, 16.0F), ColorPalette.textSecondary, composer, 440, 0);
                    composer.endNode();
                    String title = StringResolver.getString(R.string.ref_qr);
                    // Copies subtitleStyle with 18sp size, semibold weight and 24sp line height.
                    // The last int is the copy$default bit mask that marks which parameters keep
                    // the source style's values.
                    TextStyle titleStyle = TextStyle.copy$default(AppColors.subtitleStyle, 0L, TextUnitKt.getSp(18), FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, TextUnitKt.getSp(24), null, null, 16646137);
                    TextKt.Text(title, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    // Closes the header row. The hint text after it is emitted as a sibling of
                    // that row, in the caller's layout, not inside the row.
                    composer.endNode();
                    String hint = StringResolver.getString(R.string.ref_qr_hint);
                    TextStyle hintStyle = ReferralComponents.textStyle(12, FontWeight.Companion.getNormal(), Integer.valueOf(17));
                    TextKt.Text(hint, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                    // Column holding the QR card, the link row and the buttons
                    Modifier columnModifier = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 8.0F, 1);
                    // The column spaces its children 16dp apart and centers them horizontally. Its
                    // modifier fills the width and adds 8dp of vertical padding.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new ArrangementAlignment((byte) 3)), Alignment.CenterHorizontally, composer, 54);
                    int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnResolved = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy);
                    LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, columnLocals);
                    LayoutNodeUpdater.setCompositeKeyHash(columnHash, composer, ComposeUiNode.SetCompositeKeyHash, composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, columnResolved);
                    // Card chain in order: clip to the largeSpacing shape, surface fill, 1dp
                    // border in the border color, then 16dp padding. Because padding comes last,
                    // it insets the content inside the border.
                    Modifier cardModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(Modifier.Companion, ReferralComponents.largeSpacing), ColorPalette.surface, RectangleShapeKt.RectangleShape), 1.0F, ColorPalette.border, ReferralComponents.largeSpacing), 16.0F);
                    MeasurePolicy cardPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                    int cardHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                    Modifier cardResolved = ComposedModifierKt.materializeModifier(composer, cardModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, cardPolicy);
                    LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, cardLocals);
                    LayoutNodeUpdater.setCompositeKeyHash(cardHash, composer, ComposeUiNode.SetCompositeKeyHash, composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, cardResolved);
                    // Inner frame: the same chain with mediumSpacing, a transparent fill and 12dp
                    // padding. With a bitmap the inner box measures 200 + 2×12 = 224dp and the
                    // card 224 + 2×16 = 256dp, since a border draws without taking layout space.
                    Modifier innerModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(Modifier.Companion, ReferralComponents.mediumSpacing), Color.Transparent, RectangleShapeKt.RectangleShape), 1.0F, ColorPalette.border, ReferralComponents.mediumSpacing), 12.0F);
                    MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                    int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier innerResolved = ComposedModifierKt.materializeModifier(composer, innerModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, innerPolicy);
                    LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, innerLocals);
                    LayoutNodeUpdater.setCompositeKeyHash(innerHash, composer, ComposeUiNode.SetCompositeKeyHash, composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, innerResolved);
                    // Both branches call startReplaceGroup, each with its own key, and share the endReplaceGroup() below,
                    // so the bitmap and no-bitmap paths stay separately keyed. Keep a startReplaceGroup in each
                    // branch when editing.
                    if (qrBitmap != null) {
                        composer.startReplaceGroup(-1428792440);
                        ImageKt.Image(AndroidImageBitmap_androidKt.asImageBitmap(qrBitmap), "Referral QR Code", SizeKt.size(Modifier.Companion, 200.0F), null, null, 0.0f, null, 1, composer, 432, 120);
                    } else {
                        // With no bitmap this group is empty, so the inner box is only its
                        // padding: 24dp square, inside a 56dp card.
                        composer.startReplaceGroup(-1342788890);
                    }
                    composer.endReplaceGroup();
                    // The first endNode closes the inner frame and the second closes the card. The
                    // column stays open for the link row.
                    composer.endNode();
                    composer.endNode();
                    // Link row with the copy box
                    Modifier linkRowModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ReferralComponents.mediumSpacing), ColorPalette.surface, RectangleShapeKt.RectangleShape), 1.0F, ColorPalette.border, ReferralComponents.mediumSpacing), 12.0F, 8.0F, 10.0F, 8.0F);
                    MeasurePolicy linkRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, composer, 54);
                    int linkRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap linkRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier linkRowResolved = ComposedModifierKt.materializeModifier(composer, linkRowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, linkRowPolicy);
                    LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, linkRowLocals);
                    LayoutNodeUpdater.setCompositeKeyHash(linkRowHash, composer, ComposeUiNode.SetCompositeKeyHash, composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, linkRowResolved);
                    IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_l_link_2, 0, composer), null, SizeKt.size(Modifier.Companion, 14.0F), ColorPalette.textSecondary, composer, 440, 0);
                    TextStyle linkStyle = new TextStyle(0L, TextUnitKt.getSp(12), null, AppColors.fontFamily, 0L, 0, 0L, null, null, 16777181);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // Weight 1 with fill makes the link text take all width left after the 14dp
                    // icon, the 28dp copy box and the two 8dp gaps. For a 300dp row that is 300 −
                    // 22 − 14 − 28 − 16 = 220dp.
                    TextKt.Text(link, rowScope.weight(Modifier.Companion, 1.0F, true), ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, linkStyle, composer, 0, 24960, 110584);
                    Modifier copyBoxModifier = BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.size(Modifier.Companion, 28.0F), ReferralComponents.smallSpacing), ColorPalette.surfaceVariant, RectangleShapeKt.RectangleShape), 1.0F, ColorPalette.border, ReferralComponents.smallSpacing);
                    // changed compares by equals, unlike changedInstance in case 2, so an equal
                    // onCopy and link keep the remembered NavigateAction. The | keeps both slot
                    // reads happening on every pass.
                    boolean copyBoxInvalid = composer.changed(onCopy) | composer.changed(link);
                    Object copyBoxAction = composer.rememberedValue();
                    if (copyBoxInvalid || copyBoxAction == Composer.Companion.getEmpty()) {
                        copyBoxAction = new NavigateAction(onCopy, link, (byte) 18);
                        composer.updateRememberedValue(copyBoxAction);
                    }
                    // The click handler is the remembered NavigateAction, so the clickable
                    // modifier receives the same instance across recompositions while onCopy and
                    // link stay equal.
                    Modifier copyBoxClickable = ClickableKt.clickable(copyBoxModifier, false, null, null, (ValueSource) copyBoxAction, 15);
                    MeasurePolicy copyBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                    int copyBoxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap copyBoxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier copyBoxResolved = ComposedModifierKt.materializeModifier(composer, copyBoxClickable);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, copyBoxPolicy);
                    LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, copyBoxLocals);
                    LayoutNodeUpdater.setCompositeKeyHash(copyBoxHash, composer, ComposeUiNode.SetCompositeKeyHash, composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, copyBoxResolved);
                    // Unlike the other icons in this branch, the copy icon gets a content
                    // description, the ref_copy string, because it is the only content of a
                    // clickable box.
                    IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_l_copy, 0, composer), StringResolver.getString(R.string.ref_copy), SizeKt.size(Modifier.Companion, 13.0F), ColorPalette.textSecondary, composer, 392, 0);
                    // The three true flags close the copy box, the link row and the column, in
                    // that order. The button row below therefore becomes a sibling of the column,
                    // not a child of it.
                    GroupEnds.endGroups(composer, true, true, true);
                    // Button row: copy and, when a QR bitmap exists, download
                    Modifier buttonRowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // Button row: full width, children top-aligned and spaced 8dp apart.
                    MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Top, composer, 6);
                    int buttonRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier buttonRowResolved = ComposedModifierKt.materializeModifier(composer, buttonRowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, buttonRowPolicy);
                    LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, buttonRowLocals);
                    LayoutNodeUpdater.setCompositeKeyHash(buttonRowHash, composer, ComposeUiNode.SetCompositeKeyHash, composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, buttonRowResolved);
                    String copyLabel = StringResolver.getString(R.string.ref_copy);
                    // Uses the same keys as the copy box action but a separate remember slot, so
                    // two NavigateAction instances are kept, built with different tag bytes.
                    boolean copyButtonInvalid = composer.changed(onCopy) | composer.changed(link);
                    Object copyButtonAction = composer.rememberedValue();
                    if (copyButtonInvalid || copyButtonAction == Composer.Companion.getEmpty()) {
                        copyButtonAction = new NavigateAction(onCopy, link, (byte) 19);
                        composer.updateRememberedValue(copyButtonAction);
                    }
                    ValueSource onCopyClick = (ValueSource) copyButtonAction;
                    // Both buttons use weight 1 with fill, so with a bitmap they split the row
                    // equally around the 8dp gap. Without one, the copy button takes the whole
                    // row.
                    Modifier copyButtonModifier = rowScope.weight(Modifier.Companion, 1.0F, true);
                    ButtonComposables.LabeledButton(copyLabel, onCopyClick, copyButtonModifier, ButtonVariant.Gray, null, false, false, Integer.valueOf(R.drawable.ic_l_copy), null, composer, 3072, 368);
                    // The download button appears only when a bitmap exists. Each branch opens a
                    // startReplaceGroup group with its own key and closes it with endReplaceGroup().
                    if (qrBitmap != null) {
                        composer.startReplaceGroup(1292877996);
                        String downloadLabel = StringResolver.getString(R.string.ref_qr_download);
                        // appContext and qrBitmap are compared by identity and host by equals. A
                        // new Bitmap instance rebuilds the download action even if its pixels are
                        // unchanged.
                        boolean downloadInvalid = composer.changedInstance(appContext) | composer.changedInstance(qrBitmap) | composer.changed(host);
                        Object downloadAction = composer.rememberedValue();
                        if (downloadInvalid || downloadAction == Composer.Companion.getEmpty()) {
                            downloadAction = new DispatchLambda2(appContext, qrBitmap, host, (byte) 11);
                            composer.updateRememberedValue(downloadAction);
                        }
                        ButtonComposables.LabeledButton(downloadLabel, (ValueSource) downloadAction, rowScope.weight(Modifier.Companion, 1.0F, true), null, null, false, false, Integer.valueOf(R.drawable.ic_l_download), null, composer, 0, 376);
                        composer.endReplaceGroup();
                    } else {
                        // The empty group keeps the no-bitmap path under its own key. Switching
                        // between the two states replaces the download button's slots instead of
                        // reusing them.
                        composer.startReplaceGroup(1424780333);
                        composer.endReplaceGroup();
                    }
                    // Closes the button row, the last open node of this branch.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached for kind 9 and above and for negative kinds. The slots must hold, in
                // order, MutableState, MutableState, Function0, Function2 and MutableState, set
                // through a generic constructor.
                MutableState textState = (MutableState) this.value;
                MutableState errorState = (MutableState) this.extra;
                Function0 onCancel = (Function0) this.context;
                Function2 onSave = (Function2) this.callback;
                MutableState busyState = (MutableState) this.state;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String title = StringResolver.getString(R.string.sup_edit_title);
                // Copies subtitleStyle with only the font weight changed to semibold.
                TextStyle titleStyle = TextStyle.copy$default(AppColors.subtitleStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null, 16777211);
                TextKt.Text(title, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                // Field box: full width and at least 100dp tall, with 12dp rounded corners, a
                // surfaceVariant fill and 12dp padding. Because the height bound comes before the
                // padding, the text area inside is at least 100 − 24 = 76dp tall.
                Modifier fieldBoxModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(SizeKt.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 100.0F, 0.0F, 2), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), ColorPalette.surfaceVariant, RectangleShapeKt.RectangleShape), 12.0F);
                MeasurePolicy fieldBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                int fieldBoxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap fieldBoxLocals = composer.getCurrentCompositionLocalMap();
                Modifier fieldBoxResolved = ComposedModifierKt.materializeModifier(composer, fieldBoxModifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Constructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, fieldBoxPolicy);
                LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, fieldBoxLocals);
                Integer fieldBoxHashValue = fieldBoxHash;
                LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, fieldBoxHashValue);
                LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, fieldBoxResolved);
                // Reading textState during composition subscribes this lambda to it, so any change
                // to the text runs the body again. errorState is read the same way below.
                String text = (String) textState.getValue();
                TextStyle inputStyle = TextStyle.copy$default(AppColors.bodyStyle, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
                SolidColor cursorBrush = new SolidColor(ColorPalette.textPrimary);
                Modifier inputModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                Object onTextChange = composer.rememberedValue();
                // RowInit is remembered once with no key and keeps the textState and errorState
                // instances it first captured. Holders passed in later are not seen by the text
                // field's change handler.
                if (onTextChange == Composer.Companion.getEmpty()) {
                    onTextChange = new RowInit(textState, errorState, (byte) 15);
                    composer.updateRememberedValue(onTextChange);
                }
                BasicTextFieldKt.BasicTextField(text, (Function1) onTextChange, inputModifier, false, false, inputStyle, null, null, false, 0, 0, null, null, null, cursorBrush, null, composer, 432, 0, 49112);
                // Closes the field box. The error caption and the button row that follow are its
                // siblings in the caller's layout.
                composer.endNode();
                String error = (String) errorState.getValue();
                // The error caption is drawn only for a non-null error. Both branches open a startReplaceGroup
                // group with distinct keys and share the endReplaceGroup() below.
                if (error == null) {
                    composer.startReplaceGroup(-1933773582);
                } else {
                    composer.startReplaceGroup(-1933773581);
                    TextKt.Text(error, null, ColorPalette.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.captionStyle, composer, 0, 0, 131066);
                }
                composer.endReplaceGroup();
                Modifier buttonRowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Top, composer, 6);
                int buttonRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier buttonRowResolved = ComposedModifierKt.materializeModifier(composer, buttonRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Constructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, buttonRowPolicy);
                LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, buttonRowLocals);
                LayoutNodeUpdater.setCompositeKeyHash(buttonRowHash, composer, ComposeUiNode.SetCompositeKeyHash, composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, buttonRowResolved);
                String cancelLabel = StringResolver.getString(R.string.sup_cancel);
                // With the constant weight 1 the check passes and the cap leaves 1. Each button
                // gets a LayoutWeightElement of 1 with fill, so the two split the row equally
                // around the 8dp gap.
                if (!(1.0F > 0.0)) {
                    Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // onCancel is passed straight to the cancel button without being remembered, so a
                // new onCancel reaches the button on the next recomposition.
                CommonComposablesKt.AppButton(cancelLabel, onCancel, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), ButtonVariant.Gray, null, false, false, null, composer, 3072, 240);
                String saveLabel = StringResolver.getString(R.string.sup_save);
                // Keyed only on onSave. The three state holders captured by StateAction are not
                // compared, so a replaced holder keeps the previously built action.
                boolean saveInvalid = composer.changed(onSave);
                Object saveAction = composer.rememberedValue();
                if (saveInvalid || saveAction == Composer.Companion.getEmpty()) {
                    saveAction = new StateAction(onSave, textState, errorState, busyState, (byte) 28);
                    composer.updateRememberedValue(saveAction);
                }
                ValueSource onSaveClick = (ValueSource) saveAction;
                if (!(1.0F > 0.0)) {
                    Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // busyState is read here during composition, so a change to it reruns this lambda
                // and the save button receives the new value.
                CommonComposablesKt.AppButton(saveLabel, onSaveClick, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), null, null, false, (Boolean) busyState.getValue(), null, composer, 0, 184);
                // Closes the button row, balancing the startReusableNode above it.
                composer.endNode();
                return Unit.INSTANCE;
            }
        }
    }
}
