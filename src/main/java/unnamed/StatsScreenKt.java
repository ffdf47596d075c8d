/*
 * Shows a loading screen and starts page loading for a route. StatsScreen resolves a
 * RouteViewModel through a Hilt factory from the current ViewModelStoreOwner, unless a forced
 * rerun skips the defaults. It launches a LoadPagesCoroutine keyed on that view model and draws a
 * full-size background box with a 24 dp loading indicator centred in it. On exit it registers a
 * restart lambda carrying the same arguments. slugsByKey is a fixed key-to-slug lookup.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.JvmClassMappingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

public abstract class StatsScreenKt {

    public static final Map<String, String> slugsByKey;

    static {
        // Five of the six keys map to an identical slug; only "otzyvy" maps to a longer one.
        slugsByKey = MapsKt.mapOf(new Pair("lajki", "lajki"), new Pair("otzyvy", "otzyvy-i-publikacii"), new Pair("podpischiki", "podpischiki"), new Pair("registracii", "registracii"), new Pair("prosmotry", "prosmotry"), new Pair("kommentarii", "kommentarii"));
    }

    public static final void StatsScreen(Function1 onBack, RouteViewModel viewModel, Composer composer, int changed) {
        // A null onBack throws NullPointerException here.
        onBack.getClass();
        composer.startRestartGroup(95361456);
        // dirty puts 4 in onBack's slot if the instance changed and 2 if not, and always sets bit
        // 4 in the viewModel slot. Example: onBack unchanged with changed = 0 gives 0x12, and 0x12
        // & 0x13 equals 18, so the composer may skip. A changed onBack gives 0x14, which masks to
        // 0x10, so the body runs. Bit 0 in changed also forces a run.
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed | 0x10;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            // On a forced rerun the defaults group is skipped, so the viewModel argument passed in
            // is kept. Otherwise the view model is fetched from the owner. Both paths clear the
            // viewModel slot's bits.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x70;
            } else {
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.current(composer);
                if (viewModelStoreOwner == null) {
                    // Without a ViewModelStoreOwner in the composition, the view model cannot be
                    // obtained and an IllegalStateException is thrown.
                    Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                Factory hiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(ViewModelStoreOwnerUtils.defaultFactory(viewModelStoreOwner), composer);
                CreationExtras extras = ViewModelStoreOwnerUtils.defaultExtras(viewModelStoreOwner);
                viewModel = (RouteViewModel) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(RouteViewModel.class), viewModelStoreOwner, null, hiltViewModelFactory, extras, composer);
                dirtyAfterDefaults = dirty & ~0x70;
            }
            composer.endDefaults();
            // (dirtyAfterDefaults & 0xe) == 4 means onBack changed. Either that or a new view
            // model instance rebuilds the remembered coroutine block.
            boolean invalid = composer.changedInstance(viewModel) | (dirtyAfterDefaults & 0xe) == 4;
            Object effect = composer.rememberedValue();
            if (invalid || effect == Composer.Companion.getEmpty()) {
                effect = new LoadPagesCoroutine(viewModel, onBack, null, (byte) 14);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed only on the view model. A block rebuilt only because onBack
            // changed is not relaunched, while a new view model cancels the running coroutine and
            // starts a fresh one.
            EffectsKt.LaunchedEffect(viewModel, (Function2) effect, composer, 0);

            // The box fills all available size and paints the background colour with a rectangle
            // shape.
            Modifier background = BackgroundKt.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ColorPalette.background, RectangleShapeKt.RectangleShape);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap layoutNodeState = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, background);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, boxPolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, layoutNodeState);
            Integer keyHashValue = keyHash;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHashValue);
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, boxModifier);
            CommonComposablesKt.LoadingIndicator(SizeKt.requiredSize(Modifier.Companion, 24.0F), 0L, composer, 6, 2);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when this scope has nothing to restart. Otherwise the
        // DispatchLambda3 built with byte 10 holds changed, onBack and the view model used in this
        // run.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DispatchLambda3((byte) 10, changed, onBack, viewModel));
        }
    }

}
