/*
 * Hosts composed UI in an Android view. setContent stores the body and composes at once only when
 * attached; otherwise onAttachedToWindow composes it. compose builds the Composition lazily over
 * the root layout node, joining the parent context when one is set and otherwise starting a
 * recomposer of its own. Detaching disposes the composition and that recomposer, so the next
 * attach starts fresh. A single process-wide write observer batches snapshot applies onto the main
 * looper.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.AndroidClipboard;
import androidx.compose.ui.platform.AndroidUriHandler;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The view that hosts the app's composables: a Composition over a tree of layout nodes, run by a
 * Recomposer whose frames come from the main looper. The content composes when the view is
 * attached (the view-tree owners are found then) and gets the platform composition locals
 * (context, configuration, view, density, layout direction, lifecycle and view-model store owners).
 */
public class ComposeHostView extends ViewGroup {
    /**
     * Message what-code that tags queued apply messages, so hasMessages can tell whether one is
     * already pending.
     */
    private static final int APPLY = 1;
    /**
     * Process-wide and guarded by the class lock; once set, every later host view relies on the
     * first observer and the handler it captured.
     */
    private static boolean applyObserverRegistered;

    /**
     * Composed nodes are written under this root by the UiApplier; the root is kept across
     * disposal, so a new composition builds on the same node.
     */
    private final LayoutNode root = new LayoutNode();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Function2<? super Composer, ? super Integer, ?> content;
    private CompositionContext parentContext;
    /**
     * Created on first compose and cleared by disposeComposition, which is what makes the next
     * compose build a new one.
     */
    private Composition composition;
    private Recomposer recomposer;
    private CoroutineScope recomposerScope;

    public ComposeHostView(Context context) {
        super(context);
    }

    /** The composition this one joins (null: its own recomposer). Takes effect at the next composition. */
    public void setParentCompositionContext(CompositionContext parent) {
        this.parentContext = parent;
    }

    public void setContent(Function2<? super Composer, ? super Integer, ?> content) {
        this.content = content;
        // Before attachment only the body is stored; while attached, a second call replaces the
        // content of the existing composition.
        if (isAttachedToWindow()) {
            compose();
        }
    }

    /** The root of the UI tree (read by the stand-in's inspection API). */
    public LayoutNode getRoot() {
        return root;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Tearing everything down here means a later reattach composes the stored content again
        // from nothing.
        disposeComposition();
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        // When a parent context was used, no recomposer was started, so only the composition is
        // disposed.
        if (recomposer != null) {
            recomposer.cancel();
            recomposer = null;
            // Cancelling the scope also ends the coroutine running runRecomposeAndApplyChanges.
            CoroutineScopeKt.cancel(recomposerScope, null);
            recomposerScope = null;
        }
    }

    private void compose() {
        if (composition == null) {
            // A parent context set after the composition exists is used only once
            // disposeComposition has cleared it.
            CompositionContext context = parentContext != null ? parentContext : startRecomposer();
            composition = CompositionKt.Composition(new UiApplier(root), context);
        }
        // Content and locals are captured at this call, so a changed configuration or owner
        // reaches the UI only through a later compose.
        Function2<? super Composer, ? super Integer, ?> body = content;
        ProvidedValue<?>[] locals = locals();
        composition.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1029871440, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    // (changed & 3) != 2 is false only when the caller reports the inputs
                    // unchanged: changed 2 with bit 0 clear lets the composer skip, while 0 or 3
                    // runs the body.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        CompositionLocalKt.CompositionLocalProvider(locals, (Function2) body, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }));
    }

    private ProvidedValue<?>[] locals() {
        Context context = getContext();
        // Copying the configuration means later changes to the resources' configuration object do
        // not alter the value already provided.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        List<ProvidedValue<?>> values = new ArrayList<>();
        values.add(AndroidCompositionLocals_androidKt.getLocalContext().provides(context));
        values.add(AndroidCompositionLocals_androidKt.getLocalConfiguration().provides(configuration));
        values.add(AndroidCompositionLocals_androidKt.getLocalView().provides(this));
        values.add(CompositionLocalsKt.getLocalDensity().provides(
                DensityKt.Density(context.getResources().getDisplayMetrics().density, configuration.fontScale)));
        values.add(CompositionLocalsKt.getLocalLayoutDirection().provides(
                configuration.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr));
        values.add(CompositionLocalsKt.getLocalUriHandler().provides(new AndroidUriHandler(context)));
        values.add(CompositionLocalsKt.getLocalClipboard().provides(new AndroidClipboard(context)));
        // The lifecycle and view-model store owners are provided only when found on the view tree;
        // when absent, those locals are left out.
        LifecycleOwner lifecycleOwner = ViewTreeLifecycleOwner.get(this);
        if (lifecycleOwner != null) {
            values.add(LocalLifecycleOwnerKt.getLocalLifecycleOwner().provides(lifecycleOwner));
        }
        ViewModelStoreOwner storeOwner = ViewTreeViewModelStoreOwner.get(this);
        if (storeOwner != null) {
            values.add(LocalViewModelStoreOwner.INSTANCE.provides(storeOwner));
        }
        return values.toArray(new ProvidedValue<?>[0]);
    }

    /** A recomposer on the main dispatcher whose frame clock ticks from main-looper messages. */
    private CompositionContext startRecomposer() {
        registerApplyObserver(mainHandler);
        // The one-element array lets the frame callback refer to the clock it belongs to, which is
        // not yet assigned when the lambda is created.
        BroadcastFrameClock[] clock = new BroadcastFrameClock[1];
        // Each frame request posts one main-looper message that sends a frame stamped with
        // System.nanoTime.
        clock[0] = new BroadcastFrameClock(() -> {
            mainHandler.post(() -> clock[0].sendFrame(System.nanoTime()));
            return Unit.INSTANCE;
        });
        // The recomposer and its scope share this context: the main dispatcher plus the clock as
        // the frame-clock element.
        CoroutineContext context = Dispatchers.getMain().plus(clock[0]);
        Recomposer newRecomposer = new Recomposer(context);
        recomposer = newRecomposer;
        recomposerScope = CoroutineScopeKt.CoroutineScope(context);
        // UNDISPATCHED starts the recompose loop on the calling thread right away, so it is
        // running before the composition is created over it.
        BuildersKt.launch(recomposerScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (scope, continuation) -> newRecomposer.runRecomposeAndApplyChanges(continuation));
        return newRecomposer;
    }

    /** State writes outside a composition are applied from the main looper, once per batch. */
    private static synchronized void registerApplyObserver(Handler handler) {
        if (applyObserverRegistered) {
            return;
        }
        applyObserverRegistered = true;
        // Whether an apply is already queued is asked of the looper itself, so a queue that is
        // dropped (a test's end) leaves no stale mark that would stop later applies.
        Runnable apply = Snapshot.Companion::sendApplyNotifications;
        // Each state write posts at most one APPLY message; writes made while it waits are all
        // applied by that single sendApplyNotifications call.
        Snapshot.Companion.registerGlobalWriteObserver(state -> {
            if (!handler.hasMessages(APPLY)) {
                Message message = Message.obtain(handler, apply);
                message.what = APPLY;
                handler.sendMessage(message);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes the size field of each spec whatever its mode; for example, AT_MOST 1080 measures
        // as 1080.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
