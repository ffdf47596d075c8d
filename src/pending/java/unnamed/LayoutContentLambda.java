package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
/**
 * Composable body that emits one layout node. Its modifier chain is built from the captured values
 * and content is drawn inside it.
 */
public final class LayoutContentLambda implements Function2 {
    public final Modifier3 modifier;
    public final Shape textStyle;
    public final long spacing;
    public final float weight;
    public final BorderStroke shape;
    public final boolean enabled;
    public final FeedViewModel colors;
    public final boolean checked;
    public final Function0 onClick;
    public final ComposableLambda content;

    public LayoutContentLambda(Modifier3 modifier, Shape textStyle, long spacing, float weight, BorderStroke shape, boolean enabled, FeedViewModel colors, boolean checked, Function0 onClick, ComposableLambda content) {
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
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ComposableWrapper wrapper = ComposableWrappers.INSTANCE;
            IdentityNodeElement mask = IdentityNodeElement.INSTANCE;
            // Modifier order matters: caller's modifier, IdentityNodeElement, background with
            // border, then the surface modifier that carries onClick.
            Modifier3 base = this.modifier.then(mask);
            long elevated = BackgroundKt.elevatedColor(this.spacing, this.weight, composer);
            float density = ((MeasurePolicy2) composer.consume(LocalContextKey.density)).toPx(0.0f);
            Modifier3 bordered = BackgroundKt.backgroundWithBorder(base, this.textStyle, elevated, this.shape, density);
            StrokeValue versions = UnspecifiedValues.of(7);
            Function0 onClick = this.onClick;
            Modifier3 surface = BackgroundModifiers.apply(ComposeScreens2.buildSurfaceModifier(bordered, this.enabled, this.colors, versions, this.checked, null, onClick, 16));
            AlignmentValue measurePolicy = BoxHelper.align(ThemeTokens.CENTER, true);
            int hash = ComposeScreens2.getCompositionHash(composer);
            CompositionLocalMap values = composer.getCurrentCompositionLocalMap();
            Modifier3 materialize = Equality.materialize(composer, surface);
            LayoutFlags.defaults.getClass();
            // A new node is created while inserting; otherwise the existing one is reused. All
            // updates below apply to that node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.updateIfChanged(ThemeTokens.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeNodeUtils.updateIfChanged(ThemeTokens.SET_LOCAL_MAP, composer, values);
            ComposeKey composeKey = ThemeTokens.SET_HASH_KEY;
            // The hash key is written only on insertion or when the remembered hash differs from
            // the current one.
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                ComposerSync.updateKey(hash, composer, hash, composeKey);
            }
            ComposeNodeUtils.updateIfChanged(ThemeTokens.SET_MODIFIER, composer, materialize);
            // Content is emitted after all node properties are set.
            HashUtil2.renderContent(0, this.content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
