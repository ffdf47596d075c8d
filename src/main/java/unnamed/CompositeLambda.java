/*
 * Packs one of several Compose UI bodies into a single two-argument function object. invoke
 * receives the Composer and the changed-flags integer, switches on kind, casts first and second to
 * what that branch expects and renders them together with flag. The constructors only fill the
 * four final fields: the first pins kind to 8 for a label and a JSON value, and the other two take
 * kind from the caller. Kinds 2, 4, 5, 7 and 8 hand off to other composables, while kind 6 opens
 * and closes its layout nodes directly on the Composer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import work.zelenka.app.R;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlinx.serialization.json.JsonElement;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import kotlin.jvm.functions.Function3;

// Composable lambda whose body is selected by kind.
public final class CompositeLambda implements Function2 {
    /**
     * Chooses the branch in invoke; any value other than 0 to 8 falls through to the default
     * branch.
     */
    public final byte kind;
    /**
     * Payload whose real type depends on kind, as does second's; a mismatch surfaces as
     * ClassCastException inside invoke, not at construction.
     */
    public final Object first;
    public final Object second;
    /**
     * Handed to the composable each branch renders; in kind 6 it picks between the executor and
     * owner rating captions.
     */
    public final boolean flag;

    /**
     * Always yields kind 8, so invoke will read label as a String and holder as a JsonElement.
     */
    public CompositeLambda(String label, JsonElement holder, boolean flag, int mask) {
        this.kind = (byte) 8;
        this.first = label;
        this.second = holder;
        this.flag = flag;
    }

    /**
     * composerArg must be a Composer and changedArg a non-null Integer; the changed bits tell
     * Compose which arguments may differ from the last composition.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte b = this.kind;
        boolean z = this.flag;
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (b) {
            case 0: {
                Object itemState = firstValue;
                ValueSource onClick = (ValueSource) secondValue;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                leftOut("renderItemState(itemState, flag, onClick)");
                return unit;
            }
            case 1: {
                WorkFraudInfo taskDetail = (WorkFraudInfo) firstValue;
                Integer count = (Integer) secondValue;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String title = leftOut("resolveText(taskDetail.title)");
                    Iterable items = leftOut("taskDetail.items");
                    ArrayList completed = new ArrayList<>();
                    for (Object item : items) {
                        String status = ((TaskItem) item).status;
                        if (Intrinsics.areEqual(status, "completed")) {
                            completed.add(item);
                        }
                    }
                    FlowLayoutKt.FlowRow(null, new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(787420403, true, new ScreenContentBuilder(count, taskDetail, title, completed, this.flag), composer, 54), composer, 1573296, 57);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ChatMember chatMember = (ChatMember) firstValue;
                ValueSource onClick = (ValueSource) secondValue;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The incoming changed value is not passed on; the callee gets fixed flags run
                // through updateChangedFlags instead.
                ChatUiComponents.ChatConnectionCard(chatMember, z, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 3: {
                List list = (List) firstValue;
                Function1 transform = (Function1) secondValue;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                leftOut("listSkeleton(list, flag, transform)");
                return unit;
            }
            case 4: {
                NavItem navItem = (NavItem) firstValue;
                ValueSource onClick = (ValueSource) secondValue;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                NavigationMenuKt.navItem(navItem, z, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                NewsEntity newsEntity = (NewsEntity) firstValue;
                Function0 onClick = (Function0) secondValue;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Unlike kinds 2, 4 and 7, this branch starts from flags 57 rather than 1.
                ReleaseNotesScreens.releaseCard(newsEntity, z, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(57));
                return unit;
            }
            case 6: {
                // The pending rating (RatingScreenKt.HistoryItem's item): its task's title heads the row.
                PendingRating taskEntry = (PendingRating) firstValue;
                Function1 transform = (Function1) secondValue;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // When changed & 3 equals 2 the caller reports unchanged arguments; if the
                // Composer then also allows skipping, skipToGroupEnd keeps the row emitted last
                // time.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Row policy spacing children by 8 and centring them vertically; the box, the
                    // dot and the caption below become its children.
                    MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, composer, 54);
                    // The key hash and local map of the current position are read before the node
                    // opens and written onto it right after.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                    Modifier emptyModifier = Modifier.Companion;
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                    ComposeUiNode.Companion.getClass();
                    // Opens the row node; everything emitted until its matching endNode becomes a
                    // child of the row.
                    composer.startReusableNode();
                    boolean inserting = composer.getInserting();
                    Function0 nodeFactory = ComposeUiNode.Constructor;
                    // First composition creates a fresh layout node, while recomposition reuses
                    // the node already in place.
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setter functions fetched for the row are reused for the inner box below.
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    LayoutNodeUpdater.set(setMeasurePolicy, composer, rowMeasure);
                    Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                    LayoutNodeUpdater.set(setLocalMap, composer, localValues);
                    Integer boxedKeyHash = keyHash;
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    LayoutNodeUpdater.set(setKeyHash, composer, boxedKeyHash);
                    Function1 keyHashUpdater = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                    LayoutNodeUpdater.reconcile(composer, keyHashUpdater);
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    // Weight 1 without fill gives the box the row's leftover width without forcing
                    // its content to fill it.
                    LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, false);
                    // Centres the box content; false keeps the minimum constraints from being
                    // passed down to children.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                    int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocalValues = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, weightModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                    LayoutNodeUpdater.set(setLocalMap, composer, boxLocalValues);
                    LayoutNodeUpdater.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                    LayoutNodeUpdater.set(setModifier, composer, boxModifier);
                    // A pending rating carries no task icon: the box stays empty.
                    // The first end(true) closes the icon box, and the later one closes the row.
                    // Each startReusableNode needs exactly one matching end.
                    composer.endNode();
                    // A size-3 dot clipped to a circle and filled with the surface colour, emitted
                    // in the row after the box.
                    BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeKt.size(emptyModifier, 3.0F), RoundedCornerShapeKt.CircleShape), ColorPalette.surface, RectangleShapeKt.RectangleShape), composer, 0);
                    // flag true shows the executor caption, false the owner caption.
                    String label = StringResolver.getString(z ? R.string.rtg_from_executor : R.string.rtg_from_owner);
                    TextStyle caption = AppColors.captionStyle;
                    TextKt.Text(label, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
                    composer.endNode();
                    String title = taskEntry.taskTitle;
                    // A present title is wrapped in guillemets, so Logo becomes «Logo»; a null
                    // title shows the deleted-task string instead.
                    String str2 = title != null ? new StringBuilder("«").append(title).append("»").toString() : StringResolver.getString(R.string.rtg_deleted_task);
                    long primary = ColorPalette.textPrimary;
                    // Bitwise | rather than || so both changed checks always run, keeping the
                    // Composer's recorded slots in step across recompositions.
                    boolean zChanged = composer.changed(transform) | composer.changedInstance(taskEntry);
                    Object objRememberedValue = composer.rememberedValue();
                    // The click action is rebuilt only when transform or the entry changed or
                    // nothing is remembered yet, so other recompositions hand the same
                    // ActionRunner to clickable.
                    if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new ActionRunner(transform, taskEntry, (byte) 10);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    // Emitted after the row has closed, so the clickable title is a sibling of the
                    // row in the enclosing layout, kept on a single line without soft wrapping.
                    TextKt.Text(str2, ClickableKt.clickable(emptyModifier, false, null, null, (ValueSource) objRememberedValue, 15), primary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, caption, composer, 0, 24960, 110584);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ChangeRecord reportFormData = (ChangeRecord) firstValue;
                Function1 transform = (Function1) secondValue;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                HistoryDiffUi.ChangeDetails(reportFormData, z, transform, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 8: {
                String label = (String) firstValue;
                JsonElement holder = (JsonElement) secondValue;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Starts from flags 385 where kinds 2, 4 and 7 use 1.
                HistoryDiffUi.ValueText(label, holder, z, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            }
            default: {
                ExecutorTaskView executorTaskView = (ExecutorTaskView) firstValue;
                Modifier modifier = (Modifier) secondValue;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                leftOut("TelegramLinkSection(executorTaskView, flag, modifier)");
                return unit;
            }
        }
    }

    /**
     * Kind comes from the caller; the int argument is not kept.
     */
    public CompositeLambda(Object first, boolean flag, Object second, int mask, byte kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Same fields as the previous constructor, with second placed before flag in the argument
     * list.
     */
    public CompositeLambda(Object first, Object second, boolean flag, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    /**
     * Kinds 0, 1, 3 and the default are built nowhere (only 6, 7 and 8 are), and what they read or
     * call (ItemState, WorkFraudInfo's items, the list skeleton, the Telegram
     * link section) exists nowhere in the tree: reaching one of those throws.
     */
    private static <T> T leftOut(String call) {
        throw new IllegalStateException("CompositeLambda: " + call + " is left out: nothing builds this kind and its class exists nowhere");
    }
}
