/*
 * Composes one editor content area from the values captured at construction. When the composer
 * decides the body must run, it emits a layout node whose measure policy is a ScrollContentLambda
 * built from those values. It then renders the controls with a visibility flag taken from the view
 * model's selection mode and active session. Last, it renders the slot content inside a replace
 * group only in Cursor mode, outside preview and when enabled. When the call can be skipped, the
 * previous output is kept via skipToGroupEnd.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.unit.Density;
public final class ContentLambda implements Function2 {
    public final PlaybackController contentSlot;
    public final id7 colors;
    public final Elevation elevation;
    public final Density animation;
    public final l04 motion;
    public final TextFieldValue spacing;
    public final Function1 shapes;
    public final CoroutineScope typography;
    public final EditorViewModel2 scope;
    public final boolean enabled;
    public final boolean isPreview;
    public final int flags;

    public ContentLambda(PlaybackController contentSlot, EditorViewModel2 scope, boolean enabled, boolean isPreview,
                              id7 colors, CoroutineScope typography, Function1 shapes, TextFieldValue spacing,
                              l04 motion, Density animation, Elevation elevation, int flags) {
        this.contentSlot = contentSlot;
        this.scope = scope;
        this.enabled = enabled;
        this.isPreview = isPreview;
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.spacing = spacing;
        this.motion = motion;
        this.animation = animation;
        this.elevation = elevation;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changeObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changeObj).intValue();
        // The body runs when the low two bits of changed are not 2 (2 marks the parameters as
        // unchanged) or when the composer cannot skip. Otherwise skipToGroupEnd reuses the earlier
        // result.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            EditorViewModel2 viewModel = this.scope;
            PlaybackController slot = this.contentSlot;
            // Carries every captured value except enabled and isPreview and becomes the node's
            // measure policy.
            ScrollContentLambda scrollLambda = new ScrollContentLambda(viewModel, slot, this.colors, this.typography, this.shapes, this.spacing, this.motion, this.animation, this.elevation, this.flags);
            long key = composer.getCompositeKeyHashCode();
            int keyHash = Long.hashCode(key);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion constantsHolder = ComposeUiNode.Companion;
            constantsHolder.getClass();
            // Node emission must stay between startReusableNode and endNode. createNode is used on
            // first insertion and useNode on recomposition, and the updaters then set the measure
            // policy, locals, key hash and modifier on that node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, scrollLambda);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
            Integer hashBoxed = keyHash;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, hashBoxed);
            ChipRowUtils.updateCallback(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, modifier);
            composer.endNode();
            
            SelectionMode mode = viewModel.getMode();
            SelectionMode none = SelectionMode.None;
            boolean enabled = this.enabled;
            boolean showControls = false;
            // showControls becomes true only when the mode is not None, an active session exists,
            // that session reports active, and enabled is set.
            if (mode != none && viewModel.findActiveSession() != null) {
                Payload active = viewModel.findActiveSession();
                active.getClass();
                if (active.isActive() && enabled) {
                    showControls = true;
                }
            }
            Builders.renderControls(slot, showControls, composer, 0);
            
            boolean cursorMode = viewModel.getMode() == SelectionMode.Cursor;
            // Both branches open a replace group with a distinct key, so the composer keeps group
            // positions consistent whether or not the content is shown.
            if (cursorMode && !this.isPreview && enabled) {
                composer.startReplaceGroup(-713510518);
                Builders.renderContent(slot, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-713433638);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
