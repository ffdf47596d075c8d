/*
 * Compose content lambda with two layouts chosen by variant. Variant 0 builds a column spaced 16
 * apart that holds renderConnectSteps for the owner-check state and store. Any other value builds
 * a scrolling, IME-padded column with a title, a single renderConnectStep and a back button that
 * calls the store's backFromConnect. Each branch either skips when the change flags allow or opens
 * one reusable layout node and closes it with endNode. obj is ignored, obj2 is the Composer and
 * obj3 the boxed changed flags.
 */
package unnamed;

import work.zelenka.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

public final class ConnectScreenContent implements Function3 {

    /**
     * Only 0 is matched explicitly; every other byte, including negative ones, takes the default
     * branch.
     */
    public final byte variant;

    /**
     * Passed to renderConnectSteps in variant 0 and to renderConnectStep otherwise.
     */
    public final OwnerCheckState state;

    /**
     * Besides rendering, the store is the receiver of the remembered back action in the default
     * branch.
     */
    public final ChatConnectionStore store;

    /**
     * The constructor takes state and store first and variant last, while the fields declare
     * variant first.
     */
    public ConnectScreenContent(OwnerCheckState ownerCheckState, ChatConnectionStore chatConnectionStore, byte variant) {
        this.variant = variant;
        this.state = ownerCheckState;
        this.store = chatConnectionStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Both branches use this factory when the composer is inserting a new node.
        Function0 constructor = ComposeUiNode.Constructor;
        Modifier modifier = Modifier.Companion;
        OwnerCheckState ownerCheckState = this.state;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // The body renders unless the masked change flags equal 16. Otherwise skipToGroupEnd() skips
                // the group.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Start-aligned column with 16 between children, the same policy the default
                    // branch builds.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    // createNode runs while the composer is inserting, on first composition of
                    // this spot. Otherwise the existing node is reused, and the setters that
                    // follow update it.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in a fixed order: measure policy, locals, hash, reconcile,
                    // then modifier. This matches the node sequence in the default branch.
                    LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
                    LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
                    Integer hashValue = hash;
                    LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, hashValue);
                    LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
                    ConnectFlowUi.renderConnectSteps(ownerCheckState, this.store, composer, 0);
                    // This closes the node opened by startReusableNode.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The modifier is built inside out: the ex5.c call, then padding with 16 as
                    // the first value, then vertical scroll with a remembered state starting at 0,
                    // and IME padding outermost.
                    Modifier scrollModifier = WindowInsetsPadding_androidKt.imePadding(ScrollKt.verticalScroll(PaddingKt.padding(ex5.c(modifier, 1.0F), 16.0F, 0.0F, 2), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false));
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    // Unlike variant 0, the modifier materialized here is the scroll chain, not
                    // the bare Modifier.Companion.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
                    LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
                    Integer hashValue = hash;
                    LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, hashValue);
                    LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
                    String title = StringResolver.getString(R.string.tg_connect_title);
                    // Copies subtitleStyle with only the font weight changed to SemiBold, and uses
                    // it for the title text in ColorPalette.textPrimary.
                    TextStyle titleStyle = TextStyle.copy$default(AppColors.subtitleStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null, 16777211);
                    TextKt.Text(title, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    ChatConnectionStore chatConnectionStore = this.store;
                    ConnectFlowUi.renderConnectStep(ownerCheckState, chatConnectionStore, composer, 0);
                    String backText = StringResolver.getString(R.string.tg_back);
                    // The back callback is kept in a composer slot. It is rebuilt only when the
                    // store instance changes or the slot is still empty, so AppButton receives the
                    // same reference on later recompositions.
                    boolean storeChanged = composer.changedInstance(chatConnectionStore);
                    Object onBack = composer.rememberedValue();
                    if (storeChanged || onBack == Composer.Companion.getEmpty()) {
                        // Wraps a zero-argument call to store.backFromConnect().
                        StateActionRunner stateActionRunner = new StateActionRunner(0, chatConnectionStore, ChatConnectionStore.class, "backFromConnect", "backFromConnect()V", 0, (byte) 1);
                        composer.updateRememberedValue(stateActionRunner);
                        onBack = stateActionRunner;
                    }
                    Function0 onBackClick = (Function0) (FunctionReferenceImpl) onBack;
                    // Padding with 12 only on the bottom, the last of the four sides.
                    Modifier buttonModifier = PaddingKt.padding(ex5.c(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                    Integer icon = R.drawable.ic_l_arrow_left;
                    // Gray button with the left-arrow icon, labelled with the tg_back text.
                    CommonComposablesKt.AppButton(backText, onBackClick, buttonModifier, ButtonVariant.Gray, null, false, false, icon, composer, 3456, 112);
                    // Closes the scrolling column; the title, step and button above are its
                    // children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
