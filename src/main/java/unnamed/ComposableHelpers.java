/*
 * Composable functions that share one restart-group protocol. Each opens a restart group with a
 * fixed key and turns the caller's changed flags plus per-parameter comparisons into a dirty
 * bitmask. It then runs or skips the body, closes the group and registers a handler object built
 * from the same arguments. applyStyledAttribute resolves a theme attribute to a drawable resource
 * id through obtainStyledAttributes, then caches the id and a tint filter in consecutive slots.
 * The other functions cache holders or actions that are rebuilt according to which of their inputs
 * changed.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.draw.PainterModifierKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposableHelpers {
    public static final Object defaultConfig;

    static {
        boolean defaultFlag = (0x1e & 1) == 0;
        defaultConfig = leftOutValue("new ResultListener(0, InheritMode.Inherit, defaultFlag, true)");
    }

    public static final void ContextAwareSection(Object viewContext, ContextProvider contextProvider, Composer composer, int i) {
        composer.startRestartGroup(1904307118);
        // Unlike the other functions here, i is ORed in without a check and both parameters are
        // always compared, so the caller's flags can only add bits. Example: with both parameters
        // unchanged, dirty gives 2|16 = 18 and (dirty & 0x13) == 18, so the body may be skipped. A
        // changed viewContext gives 4|16, masked to 16, so the body runs.
        int dirty = (composer.changed(viewContext) ? 4 : 2) | i | (composer.changedInstance(contextProvider) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context;
            // LocalContext is consumed only on API 28 and up. Below that, context stays null and
            // DeferredAction receives null.
            if (Build.VERSION.SDK_INT >= 28) {
                // Both branches make a startReplaceGroup/endReplaceGroup() pair with different keys, so the call sequence
                // has the same shape on either path.
                composer.startReplaceGroup(-1009482584);
                context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1009433480);
                composer.endReplaceGroup();
                context = null;
            }
            // The cached DeferredAction is rebuilt when contextProvider or context is a different
            // instance, or when viewContext was flagged changed ((dirty & 0xe) == 4).
            boolean invalid = composer.changedInstance(contextProvider) | ((dirty & 0xe) == 4) | composer.changedInstance(context);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new DeferredAction(contextProvider, context, viewContext, (byte) 10);
                composer.updateRememberedValue(remembered);
            }
            leftOut("ButtonHelpers.Button(null, null, (Function1) remembered, composer, 0, 3)");
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup can return null, hence the check. Otherwise a ComposeLambdaHandler built
        // from the original i, viewContext and contextProvider is registered with the scope.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaHandler((byte) 24, i, viewContext, contextProvider));
        }
    }

    public static final void applyStyledAttribute(int attrRes, int changed, long fallbackColor, Composer composer) {
        composer.startRestartGroup(-1240244237);
        int dirty;
        // Nonzero bits 6 mean the caller already supplied attrRes's state, so no comparison is
        // made; otherwise 4 marks it changed and 2 unchanged. Bits 0x30 work the same way for
        // fallbackColor, with 32 and 16.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(attrRes) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(fallbackColor) ? 32 : 16;
        }
        ScopeUpdateScope scope;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The id is resolved again when attrRes was flagged changed or the Context differs,
            // because the same attribute can resolve to another resource under another theme.
            boolean invalid = ((dirty & 0xe) == 4) | composer.changed(context);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || remembered == empty) {
                // Reads a single attribute from the context's theme. getResourceId returns the
                // given default -1 when the attribute holds no resource. The TypedArray is
                // recycled immediately after reading, as Android requires.
                TypedArray styledAttributes = context.obtainStyledAttributes(new int[]{attrRes});
                remembered = styledAttributes.getResourceId(0, -1);
                styledAttributes.recycle();
                composer.updateRememberedValue(remembered);
            }
            int resourceId = ((Number) remembered).intValue();
            // The attribute does not point to a resource: nothing is drawn
            if (resourceId == -1) {
                // The early return must still close the restart group opened at the top, or the
                // composer's group nesting would be unbalanced. Here the StyleUpdate gets byte 1,
                // against the 0 used at the normal end.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new StyleUpdate(attrRes, fallbackColor, changed, (byte) 1));
                }
                return;
            }
            Painter painterResource = PainterResources_androidKt.painterResource(resourceId, 0, composer);
            // (dirty & 0x70) == 32 means fallbackColor was flagged changed. This slot holds the
            // filter and is read right after the resource-id slot, in that order.
            boolean colorChanged = (dirty & 0x70) == 32;
            Object rememberedFilter = composer.rememberedValue();
            if (colorChanged || rememberedFilter == empty) {
                // A fallbackColor of 16L gives no filter, so the painter keeps its own colors. Any
                // other value becomes a tint filter with blend mode argument 5.
                if (fallbackColor == 16L) {
                    rememberedFilter = null;
                } else {
                    rememberedFilter = ColorFilter.Companion.tint(fallbackColor, 5);
                }
                composer.updateRememberedValue(rememberedFilter);
            }
            ColorFilter colorFilter = (ColorFilter) rememberedFilter;
            BoxKt.Box(PainterModifierKt.paint(SizeKt.size(Modifier.Companion, (Float) leftOut("AccentPaletteConstants.ICON_SIZE")), painterResource, null, androidx.compose.ui.layout.ContentScale.Fit, 0.0F, colorFilter, 22), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The StyleUpdate is built from the caller's original changed value, not from dirty.
        scope.updateScope(new StyleUpdate(attrRes, fallbackColor, changed, (byte) 0));
    }

    public static final void collectFlowSection(Object viewContext, Object flowSource, Function0 clickAction, Composer composer, int i) {
        composer.startRestartGroup(-2040393164);
        int dirty;
        if ((i & 6) == 0) {
            // Bit 8 of i switches the viewContext check from composer.changed(Object) to composer.changedInstance. Bit 64 does
            // the same for flowSource.
            dirty = (((i & 8) == 0 ? composer.changed(viewContext) : composer.changedInstance(viewContext)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= ((i & 64) == 0 ? composer.changed(flowSource) : composer.changedInstance(flowSource)) ? 32 : 16;
        }
        // Nonzero bits 384 mean clickAction's state came from the caller. Otherwise it is compared
        // with changedInstance, giving 256 if changed and 128 if not.
        if ((i & 384) == 0) {
            dirty |= composer.changedInstance(clickAction) ? 256 : 128;
        }
        // The mask 147 keeps bit 1 plus the three parameters' state bits, and the body may be
        // skipped only when they equal 146 (2, 16 and 128, all unchanged). Example: a changed
        // clickAction gives 2|16|256, masked to 18, so the body runs.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // With bit 64 set, the holder is also rebuilt when composer.changedInstance reports flowSource.
            boolean flowChanged = (dirty & 112) == 32 || (dirty & 64) != 0 && composer.changedInstance(flowSource);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (flowChanged || rememberedValue == empty) {
                rememberedValue = leftOut("new FlowHolder(new FlowStateFactory(new ActionThunk(flowSource, clickAction, (byte) 28), (byte) 6))");
                composer.updateRememberedValue(rememberedValue);
            }
            Object flowHolder = (Object) rememberedValue;
            // The second cached slot is keyed on viewContext and checked like flowSource above,
            // but using bit 8. The two slots are read in this fixed order.
            boolean contextChanged = (dirty & 14) == 4 || (dirty & 8) != 0 && composer.changedInstance(viewContext);
            Object rememberedValue2 = composer.rememberedValue();
            if (contextChanged || rememberedValue2 == empty) {
                rememberedValue2 = leftOut("new ContextHolder(viewContext, (byte) 14)");
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 onDismiss = (Function0) rememberedValue2;
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1315155414, true, leftOut("new ComposeLambdaHandler(flowSource, viewContext, (byte) 23)"), composer, 54);
            leftOut("FlowComposables.CollectFlow(flowHolder, onDismiss, ComposableHelpers.defaultConfig, content, composer, 3456, 0)");
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The handler receives the caller's i rather than dirty, so a restarted call compares
            // its parameters afresh.
            scope.updateScope(new ActionPanelBlock(viewContext, flowSource, clickAction, i, (byte) 6));
        }
    }

    public static final void labelledContainer(Modifier label, ComposableLambda content, Composer composer, int i) {
        composer.startRestartGroup(1392105195);
        int dirty;
        // Same two-parameter pattern as applyStyledAttribute: label is compared with changed (4 or
        // 2) and content with changedInstance (32 or 16). The body may be skipped only when (dirty
        // & 19) == 18.
        if ((i & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            leftOut("LaunchKt.container(label, ThemeDefaults.DEFAULT, content, composer, (dirty & 14) | 432 | ((dirty << 6) & 7168))");
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a LabelledContainerUpdate built from the same label, content and caller
            // flags.
            scope.updateScope(new LabelledContainerUpdate(label, content, i, (byte) 2));
        }
    }

    /**
     * These are the text context menu's composables (foundation code R8 merged in): the pieces
     * they call that exist nowhere here (its popup, position provider, column, item button and
     * icon size) go through here, and throw.
     */
    private static <T> T leftOut(String call) {
        throw new UnsupportedOperationException("ComposableHelpers left out: " + call);
    }

    /** The menu popup's properties, left out as null: the class's loading must not throw. */
    private static Object leftOutValue(String call) {
        return null;
    }
}
