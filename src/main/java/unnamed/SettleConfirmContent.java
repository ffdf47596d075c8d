/*
 * Compose content for a settle confirmation, implemented as a function of a Composer and changed
 * flags. Kind 0 emits the layout itself: a header row with a warning icon in a rounded box and a
 * title, a message in which the formatted amount is highlighted, a reason block that animates in
 * only when a reason is given, and a row with cancel and settle buttons. Any other kind forwards
 * the same six values to DisputeUi.claimActions. Which constructor is used fixes the kind.
 */
package unnamed;

import work.zelenka.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.AnnotatedString.Builder;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class SettleConfirmContent implements Function2 {
    // Selects which content this instance renders: 0 draws the dialog body, 1 delegates to the actions block.
    public final byte kind;
    /**
     * Optional amount; when null, a dash is shown in its place in the message.
     */
    public final Double amount;
    /**
     * Optional reason text. Whether it is null alone decides if the animated reason block is
     * visible.
     */
    public final String reason;
    /**
     * Passed together with reason into the reason block's content lambda.
     */
    public final Function0 detailsContent;
    public final Function0 onCancel;
    public final boolean loading;
    public final Function0 onSettle;

    /**
     * Builds the kind-0 instance, which emits the layout itself rather than delegating.
     */
    public SettleConfirmContent(Double amount, String reason, Function0 detailsContent, Function0 onCancel, boolean loading, Function0 onSettle) {
        this.kind = 0;
        this.amount = amount;
        this.reason = reason;
        this.detailsContent = detailsContent;
        this.onCancel = onCancel;
        this.loading = loading;
        this.onSettle = onSettle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // obj2 carries the changed-flags int, and its low two bits feed the skip check
                // below.
                int iIntValue = (Integer) obj2;
                // The body is emitted only when this check passes; otherwise only skipToGroupEnd() is called.
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    // Header row: its children are spaced 12 apart and centered vertically.
                    MeasurePolicy rowMeasurePolicyStart = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, composer, 54);
                    // Each emitted node follows the same sequence: read the composite key hash and
                    // current locals, materialize the modifier, call startReusableNode, create or
                    // reuse the node, then set the measure policy, locals, key hash and modifier.
                    // There are three startReusableNode calls, and each is matched by one endNode,
                    // so adding a node means adding both.
                    int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMapM = composer.getCurrentCompositionLocalMap();
                    Modifier modifierG0 = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    Function0 factory = ComposeUiNode.Constructor;
                    // Inserting means the node does not exist yet in this composition, so it is
                    // created from the ComposeUiNode constructor. Otherwise the node from the
                    // previous pass is reused with useNode.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, rowMeasurePolicyStart);
                    LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, compositionLocalMapM);
                    LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, Integer.valueOf(iHashCode));
                    Function1 setterBlock = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                    LayoutNodeUpdater.reconcile(composer, setterBlock);
                    LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, modifierG0);
                    // Icon container: ex5.m applied with 40, clipped to a shape rounded by 12,
                    // then filled with warningBackground. The background itself uses
                    // RectangleShape, so the clip placed before it is what rounds the fill's
                    // corners.
                    Modifier modifierK = BackgroundKt.background(ClipKt.clip(ex5.m(Modifier.Companion, 40.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), ColorPalette.warningBackground, RectangleShapeKt.RectangleShape);
                    // Box measure policy that centers its single child, the icon.
                    MeasurePolicy measurePolicyC = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                    int iHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMapM2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierG02 = ComposedModifierKt.materializeModifier(composer, modifierK);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicyC);
                    LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, compositionLocalMapM2);
                    LayoutNodeUpdater.setCompositeKeyHash(iHashCode2, composer, ComposeUiNode.SetCompositeKeyHash, composer, setterBlock);
                    LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, modifierG02);
                    Painter imagePainterC = PainterResources_androidKt.painterResource(R.drawable.ic_l_circle_alert, 0, composer);
                    long j = ColorPalette.warning;
                    // The icon has no content description and is tinted ColorPalette.warning.
                    IconKt.Icon(imagePainterC, null, ex5.m(Modifier.Companion, 20.0F), j, composer, 440, 0);
                    // Pairs with the startReusableNode that opened the icon box; the endNode() below closes the top
                    // row.
                    composer.endNode();
                    // The title uses headlineStyle with its weight replaced by semibold, drawn in
                    // textPrimary.
                    String strM = StringResolver.getString(R.string.dsp_settle_title);
                    TextStyle textStyle = AppColors.headlineStyle;
                    TextStyle textStyleA = TextStyle.copy$default(textStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null, 16777211);
                    long j2 = ColorPalette.textPrimary;
                    // Weight 1 with fill gives the title all the row width left after the icon
                    // box.
                    Modifier modifierA = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                    TextKt.Text(strM, modifierA, j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleA, composer, 0, 0, 131064);
                    composer.endNode();
                    Double d = this.amount;
                    // This same string is inserted into the message and then searched for.
                    // Whatever formatRubles returns, or the dash, is exactly what gets
                    // highlighted.
                    String strFormatAmount = d != null ? AmountFormatter.formatRubles(d.doubleValue()) : "—";
                    String strM2 = StringResolver.getString(R.string.dsp_settle_text, strFormatAmount);
                    // Finds the first occurrence of the amount text in the message; the result is
                    // -1 when the message does not contain it.
                    int iO0 = StringsKt.indexOf(strM2, strFormatAmount, 0, false);
                    Builder spanBuilder = new Builder();
                    // With no match, the whole message is added unstyled.
                    if (iO0 < 0) {
                        spanBuilder.append(strM2);
                    } else {
                        // The formatted amount inside the message is drawn with its own style.
                        spanBuilder.append(strM2.substring(0, iO0));
                        // pushStyle returns an index, and pop with that index in the finally
                        // closes exactly this accent, semibold style even if append throws.
                        int iG = spanBuilder.pushStyle(new SpanStyle(ColorPalette.accent, 0L, FontWeight.Companion.getSemiBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                        try {
                            spanBuilder.append(strFormatAmount);
                        } finally {
                            spanBuilder.pop(iG);
                        }
                        // The rest of the message after the amount. Example: for the message "Pay
                        // 100 now" and amount "100", the index is 4, so "Pay " is plain, "100" is
                        // styled, and substring(7) yields " now".
                        spanBuilder.append(strM2.substring(strFormatAmount.length() + iO0));
                    }
                    // The message is drawn in textSecondary with labelStyle. The header row was
                    // already closed, so this text sits beside the row rather than inside it.
                    TextKt.Text(spanBuilder.toAnnotatedString(), null, ColorPalette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, AppColors.labelStyle, composer, 0, 0, 262138);
                    String str = this.reason;
                    // Visible only when reason is non-null. It expands vertically while fading in
                    // and shrinks while fading out. The content lambda is remembered under a fixed
                    // key and receives reason and detailsContent.
                    AnimatedVisibilityKt.AnimatedVisibility(str != null, null, EnterExitTransitionKt.expandVertically(null, null, true, null).plus(EnterExitTransitionKt.fadeIn(null, 0.0f)), EnterExitTransitionKt.shrinkVertically(null, null, true, null).plus(EnterExitTransitionKt.fadeOut(null, 0.0f)), null, (Function3) ComposableLambdaKt.rememberComposableLambda(-956648450, true, new ContentSlotLambda(str, this.detailsContent, (byte) 13), composer, 54), composer, 200064, 18);
                    Modifier modifierFillWidth = ex5.c(Modifier.Companion, 1.0F);
                    // Button row: its children are 8 apart and top-aligned, built on the modifier
                    // from ex5.c with 1.
                    MeasurePolicy rowMeasurePolicyStart2 = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Top, composer, 6);
                    int iHashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMapM3 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierG03 = ComposedModifierKt.materializeModifier(composer, modifierFillWidth);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, rowMeasurePolicyStart2);
                    LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, compositionLocalMapM3);
                    LayoutNodeUpdater.setCompositeKeyHash(iHashCode3, composer, ComposeUiNode.SetCompositeKeyHash, composer, setterBlock);
                    LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, modifierG03);
                    // Cancel uses the Gray variant and receives !loading. Both buttons have weight
                    // 1 with fill, so they share the row width equally.
                    CommonComposablesKt.AppButton(StringResolver.getString(R.string.dsp_cancel), this.onCancel, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), ButtonVariant.Gray, null, !this.loading, false, null, composer, 3072, 208);
                    // Settle keeps the default variant and receives loading itself, in a later
                    // argument slot than cancel's flag.
                    CommonComposablesKt.AppButton(StringResolver.getString(R.string.dsp_settle), this.onSettle, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), null, null, false, this.loading, null, composer, 0, 184);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every kind other than 0 lands here. obj2 is ignored, and the values are passed to
            // claimActions in that method's own parameter order.
            default: {
                Composer composer2 = (Composer) obj;
                DisputeUi.claimActions(this.amount, this.loading, this.reason, this.detailsContent, this.onCancel, this.onSettle, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the kind-1 instance. Here loading is the second parameter, unlike in the kind-0
     * constructor, so swapping constructors needs care with argument order.
     */
    public SettleConfirmContent(Double amount, boolean loading, String reason, Function0 detailsContent, Function0 onCancel, Function0 onSettle, int flags) {
        this.kind = 1;
        this.amount = amount;
        this.loading = loading;
        this.reason = reason;
        this.detailsContent = detailsContent;
        this.onCancel = onCancel;
        this.onSettle = onSettle;
    }
}
