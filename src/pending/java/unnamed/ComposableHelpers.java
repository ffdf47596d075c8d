package unnamed;

import android.content.Context;
import android.os.Build;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Composable helpers that share one bit layout for their change flags: each parameter gets a
 * two-bit slot (4 or 2, then 32 or 16, then 256 or 128), and bit 1 travels with the caller's
 * flags.
 */
public abstract class ComposableHelpers {
    public static final ResultListener defaultConfig;

    static {
        // 0x1e is 30, which is even, so the low bit is clear and defaultFlag is always true.
        boolean defaultFlag = (0x1e & 1) == 0;
        defaultConfig = new ResultListener(0, InheritMode.Inherit, defaultFlag, true);
    }

    public static final void ContextAwareSection(ViewContext viewContext, ContextProvider contextProvider, wa2 composer, int i) {
        composer.d0(1904307118);
        // Every call recomputes viewContext's slot as 4 or 2 and contextProvider's as 32 or 16.
        // The caller's bits in i are ORed in on top.
        int dirty = (composer.g(viewContext) ? 4 : 2) | i | (composer.i(contextProvider) ? 32 : 16);
        // 0x13 masks 1|2|16. The result equals 18 only when both slots hold their low value (2 and
        // 16) and bit 1 is clear.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            Context context;
            // The context is read only on API 28 and above. Older devices hand a null context to
            // DeferredAction.
            if (Build.VERSION.SDK_INT >= 28) {
                // Both branches make a c0/q(false) pair with different keys, so the call sequence
                // has the same shape on either path.
                composer.c0(-1009482584);
                context = (Context) composer.k(ContextLocals.localContext);
                composer.q(false);
            } else {
                composer.c0(-1009433480);
                composer.q(false);
                context = null;
            }
            // The action is rebuilt when contextProvider or context reports a change, or when
            // viewContext's slot equals 4.
            boolean invalid = composer.i(contextProvider) | ((dirty & 0xe) == 4) | composer.i(context);
            Object remembered = composer.Q();
            if (invalid || remembered == ColorPalette2.EMPTY) {
                remembered = new DeferredAction(contextProvider, context, viewContext, (byte) 10);
                composer.l0(remembered);
            }
            ButtonHelpers.Button(null, null, (Function1) remembered, composer, 0, 3);
        } else {
            composer.W();
        }
        d05 scope = composer.u();
        if (scope != null) {
            // The stored handler gets the raw i, not dirty, so the computed slots are not carried
            // into the next call.
            scope.d = new ComposeLambdaHandler((byte) 24, i, viewContext, contextProvider);
        }
    }

    public static final void applyStyledAttribute(int attrRes, int changed, long fallbackColor, wa2 composer) {
        composer.d0(-1240244237);
        int dirty;
        // A slot the caller has already filled in changed is kept as is, and its check is skipped.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.e(attrRes) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(fallbackColor) ? 32 : 16;
        }
        d05 scope;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.k(ContextLocals.localContext);
            boolean invalid = ((dirty & 0xe) == 4) | composer.g(context);
            Object remembered = composer.Q();
            EmptyMarker2 empty = ColorPalette2.EMPTY;
            if (invalid || remembered == empty) {
                // getResourceId returns -1 when the attribute is not a resource reference. The id
                // is cached until attrRes or the context changes.
                remembered = context.obtainStyledAttributes(new int[]{attrRes}).getResourceId(0, -1);
                composer.l0(remembered);
            }
            int resourceId = ((Number) remembered).intValue();
            // The attribute does not point to a resource: nothing is drawn
            if (resourceId == -1) {
                // The early return still stores a StyleUpdate, this one tagged 1, so the scope is
                // filled on this path too.
                scope = composer.u();
                if (scope != null) {
                    scope.d = new StyleUpdate(attrRes, fallbackColor, changed, (byte) 1);
                }
                return;
            }
            PainterResource painterResource = ResultUtils.loadPainter(resourceId, 0, composer);
            // Only the 32 value of fallbackColor's slot counts as a change. A caller-supplied 48
            // does not.
            boolean colorChanged = (dirty & 0x70) == 32;
            Object rememberedFilter = composer.Q();
            if (colorChanged || rememberedFilter == empty) {
                // A fallbackColor of exactly 16L yields a null filter. Any other value is wrapped
                // in a ValueHolder.
                if (fallbackColor == 16L) {
                    rememberedFilter = null;
                } else {
                    rememberedFilter = new ValueHolder(5, fallbackColor);
                }
                composer.l0(rememberedFilter);
            }
            ValueHolder colorFilter = (ValueHolder) rememberedFilter;
            BoxHelper.Box(Closeables.Image(SizeModifiers.sized(ModifierCompanion.INSTANCE, AccentPaletteConstants.ICON_SIZE), painterResource, null, ScaleModes.defaultScale, 0.0F, colorFilter, 22), composer, 0);
        } else {
            composer.W();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        scope.d = new StyleUpdate(attrRes, fallbackColor, changed, (byte) 0);
    }

    public static final void collectFlowSection(ViewContext viewContext, FlowSource flowSource, Function0 clickAction, wa2 composer, int i) {
        composer.d0(-2040393164);
        int dirty;
        if ((i & 6) == 0) {
            // Bit 8 of i switches the viewContext check from composer.g to composer.i. Bit 64 does
            // the same for flowSource.
            dirty = (((i & 8) == 0 ? composer.g(viewContext) : composer.i(viewContext)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= ((i & 64) == 0 ? composer.g(flowSource) : composer.i(flowSource)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.i(clickAction) ? 256 : 128;
        }
        // 147 is 128|16|2|1 and 146 is 128|16|2, so the test mirrors the two-slot version with a
        // third slot added.
        if (composer.T(dirty & 1, (dirty & 147) != 146)) {
            // With bit 64 set, the holder is also rebuilt when composer.g reports flowSource.
            boolean flowChanged = (dirty & 112) == 32 || (dirty & 64) != 0 && composer.g(flowSource);
            Object rememberedValue = composer.Q();
            EmptyMarker2 empty = ColorPalette2.EMPTY;
            if (flowChanged || rememberedValue == empty) {
                rememberedValue = new FlowHolder(new FlowStateFactory(new ActionThunk(flowSource, clickAction, (byte) 28), (byte) 6));
                composer.l0(rememberedValue);
            }
            FlowHolder flowHolder = (FlowHolder) rememberedValue;
            boolean contextChanged = (dirty & 14) == 4 || (dirty & 8) != 0 && composer.i(viewContext);
            Object rememberedValue2 = composer.Q();
            if (contextChanged || rememberedValue2 == empty) {
                rememberedValue2 = new ContextHolder(viewContext, (byte) 14);
                composer.l0(rememberedValue2);
            }
            Function0 onDismiss = (Function0) rememberedValue2;
            ComposableBlock content = ComposableLambdaHelper.composableLambda(1315155414, new ComposeLambdaHandler(flowSource, viewContext, (byte) 23), composer);
            FlowComposables.CollectFlow(flowHolder, onDismiss, ComposableHelpers.defaultConfig, content, composer, 3456, 0);
        } else {
            composer.W();
        }
        d05 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionPanelBlock(viewContext, flowSource, clickAction, i, (byte) 6);
        }
    }

    public static final void labelledContainer(Modifier2 label, ComposableBlock content, wa2 composer, int i) {
        composer.d0(1392105195);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if (composer.T(dirty & 1, (dirty & 19) != 18)) {
            // The label slot passes through as is. Content's slot moves up six bits: 32 << 6 =
            // 2048 and 16 << 6 = 1024, both inside the 7168 mask.
            LaunchKt.container(label, ThemeDefaults.DEFAULT, content, composer, (dirty & 14) | 432 | ((dirty << 6) & 7168));
        } else {
            composer.W();
        }
        d05 scope = composer.u();
        if (scope != null) {
            scope.d = new LabelledContainerUpdate(label, content, i, (byte) 2);
        }
    }
}
