/*
 * A composable body that the runtime calls with a Composer and change flags, and that emits one
 * centered box layout node. It first builds a modifier chain from the captured fields, resolving
 * an elevated color and a density-based value through the composer. It then creates or reuses the
 * node, writes its measure policy, composition locals, key hash and modifier, and finally renders
 * the captured content inside it. When the composer reports that nothing needs to run, the whole
 * group is skipped.
 */
package unnamed;


import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
/**
 * Composable body that emits one layout node. Its modifier chain is built from the captured values
 * and content is drawn inside it.
 */
public final class LayoutContentLambda implements Function2 {
    public final Modifier modifier;
    public final Shape textStyle;
    public final long spacing;
    public final float weight;
    public final BorderStroke shape;
    public final boolean enabled;
    public final FeedViewModel colors;
    public final boolean checked;
    public final Function0 onClick;
    public final ComposableLambda content;

    /**
     * Stores the captured values without checks; a null modifier would only fail later, when
     * invoke calls then on it.
     */
    public LayoutContentLambda(Modifier modifier, Shape textStyle, long spacing, float weight, BorderStroke shape, boolean enabled, FeedViewModel colors, boolean checked, Function0 onClick, ComposableLambda content) {
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.spacing = spacing;
        this.weight = weight;
        this.shape = shape;
        this.enabled = enabled;
        this.colors = colors;
        this.checked = checked;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Only the low two bits of the change flags are tested: a value of 2 passes false and lets
        // the composer skip, while 0 or 3 passes true.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ComposableWrapper wrapper = ComposableWrappers.INSTANCE;
            IdentityNodeElement mask = IdentityNodeElement.INSTANCE;
            // Modifier order matters: caller's modifier, IdentityNodeElement, background with
            // border, then the surface modifier that carries onClick.
            Modifier base = this.modifier.then(mask);
            // The color comes from spacing and weight resolved through the composer, and becomes
            // the background color of the chain.
            long elevated = BackgroundKt.elevatedColor(this.spacing, this.weight, composer);
            // Converting zero through the current density always gives 0 px, whatever the density,
            // and that result is passed as the last argument below.
            float density = ((Density) composer.consume(CompositionLocalsKt.LocalDensity)).toPx(0.0f);
            Modifier bordered = BackgroundKt.backgroundWithBorder(base, this.textStyle, elevated, this.shape, density);
            StrokeValue versions = UnspecifiedValues.of(7);
            Function0 onClick = this.onClick;
            Modifier surface = BackgroundModifiers.apply(ComposeScreens2.buildSurfaceModifier(bordered, this.enabled, this.colors, versions, this.checked, null, onClick, 16));
            // Children are centered, and true makes the box pass its minimum constraints on to
            // them.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, true);
            // The key hash, locals and materialized modifier are read before the node starts, so
            // they describe the enclosing group.
            int hash = composer.getCompositeKeyHashCode();
            CompositionLocalMap values = composer.getCurrentCompositionLocalMap();
            // Composed modifiers in the chain are resolved against this composer here, before
            // being set on the node.
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, surface);
            ComposeUiNode.Companion.getClass();
            // A new node is created while inserting; otherwise the existing one is reused. All
            // updates below apply to that node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, values);
            Function2 composeKey = ComposeUiNode.SetCompositeKeyHash;
            // The hash key is written only on insertion or when the remembered hash differs from
            // the current one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                ComposerSync.updateKey(hash, composer, hash, composeKey);
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialize);
            // Content is emitted after all node properties are set.
            HashUtil2.renderContent(0, this.content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        // Both branches end here, because the Function2 contract needs an Object result.
        return Unit.INSTANCE;
    }
}
