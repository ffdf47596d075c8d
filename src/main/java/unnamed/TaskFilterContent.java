/*
 * Supplies three composable bodies for items of a lazy list, with the branch fixed by kind. One is
 * a role selector whose choice calls setRole on the view model. One is ReportComponents.HubContent
 * fed the state and view model. The third is a row with the current task's title or number and an
 * icon button that calls clearTask. Every body reads HubState from taskState during composition,
 * and each first asks the composer whether it may skip, keeping its earlier output when it can.
 */
package unnamed;

import work.zelenka.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.text.StringsKt;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class TaskFilterContent implements Function3 {
    /**
     * Selects the body: 0 and 1 pick the first two, and any other value picks the task row.
     */
    public final byte kind;
    /**
     * The view model whose setRole and clearTask are wrapped as remembered function references and
     * handed to the children.
     */
    public final TaskViewModel role;
    /**
     * Read through State.getValue inside each body, which makes that body recompose when the
     * HubState value changes.
     */
    public final MutableState taskState;

    public TaskFilterContent(TaskViewModel role, MutableState taskState, byte kind) {
        this.kind = kind;
        this.role = role;
        this.taskState = taskState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        byte kind = this.kind;
        // Composer's empty sentinel: rememberedValue returns it while nothing is stored in the
        // slot, so comparing against it detects the first composition.
        Object p = Composer.Companion.getEmpty();
        Unit u = Unit.INSTANCE;
        State mutableFlag = this.taskState;
        byte kind2 = kind;
        switch (kind2) {
            case 0: {
                LazyItemScope $this$AnimatedVisibility = (LazyItemScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = (int) p2;
                $this$AnimatedVisibility.getClass();
                // When the changed flags allow it, shouldExecute returns false and skipToGroupEnd
                // keeps the UI already emitted instead of running the body again.
                if ($composer.shouldExecute(($changed & 0x11) != 0x10, $changed & 0x1)) {
                    HubState p4 = (HubState) mutableFlag.getValue();
                    TaskViewModel p5 = this.role;
                    final boolean changed = $composer.changedInstance(p5);
                    Object rememberedValue = $composer.rememberedValue();
                    // A new reference to setRole is built only on the first composition or when
                    // the view model instance changes. Otherwise the stored one is reused, so
                    // RoleSelector receives the same callback object across recompositions.
                    if (changed || rememberedValue == p) {
                        final UnaryMethodReference function = new UnaryMethodReference(1, p5, TaskViewModel.class, "setRole", "setRole(Lwork/zelenka/app/ui/reports/hub/Role;)V", 0, (byte) 18);
                        $composer.updateRememberedValue(function);
                        rememberedValue = function;
                    }
                    ReportComponents.RoleSelector(p4, (Function1) (FunctionReferenceImpl) rememberedValue, $composer, HubState.LIMIT);
                }
                else {
                    $composer.skipToGroupEnd();
                }
                return u;
            }
            case 1: {
                LazyItemScope $this$AnimatedVisibility2 = (LazyItemScope) p0;
                Composer $composer2 = (Composer) p1;
                int $changed2 = (int) p2;
                $this$AnimatedVisibility2.getClass();
                if ($composer2.shouldExecute(($changed2 & 0x11) != 0x10, $changed2 & 0x1)) {
                    HubState p6 = (HubState) mutableFlag.getValue();
                    TaskViewModel p7 = this.role;
                    final int $dirty = HubState.LIMIT | 0x40;
                    ReportComponents.HubContent(p6, p7, $composer2, $dirty);
                }
                else {
                    $composer2.skipToGroupEnd();
                }
                return u;
            }
            default: {
                LazyItemScope $this$AnimatedVisibility3 = (LazyItemScope) p0;
                Composer $composer3 = (Composer) p1;
                int $changed3 = (int) p2;
                $this$AnimatedVisibility3.getClass();
                if ($composer3.shouldExecute(($changed3 & 0x11) != 0x10, $changed3 & 0x1)) {
                    // Modifier order matters. Clipping to the 10-radius rounded shape first makes
                    // the rectangular background follow the corners, and the border draws on the
                    // same radius. Padding comes last (12 at the start, 6 on the other sides), so
                    // it insets the children within the border.
                    final RoundedCornerShape start = RoundedCornerShapeKt.RoundedCornerShape(10.0f);
                    Modifier d = Modifier.Companion;
                    final Modifier m = ClipKt.clip(d, start);
                    final long a = ColorPalette.surface;
                    final Modifier f = BackgroundKt.background(m, a, RectangleShapeKt.RectangleShape);
                    final long h = ColorPalette.border;
                    final RoundedCornerShape start2 = RoundedCornerShapeKt.RoundedCornerShape(10.0f);
                    final Modifier f2 = BorderKt.border(f, 1.0f, h, start2);
                    // The row measure policy built from this arrangement spaces children by 8 and
                    // centres them vertically.
                    final HorizontalOrVertical spacedAligned = new SpacedArrangement(8.0f, true, new ArrangementAlignment((byte) 3));
                    final Vertical p8 = Alignment.CenterVertically;
                    final MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacedAligned, p8, $composer3, 54);
                    final Integer value = Long.hashCode($composer3.getCompositeKeyHashCode());
                    final CompositionLocalMap m2 = $composer3.getCurrentCompositionLocalMap();
                    final Modifier g0 = ComposedModifierKt.materializeModifier($composer3, PaddingKt.padding(f2, 12.0f, 6.0f, 6.0f, 6.0f));
                    ComposeUiNode.Companion.getClass();
                    // startReusableNode must come before createNode or useNode: a fresh node is
                    // created while inserting and an existing one is reused on recomposition. The
                    // setters below then update its measure policy, locals, key hash and modifier
                    // before any child is emitted, and endNode closes it after the last child.
                    $composer3.startReusableNode();
                    if ($composer3.getInserting()) {
                        $composer3.createNode(ComposeUiNode.Constructor);
                    }
                    else {
                        $composer3.useNode();
                    }
                    LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, $composer3, rowMeasurePolicy);
                    LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, $composer3, m2);
                    LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, $composer3, value);
                    LayoutNodeUpdater.reconcile($composer3, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    LayoutNodeUpdater.set(ComposeUiNode.SetModifier, $composer3, g0);
                    final Painter c2 = PainterResources_androidKt.painterResource(R.drawable.ic_l_briefcase_business, 0, $composer3);
                    final long value2 = ColorPalette.textSecondary;
                    IconKt.Icon(c2, null, ex5.m(d, 14.0f), value2, $composer3, 440, 0);
                    // The label carries a trailing space and uses textSecondary, the same colour
                    // given to both icons.
                    final String string = StringResolver.getString(R.string.rep_task_filter).concat(" ");
                    final TextStyle p9 = AppColors.bodyStyle;
                    TextKt.Text(string, null, value2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, p9, $composer3, 0, 0, 131066);
                    String s2 = ((HubState) mutableFlag.getValue()).taskTitle;
                    // A task without a title is shown by its id through the rep_number string. A
                    // null id becomes the empty string before take receives 8 and it.
                    if (s2 == null) {
                        String g2 = ((HubState) mutableFlag.getValue()).taskId;
                        if (g2 == null) {
                            g2 = "";
                        }
                        // Example: an id of abcdef123456 is cut to abcdef12 before formatting,
                        // while an id of eight characters or fewer passes whole.
                        s2 = StringResolver.getString(R.string.rep_number, StringsKt.take(g2, 8));
                    }
                    // Only the font weight changes to SemiBold, so size and line height stay
                    // matched to the label's body style.
                    final TextStyle p10 = TextStyle.copy$default(p9, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null, 16777211);
                    final long a2 = ColorPalette.textPrimary;
                    // Weight 1 gives the title all the width left after the label and the close
                    // icon, which keeps the icon at the row's end.
                    TextKt.Text(s2, new LayoutWeightElement(1.0f, false), a2, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, p10, $composer3, 0, 24960, 110584);
                    final Painter c3 = PainterResources_androidKt.painterResource(R.drawable.ic_l_x, 0, $composer3);
                    final String string2 = StringResolver.getString(R.string.rep_show_all_tasks);
                    // The modifier is clipped to a circle before clickable, so the click
                    // indication follows the circle. The padding of 6 added after clickable insets
                    // the icon inside that clickable area.
                    final Modifier m3 = ClipKt.clip(ex5.m(d, 28.0f), RoundedCornerShapeKt.CircleShape);
                    TaskViewModel p11 = this.role;
                    final boolean changed2 = $composer3.changedInstance(p11);
                    Object rememberedValue2 = $composer3.rememberedValue();
                    // The same remembering rule as for setRole applies: clearTask is wrapped once
                    // per view model instance.
                    if (changed2 || rememberedValue2 == p) {
                        final StateActionRunner functionReference = new StateActionRunner(0, p11, TaskViewModel.class, "clearTask", "clearTask()V", 0, (byte) 24);
                        $composer3.updateRememberedValue(functionReference);
                        rememberedValue2 = functionReference;
                    }
                    // rep_show_all_tasks serves as the content description, giving the icon-only
                    // button a spoken label.
                    IconKt.Icon(c3, string2, PaddingKt.padding(ClickableKt.clickable(m3, false, null, null, (Function0) (FunctionReferenceImpl) rememberedValue2, 15), 6.0f), value2, $composer3, 8, 0);
                    $composer3.endNode();
                }
                else {
                    $composer3.skipToGroupEnd();
                }
                return u;
            }
        }
    }
}
