/*
 * Composes one lazy-list item holding a penalty form, in order: a type field, a row with points
 * and expiry fields side by side, and a comment field. The constructor captures lists and
 * MutableState holders, and hands them unchanged to the nested field contents. Those contents
 * share the states this item reads, so a change written there, such as the comment text, reaches
 * the comment field's shown value on the next composition. Each field body is a remembered
 * composable lambda built from the captured values.
 */
package unnamed;

import java.time.LocalDateTime;
import java.util.List;

import work.zelenka.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class PenaltyFormContent implements Function3 {

    /**
     * Passed to the type field content together with types, isEnabled and the three states below.
     */
    public final List titles;
    public final List types;
    public final boolean isEnabled;
    /**
     * The type, comment and points states all go to the type field content. The points state also
     * goes to the points field.
     */
    public final MutableState typeState;
    public final MutableState commentState;
    public final MutableState pointsState;
    /**
     * These three expiry values are passed only to the expiry field content.
     */
    public final LocalDateTime expiresAt;
    public final List expiryArgs;
    public final MutableState expiresState;
    /**
     * These two are passed only to the comment field content, along with the comment state.
     */
    public final boolean hasComment;
    public final MutableState commentInput;

    public PenaltyFormContent(List titles, List types, boolean isEnabled, MutableState typeState,
                              MutableState commentState, MutableState pointsState,
                              LocalDateTime expiresAt, List expiryArgs,
                              MutableState expiresState, boolean hasComment, MutableState commentInput) {
        this.titles = titles;
        this.types = types;
        this.isEnabled = isEnabled;
        this.typeState = typeState;
        this.commentState = commentState;
        this.pointsState = pointsState;
        this.expiresAt = expiresAt;
        this.expiryArgs = expiryArgs;
        this.expiresState = expiresState;
        this.hasComment = hasComment;
        this.commentInput = commentInput;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        LazyItemScope scope = (LazyItemScope) o;
        Composer composer = (Composer) o2;
        int intValue = ((Integer) o3).intValue();

        scope.getClass();
        // The body runs unless the mask bits 17 equal exactly 16. A false result must be answered
        // by skipToGroupEnd.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {

            // 1. Penalty type field
            String typeLabel = StringResolver.getString(R.string.prf_staff_penalty_type);
            String typeHint = StringResolver.getString(R.string.prf_staff_penalty_type_hint);

            // The type field's content receives the comment and points states as well as the type
            // state, so it can write any of the three.
            StaffSheetsKt.field(typeLabel, null, true, typeHint, null, null,
                    ComposableLambdaKt.rememberComposableLambda(482879298, true, new ModActionContent(
                                    this.titles,
                                    this.types,
                                    this.isEnabled,
                                    this.typeState,
                                    this.commentState,
                                    this.pointsState
                            ), composer, 54),
                    composer, 1573248, 50);

            // 2. Points & Expiry Row
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                    new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Top, composer, 6);

            // Opens a row node with 12dp spacing between its children. Both fields emitted before
            // endNode become its children.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();

            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }

            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, Integer.valueOf(hashCode));
            ChipRowUtils.updateCallback(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            // Inside the row, the points field is fixed at 88dp in both width and height. The
            // expiry field takes the remaining width through weight 1. For example, a 300dp row
            // leaves 300 - 88 - 12 = 200dp for the expiry field.
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, composedModifier);

            // Points field
            StaffSheetsKt.field(StringResolver.getString(R.string.prf_staff_penalty_points),
                    SizeKt.size(base, 88.0F), false, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1151183458, true, new ScreenContentLambda2(this.pointsState, (byte) 7), composer, 54),
                    composer, 1572912, 60);

            // Expiry field
            StaffSheetsKt.field(StringResolver.getString(R.string.prf_staff_penalty_expires),
                    new LayoutWeightElement(1.0F, true), false, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(531658055, true, new ScreenContentLambda5(this.expiresAt, this.expiryArgs, this.expiresState, (byte) 6), composer, 54),
                    composer, 1572864, 60);

            // Closes the row. Moving this earlier would place one of the fields outside the row.
            composer.endNode();

            // 3. Comment Field
            String commentLabel = StringResolver.getString(R.string.prf_staff_penalty_comment);
            // The current comment text is read during composition and passed as the field's value.
            // The cast requires a String or null.
            String value = (String) this.commentState.getValue();
            String commentHint = StringResolver.getString(R.string.prf_staff_penalty_comment_hint);

            StaffSheetsKt.field(commentLabel, null, true, commentHint, value, null,
                    ComposableLambdaKt.rememberComposableLambda(1515640491, true, new PenaltyCommentField(
                                    this.hasComment,
                                    this.commentInput,
                                    this.commentState,
                                    (byte) 1
                            ), composer, 54),
                    composer, 1573248, 34);

        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
