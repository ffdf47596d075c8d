package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import android.content.ComponentName;
import androidx.compose.foundation.text.BasicTextFieldKt;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import java.io.IOException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import work.zelenka.app.R;
import kotlin.collections.builders.ListBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedString.Builder;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.node.DelegatingNode;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.ui.semantics.Role;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.ConflatedBufferedChannel;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.collection.MutableVector;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterElement;
import androidx.compose.ui.node.LayoutNode;
import kotlinx.coroutines.internal.Symbol;
import kotlin.coroutines.CoroutineContext.Element;
import androidx.compose.ui.platform.Clipboard;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.JobKt;
import kotlin.Result;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.ThreadLocalEventLoop;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.DispatchException;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableCollection;
import kotlin.jvm.internal.markers.KMutableMap;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import kotlinx.coroutines.channels.Channel;
import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.input.key.Key;
import androidx.compose.ui.input.key.Key_androidKt;
import java.io.InputStream;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ValueHolder;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.animation.core.AnimationVector;
import kotlin.math.MathKt;
import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;

/**
 * Declared abstract only for updateIndex and updateCount; every other member is static, so the
 * helpers are called on the class without an instance.
 */
public abstract class UiUtils {
    /**
     * Created lazily by initWakeHelper and then kept. startWakefulService acquires through it and
     * clearWakefulFlag releases through it; while it is still null, clearWakefulFlag does nothing.
     */
    public static WakeLockHelper wakeHelper;
    public static final int ZERO_VALUE = 0;
    public static final int NO_INDEX;
    public static Object sharedState;
    public static final ColorSchemeKeyTokens surfaceColor;
    public static final ColorSchemeKeyTokens onSurfaceColor;
    public static final ColorSchemeKeyTokens surfaceContainerColor;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor;
    public static final ColorSchemeKeyTokens defaultOnSurface;
    public static final ColorSchemeKeyTokens defaultOnSurfaceVariant;
    public static final Object lockObject;
    public static final Symbol undefinedSentinel;
    public static final Symbol reusableSentinel;
    public static final DefaultTimer emptyOwner;
    public static final StackTraceElement[] emptyTrace;
    public static final ShapeKeyTokens cornerShape;
    public static final ColorSchemeKeyTokens defaultContentColor;
    public static final float smallPadding;
    public static final float largePadding;
    public static final float strokeWidth;
    /**
     * Lock shared by startWakefulService and clearWakefulFlag. Reading and rewriting the wakeful
     * extra happens as one step with the matching acquire or release, so two threads handling the
     * same intent cannot both see the flag unset and both acquire.
     */
    public static final Object wakeLockMonitor;

    static {
        NO_INDEX = 0;
        surfaceColor = ColorSchemeKeyTokens.Surface;
        onSurfaceColor = ColorSchemeKeyTokens.OnSurface;
        surfaceContainerColor = ColorSchemeKeyTokens.SurfaceContainer;
        onSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
        // These aliases read fields assigned just above in this block, so they depend on that
        // order. defaultContentColor further down resolves through defaultOnSurfaceVariant to the
        // same OnSurfaceVariant constant.
        defaultOnSurface = onSurfaceColor;
        defaultOnSurfaceVariant = onSurfaceVariantColor;
        // The library's composable lambda singletons (fadeInSpec ... pulseSpec) and its empty
        // record and value that R8 merged here are not kept: nothing in the app reads them.
        lockObject = new Object();
        undefinedSentinel = new Symbol("UNDEFINED");
        reusableSentinel = new Symbol("REUSABLE_CLAIMED");
        emptyOwner = new DefaultTimer(null, (byte) 17);
        emptyTrace = new StackTraceElement[0];
        cornerShape = ShapeKeyTokens.CornerExtraLargeTop;
        defaultContentColor = defaultOnSurfaceVariant;
        smallPadding = 4.0F;
        largePadding = 32.0F;
        strokeWidth = 1.0F;
        wakeLockMonitor = new Object();
    }

    /**
     * Creates the helper on the first call only and leaves an existing one in place. It takes no
     * lock of its own; startWakefulService calls it while holding wakeLockMonitor, which keeps two
     * such callers from each creating a helper.
     */
    public static void initWakeHelper(Context context) {
        if (wakeHelper == null) {
            WakeLockHelper helper = new WakeLockHelper(context);
            wakeHelper = helper;
            // ready is set while holding the helper's own monitor, so any code that also
            // synchronizes on helper.monitor sees the flag as true once it gets that lock.
            synchronized (helper.monitor) {
                helper.ready = true;
            }
        }
    }

    /**
     * Appends one ClickableElement to modifier that carries the interaction source, the
     * indication, the enabled flag, the role and onClick. The third constructor argument is false
     * here, and the fifth, which decorateWithFlags$default fills with a label, is null.
     */
    public static final Modifier decorate(Modifier modifier, MutableInteractionSource source, Indication indication, boolean enabled,
            Role role, Function0 onClick) {
        Modifier clickable;
        // A non-null indication travels inside the element. A null one produces the same element
        // built without an indication, so callers need no separate path for the two cases.
        if (indication != null) {
            clickable = new ClickableElement(source, indication, false, enabled, null, role, onClick);
        } else if (indication == null) {
            clickable = new ClickableElement(source, null, false, enabled, null, role, onClick);
        } else if (source != null) {
            clickable = IndicationKt.indication(Modifier.Companion, source, indication)
                    .then(new ClickableElement(source, null, false, enabled, null, role, onClick));
        } else {
            FlowLayoutModifier factory = new FlowLayoutModifier(indication, enabled, role, onClick);
            clickable = ComposedModifierKt.composed(Modifier.Companion, null, factory);
        }
        // modifier.then keeps the caller's chain first and the click element after it, so padding
        // or clipping already on modifier stays outside the click element.
        return modifier.then(clickable);
    }

    /**
     * Bridge for default arguments: bit 0x4 of mask replaces enabled with true and bit 0x10
     * replaces role with null; other bits are ignored. Example: mask 0x14 discards both passed
     * values and calls decorate(modifier, source, indication, true, null, onClick).
     */
    public static Modifier decorate$default(Modifier modifier, MutableInteractionSource source, Indication indication, boolean enabled,
            Role role, Function0 onClick, int mask) {
        return decorate(modifier, source, indication, (mask & 4) != 0 ? true : enabled, (mask & 0x10) != 0 ? null : role,
                onClick);
    }

    /**
     * Bridge for default arguments on a clickable that can carry a label. Mask bit 1 forces
     * enabled to true, bit 2 drops the label and bit 4 drops the role. Callers here pass 15, which
     * gives an enabled click with no label and no role. They also pass 9 (bits 1 and 8), which
     * keeps the passed label and role but still forces enabled to true.
     */
    public static Modifier decorateWithFlags$default(Modifier modifier, boolean enabled, String label, Role role,
            Function0 onClick, int mask) {
        boolean enabled1 = (mask & 1) != 0 ? true : enabled;
        String label1 = (mask & 2) != 0 ? null : label;
        Role role1 = (mask & 4) != 0 ? null : role;
        // Unlike decorate, no interaction source or indication is supplied, and the third
        // constructor argument is true.
        return modifier.then(new ClickableElement(null, null, true, enabled1, label1, role1, onClick));
    }

    /**
     * Joins the queued chunks into one array of exactly totalLength bytes, taking them from the
     * front of the deque. The deque must hold at least totalLength bytes in total; otherwise
     * remove() on the emptied deque throws NoSuchElementException.
     */
    public static byte[] combineBuffers(ArrayDeque deque, int totalLength) {
        // An empty deque gives an empty array, whatever totalLength says.
        if (deque.isEmpty()) {
            return new byte[0];
        }
        byte[] first = (byte[]) deque.remove();
        // When the first chunk is exactly the right size it is returned as it is, with no copy.
        if (first.length == totalLength) {
            return first;
        }
        int remaining = totalLength - first.length;
        // copyOf sizes the result and fills its first first.length bytes in one step. If the first
        // chunk is longer than totalLength (a partly filled first buffer), remaining is negative,
        // the loop is skipped and the copy is simply cut to totalLength.
        byte[] result = Arrays.copyOf(first, totalLength);
        int min;
        for (; remaining > 0; remaining -= min) {
            byte[] chunk = (byte[]) deque.remove();
            min = Math.min(remaining, chunk.length);
            // Each chunk lands at totalLength - remaining, the first unfilled offset. min stops
            // the last, partly filled chunk from copying its unused tail. Example from toByteArray
            // with 300 bytes: chunks of 128 and 512 bytes; the first fills 0..127, then min(172,
            // 512) = 172 bytes go to offset 128.
            System.arraycopy(chunk, 0, result, totalLength - remaining, min);
        }
        return result;
    }

    /**
     * Builds the six-argument ClickableElement with true first and onClick in the fourth slot. The
     * fifth slot, where onLongClickModifier puts its long-press callback, stays null.
     */
    public static Modifier onClickModifier(Modifier modifier, MutableInteractionSource source, Function0 onClick) {
        return modifier.then(new ClickableElement(true, null, null, onClick, null, null));
    }

    /**
     * Same element as onClickModifier but with onLongClick in the fifth slot, so one element
     * handles both the tap and the long press.
     */
    public static Modifier onLongClickModifier(Modifier modifier, Function0 onLongClick, Function0 onClick) {
        return modifier.then(new ClickableElement(true, null, null, onClick, onLongClick, null));
    }

    /**
     * Undoes startWakefulService for an intent once its work is done. Nothing happens unless a
     * helper exists and the intent still carries the wakeful extra as true.
     */
    public static void clearWakefulFlag(Intent intent) {
        synchronized (wakeLockMonitor) {
            if (wakeHelper != null
                    && intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)) {
                // The extra is cleared before the release. Calling this twice with the same intent
                // therefore releases only once, matching the single acquire startWakefulService
                // made for it.
                intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
                wakeHelper.release();
            }
        }
    }

    /**
     * Blends color over background with source-over alpha and returns the result in the
     * background's colour space.
     */
    public static final long compositeOver(long color, long background) {
        // The foreground first goes through ColorValue.convert with the background's colour space,
        // so both colours' channels are read in one space before mixing.
        long converted = ColorValue.convert(color, ColorValue.getColorSpace(background));
        float backgroundAlpha = Color.getAlpha(background);
        float alpha = Color.getAlpha(converted);
        float remaining = 1.0F - alpha;
        // The background shows through only in the uncovered fraction 1 - alpha. Example: a
        // half-transparent colour (alpha 0.5) over an opaque background gives 1 * 0.5 + 0.5 = 1.
        float resultAlpha = backgroundAlpha * remaining + alpha;
        float red = Color.getRed(converted);
        float backgroundRed = Color.getRed(background);
        // Each channel is the sum of the premultiplied values, divided back by resultAlpha.
        // Example: half-transparent black over opaque white gives red (1 * 1 * 0.5 + 0 * 0.5) / 1
        // = 0.5. When both inputs are fully transparent, resultAlpha is 0 and the channel is set
        // to 0 rather than divided by zero.
        float resultRed = resultAlpha == 0.0F ? 0.0F
                : (backgroundRed * backgroundAlpha * remaining + red * alpha) / resultAlpha;
        float green = Color.getGreen(converted);
        float backgroundGreen = Color.getGreen(background);
        float resultGreen = resultAlpha == 0.0F ? 0.0F
                : (backgroundGreen * backgroundAlpha * remaining + green * alpha) / resultAlpha;
        float blue = Color.getBlue(converted);
        float backgroundBlue = Color.getBlue(background);
        // Blue is computed inline with the same formula and the same zero guard.
        // packColorComponents then packs all four values in the background's colour space.
        return packColorComponents(resultRed, resultGreen,
                resultAlpha != 0.0F ? (backgroundBlue * backgroundAlpha * remaining + blue * alpha) / resultAlpha : 0.0F,
                resultAlpha, ColorValue.getColorSpace(background));
    }

    /**
     * Fills a fresh vector from newVector() one component at a time, so writes to the copy leave
     * source untouched. The loop runs to the new vector's size, so newVector is expected to return
     * a vector with as many components as source.
     */
    public static final AnimationVector copyOf(AnimationVector source) {
        AnimationVector copy = source.newVector();
        int size = copy.getSize();
        for (int index = 0; index < size; index++) {
            copy.set(source.get(index), index);
        }
        return copy;
    }

    /**
     * A StateFlow already suppresses repeated values, so it is returned unchanged; the library's
     * distinctUntilChanged does not wrap an already distinct flow twice.
     */
    public static final Flow distinctUntilChanged(Flow flow) {
        if (flow instanceof MutableStateFlow) {
            return flow;
        }
        return FlowKt.distinctUntilChanged(flow);
    }

    /**
     * Looks up key in a context that consists of a single element: the element comes back when its
     * own key equals key, otherwise null. key.getClass() is there only to throw
     * NullPointerException for a null key before comparing.
     */
    public static Element findElement(Element element, CoroutineContext.Key key) {
        key.getClass();
        if (Intrinsics.areEqual(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    /**
     * Returns the scope's context unchanged when it already holds a Job. Otherwise it adds a new
     * Job with no parent, so code that reads Job.Key from the result always finds one.
     */
    public static final CoroutineContext resolveContext(CoroutineScope scope) {
        CoroutineContext context = scope.getCoroutineContext();
        return context.get(Job.Key) == null ? context.plus(JobKt.Job((Job) null)) : context;
    }

    /**
     * True only for the four arrow keys. The key arrives as a raw long from Key_androidKt.getKey,
     * so it is compared with Key.equals rather than by object equality.
     */
    public static final boolean isNavigationKey(KeyEvent event) {
        long key = Key_androidKt.getKey(event);
        return Key.equals(key, Key.DirectionUp) || Key.equals(key, Key.DirectionDown)
                || Key.equals(key, Key.DirectionLeft) || Key.equals(key, Key.DirectionRight);
    }

    /**
     * Works out the arity of value and compares it with arity. Anything that is not a FunctionBase
     * gives false. A Countable reports its own size. Otherwise the first FunctionN interface that
     * matches, tested from Function0 upward, gives the number, and a FunctionBase implementing
     * none of them counts as -1. Example: a lambda implementing Function2 yields 2, so arity 2
     * gives true and arity 1 gives false.
     */
    public static boolean isFunctionOfArity(int arity, Object value) {
        return value instanceof FunctionBase && (value instanceof Countable ? ((Countable) value).getSize()
                : value instanceof Function0 ? 0
                : value instanceof Function1 ? 1
                : value instanceof Function2 ? 2
                : value instanceof Function3 ? 3
                : value instanceof Function4 ? 4
                : value instanceof FiveArgFunction ? 5
                : value instanceof Function6 ? 6
                : value instanceof Function7 ? 7
                : value instanceof Function8 ? 8
                : value instanceof Function9 ? 9
                : value instanceof Function10 ? 10
                : value instanceof Function11 ? 11
                : value instanceof Function12 ? 12
                : value instanceof Function13 ? 13
                : value instanceof Function14 ? 14
                : value instanceof Function15 ? 15
                : value instanceof Function16 ? 16
                : value instanceof Function17 ? 17
                : value instanceof Function18 ? 18
                : value instanceof Function19 ? 19
                : value instanceof Function20 ? 20 : value instanceof Function21 ? 21 : -1)
                == arity;
    }

    public static final Modifier focusRequester(Modifier modifier, FocusRequester requester) {
        return modifier.then(new FocusRequesterElement(requester));
    }

    /**
     * Mixes two packed colours by fraction in OKLAB, so the result's lightness lies between the
     * two ends, and returns the result in stop's colour space.
     */
    public static final long lerpColor(long start, long stop, float fraction) {
        ColorSpace2 oklab = ColorSpaces.OKLAB;
        long startOklab = ColorValue.convert(start, oklab);
        long stopOklab = ColorValue.convert(stop, oklab);
        float startAlpha = Color.getAlpha(startOklab);
        float startL = Color.getRed(startOklab);
        float startA = Color.getGreen(startOklab);
        float startB = Color.getBlue(startOklab);
        float stopAlpha = Color.getAlpha(stopOklab);
        float stopL = Color.getRed(stopOklab);
        float stopA = Color.getGreen(stopOklab);
        float stopB = Color.getBlue(stopOklab);
        // fraction is clamped to 0..1. A fraction of 1.5 therefore yields stop after its round
        // trip through OKLAB, and -0.2 yields start expressed in stop's colour space.
        if (fraction < 0.0F) {
            fraction = 0.0F;
        }
        if (fraction > 1.0F) {
            fraction = 1.0F;
        }
        // getRed, getGreen and getBlue read OKLAB's L, a and b here because both inputs were
        // converted first. Each component, alpha included, is start + (stop - start) * fraction;
        // for example, L values of 0.2 and 0.8 at fraction 0.25 give 0.35. The packed OKLAB value
        // is then converted to stop's space, so start's own space never decides the output space.
        return ColorValue.convert(packColorComponents(startL + (stopL - startL) * fraction,
                startA + (stopA - startA) * fraction, startB + (stopB - startB) * fraction,
                startAlpha + (stopAlpha - startAlpha) * fraction, oklab), ColorValue.getColorSpace(stop));
    }

    /**
     * Removing key from a one-element context leaves either EmptyCoroutineContext or the element
     * itself; no new context object is created.
     */
    public static CoroutineContext minusKey(Element element, CoroutineContext.Key key) {
        key.getClass();
        return Intrinsics.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    /**
     * Adding the empty context returns element itself. Any other context goes through
     * CoroutineContext's default plus, with element on the left. context.getClass() rejects a null
     * context first.
     */
    public static CoroutineContext plusElement(Element element, CoroutineContext context) {
        context.getClass();
        if (context == EmptyCoroutineContext.INSTANCE) {
            return element;
        }
        return CoroutineContext.DefaultImpls.plus(element, context);
    }

    /**
     * Reads a composition local from map; a key with no entry falls back to the key's default
     * value holder. The chosen holder is then asked readValue(map), so a holder whose value is
     * computed from other locals reads them from this same map.
     */
    public static final Object getLocal(PersistentCompositionLocalMap map, CompositionLocal key) {
        key.getClass();
        Object value = ((Map) map).get(key);
        return ((ValueHolder) (value == null ? key.getDefaultValueHolder$runtime() : value)).readValue(map);
    }

    /**
     * Resumes continuation with result, which is either a raw value or a Result.Failure. A
     * DispatchedContinuation is dispatched when its dispatcher asks for that, and otherwise runs
     * right here under the thread's event loop. Any other continuation is resumed directly.
     */
    public static final void resumeUndispatched(Continuation continuation, Object result) {
        if (continuation instanceof DispatchedContinuation) {
            DispatchedContinuation dispatched = (DispatchedContinuation) continuation;
            CoroutineDispatcher dispatcher = dispatched.dispatcher;
            Continuation delegate = dispatched.continuation;
            // A Result.Failure carries the exception, and anything else is the value itself.
            // Failures become CompletedExceptionally, so the state stored on the continuation
            // records that it completed with an exception.
            Throwable exception = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
            Object state;
            if (exception == null) {
                state = result;
            } else {
                state = new CompletedExceptionally(exception, false);
            }
            // When a dispatch is needed, the state is parked in _state with resumeMode 1, and the
            // DispatchedContinuation, which is itself the Runnable, is handed to the dispatcher.
            // The resume then runs wherever that dispatcher runs it.
            if (isDispatchNeeded(dispatcher, delegate.getContext())) {
                dispatched._state = state;
                dispatched.resumeMode = 1;
                dispatchSafely(dispatcher, delegate.getContext(), dispatched);
                return;
            }
            EventLoop eventLoop = ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core();
            // If an unconfined event loop is already running on this thread, the resume is queued
            // on that loop instead of running inline, which keeps nested resumptions from
            // deepening the stack.
            if (eventLoop.isUnconfinedLoopActive()) {
                dispatched._state = state;
                dispatched.resumeMode = 1;
                eventLoop.dispatchUnconfined(dispatched);
            } else {
                // The loop's use count goes up for the inline run and comes down exactly once on
                // each way out: after a normal finish, or just before rethrowing from the inner
                // catch.
                eventLoop.incrementUseCount(true);
                try {
                    Job job = (Job) delegate.getContext().get(Job.Key);
                    // A Job that is no longer active means the coroutine was cancelled in the
                    // meantime. It then resumes with the Job's cancellation exception instead of
                    // result.
                    if (job != null && !job.isActive()) {
                        dispatched.resumeWith(ResultKt.createFailure(job.getCancellationException()));
                    } else {
                        Object countOrElement = dispatched.countOrElement;
                        CoroutineContext context = delegate.getContext();
                        // Context elements that carry thread state are installed for the duration
                        // of resumeWith and restored in the finally block. When
                        // updateUndispatchedCompletion returns a coroutine, the restore happens
                        // only if that coroutine's clearThreadContext returns true.
                        Object oldValue = ThreadContextKt.updateThreadContext(context, countOrElement);
                        UndispatchedCoroutine undispatched;
                        if (oldValue != ThreadContextKt.NO_THREAD_ELEMENTS) {
                            undispatched = CoroutineContextKt.updateUndispatchedCompletion(delegate, context, oldValue);
                        } else {
                            undispatched = null;
                        }
                        try {
                            delegate.resumeWith(result);
                        } finally {
                            if (undispatched == null || undispatched.clearThreadContext()) {
                                ThreadContextKt.restoreThreadContext(context, oldValue);
                            }
                        }
                    }
                    // Runs everything queued on the unconfined loop during the resume before the
                    // use count drops, so those queued resumptions finish within this call.
                    while (eventLoop.processUnconfinedEvent()) {}
                } catch (Throwable e1) {
                    try {
                        // A throwable from the inline path goes to handleFatalException. If that
                        // returns, control continues to the decrement below; if it throws too, the
                        // count is dropped here and that second throwable propagates.
                        dispatched.handleFatalException$kotlinx_coroutines_core(e1);
                    } catch (Throwable e2) {
                        eventLoop.decrementUseCount(true);
                        throw e2;
                    }
                }
                eventLoop.decrementUseCount(true);
            }
            return;
        }
        // A continuation that is not a DispatchedContinuation has no dispatcher to consult, so it
        // is resumed directly on the calling thread.
        continuation.resumeWith(result);
    }

    /**
     * Hands runnable to the dispatcher. Any throwable from dispatch is wrapped in a
     * DispatchException that records the dispatcher and the context for whoever catches it.
     */
    public static final void dispatchSafely(CoroutineDispatcher dispatcher, CoroutineContext context, Runnable runnable) {
        try {
            try {
                dispatcher.dispatch(context, runnable);
                return;
            } catch (Throwable e) {
                throw new DispatchException(e, dispatcher, context);
            }
        } catch (Throwable thrown) {
            // The outer catch receives the DispatchException and rethrowUnchecked throws it
            // unchanged. The throw keyword in front never runs; it only tells the compiler that
            // this path ends.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Applies the same wrapping as dispatchSafely to the isDispatchNeeded query, which
     * resumeUndispatched makes before choosing between dispatching and running inline.
     */
    public static final boolean isDispatchNeeded(CoroutineDispatcher dispatcher, CoroutineContext context) {
        try {
            try {
                return dispatcher.isDispatchNeeded(context);
            } catch (Throwable e) {
                throw new DispatchException(e, dispatcher, context);
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Starts the service for intent and ties a wake lock to it. The intent is marked with the
     * wakeful extra, and the lock is acquired only if the service actually started and the intent
     * was not already marked. Returns the started component, or null.
     */
    public static ComponentName startWakefulService(Context context, Intent intent) {
        synchronized (wakeLockMonitor) {
            // Runs inside the lock, so initWakeHelper's null check and creation cannot race with
            // another caller of this method or of clearWakefulFlag.
            initWakeHelper(context);
            // The old value is read before it is overwritten. A redelivered intent that already
            // carries the flag, and so already accounts for one acquire, does not take a second
            // lock.
            boolean wasWakeful = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
            intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
            // startService returns null when no matching service is found; in that case no lock is
            // taken and null is returned.
            ComponentName name = context.startService(intent);
            if (name != null) {
                if (!wasWakeful) {
                    wakeHelper.acquire();
                }
                return name;
            }
        }
        return null;
    }

    /**
     * Shows one statistics card for stats. It keeps a selection state that resets whenever stats
     * changes, animates the card to half opacity when dimmed, and hands everything to AlertCard
     * through a remembered composable lambda.
     */
    public static final void renderAdStats(AdvStatsResponse stats, int index, boolean dimmed, Function1 onSelect, Composer composer,
            int changed) {
        onSelect.getClass();
        composer.startRestartGroup(-1879112100);
        // Each parameter has a 3-bit slot: stats in bits 1-3, index in 4-6, dimmed in 7-9,
        // onSelect in 10-12. A comparison sets 4, 32, 256 or 2048 when the value differs from last
        // time, and 2, 16, 128 or 1024 when it is the same. The caller's changed bits are ORed in.
        int dirty = changed | (composer.changed(stats) ? 4 : 2) | (composer.changed(index) ? 32 : 16)
                | (composer.changed(dimmed) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        int one = 1;
        // 0x493 keeps the 'same' bit of each slot plus bit 0. The result equals 1170 (2 + 16 + 128
        // + 1024) only when all four parameters read unchanged, and that is the only case in which
        // shouldExecute is asked with false.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // (dirty & 0xe) == 4 means stats changed. The remembered selection is then replaced by
            // a new state holding null, so a new stats object clears any selected day; other
            // changes keep the existing state.
            int invalid = (dirty & 0xe) != 4 ? 0 : one;
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState selection = (MutableState) remembered;
            // Targets 0.5 when dimmed and 1 otherwise, animating over 150 ms with no delay. 0.01
            // is the visibility threshold below which the remaining difference counts as settled.
            State dimAlpha = AnimateAsStateKt.animateFloatAsState(dimmed ? 0.5F : 1.0F, AnimationSpecKt.tween(150, 0, null), 0.01f, "adStatsDim", null, composer, 3120, 20);
            // The content lambda is remembered under its own key and captures index, onSelect,
            // dimAlpha, stats and the selection state. The lambda object stays the same across
            // recompositions while its captured values are refreshed.
            AlertBlocksKt.AlertCard(ComposableLambdaKt.rememberComposableLambda(465813643, true, new AdvertStatsScreen(index, onSelect, dimAlpha, stats, selection), composer, 54), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the group read something that can invalidate
        // it. The restart lambda is built from the original arguments and the caller's changed
        // flags, not from the computed dirty mask.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda3(stats, index, dimmed, onSelect, changed));
        }
    }

    /**
     * Formats a yyyy-MM-dd date as a short day-and-month label, and falls back to the input text
     * when it cannot be parsed or formatted.
     */
    public static final String formatShortDate(String isoDate) {
        Object original = isoDate;
        // getClass() rejects null before the try, so a null input throws instead of coming back
        // unchanged.
        isoDate.getClass();
        Object formatted;
        try {
            LocalDate date = LocalDate.parse(isoDate);
            // "MMM d" puts the month first when LocaleUtils.isEnglish() is true, and "d MMM" puts
            // the day first otherwise; both use LocaleUtils.locale() for the month names.
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern(LocaleUtils.isEnglish() ? "MMM d" : "d MMM",
                    LocaleUtils.locale());
            formatter.getClass();
            formatted = date.format(formatter);
        } catch (Throwable e) {
            formatted = new Result.Failure(e);
        }
        return (String) (!(formatted instanceof Result.Failure) ? formatted : original);
    }

    /**
     * Throws a ClassCastException with a message of the form '<runtime class> cannot be cast to
     * <targetType>', using "null" for a null value. Example: a String checked against MutableMap
     * gives 'java.lang.String cannot be cast to kotlin.collections.MutableMap'.
     */
    public static void throwClassCast(Object value, String targetType) {
        String message = (value == null ? "null" : value.getClass().getName()) + " cannot be cast to " + targetType;
        ClassCastException e = new ClassCastException(message);
        // throwCce is handed the exception first. The throw after it guarantees the method cannot
        // return normally, whatever that call does.
        TypeIntrinsics.throwCce(e);
        throw e;
    }

    public static BufferedChannel createChannel(int capacity, int mask, BufferOverflow onBufferOverflow) {
        // Mask bit 1 replaces capacity with 0 and bit 2 replaces onBufferOverflow with SUSPEND;
        // these stand for arguments the caller left out. Example: mask 3 builds the rendezvous
        // case with SUSPEND, whatever values were passed.
        if ((mask & 1) != 0) {
            capacity = 0;
        }
        int overflowDefault = mask & 2;
        BufferOverflow suspend = BufferOverflow.SUSPEND;
        if (overflowDefault != 0) {
            onBufferOverflow = suspend;
        }
        // -2, -1, 0 and Integer.MAX_VALUE are Channel's BUFFERED, CONFLATED, RENDEZVOUS and
        // UNLIMITED markers, and each gets its own branch. Any other value is used as a literal
        // buffer size.
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        // A literal size with SUSPEND gives a plain BufferedChannel of that size;
                        // with a dropping policy it gives a ConflatedBufferedChannel of that size.
                        // Example: capacity 5 with DROP_LATEST yields ConflatedBufferedChannel(5,
                        // DROP_LATEST).
                        if (onBufferOverflow == suspend) {
                            return new BufferedChannel(capacity, null);
                        }
                        return new ConflatedBufferedChannel(capacity, onBufferOverflow, null);
                    }
                    // An unlimited buffer never fills, so onBufferOverflow is ignored here.
                    return new BufferedChannel(Integer.MAX_VALUE, null);
                }
                // Rendezvous with SUSPEND means no buffer at all. With a dropping policy it
                // becomes a one-slot channel, because dropping needs at least one buffered element
                // to drop.
                if (onBufferOverflow == suspend) {
                    return new BufferedChannel(0, null);
                }
                return new ConflatedBufferedChannel(1, onBufferOverflow, null);
            }
            // CONFLATED is realised as one slot that drops the oldest element. It accepts only the
            // default SUSPEND policy, and any other policy is rejected below.
            if (onBufferOverflow == suspend) {
                BufferOverflow dropOldest = BufferOverflow.DROP_OLDEST;
                return new ConflatedBufferedChannel(1, dropOldest, null);
            }
            // throwIllegalArgument throws, so the return null after it never runs.
            Intrinsics.throwIllegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        // With SUSPEND, the default size comes from Channel's default capacity; with a dropping
        // policy, the default becomes a single slot.
        if (onBufferOverflow == suspend) {
            int defaultCapacity = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();
            return new BufferedChannel(defaultCapacity, null);
        }
        return new ConflatedBufferedChannel(1, onBufferOverflow, null);
    }

    /**
     * Converts color to sRGB and returns the upper 32 bits. In the sRGB layout used by packColor
     * and intToColorLong those bits hold the whole 8-bit ARGB int, so alpha, green and blue come
     * back along with red.
     */
    public static final int extractRed(long color) {
        float[] primaries = ColorSpaces.SRGB_PRIMARIES;
        return (int) (ColorValue.convert(color, ColorSpaces.SRGB) >>> 32);
    }

    /**
     * Packs four float channels into one long, clamping them first. sRGB gets 8 bits per channel
     * in the upper 32 bits. Any other registered space gets three half floats, a 10-bit alpha and
     * its 6-bit id.
     */
    public static final long packColor(float red, float green, float blue, float alpha, ColorSpace2 colorSpace) {
        boolean srgb = colorSpace.isSrgb();
        float one = 1.0F;
        float clamped = 0.0F;
        if (srgb) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            // Each sRGB channel is clamped to 0..1, scaled to 0..255 and rounded by adding 0.5
            // before truncation. Example: alpha 0.5 gives (int)(127.5 + 0.5) = 128, and red 1.2
            // clamps to 1, giving 255.
            int argb = (int) ((alpha > 1.0F ? 1.0F : alpha) * 255.0F + 0.5F) << 24;
            if (red < 0.0F) {
                red = 0.0F;
            }
            int argb1 = argb | (int) ((red > 1.0F ? 1.0F : red) * 255.0F + 0.5F) << 16;
            if (green < 0.0F) {
                green = 0.0F;
            }
            int argb2 = argb1 | (int) ((green > 1.0F ? 1.0F : green) * 255.0F + 0.5F) << 8;
            if (!(blue < 0.0F)) {
                clamped = blue;
            }
            // The ARGB int occupies the top 32 bits, and the low 32 bits stay zero in this path.
            long value = (long) (argb2 | (int) ((!(clamped > 1.0F) ? clamped : one) * 255.0F + 0.5F)) << 32;
            int srgbId = ColorValue.sRgbId;
            return value;
        }
        int spaceId = colorSpace.mId;
        // mId -1 marks a space with no registered id. Such a space cannot go into the six id bits,
        // so it is rejected with IllegalArgumentException.
        if (spaceId == -1) {
            Intrinsics.throwIllegalArgument("Unknown color space, please use a color space in ColorSpaces");
        }
        int blueExponent = 0;
        // Outside sRGB, each component is clamped to the space's own range for that component
        // (index 0, 1 or 2), not to 0..1. A space whose range includes negative values therefore
        // keeps them.
        float min = colorSpace.getMinValue(0);
        float max = colorSpace.getMaxValue(0);
        if (!(red < min)) {
            min = red;
        }
        // The clamped float is split into its sign, 8-bit exponent and 23-bit mantissa, and an
        // IEEE half-precision value is built from them by hand.
        int floatToRawIntBits = Float.floatToRawIntBits(!(min > max) ? min : max);
        int redSign = floatToRawIntBits >>> 31;
        int redExponent = floatToRawIntBits >>> 23 & 0xff;
        int redMantissa = floatToRawIntBits & 0x7fffff;
        int redOut;
        int redHalf;
        // Exponent 255 means infinity or NaN. The half gets the all-ones exponent 31, and a NaN
        // keeps a nonzero mantissa (512) so it stays NaN rather than turning into infinity.
        if (redExponent == 255) {
            redOut = redMantissa != 0 ? 512 : 0;
            redExponent = 31;
            redHalf = redOut | (redSign << 15 | redExponent << 10);
        } else {
            // Subtracting 112 rebiases from float's bias of 127 to half's bias of 15. Example:
            // 1.0f has exponent 127, which becomes 15 with mantissa 0, giving 15 << 10 = 0x3C00.
            redExponent -= 112;
            // Rebiased exponents of 31 and above do not fit a half and take this branch with a
            // zero mantissa.
            if (redExponent >= 31) {
                redOut = 0;
                redExponent = 49;
                redHalf = redOut | (redSign << 15 | redExponent << 10);
            } else if (redExponent <= 0) {
                if (redExponent >= -10) {
                    int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
                    redOut = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    redExponent = 0;
                } else {
                    redOut = 0;
                    redExponent = 0;
                }
                redHalf = redOut | (redSign << 15 | redExponent << 10);
            } else {
                // In the normal range the top 10 mantissa bits are kept. When the first dropped
                // bit (0x1000) is set, 1 is added to the combined exponent-and-mantissa value, so
                // a carry out of the mantissa moves into the exponent.
                redOut = redMantissa >> 13;
                if ((floatToRawIntBits & 0x1000) != 0) {
                    redHalf = (redExponent << 10 | redOut) + 1 | redSign << 15;
                } else {
                    redHalf = redOut | (redSign << 15 | redExponent << 10);
                }
            }
        }
        short redBits = (short) redHalf;
        // Green and blue repeat the same conversion against their own ranges, component indexes 1
        // and 2.
        float minGreen = colorSpace.getMinValue(1);
        float maxGreen = colorSpace.getMaxValue(1);
        if (!(green < minGreen)) {
            minGreen = green;
        }
        int floatToRawIntBits1 = Float.floatToRawIntBits(!(minGreen > maxGreen) ? minGreen : maxGreen);
        int greenSign = floatToRawIntBits1 >>> 31;
        int greenExponent = floatToRawIntBits1 >>> 23 & 0xff;
        int greenMantissa = floatToRawIntBits1 & 0x7fffff;
        int greenOut;
        int greenHalf;
        if (greenExponent == 255) {
            greenOut = greenMantissa != 0 ? 512 : 0;
            greenExponent = 31;
            greenHalf = greenOut | (greenSign << 15 | greenExponent << 10);
        } else {
            greenExponent -= 112;
            if (greenExponent >= 31) {
                greenOut = 0;
                greenExponent = 49;
                greenHalf = greenOut | (greenSign << 15 | greenExponent << 10);
            } else if (greenExponent <= 0) {
                if (greenExponent >= -10) {
                    int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                    greenOut = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    greenExponent = 0;
                } else {
                    greenOut = 0;
                    greenExponent = 0;
                }
                greenHalf = greenOut | (greenSign << 15 | greenExponent << 10);
            } else {
                greenOut = greenMantissa >> 13;
                if ((floatToRawIntBits1 & 0x1000) != 0) {
                    greenHalf = (greenExponent << 10 | greenOut) + 1 | greenSign << 15;
                } else {
                    greenHalf = greenOut | (greenSign << 15 | greenExponent << 10);
                }
            }
        }
        short greenBits = (short) greenHalf;
        float minBlue = colorSpace.getMinValue(2);
        float maxBlue = colorSpace.getMaxValue(2);
        if (!(blue < minBlue)) {
            minBlue = blue;
        }
        int floatToRawIntBits2 = Float.floatToRawIntBits(!(minBlue > maxBlue) ? minBlue : maxBlue);
        int blueSign = floatToRawIntBits2 >>> 31;
        int blueRawExponent = floatToRawIntBits2 >>> 23 & 0xff;
        int blueMantissa = 0x7fffff & floatToRawIntBits2;
        int blueOut;
        int blueHalf;
        // The blue copy reuses blueExponent, which starts at 0, first for the NaN mantissa and
        // then for the exponent. The subnormal branch relies on that initial 0 for its exponent
        // field.
        if (blueRawExponent == 255) {
            if (blueMantissa != 0) {
                blueExponent = 512;
            }
            blueOut = blueExponent;
            blueExponent = 31;
            blueHalf = blueOut | (blueSign << 15 | blueExponent << 10);
        } else {
            blueRawExponent -= 112;
            if (blueRawExponent >= 31) {
                blueOut = 0;
                blueExponent = 49;
                blueHalf = blueOut | (blueSign << 15 | blueExponent << 10);
            } else if (blueRawExponent <= 0) {
                if (blueRawExponent >= -10) {
                    int shifted = (blueMantissa | 0x800000) >> 1 - blueRawExponent;
                    blueOut = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                } else {
                    blueOut = 0;
                }
                blueHalf = blueOut | (blueSign << 15 | blueExponent << 10);
            } else {
                blueOut = blueMantissa >> 13;
                if ((floatToRawIntBits2 & 0x1000) != 0) {
                    blueHalf = (blueRawExponent << 10 | blueOut) + 1 | blueSign << 15;
                } else {
                    blueExponent = blueRawExponent;
                    blueHalf = blueOut | (blueSign << 15 | blueExponent << 10);
                }
            }
        }
        short blueBits = (short) blueHalf;
        // clamped is still 0 in this path and serves as alpha's lower bound: a negative alpha
        // stays 0, and anything else is taken and then capped at 1 below.
        if (!(alpha < 0.0F)) {
            clamped = alpha;
        }
        // Bit layout: red half in bits 48-63, green half in 32-47, blue half in 16-31, alpha
        // scaled by 1023 and rounded into bits 6-15, colour-space id in bits 0-5. Example: alpha 1
        // stores 1023, and alpha 0.5 stores (int)(511.5 + 0.5) = 512.
        long value = spaceId & 0x3fL | ((redBits & 0xffffL) << 48 | (greenBits & 0xffffL) << 32
                | (0xffffL & blueBits) << 16
                | ((int) ((!(clamped > 1.0F) ? clamped : one) * 1023.0F + 0.5F) & 0x3ffL) << 6);
        int srgbId = ColorValue.sRgbId;
        return value;
    }

    /**
     * Reads source to its end into one byte array. Bytes go into a growing series of buffers kept
     * in a deque, and combineBuffers joins them once the stream ends, so no buffer is reallocated
     * while reading.
     */
    public static byte[] toByteArray(InputStream source) throws IOException {
        ArrayDeque deque = new ArrayDeque<>(20);
        // highestOneBit(0) is 0, so the first buffer is max(128, 0) = 128 bytes, within the 8192
        // ceiling.
        int bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int total = 0;
        // 2147483639 (Integer.MAX_VALUE - 8) caps the total, and chunkSize shrinks the last buffer
        // so the running total can never pass it.
        while (total < 2147483639) {
            int chunkSize = Math.min(bufferSize, 2147483639 - total);
            // The buffer joins the deque before it is filled, so a stream that ends midway still
            // leaves it there for combineBuffers to take its filled part.
            byte[] buffer = new byte[chunkSize];
            deque.add(buffer);
            int offset = 0;
            // A buffer is filled completely before the next one is created. A short read just
            // loops, and only -1 ends the input; source.read blocks until at least one byte or the
            // end arrives, so the loop does not spin.
            while (offset < chunkSize) {
                int read = source.read(buffer, offset, chunkSize - offset);
                if (read == -1) {
                    // Example with a 300-byte stream: the 128-byte buffer fills, making the total
                    // 128. The next buffer of 512 bytes takes 172 bytes, then -1 arrives and
                    // combineBuffers(deque, 300) returns exactly 300 bytes.
                    return combineBuffers(deque, total);
                }
                offset += read;
                total += read;
            }
            // Buffers grow fourfold while below 4096 bytes and twofold after that: 128, 512, 2048,
            // 8192, 16384 and so on. The product is computed as a long, so a huge size is capped
            // at Integer.MAX_VALUE instead of wrapping; chunkSize still limits each allocation.
            long grown = (long) bufferSize * (bufferSize < 4096 ? 4 : 2);
            if (grown > 2147483647L) {
                bufferSize = Integer.MAX_VALUE;
                continue;
            }
            if (grown < -2147483648L) {
                bufferSize = Integer.MIN_VALUE;
                continue;
            }
            bufferSize = (int) grown;
        }
        // Reaching the cap with data still pending means the content cannot fit in one array. One
        // extra read tells that case apart from input that ends exactly at the cap, which is
        // returned normally.
        if (source.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return combineBuffers(deque, 2147483639);
    }

    /**
     * Places a 32-bit ARGB int in the upper half of the long, the sRGB layout packColor uses. The
     * cast sign-extends, but the 32-bit shift pushes every extension bit out, so the low half is
     * zero. Example: 0xFF000000 becomes 0xFF00000000000000L.
     */
    public static final long intToColorLong(int argb) {
        int srgbId = ColorValue.sRgbId;
        return (long) argb << 32;
    }

    /**
     * Builds the composition-local map for a set of provided values, deciding for each provider
     * whether it may replace a value already present in existing.
     */
    public static final CompositionLocalMap mergeLocals(ProvidedValue[] providers, PersistentCompositionLocalMap existing,
            PersistentCompositionLocalMap overrides) {
        PersistentCompositionLocalHashMap empty = (PersistentCompositionLocalHashMap) CompositionLocalMap.Companion.getEmpty();
        // The builder starts from the empty map, not from existing. Only the providers' entries
        // end up in the result, and existing is consulted for membership alone.
        PersistentCompositionLocalHashMap.Builder builder = new PersistentCompositionLocalHashMap.Builder(empty);
        builder.setMap$runtime(empty);
        for (ProvidedValue provider : providers) {
            CompositionLocal key = provider.getCompositionLocal();
            // A provider that cannot override is skipped when existing already has its key.
            // Otherwise updatedStateOf builds the holder from the provider and from the holder
            // overrides currently has for that key (null when absent). A later provider for the
            // same key replaces an earlier one in the builder.
            if (provider.getCanOverride() || !((Map) existing).containsKey(key)) {
                builder.put(key, key.updatedStateOf$runtime(provider, (ValueHolder) ((Map) overrides).get(key)));
            }
        }
        return builder.build();
    }

    /**
     * Only the low 32 bits of value survive the shift. They become the ARGB int in the top half,
     * and any higher bits are lost.
     */
    public static final long colorFromLong(long value) {
        int srgbId = ColorValue.sRgbId;
        return value << 32;
    }

    /**
     * Alpha is forced to 0xff and each channel is masked to 8 bits. rgb(300, 0, 0) therefore uses
     * 300 & 0xff = 44 for red rather than clamping to 255.
     */
    public static long rgb(int red, int green, int blue) {
        return intToColorLong((red & 0xff) << 16 | 0xff000000 | (green & 0xff) << 8 | blue & 0xff);
    }

    /**
     * Emits the description card. It shows a header, then the task description rendered with the
     * report state's smilies, and, when the task has confirmation text, a rounded box with a
     * success-coloured title and that text.
     */
    public static final void descriptionSection(TaskDetail task, ReportDetails state, Composer composer, int changed) {
        task.getClass();
        state.getClass();
        composer.startRestartGroup(-425224593);
        int dirty;
        // (changed & 6) == 0 means the caller gave no verdict for task, so it is compared here;
        // bit 8 of changed chooses changedInstance (identity) over changed (equality). state
        // follows the same rule in bits 4-6, with 0x40 as its identity flag.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(task) : composer.changedInstance(task)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        // 0x13 keeps both parameters' 'same' bits plus bit 0. 18 is the case where both are known
        // unchanged, and only then is shouldExecute asked with false.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier modifier = OrderComposablesKt.chipModifier();
            Horizontal start = Alignment.Start;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            // Opens the outer column's layout node: a new node is created while the composer is
            // inserting, and the existing one is reused otherwise. The setters that follow push
            // the measure policy, composition locals, key hash and modifier onto it. Everything
            // emitted until the matching endNode becomes its child.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setPolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocals, composer, locals);
            Integer integer = hashCode;
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setHash, composer, integer);
            Function1 initNode = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, initNode);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, materialized);
            String title = StringResolver.getString(R.string.tk_description_title);
            TextStyle titleStyle = AppColors.subtitleStyle;
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            // Header style: subtitleStyle copied with semi-bold weight and a 20.8 sp text unit.
            // The mask tells copy$default which positions were passed, so every other field stays
            // as in subtitleStyle.
            TextStyle headerStyle = TextStyle.copy$default(titleStyle, 0L, 0L, semiBold, null, null, 0L, null, 0,
                    TextUnitKt.getSp(20.8), null, null, 16646139);
            long primary = ColorPalette.textPrimary;
            Modifier base = Modifier.Companion;
            TextKt.Text(title, PaddingKt.padding(OrderComposablesKt.withInsets(SizeKt.fillMaxWidth(base, 1.0F)), 16.0F,
                    14.0F), primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, headerStyle, composer, 0,
                    0, 131064);
            // The body comes from task.description but its smilies come from state, so this
            // section depends on both parameters.
            BlockRenderer.renderDocument(task.description, state.smilies,
                    PaddingKt.padding(base, 16.0F, 14.0F), composer, 384, 0);
            String confirmation = task.informationConfirmation;
            // The confirmation box appears only for text that is neither null nor blank;
            // whitespace-only text counts as missing.
            if (confirmation != null && !StringsKt.isBlank(confirmation)) {
                // Each branch opens a replace group with its own key, and the empty branch opens
                // one too. The composer can then tell the two shapes apart and drops the box's
                // slots when the text goes away.
                composer.startReplaceGroup(-802934497);
                Modifier boxModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(
                        SizeKt.fillMaxWidth(PaddingKt.padding(base, 16.0F, 4.0F, 16.0F, 16.0F), 1.0F),
                        RoundedCornerShapeKt.RoundedCornerShape(8.0F)), ColorPalette.surface, RectangleShapeKt.RectangleShape), 14.0F, 12.0F);
                MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
                int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
                Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, boxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setPolicy, composer, innerPolicy);
                LayoutNodeUpdater.set(setLocals, composer, locals1);
                LayoutNodeUpdater.setCompositeKeyHash(hashCode1, composer, setHash, composer, initNode);
                LayoutNodeUpdater.set(setModifier, composer, materialized1);
                String confirmationTitle = StringResolver.getString(R.string.tk_confirmation_title);
                TextStyle confirmationStyle = TextStyle.copy$default(titleStyle, 0L, 0L, semiBold, null, null, 0L, null, 0,
                        TextUnitKt.getSp(24), null, null, 16646139);
                TextKt.Text(confirmationTitle, null, ColorPalette.success, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, confirmationStyle, composer, 0, 0, 131066);
                TextKt.Text(task.informationConfirmation, null, primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, TextStyle.copy$default(AppColors.captionStyle, 0L, 0L, null, null, null, 0L, null, 0,
                                TextUnitKt.getSp(21), null, null, 16646143),
                        composer, 0, 0, 131066);
                // Closes the inner confirmation column before its replace group; the outer
                // column's node is closed after the if-else.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-802248343);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DescriptionRestart((byte) 26, changed, task, state));
        }
    }

    /**
     * Emits the card of executor requirements. It builds one row for each requirement the task
     * sets and marks each row met or unmet from the server's unmet list. It adds a confirm-email
     * button for a non-owner whose unmet list includes verified_email, and emits nothing when no
     * requirement is set.
     */
    public static final void requirementsSection(ExecutorRequirements requirements, boolean isOwner, Function1 onAction,
            Composer composer, int changed) {
        Shape rectangle = RectangleShapeKt.RectangleShape;
        Function2 setModifier = ComposeUiNode.SetModifier;
        Function1 initNode = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
        Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
        Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
        Horizontal start = Alignment.Start;
        Vertical top = Alignment.Top;
        requirements.getClass();
        // requirements.unmet holds the keys of requirements that are not met, such as
        // "min_completed_tasks", "min_rating" or "device". It drives each row's met flag, the row
        // highlighting and the email button.
        List failed = requirements.unmet;
        onAction.getClass();
        composer.startRestartGroup(-408431025);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (((changed & 8) == 0 ? composer.changed(requirements) : composer.changedInstance(requirements)) ? 4
                    : 2) | changed;
        } else {
            dirty0 = changed;
        }
        // isOwner is compared only when the caller left bits 4-5 of changed clear. onAction
        // follows the same rule in bits 7-8 and is always compared by identity.
        int dirty = (changed & 0x30) == 0 ? dirty0 | (composer.changed(isOwner) ? 32 : 16) : dirty0;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        ScopeUpdateScope scope;
        RequirementsRestart restart;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The row list is rebuilt when requirements changed ((dirty & 0xe) == 4). It is also
            // rebuilt when the slot carries the identity flag (bit 8) and a fresh changed() check
            // reports a difference. Otherwise the remembered list is reused.
            int invalid = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changed(requirements)) ? 0 : 1;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid != 0 || remembered == empty) {
                RequirementThresholds required = requirements.requirements;
                ViewerInfo current = requirements.viewer;
                // A missing viewer becomes an empty ViewerInfo, so the 'yours' column shows that
                // object's default values instead of failing on null.
                if (current == null) {
                    current = new ViewerInfo();
                }
                // Rows are added in a fixed order: completed tasks, ratings count, rating,
                // verified email, device. A null threshold skips its row entirely.
                ListBuilder rows = (ListBuilder) CollectionsKt.createListBuilder();
                Number minCompletedTasks = required.minCompletedTasks;
                // Example: a minimum of 10 completed tasks puts "10" into dat_req_from for the
                // needed column, while the viewer's completedTasks fills the yours column.
                if (minCompletedTasks != null) {
                    int intValue = minCompletedTasks.intValue();
                    Object[] args = new Object[1];
                    String title = StringResolver.getString(R.string.dat_req_completed_tasks);
                    args[0] = String.valueOf(intValue);
                    String needed = StringResolver.getString(R.string.dat_req_from, args);
                    String yours = String.valueOf(current.completedTasks);
                    // met depends only on the unmet list. The viewer's own numbers are displayed
                    // but never compared with the thresholds here.
                    boolean met = !failed.contains("min_completed_tasks");
                    rows.add(new RequirementRow("min_completed_tasks", title, needed, yours, met));
                }
                Number minRatingsCount = required.minRatingsCount;
                if (minRatingsCount != null) {
                    int intValue = minRatingsCount.intValue();
                    Object[] args = new Object[1];
                    String title = StringResolver.getString(R.string.dat_req_ratings_count);
                    args[0] = String.valueOf(intValue);
                    String needed = StringResolver.getString(R.string.dat_req_from, args);
                    String yours = String.valueOf(current.ratingsCount);
                    boolean met = !failed.contains("min_ratings_count");
                    rows.add(new RequirementRow("min_ratings_count", title, needed, yours, met));
                }
                Number minRating = required.minRating;
                if (minRating != null) {
                    Object[] args = new Object[1];
                    Object[] formatArgs = new Object[1];
                    // Both ratings use Locale.US with two decimals, so 4.5 shows as 4.50 with a
                    // dot whatever the device locale.
                    double doubleValue = minRating.doubleValue();
                    String title = StringResolver.getString(R.string.dat_req_rating);
                    Locale locale = Locale.US;
                    formatArgs[0] = doubleValue;
                    args[0] = String.format(locale, "%.2f", Arrays.copyOf(formatArgs, 1));
                    String needed = StringResolver.getString(R.string.dat_req_from, args);
                    Number rating = current.rating;
                    // A viewer without a rating shows dat_req_no_ratings instead of a number.
                    String yours = rating != null
                            ? String.format(locale, "%.2f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(rating.doubleValue())}, 1))
                            : StringResolver.getString(R.string.dat_req_no_ratings);
                    boolean met = !failed.contains("min_rating");
                    rows.add(new RequirementRow("min_rating", title, needed, yours, met));
                }
                // Only an explicit TRUE adds the email row; null and FALSE both mean there is no
                // email requirement.
                if (Intrinsics.areEqual(required.verifiedEmail, Boolean.TRUE)) {
                    String title = StringResolver.getString(R.string.dat_req_verified_email);
                    String needed = StringResolver.getString(R.string.dat_req_required);
                    String yours = current.emailVerified ? StringResolver.getString(R.string.dat_req_email_verified)
                            : StringResolver.getString(R.string.dat_req_email_not_verified);
                    boolean met = !failed.contains("verified_email");
                    rows.add(new RequirementRow("verified_email", title, needed, yours, met));
                }
                String requiredDevice = required.device;
                if (requiredDevice != null) {
                    String title = StringResolver.getString(R.string.dat_req_device);
                    // Device codes are shown through ReportComposables.deviceNameLabels(). A code with no
                    // entry is shown as is, and a missing user device shows the unknown-device
                    // string.
                    String deviceName = (String) ReportComposables.deviceNameLabels().get(requiredDevice);
                    String needed = deviceName == null ? requiredDevice : deviceName;
                    String userDevice = current.device;
                    if (userDevice != null) {
                        String userDeviceName = (String) ReportComposables.deviceNameLabels().get(userDevice);
                        if (userDeviceName != null) {
                            userDevice = userDeviceName;
                        }
                    } else {
                        userDevice = StringResolver.getString(R.string.dat_req_device_unknown);
                    }
                    boolean met = !failed.contains("device");
                    rows.add(new RequirementRow("device", title, needed, userDevice, met));
                }
                // The finished list is stored in the slot read above, so the string lookups and
                // formatting run only when the list is rebuilt.
                remembered = CollectionsKt.build(rows);
                composer.updateRememberedValue(remembered);
            }
            List list = (List) remembered;
            // No rows means no card. The restart group still has to be ended before returning,
            // otherwise the composer's groups would be left unbalanced.
            if (list.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new RequirementsRestart(requirements, isOwner, onAction, changed, (byte) 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // allMet needs an explicit TRUE from isMet. A null counts as not met and gives the
            // alert icon in the warning colour.
            boolean allMet = Intrinsics.areEqual(requirements.isMet, Boolean.TRUE);
            // The confirm-email button is offered only to a non-owner whose unmet list contains
            // verified_email, whatever other rows are unmet.
            int showConfirmEmail = !isOwner && failed.contains("verified_email") ? 1 : 0;
            Modifier base = Modifier.Companion;
            // Card frame: clipped to 12 dp corners, filled with surface, and outlined 1 dp in the
            // border colour with the same corner radius.
            Modifier cardModifier = BorderKt.border(BackgroundKt.background(ClipKt.clip(
                    SizeKt.fillMaxWidth(base, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), ColorPalette.surface, rectangle), 1.0F,
                    ColorPalette.border, RoundedCornerShapeKt.RoundedCornerShape(12.0F));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setPolicy, composer, columnPolicy);
            LayoutNodeUpdater.set(setLocals, composer, locals);
            LayoutNodeUpdater.setCompositeKeyHash(hashCode, composer, setHash, composer, initNode);
            LayoutNodeUpdater.set(setModifier, composer, materialized);
            Modifier headerModifier = PaddingKt.padding(OrderComposablesKt.withInsets(SizeKt.fillMaxWidth(base, 1.0F)),
                    16.0F, 14.0F);
            ArrangementAlignment spacing = new ArrangementAlignment((byte) 3);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, spacing), top, composer, 6);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setPolicy, composer, rowPolicy);
            LayoutNodeUpdater.set(setLocals, composer, locals1);
            LayoutNodeUpdater.setCompositeKeyHash(hashCode1, composer, setHash, composer, initNode);
            LayoutNodeUpdater.set(setModifier, composer, materialized1);
            // The header icon is the check in success colour when allMet, and the alert icon in
            // warning colour otherwise.
            Painter statusIcon = PainterResources_androidKt.painterResource(allMet ? R.drawable.ic_l_check : R.drawable.ic_l_circle_alert,
                    0, composer);
            long statusColor = allMet ? ColorPalette.success : ColorPalette.warning;
            IconKt.Icon(statusIcon, null, SizeKt.size(PaddingKt.padding(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), 20.0F),
                    statusColor, composer, 440, 0);
            ArrangementAlignment spacing2 = new ArrangementAlignment((byte) 3);
            MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(4.0F, true, spacing2), start, composer, 6);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setPolicy, composer, titlePolicy);
            LayoutNodeUpdater.set(setLocals, composer, locals2);
            LayoutNodeUpdater.setCompositeKeyHash(hashCode2, composer, setHash, composer, initNode);
            LayoutNodeUpdater.set(setModifier, composer, materialized2);
            String title = StringResolver.getString(R.string.tk_req_title);
            TextStyle titleStyle = TextStyle.copy$default(AppColors.subtitleStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null,
                    0, 0L, null, null, 16777211);
            TextKt.Text(title, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 0, 131066);
            // The owner always gets the owner hint; anyone else gets the met or unmet hint,
            // following allMet.
            String hint = isOwner ? StringResolver.getString(R.string.tk_req_owner_hint)
                    : allMet ? StringResolver.getString(R.string.tk_req_met_hint)
                            : StringResolver.getString(R.string.tk_req_unmet_hint);
            TextStyle smallStyle = AppColors.captionStyle;
            TextKt.Text(hint, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    smallStyle, composer, 0, 0, 131066);
            composer.endNode();
            composer.endNode();
            Modifier listModifier = PaddingKt.padding(SizeKt.fillMaxWidth(base, 1.0F), 16.0F, 14.0F);
            ArrangementAlignment spacing3 = new ArrangementAlignment((byte) 3);
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, spacing3), start, composer, 6);
            int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, listModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setPolicy, composer, listPolicy);
            LayoutNodeUpdater.set(setLocals, composer, locals3);
            LayoutNodeUpdater.setCompositeKeyHash(hashCode3, composer, setHash, composer, initNode);
            // This call applies the list column's modifier and opens the replace group that
            // endReplaceGroup closes after the loop. It returns an iterator over the remembered
            // rows.
            Iterator iterator = LayoutNodeUpdater.setModifierAndStartGroup(composer, materialized3, setModifier, 1828338177, list);
            while (iterator.hasNext()) {
                RequirementRow row = (RequirementRow) iterator.next();
                int unmet;
                // A row is highlighted only when it is unmet and the viewer is not the owner; an
                // owner sees every row in neutral colours.
                if (!row.met && !isOwner) {
                    unmet = 1;
                } else {
                    unmet = 0;
                }
                // Unmet rows use warningBackground with a border from a fixed ARGB constant. The
                // other rows use surfaceVariant with the regular border colour.
                Modifier rowModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(
                        ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F)),
                        unmet != 0 ? ColorPalette.warningBackground : ColorPalette.surfaceVariant, rectangle), 1.0F,
                        unmet != 0 ? intToColorLong(1308591901) : ColorPalette.border, RoundedCornerShapeKt.RoundedCornerShape(10.0F)), 12.0F, 10.0F);
                ArrangementAlignment spacing4 = new ArrangementAlignment((byte) 3);
                MeasurePolicy rowPolicy1 = ColumnKt.columnMeasurePolicy(new SpacedArrangement(6.0F, true, spacing4), start, composer, 6);
                int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
                Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setPolicy, composer, rowPolicy1);
                LayoutNodeUpdater.set(setLocals, composer, locals4);
                LayoutNodeUpdater.setCompositeKeyHash(hashCode4, composer, setHash, composer, initNode);
                LayoutNodeUpdater.set(setModifier, composer, materialized4);
                String rowTitle = row.title;
                TextStyle bodySmall = AppColors.captionStyle;
                TextStyle rowTitleStyle = TextStyle.copy$default(bodySmall, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, null, 0,
                        0L, null, null, 16777211);
                TextKt.Text(rowTitle, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, rowTitleStyle, composer, 0, 0, 131066);
                ArrangementAlignment spacing6 = new ArrangementAlignment((byte) 3);
                MeasurePolicy valuesPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, spacing6), top, composer, 6);
                int hashCode5 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals6 = composer.getCurrentCompositionLocalMap();
                Modifier materialized5 = ComposedModifierKt.materializeModifier(composer, base);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setPolicy, composer, valuesPolicy);
                LayoutNodeUpdater.set(setLocals, composer, locals6);
                LayoutNodeUpdater.setCompositeKeyHash(hashCode5, composer, setHash, composer, initNode);
                LayoutNodeUpdater.set(setModifier, composer, materialized5);
                Object[] yoursArgs = new Object[1];
                Object[] neededArgs = new Object[1];
                neededArgs[0] = row.needed;
                // Each row shows 'needs' and 'yours' joined by a middle dot. The yours value is
                // warning-coloured for a highlighted row and success-coloured otherwise.
                String neededText = StringResolver.getString(R.string.tk_req_needs, neededArgs);
                FontWeight semiBold = FontWeight.Companion.getSemiBold();
                TextStyle neededStyle = TextStyle.copy$default(bodySmall, 0L, 0L, semiBold, null, null, 0L, null, 0, 0L, null,
                        null, 16777211);
                long secondary = ColorPalette.textSecondary;
                TextKt.Text(neededText, null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        neededStyle, composer, 0, 0, 131066);
                TextKt.Text("\u00b7", null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        TextStyle.copy$default(bodySmall, 0L, 0L, semiBold, null, null, 0L, null, 0, 0L, null, null, 16777211),
                        composer, 6, 0, 131066);
                yoursArgs[0] = row.yours;
                String yoursText = StringResolver.getString(R.string.tk_req_yours, yoursArgs);
                TextStyle yoursStyle = TextStyle.copy$default(bodySmall, 0L, 0L, semiBold, null, null, 0L, null, 0, 0L, null,
                        null, 16777211);
                TextKt.Text(yoursText, null, unmet != 0 ? ColorPalette.warning : ColorPalette.success, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, yoursStyle, composer, 0, 0, 131066);
                composer.endNode();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            if (showConfirmEmail != 0) {
                composer.startReplaceGroup(827226013);
                Modifier buttonRowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(base, 1.0F), 16.0F, 0.0F, 16.0F, 14.0F, 2);
                MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, top, composer, 6);
                int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals5 = composer.getCurrentCompositionLocalMap();
                Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, buttonRowModifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setPolicy, composer, buttonRowPolicy);
                LayoutNodeUpdater.set(setLocals, composer, locals5);
                LayoutNodeUpdater.setCompositeKeyHash(hashCode4, composer, setHash, composer, initNode);
                LayoutNodeUpdater.set(setModifier, composer, materialized4);
                String buttonText = StringResolver.getString(R.string.tk_confirm_email);
                // (dirty & 0x380) == 256 means onAction changed. Only then, or on first
                // composition, is a new ClickForwarder made, so the button keeps one callback
                // object across recompositions.
                int actionChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object onClick = composer.rememberedValue();
                if (actionChanged != 0 || onClick == empty) {
                    onClick = new ClickForwarder(onAction, (byte) 26);
                    composer.updateRememberedValue(onClick);
                }
                CommonComposablesKt.AppButton(buttonText, (Function0) onClick, null, ButtonVariant.Gray, null, false, false, null,
                        composer, 3072, 244);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-125547511);
                composer.endReplaceGroup();
            }
            // Closes the card's outer column that was opened for the frame.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The normal path registers its restart lambda with a different tag from the early-exit
        // path above, but both carry the original arguments and changed flags.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new RequirementsRestart(requirements, isOwner, onAction, changed, (byte) 1);
        scope.updateScope(restart);
    }

    /**
     * Emits the extra-info card: a header followed by a column of labelled items built from
     * task.rules, the task's device, its review setting, its timing settings and its categories.
     * Some items always appear; others depend on the values below.
     */
    public static final void extraInfoSection(TaskDetail task, Composer composer, int changed) {
        task.getClass();
        composer.startRestartGroup(-1377602804);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(task) : composer.changedInstance(task)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // There is only one parameter. The body is skipped only when task is known unchanged and
        // bit 0 is clear, which is the case (dirty & 3) == 2.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            TaskRules rules = task.rules;
            Integer holdDays = rules.holdDays;
            // A missing holdDays counts as 0 and feeds both the hold item and the payout-ETA item.
            int hold = holdDays != null ? holdDays.intValue() : 0;
            Boolean reportReview = task.reportReview;
            Modifier modifier = OrderComposablesKt.chipModifier();
            Horizontal start = Alignment.Start;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setPolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocals, composer, locals);
            Integer integer = hashCode;
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setHash, composer, integer);
            Function1 initNode = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, initNode);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, materialized);
            String title = StringResolver.getString(R.string.tk_extra_title);
            TextStyle headerStyle = TextStyle.copy$default(AppColors.subtitleStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null,
                    0, TextUnitKt.getSp(20.8), null, null, 16646139);
            long primary = ColorPalette.textPrimary;
            Modifier base = Modifier.Companion;
            TextKt.Text(title, PaddingKt.padding(OrderComposablesKt.withInsets(SizeKt.fillMaxWidth(base, 1.0F)), 16.0F,
                    14.0F), primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, headerStyle, composer, 0,
                    0, 131064);
            Modifier rowsModifier = PaddingKt.padding(base, 16.0F, 14.0F);
            MeasurePolicy rowsPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(10.0F, true,
                    new ArrangementAlignment((byte) 3)), start, composer, 6);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, rowsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setPolicy, composer, rowsPolicy);
            LayoutNodeUpdater.set(setLocals, composer, locals1);
            LayoutNodeUpdater.setCompositeKeyHash(hashCode1, composer, setHash, composer, initNode);
            LayoutNodeUpdater.set(setModifier, composer, materialized1);
            // Each item that may be absent sits in a replace group whose key differs between the
            // present and absent branches. Toggling one item therefore does not misalign the slots
            // of the items after it.
            if (rules.ipFilter) {
                composer.startReplaceGroup(-977469471);
                OrderComposablesKt.SelectableItem(StringResolver.getString(R.string.tk_ip_filter), false, SectionContents.ENABLED_MARK, composer,
                        384, 2);
            } else {
                composer.startReplaceGroup(-236712374);
            }
            composer.endReplaceGroup();
            String device = task.requiredDevice;
            // A missing device and the value "any" both hide the device item.
            if (device == null || device.equals("any")) {
                device = null;
            }
            if (device == null) {
                composer.startReplaceGroup(-236580873);
            } else {
                composer.startReplaceGroup(-236580872);
                OrderComposablesKt.SelectableItem(StringResolver.getString(R.string.tk_device), false,
                        ComposableLambdaKt.rememberComposableLambda(631888365, true, new DeviceValue(device, (byte) 0), composer, 54),
                        composer, 384, 2);
            }
            composer.endReplaceGroup();
            // The time-to-complete item, and the repeatability item further down, are always
            // shown; both read their value from rules through RuleValue variants.
            OrderComposablesKt.SelectableItem(StringResolver.getString(R.string.tk_time_to_complete), false,
                    ComposableLambdaKt.rememberComposableLambda(1797362213, true, new RuleValue(rules, (byte) 0), composer, 54), composer,
                    384, 2);
            if (reportReview != null) {
                composer.startReplaceGroup(-977451893);
                OrderComposablesKt.SelectableItem(StringResolver.getString(R.string.tk_report_review), false,
                        ComposableLambdaKt.rememberComposableLambda(-834435977, true, new ReviewValue(reportReview, (byte) 5), composer, 54),
                        composer, 384, 2);
            } else {
                composer.startReplaceGroup(-236157846);
            }
            composer.endReplaceGroup();
            int days;
            // days is just hold, captured once so that the hold item and the payout-ETA item below
            // receive the same number.
            OrderComposablesKt.SelectableItem(StringResolver.getString(R.string.tk_hold_title), false,
                    ComposableLambdaKt.rememberComposableLambda(-1526486244, true, new DaysValue(days = hold, (byte) 1), composer, 54),
                    composer, 384, 2);
            // The payout-ETA item combines the hold value with reportReview, which may be null
            // here.
            OrderComposablesKt.SelectableItem(StringResolver.getString(R.string.tk_payout_eta_title), false,
                    ComposableLambdaKt.rememberComposableLambda(-947720099, true, new PayoutEtaValue(days, reportReview), composer, 54),
                    composer, 384, 2);
            OrderComposablesKt.SelectableItem(StringResolver.getString(R.string.tk_repeatability), false,
                    ComposableLambdaKt.rememberComposableLambda(-368953954, true, new RuleValue(rules, (byte) 1), composer, 54), composer,
                    384, 2);
            // The per-day item appears only for a positive perDay.
            if (rules.perDay > 0) {
                composer.startReplaceGroup(-977436043);
                OrderComposablesKt.SelectableItem(StringResolver.getString(R.string.tk_per_day), false,
                        ComposableLambdaKt.rememberComposableLambda(-255669832, true, new RuleValue(rules, (byte) 2), composer, 54),
                        composer, 384, 2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-235626134);
                composer.endReplaceGroup();
            }
            // A positive betweenExecution takes precedence, and its number is shown through
            // DaysValue. Only when it is missing or not positive does an explicit TRUE in
            // rules.between show the RuleValue variant instead; otherwise no item appears.
            Integer cooldownHours = task.timeTaskSettings.betweenExecution;
            int intValue;
            if (cooldownHours != null) {
                intValue = cooldownHours;
            } else {
                intValue = 0;
            }
            if (intValue > 0) {
                composer.startReplaceGroup(-235523090);
                OrderComposablesKt.SelectableItem(StringResolver.getString(R.string.tk_between), false,
                        ComposableLambdaKt.rememberComposableLambda(323096313, true, new DaysValue(intValue, (byte) 2), composer, 54),
                        composer, 384, 2);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(rules.between, Boolean.TRUE)) {
                composer.startReplaceGroup(-235358542);
                OrderComposablesKt.SelectableItem(StringResolver.getString(R.string.tk_between), false,
                        ComposableLambdaKt.rememberComposableLambda(-1969012062, true, new RuleValue(rules, (byte) 3), composer, 54),
                        composer, 384, 2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-235150966);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(-977415590);
            // One item is emitted per category. The two special aliases map to fixed string
            // resources, and every other category shows its name as received.
            for (TaskCategory category : (List<TaskCategory>) task.categories) {
                String slug = category.alias;
                OrderComposablesKt.SelectableItem(Intrinsics.areEqual(slug, "ustanovka-po") ? StringResolver.getString(R.string.tk_software)
                        : Intrinsics.areEqual(slug, "dlia-vzroslyx") ? StringResolver.getString(R.string.tk_adult)
                                : category.name,
                        false, SectionContents.CATEGORY_MARK, composer, 384, 2);
            }
            // The loop's replace group and the two open nodes have no explicit end in this method;
            // closing them is left to this call, before the restart group ends.
            GroupEnds.endGroups(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExtraInfoRestart(task, changed, (byte) 1));
        }
    }

    /**
     * Shows the attachments in a sheet. AppSheet receives onDismiss, and the content lambda
     * captures the list and both callbacks.
     */
    public static final void attachmentsSheet(List attachments, Function1 onOpen, Function0 onDismiss,
            Composer composer, int changed) {
        composer.startRestartGroup(316422892);
        // onDismiss is never compared here, so its slot bits come only from changed. taskScreen
        // passes 384, which fills that slot. With attachments and onOpen unchanged, dirty & 0x93
        // is 2 + 16 + 128 = 146 and the body may skip.
        int dirty = (composer.changed(attachments) ? 4 : 2) | changed | (composer.changedInstance(onOpen) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            CommonComposablesKt.AppSheet(onDismiss, false, ComposableLambdaKt.rememberComposableLambda(986160864, true, new AttachmentsContent(attachments, onDismiss, onOpen), composer, 54), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AttachmentsContent(attachments, onOpen, onDismiss, changed));
        }
    }

    /**
     * Emits the task header card. It shows the owner row with avatar, name and owner rating; then
     * the title, date, views and tag row; then the positive-negative-neutral ratings with the
     * price; and finally an optional actions block supplied by the caller.
     */
    public static final void headerSection(TaskDetail task, Function2 actions, Function1 onAction, Composer composer,
            int changed) {
        Shape rectangle = RectangleShapeKt.RectangleShape;
        task.getClass();
        onAction.getClass();
        composer.startRestartGroup(-1888806247);
        int dirty;
        // task, actions and onAction each take a 3-bit slot (bits 1-3, 4-6 and 7-9), and each is
        // compared only when the caller left its slot empty.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(task) : composer.changedInstance(task)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(actions) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Two composition locals are read once here: the amount formatter used for the price,
            // and a ToastHost used by the tag row and the ratings click.
            AmountFormatter formatter = (AmountFormatter) composer.consume(AmountFormatter.LOCAL);
            ToastHost messenger = (ToastHost) composer.consume(StatusToast.defaultShape);
            UserInfo owner = task.author;
            Modifier modifier = OrderComposablesKt.chipModifier();
            Horizontal start = Alignment.Start;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setPolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocals, composer, locals);
            Integer integer = hashCode;
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setHash, composer, integer);
            Function1 initNode = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, initNode);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, materialized);
            Modifier base = Modifier.Companion;
            Modifier ownerRowModifier = PaddingKt.padding(OrderComposablesKt.withInsets(SizeKt.fillMaxWidth(base, 1.0F)),
                    16.0F, 14.0F);
            HorizontalOrVertical spacing12 = Arrangement.INSTANCE.spacedBy(12.0F);
            Vertical centerVertically = Alignment.CenterVertically;
            MeasurePolicy ownerRowPolicy = RowKt.rowMeasurePolicy(spacing12, centerVertically, composer, 54);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, ownerRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setPolicy, composer, ownerRowPolicy);
            LayoutNodeUpdater.set(setLocals, composer, locals1);
            LayoutNodeUpdater.setCompositeKeyHash(hashCode1, composer, setHash, composer, initNode);
            LayoutNodeUpdater.set(setModifier, composer, materialized1);
            Avatar avatar = owner.avatar;
            String avatarUrl;
            // The avatar uses avatar.url, falls back to avatar.fallbackUrl when url is null, and
            // is null when there is no avatar at all.
            if (avatar == null || (avatarUrl = avatar.url) == null) {
                if (avatar != null) {
                    avatarUrl = avatar.fallbackUrl;
                } else {
                    avatarUrl = null;
                }
            }
            String ownerName = owner.username;
            boolean ownerChanged = composer.changedInstance(owner);
            int actionBits = dirty & 0x380;
            // The click objects are rebuilt when the owner instance changes or when onAction's
            // slot reads 256 (changed), so a new owner or a new callback is picked up.
            boolean invalid = ownerChanged | actionBits == 256;
            Object avatarClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || avatarClick == empty) {
                avatarClick = new OwnerClick(owner, onAction, (byte) 16);
                composer.updateRememberedValue(avatarClick);
            }
            // The avatar and the name get separate OwnerClick objects (tags 16 and 17), each
            // remembered in its own slot. isOnline is passed as true only when it is explicitly
            // TRUE.
            CommonComposablesKt.Avatar(avatarUrl, ownerName, 44.0F,
                    decorateWithFlags$default(base, false, null, null, (Function0) avatarClick, 15),
                    Intrinsics.areEqual(owner.isOnline, Boolean.TRUE), composer, 384, 0);
            MeasurePolicy nameColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0F), start, composer, 6);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setPolicy, composer, nameColumnPolicy);
            LayoutNodeUpdater.set(setLocals, composer, locals2);
            LayoutNodeUpdater.setCompositeKeyHash(hashCode2, composer, setHash, composer, initNode);
            LayoutNodeUpdater.set(setModifier, composer, materialized2);
            MeasurePolicy nameRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8.0F), centerVertically, composer, 54);
            int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setPolicy, composer, nameRowPolicy);
            LayoutNodeUpdater.set(setLocals, composer, locals3);
            LayoutNodeUpdater.setCompositeKeyHash(hashCode3, composer, setHash, composer, initNode);
            LayoutNodeUpdater.set(setModifier, composer, materialized3);
            String name = owner.username;
            TextStyle titleStyle = AppColors.subtitleStyle;
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            TextStyle nameStyle = TextStyle.copy$default(titleStyle, 0L, 0L, semiBold, null, null, 0L, null, 0, 0L, null, null,
                    16777211);
            String nameColor = owner.color;
            Color parsed;
            long nameColorValue;
            // A name colour that is missing, or that StatTilesKt.parseHexColor rejects, falls back
            // to textPrimary.
            if (nameColor != null && (parsed = StatTilesKt.parseHexColor(nameColor)) != null) {
                nameColorValue = parsed.value;
            } else {
                nameColorValue = ColorPalette.textPrimary;
            }
            boolean invalid1 = composer.changedInstance(owner) | actionBits == 256;
            Object nameClick = composer.rememberedValue();
            if (invalid1 || nameClick == empty) {
                nameClick = new OwnerClick(owner, onAction, (byte) 17);
                composer.updateRememberedValue(nameClick);
            }
            TextKt.Text(name, decorateWithFlags$default(base, false, null, null, (Function0) nameClick, 15),
                    nameColorValue, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, nameStyle, composer, 0,
                    24960, 110584);
            UserRatings stats = owner.ratings;
            RatingSummary rating;
            // The owner-rating badge needs a ratings object, an asOwner summary, a non-null
            // average and a positive count. Failing any one of these hides it.
            if (stats == null || (rating = stats.asOwner) == null || rating.average == null || rating.count <= 0) {
                rating = null;
            }
            if (rating == null) {
                composer.startReplaceGroup(1074715743);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1074715744);
                Modifier ratingModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(
                        SizeKt.height(base, 20.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F)), intToColorLong(1023457912), rectangle), 8.0F,
                        0.0F, 2);
                MeasurePolicy ratingPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(4.0F), centerVertically, composer, 54);
                int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals5 = composer.getCurrentCompositionLocalMap();
                Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, ratingModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setPolicy, composer, ratingPolicy);
                LayoutNodeUpdater.set(setLocals, composer, locals5);
                LayoutNodeUpdater.setCompositeKeyHash(hashCode4, composer, setHash, composer, initNode);
                LayoutNodeUpdater.set(setModifier, composer, materialized4);
                Painter star = PainterResources_androidKt.painterResource(R.drawable.ic_star_filled, 0, composer);
                long starColor = ColorPalette.star;
                IconKt.Icon(star, null, SizeKt.size(base, 12.0F), starColor, composer, 440, 0);
                Double ratingValue = rating.average;
                ratingValue.getClass();
                // average was checked for null above, so getClass() here cannot throw;
                // formatRating produces the badge text.
                String ratingText = ProfileSections.formatRating(ratingValue);
                FontFamily numeric = AppColors.fontFamily;
                TextKt.Text(ratingText, null, starColor, TextUnitKt.getSp(13), null, semiBold, numeric, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 1597440, 0, 261930);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // At this point the name row, the name column and the owner row have been opened
            // without an endNode of their own. The info column that follows sits beside the owner
            // row inside the outer column.
            GroupEnds.endGroups(composer, true, true, true);
            Modifier infoModifier = PaddingKt.padding(base, 16.0F, 14.0F);
            MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(20.0F), start, composer, 6);
            int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals5 = composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, infoModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setPolicy, composer, infoPolicy);
            LayoutNodeUpdater.set(setLocals, composer, locals5);
            LayoutNodeUpdater.setCompositeKeyHash(hashCode4, composer, setHash, composer, initNode);
            LayoutNodeUpdater.set(setModifier, composer, materialized4);
            MeasurePolicy titleColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F), start, composer, 6);
            int hashCode5 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals6 = composer.getCurrentCompositionLocalMap();
            Modifier materialized5 = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setPolicy, composer, titleColumnPolicy);
            LayoutNodeUpdater.set(setLocals, composer, locals6);
            LayoutNodeUpdater.setCompositeKeyHash(hashCode5, composer, setHash, composer, initNode);
            LayoutNodeUpdater.set(setModifier, composer, materialized5);
            // The title is the tk_header_title string formatted with task.id.
            String headerTitle = StringResolver.getString(R.string.tk_header_title, task.id);
            TextStyle headerStyle = TextStyle.copy$default(titleStyle, 0L, 0L, semiBold, null, null, 0L, null, 0,
                    TextUnitKt.getSp(20.8), null, null, 16646139);
            long primary = ColorPalette.textPrimary;
            TextKt.Text(headerTitle, null, primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    headerStyle, composer, 0, 0, 131066);
            MeasurePolicy metaPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(12.0F), centerVertically, composer, 54);
            int hashCode6 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals7 = composer.getCurrentCompositionLocalMap();
            Modifier materialized6 = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setPolicy, composer, metaPolicy);
            LayoutNodeUpdater.set(setLocals, composer, locals7);
            LayoutNodeUpdater.setCompositeKeyHash(hashCode6, composer, setHash, composer, initNode);
            LayoutNodeUpdater.set(setModifier, composer, materialized6);
            String createdAt = ReportComposables.formatDate(task.createdAt, composer, 0);
            TextStyle smallStyle = AppColors.captionStyle;
            long secondary = ColorPalette.textSecondary;
            TextKt.Text(createdAt, null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle,
                    composer, 0, 0, 131066);
            // A 4 dp circle at half opacity separates the date from the view count.
            BoxKt.Box(BackgroundKt.background(ClipKt.clip(AlphaKt.alpha(SizeKt.size(base, 4.0F), 0.5F),
                    RoundedCornerShapeKt.CircleShape), ColorPalette.textMuted, rectangle), composer, 0);
            MeasurePolicy viewsPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(4.0F), centerVertically, composer, 54);
            int hashCode7 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals8 = composer.getCurrentCompositionLocalMap();
            Modifier materialized7 = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setPolicy, composer, viewsPolicy);
            LayoutNodeUpdater.set(setLocals, composer, locals8);
            LayoutNodeUpdater.setCompositeKeyHash(hashCode7, composer, setHash, composer, initNode);
            LayoutNodeUpdater.set(setModifier, composer, materialized7);
            IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_eye_bold, 0, composer), null, SizeKt.size(base, 16.0F),
                    secondary, composer, 440, 0);
            TextKt.Text(String.valueOf(task.viewAndLike.getViews()), null, secondary, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // The tag row wraps onto new lines, with 14 dp between items and 8 dp between lines.
            // Its content lambda captures task, the ToastHost and onAction.
            FlowLayoutKt.FlowRow(null, Arrangement.INSTANCE.spacedBy(14.0F), Arrangement.INSTANCE.spacedBy(8.0F), null, 0, 0,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-484890072, true, new HeaderTags(task, messenger, onAction, (byte) 4), composer, 54),
                    composer, 1573296, 57);
            composer.endNode();
            // The ratings row and the actions block each draw behind themselves with a
            // BackgroundDrawer in the divider colour, set on the full-width modifier before the
            // padding.
            Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
            long dividerColor = ColorPalette.divider;
            fullWidth.getClass();
            Modifier ratingsRowModifier = PaddingKt.padding(DrawModifierKt.drawBehind(fullWidth,
                    new BackgroundDrawer(dividerColor, (byte) 9)), 16.0F, 14.0F);
            MeasurePolicy ratingsRowPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, centerVertically, composer, 54);
            int hashCode8 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals9 = composer.getCurrentCompositionLocalMap();
            Modifier materialized8 = ComposedModifierKt.materializeModifier(composer, ratingsRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setPolicy, composer, ratingsRowPolicy);
            LayoutNodeUpdater.set(setLocals, composer, locals9);
            LayoutNodeUpdater.setCompositeKeyHash(hashCode8, composer, setHash, composer, initNode);
            LayoutNodeUpdater.set(setModifier, composer, materialized8);
            Ratings ratings = task.ratings;
            // Builds "positive - negative - neutral" as one annotated string: positive in success
            // colour, negative in error colour, and the separators and neutral count in
            // textSecondary.
            Builder builder = new Builder();
            int positiveStyle = builder.pushStyle(new SpanStyle(ColorPalette.success, 0L, null, null, null, null, null, 0L,
                    null, null, null, 0L, null, null, 65534));
            // pop sits in finally, so each pushed style is closed even if append throws, which
            // keeps pushes and pops paired.
            try {
                builder.append(String.valueOf(ratings.positive));
            } finally {
                builder.pop(positiveStyle);
            }
            int separatorStyle = builder.pushStyle(new SpanStyle(secondary, 0L, null, null, null, null, null, 0L, null,
                    null, null, 0L, null, null, 65534));
            try {
                // The separators use non-breaking spaces around the hyphen, so the three counts do
                // not wrap apart at those spaces.
                builder.append("\u00a0-\u00a0");
            } finally {
                builder.pop(separatorStyle);
            }
            int negativeStyle = builder.pushStyle(new SpanStyle(ColorPalette.error, 0L, null, null, null, null, null, 0L,
                    null, null, null, 0L, null, null, 65534));
            try {
                builder.append(String.valueOf(ratings.negative));
            } finally {
                builder.pop(negativeStyle);
            }
            int separatorStyle1 = builder.pushStyle(new SpanStyle(secondary, 0L, null, null, null, null, null, 0L, null,
                    null, null, 0L, null, null, 65534));
            try {
                builder.append("\u00a0-\u00a0");
            } finally {
                builder.pop(separatorStyle1);
            }
            int neutralStyle = builder.pushStyle(new SpanStyle(secondary, 0L, null, null, null, null, null, 0L, null,
                    null, null, 0L, null, null, 65534));
            try {
                builder.append(String.valueOf(ratings.neutral));
            } finally {
                builder.pop(neutralStyle);
            }
            AnnotatedString ratingsText = builder.toAnnotatedString();
            TextStyle ratingsStyle = TextStyle.copy$default(AppColors.bodyStyle, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L,
                    null, 0, 0L, null, null, 16777211);
            // The ratings click is rebuilt only when the ToastHost changes; it captures nothing
            // else.
            boolean messengerChanged = composer.changed(messenger);
            Object ratingsClick = composer.rememberedValue();
            if (messengerChanged || ratingsClick == empty) {
                ratingsClick = new RatingsClick(messenger, (byte) 14);
                composer.updateRememberedValue(ratingsClick);
            }
            TextKt.Text(ratingsText, decorateWithFlags$default(base, false, null, null,
                    (Function0) ratingsClick, 15), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    ratingsStyle, composer, 0, 0, 262140);
            // The price goes through the amount formatter read from the composition local above.
            TextKt.Text(formatter.format(task.price()), null, primary, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, TextStyle.copy$default(AppColors.headlineStyle, 0L, 0L, semiBold, null, null, 0L, null, 0, 0L,
                            null, null, 16777211),
                    composer, 0, 0, 131066);
            composer.endNode();
            // The actions block, with its divider and padding, exists only when the caller
            // supplied actions. taskContent passes null unless its showActions condition holds.
            if (actions != null) {
                composer.startReplaceGroup(641030750);
                Modifier actionsWidth = SizeKt.fillMaxWidth(base, 1.0F);
                actionsWidth.getClass();
                Modifier actionsModifier = PaddingKt.padding(DrawModifierKt.drawBehind(actionsWidth,
                        new BackgroundDrawer(dividerColor, (byte) 9)), 16.0F, 14.0F);
                MeasurePolicy actionsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(10.0F), start, composer, 6);
                int hashCode9 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals10 = composer.getCurrentCompositionLocalMap();
                Modifier materialized9 = ComposedModifierKt.materializeModifier(composer, actionsModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setPolicy, composer, actionsPolicy);
                LayoutNodeUpdater.set(setLocals, composer, locals10);
                LayoutNodeUpdater.setCompositeKeyHash(hashCode9, composer, setHash, composer, initNode);
                LayoutNodeUpdater.set(setModifier, composer, materialized9);
                // actions is invoked with dirty >> 3 & 0xe, which moves its own slot (bits 4-6) to
                // the first-parameter position, so the lambda knows whether it changed.
                actions.invoke(composer, dirty >> 3 & 0xe);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(641308479);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderRestart(task, actions, false, onAction, changed, (byte) 2));
        }
    }

    /**
     * Emits a tinted 16 dp icon followed by a label in one row. The row is clickable only when a
     * callback is supplied.
     */
    public static final void iconLabel(int iconRes, long tint, String label, Function0 onClick, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-770560722);
        int dirty0 = changed | (composer.changed(iconRes) ? 4 : 2) | (composer.changed(tint) ? 32 : 16)
                | (composer.changed(label) ? 256 : 128);
        int onClickDefault = defaults & 8;
        int dirty;
        Function0 onClick1;
        // defaults bit 8 means onClick was omitted. Its slot is then marked 0xc00 so it is never
        // compared, and the callback becomes null inside the body.
        if (onClickDefault != 0) {
            dirty = dirty0 | 0xc00;
            onClick1 = onClick;
        } else {
            onClick1 = onClick;
            dirty = dirty0 | (composer.changedInstance(onClick) ? 2048 : 1024);
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (onClickDefault != 0) {
                onClick1 = null;
            }
            Modifier base = Modifier.Companion;
            // Without a callback the row gets plain Modifier with no click handling.
            Modifier modifier = onClick1 != null ? decorateWithFlags$default(base, false, null, null, onClick1, 15)
                    : base;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
            Integer integer = hashCode;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, integer);
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
            // The icon resource's slot (dirty & 0xe) is forwarded to painterResource, and tint's
            // slot is shifted into Icon's tint position (dirty << 6 & 0x1c00), so neither callee
            // compares them again.
            IconKt.Icon(PainterResources_androidKt.painterResource(iconRes, dirty & 0xe, composer), null, SizeKt.size(base, 16.0F), tint,
                    composer, 0x1b8 | dirty << 6 & 0x1c00, 0);
            TextStyle labelStyle = TextStyle.copy$default(AppColors.captionStyle, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, null,
                    0, TextUnitKt.getSp(18.9), null, null, 16646139);
            // dirty >> 6 & 0xe moves label's slot (bits 7-9) into Text's first-parameter position.
            TextKt.Text(label, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    labelStyle, composer, dirty >> 6 & 0xe, 24960, 110586);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives onClick1, which is null when onClick was defaulted,
            // together with the original defaults mask.
            scope.updateScope(new IconLabelRestart(iconRes, tint, label, onClick1, changed, defaults));
        }
    }

    /**
     * Wraps content in a full-width column padded 16 by 14 and spaced through
     * SpacedArrangement(10).
     */
    public static final void noticeSection(int changed, ComposableLambda content, Composer composer, boolean flag) {
        composer.startRestartGroup(-575589395);
        // The skip check looks only at bit 4 and bit 0. (changed & 0x11) == 16 is the one case in
        // which shouldExecute is asked with false; callers pass 54, which has bit 4 set and bit 0
        // clear.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier modifier = PaddingKt.padding(OrderComposablesKt.withInsets(SizeKt.fillMaxWidth(
                    Modifier.Companion, 1.0F)), 16.0F, 14.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(10.0F, true,
                    new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
            Integer integer = hashCode;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, integer);
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
            LayoutNodeUpdater.content(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionLambda2(flag, content, changed));
        }
    }

    /**
     * Emits the late-report notice: a clock or hourglass icon, a title and a text chosen from
     * canSubmit and the deadline, and a small submit button when a late submission is allowed.
     */
    public static final void lateReportNotice(boolean canSubmit, long reportId, String deadline, Function1 onAction,
            Composer composer, int changed) {
        composer.startRestartGroup(1733228411);
        int dirty;
        // Each slot is compared only if the caller left it empty. taskContent passes 6 in
        // canSubmit's slot for its literal flag, so canSubmit is never compared on those calls.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(canSubmit) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(reportId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(deadline) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            long now = ReportComposables.rememberCurrentTimeMillis(6, 0, 60000L, composer);
            // Without a deadline, until is null, and the title and text fall back to their
            // variants without a time.
            String until = deadline != null ? ReportSteps.formatTime(now, deadline) : null;
            Modifier base = Modifier.Companion;
            Modifier modifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(
                    SizeKt.fillMaxWidth(base, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(16.0F)),
                    canSubmit ? ColorPalette.infoBackground : ColorPalette.infoBackground, RectangleShapeKt.RectangleShape), 16.0F, 12.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Top, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setPolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocals, composer, locals);
            Integer integer = hashCode;
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setHash, composer, integer);
            Function1 initNode = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, initNode);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, materialized);
            // When canSubmit is true the clock icon is shown in the info colour; otherwise the
            // hourglass is shown in textSecondary.
            Painter icon = PainterResources_androidKt.painterResource(canSubmit ? R.drawable.ic_l_clock : R.drawable.ic_l_hourglass, 0,
                    composer);
            long iconColor = canSubmit ? ColorPalette.info : ColorPalette.textSecondary;
            IconKt.Icon(icon, null, SizeKt.size(PaddingKt.padding(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), 16.0F),
                    iconColor, composer, 440, 0);
            // The text column takes the row's remaining width through a weight of 1, leaving the
            // icon at its own size.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3));
            Horizontal start = Alignment.Start;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setPolicy, composer, columnPolicy);
            LayoutNodeUpdater.set(setLocals, composer, locals1);
            LayoutNodeUpdater.setCompositeKeyHash(hashCode1, composer, setHash, composer, initNode);
            LayoutNodeUpdater.set(setModifier, composer, materialized1);
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(4.0F, true,
                    new ArrangementAlignment((byte) 3)), start, composer, 6);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setPolicy, composer, textPolicy);
            LayoutNodeUpdater.set(setLocals, composer, locals2);
            LayoutNodeUpdater.setCompositeKeyHash(hashCode2, composer, setHash, composer, initNode);
            LayoutNodeUpdater.set(setModifier, composer, materialized2);
            // Title: canSubmit gives tk_late_can_submit_title; otherwise the waiting title is
            // used, with until inserted when a deadline exists.
            String title = canSubmit ? StringResolver.getString(R.string.tk_late_can_submit_title)
                    : until != null ? StringResolver.getString(R.string.tk_late_waiting_title_until, until)
                            : StringResolver.getString(R.string.tk_late_waiting_title);
            TextStyle titleStyle = TextStyle.copy$default(AppColors.bodyStyle, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L,
                    null, 0, 0L, null, null, 16777211);
            TextKt.Text(title, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 0, 131066);
            // Body: when canSubmit is false the text is always tk_late_waiting_text, with no
            // deadline. When it is true, the can-submit text is used, with until inserted when a
            // deadline exists.
            String text = !canSubmit ? StringResolver.getString(R.string.tk_late_waiting_text)
                    : until != null ? StringResolver.getString(R.string.tk_late_can_submit_text_until, until)
                            : StringResolver.getString(R.string.tk_late_can_submit_text);
            TextStyle bodyStyle = AppColors.bodyStyle;
            TextKt.Text(text, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    bodyStyle, composer, 0, 0, 131066);
            composer.endNode();
            if (canSubmit) {
                composer.startReplaceGroup(551224687);
                String buttonText = StringResolver.getString(R.string.tk_submit_late);
                // The button's LateSubmitClick is rebuilt when reportId changed (32 in bits 4-6)
                // or onAction changed (2048 in bits 10-12), since it captures both.
                int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
                Object onClick = composer.rememberedValue();
                if (invalid != 0 || onClick == Composer.Companion.getEmpty()) {
                    onClick = new LateSubmitClick(onAction, reportId, (byte) 1);
                    composer.updateRememberedValue(onClick);
                }
                CommonComposablesKt.AppButton(buttonText, (Function0) onClick, null, null, ButtonSize.Sm, false, false, null,
                        composer, 24576, 236);
            } else {
                composer.startReplaceGroup(-91786643);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelContent(canSubmit, reportId, deadline, onAction, changed));
        }
    }

    /**
     * Emits one report card for item, opening it through onOpen when tapped; an item without a
     * report emits nothing.
     */
    public static final void reportEntry(ReportItem item, Function1 onOpen, Composer composer, int changed) {
        composer.startRestartGroup(-1433939566);
        int dirty = (composer.changedInstance(item) ? 4 : 2) | changed | (composer.changedInstance(onOpen) ? 32 : 16);
        int zero = 0;
        ScopeUpdateScope scope;
        ReportEntryRestart restart;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Report report = item.report;
            // The early exit still ends the restart group and registers its restart lambda, which
            // keeps the groups balanced.
            if (report == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ReportEntryRestart(item, onOpen, changed, (byte) 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            ReportMeta meta = item.meta;
            ReportAttachments files = item.files;
            // The open callback is rebuilt when onOpen changed (32), when item changed (4), or
            // when changedInstance reports a new item instance.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 || composer.changedInstance(item) ? 1
                    : zero);
            Object onClick = composer.rememberedValue();
            if (invalid != 0 || onClick == Composer.Companion.getEmpty()) {
                onClick = new ReportOpenClick(onOpen, item, (byte) 1);
                composer.updateRememberedValue(onClick);
            }
            Function0 action = (Function0) onClick;
            ReportMetaCompanion companion = ReportMeta.Companion;
            TaskFormatting.reportCard(report, meta, files, null, null, action, composer, 8, 56);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ReportEntryRestart(item, onOpen, changed, (byte) 1);
        scope.updateScope(restart);
    }

    /**
     * Emits the report form: a section header with the task rules, and an optional loading line or
     * telegramBlock. It then shows a text field with a 5000-character budget, an attach-files
     * button with a count badge, the attachment grid, a character counter, and a footer card that
     * holds submit.
     */
    public static final void reportForm(TaskDetail task, ReportDetails state, TelegramLinkViewModel viewModel, Function0 onSubmit,
            Composer composer, int changed) {
        Alignment topStart = Alignment.TopStart;
        composer.startRestartGroup(-437766537);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(task) : composer.changedInstance(task)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 256
                    : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSubmit) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Files are picked with GetMultipleContents. The callback bound to viewModel is
            // remembered and rebuilt only when the view model changes, so the launcher keeps a
            // stable callback.
            ActivityResultContracts.GetMultipleContents contract = new ActivityResultContracts.GetMultipleContents();
            int viewModelBits = dirty & 0x380;
            int invalid = viewModelBits != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(viewModel)) ? 0
                    : 1;
            Object callback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid != 0 || callback == empty) {
                callback = new FilesPickedCallback(viewModel, (byte) 5);
                composer.updateRememberedValue(callback);
            }
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) callback, composer,
                    0);
            String reportText = state.reportText;
            String text = state.reportText;
            List attachments = state.attachments;
            boolean tooLong;
            // tooLong is true from 5001 characters on. It colours the field border and the counter
            // with the error colour and swaps the counter text.
            if (reportText.length() > 5000) {
                tooLong = true;
            } else {
                tooLong = false;
            }
            Object rememberedSource = composer.rememberedValue();
            // The interaction source is remembered in its own slot, so focus tracking survives
            // recomposition; collectIsFocusedAsState turns it into the focused state that the
            // border reads.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == empty ? InteractionSourceKt.rememberNewInteractionSource(composer)
                    : rememberedSource);
            State focused = FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, 6);
            Modifier modifier = OrderComposablesKt.chipModifier();
            Horizontal start = Alignment.Start;
            androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangement.Top;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setPolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocals, composer, locals);
            Integer integer = hashCode;
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setHash, composer, integer);
            Function1 initNode = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, initNode);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, materialized);
            OrderComposablesKt.SectionHeader(StringResolver.getString(R.string.tk_report_title), StringResolver.getString(R.string.tk_report_desc),
                    ComposableLambdaKt.rememberComposableLambda(-1783939181, true, new TaskRulesContent(task, (byte) 1), composer, 54),
                    composer, 384, 0);
            Modifier base = Modifier.Companion;
            Modifier bodyModifier = PaddingKt.padding(OrderComposablesKt.withInsets(SizeKt.fillMaxWidth(base, 1.0F)),
                    16.0F, 14.0F);
            MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setPolicy, composer, bodyPolicy);
            LayoutNodeUpdater.set(setLocals, composer, locals1);
            LayoutNodeUpdater.setCompositeKeyHash(hashCode1, composer, setHash, composer, initNode);
            LayoutNodeUpdater.set(setModifier, composer, materialized1);
            // botPending shows a loading line; otherwise hasTelegramField(state) decides whether
            // telegramBlock appears. The three branches use distinct replace-group keys.
            if (state.botPending) {
                composer.startReplaceGroup(1934017146);
                String loading = StringResolver.getString(R.string.tk_loading_terms);
                TextStyle bodyStyle = AppColors.bodyStyle;
                long secondary = ColorPalette.textSecondary;
                TextKt.Text(loading, PaddingKt.padding(base, 0.0F, 0.0F, 0.0F, 16.0F, 7), secondary, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
                composer.endReplaceGroup();
            } else if (TaskScreenSupportKt.hasTelegramField(state)) {
                composer.startReplaceGroup(1934190870);
                Modifier telegramModifier = PaddingKt.padding(base, 0.0F, 0.0F, 0.0F, 16.0F, 7);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, telegramModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setPolicy, composer, boxPolicy);
                LayoutNodeUpdater.set(setLocals, composer, locals2);
                LayoutNodeUpdater.setCompositeKeyHash(hashCode2, composer, setHash, composer, initNode);
                LayoutNodeUpdater.set(setModifier, composer, materialized2);
                String tgName = state.tgUsername;
                int invalid1;
                // Each bound view-model reference is rebuilt under the same rule: when viewModel's
                // slot reads 256, or when it carries the identity flag 0x200 and a new instance is
                // seen.
                if (viewModelBits != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(viewModel))) {
                    invalid1 = 0;
                } else {
                    invalid1 = 1;
                }
                Object tgSetter = composer.rememberedValue();
                if (invalid1 != 0 || tgSetter == empty) {
                    ViewModelTextSetter setter = new ViewModelTextSetter(1, viewModel, TelegramLinkViewModel.class, "onTgChange",
                            "onTgChange(Ljava/lang/String;)V", 0, (byte) 28);
                    composer.updateRememberedValue(setter);
                    tgSetter = setter;
                }
                Function1 onTgChange = (Function1) (FunctionReferenceImpl) tgSetter;
                ExecutorTaskView botStatus = state.bot;
                FunctionReferenceImpl retry = null;
                // hasUsername only asks whether the bot reports a chat username at all.
                boolean hasUsername = (botStatus != null ? botStatus.chatUsername : null) != null;
                // Verified requires a bot check that is on and needs the executor's username.
                boolean verified = botStatus != null && botStatus.enabled && botStatus.needsUsername;
                String tgError = state.tgError;
                boolean tgSaving = state.tgSaving;
                // A retry action is offered only when loading the bot failed and there is no bot
                // data; in every other case retry stays null.
                if (state.botError && botStatus == null) {
                    composer.startReplaceGroup(-1312179698);
                    int invalid2 = viewModelBits != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(viewModel))
                            ? 0 : 1;
                    Object retryAction = composer.rememberedValue();
                    if (invalid2 != 0 || retryAction == empty) {
                        ViewModelAction action = new ViewModelAction(0, viewModel, TelegramLinkViewModel.class, "retryBot",
                                "retryBot()V", 0, (byte) 1);
                        composer.updateRememberedValue(action);
                        retryAction = action;
                    }
                    retry = (FunctionReferenceImpl) retryAction;
                } else {
                    composer.startReplaceGroup(-1312155364);
                }
                composer.endReplaceGroup();
                TaskWidgets.telegramBlock(tgName, onTgChange, hasUsername, verified, tgError, tgSaving,
                        (Function0) retry, botStatus.chatTitle, composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1934653111);
                composer.endReplaceGroup();
            }
            Modifier fieldClip = ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(8.0F));
            long fieldBackground = ColorPalette.surfaceVariant;
            Shape rectangle = RectangleShapeKt.RectangleShape;
            // Border priority: the error colour when tooLong, else accent while focused, else
            // transparent; the border is always 2 dp with 8 dp corners.
            Modifier fieldModifier = BorderKt.border(BackgroundKt.background(fieldClip, fieldBackground,
                    rectangle), 2.0F, tooLong ? ColorPalette.error
                            : ((Boolean) focused.getValue()).booleanValue() ? ColorPalette.accent : Color.Transparent,
                    RoundedCornerShapeKt.RoundedCornerShape(8.0F));
            MeasurePolicy fieldPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, fieldModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setPolicy, composer, fieldPolicy);
            LayoutNodeUpdater.set(setLocals, composer, locals2);
            LayoutNodeUpdater.setCompositeKeyHash(hashCode2, composer, setHash, composer, initNode);
            LayoutNodeUpdater.set(setModifier, composer, materialized2);
            int invalid3 = viewModelBits != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(viewModel)) ? 0
                    : 1;
            Object reportSetter = composer.rememberedValue();
            if (invalid3 != 0 || reportSetter == empty) {
                reportSetter = new ViewModelTextSetter(1, viewModel, TelegramLinkViewModel.class, "onReportChange",
                        "onReportChange(Ljava/lang/String;)V", 0, (byte) 29);
                composer.updateRememberedValue(reportSetter);
            }
            FunctionReferenceImpl onReportChange = (FunctionReferenceImpl) reportSetter;
            TextStyle mediumStyle = AppColors.bodyStyle;
            long primary = ColorPalette.textPrimary;
            TextStyle fieldStyle = TextStyle.copy$default(mediumStyle, primary, 0L, null, null, null, 0L, null, 0, 0L, null, null,
                    16777214);
            SolidColor cursorBrush = new SolidColor(primary);
            Modifier textModifier = PaddingKt.padding(SizeKt.height(SizeKt.fillMaxWidth(base, 1.0F), 128.0F),
                    12.0F, 8.0F);
            // The field shows state.reportText, sends each edit to viewModel.onReportChange, and
            // has a fixed 128 dp height. It shares the remembered interaction source, so the
            // border follows its focus.
            BasicTextFieldKt.BasicTextField(text, (Function1) onReportChange, textModifier, false, false, fieldStyle, null, null,
                    false, 0, 0, null, null, interactionSource, cursorBrush,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-817127256, true, new PlaceholderContent(state, (byte) 19), composer, 54),
                    composer, 384, 199680, 8152);
            // The spacer is a second child of the same box and makes it 136 dp tall, leaving room
            // below the 128 dp text area for the bottom-aligned attach button.
            SpacerKt.Spacer(SizeKt.height(base, 136.0F), composer, 0);
            Alignment bottomStart = Alignment.BottomStart;
            Modifier attachModifier = BackgroundKt.background(ClipKt.clip(PaddingKt.padding(BoxScopeInstance.INSTANCE.align(base, bottomStart), 14.0F, 0.0F, 0.0F, 12.0F, 6), RoundedCornerShapeKt.RoundedCornerShape(8.0F)),
                    ColorPalette.surfaceVariant, rectangle);
            String attachLabel = StringResolver.getString(R.string.tk_attach_files);
            Role buttonRole = new Role(0);
            boolean launcherChanged = composer.changedInstance(launcher);
            Object launch = composer.rememberedValue();
            if (launcherChanged || launch == empty) {
                launch = new LaunchPicker(launcher, (byte) 7);
                composer.updateRememberedValue(launch);
            }
            // Mask 9 (bits 1 and 8) forces enabled to true but keeps attachLabel and buttonRole on
            // the click.
            Modifier attachButton = PaddingKt.padding(decorateWithFlags$default(attachModifier, false, attachLabel,
                    buttonRole, (Function0) launch, 9), 10.0F);
            MeasurePolicy attachPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, composer, 54);
            int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, attachButton);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setPolicy, composer, attachPolicy);
            LayoutNodeUpdater.set(setLocals, composer, locals3);
            LayoutNodeUpdater.setCompositeKeyHash(hashCode3, composer, setHash, composer, initNode);
            LayoutNodeUpdater.set(setModifier, composer, materialized3);
            Painter paperclip = PainterResources_androidKt.painterResource(R.drawable.ic_paperclip, 0, composer);
            long secondary = ColorPalette.textSecondary;
            IconKt.Icon(paperclip, null, SizeKt.size(base, 20.0F), secondary, composer, 440, 0);
            // The count badge appears only when there is at least one attachment, and it shows
            // attachments.size().
            if (!attachments.isEmpty()) {
                composer.startReplaceGroup(-778869701);
                Modifier badgeModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(
                        SizeKt.height(base, 16.0F), RoundedCornerShapeKt.RoundedCornerShape(8.0F)), ColorPalette.accent, rectangle), 4.0F, 0.0F, 2);
                MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals5 = composer.getCurrentCompositionLocalMap();
                Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setPolicy, composer, badgePolicy);
                LayoutNodeUpdater.set(setLocals, composer, locals5);
                LayoutNodeUpdater.setCompositeKeyHash(hashCode4, composer, setHash, composer, initNode);
                LayoutNodeUpdater.set(setModifier, composer, materialized4);
                String count = String.valueOf(attachments.size());
                long badgeText = Color.White;
                FontFamily numeric = AppColors.fontFamily;
                long fontSize = TextUnitKt.getSp(12);
                long lineHeight = TextUnitKt.getSp(12);
                TextKt.Text(count, null, badgeText, fontSize, null, FontWeight.Companion.getBold(), numeric, 0L, null, null, lineHeight,
                        0, false, 0, 0, null, composer, 1597824, 48, 259882);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-778279647);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
            // The grid below the field, spaced 6 in both directions, exists only when there are
            // attachments; its lambda captures state and viewModel.
            if (!attachments.isEmpty()) {
                composer.startReplaceGroup(1937426061);
                FlowLayoutKt.FlowRow(PaddingKt.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                        new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)),
                        new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), null, 0, 0,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(1247423412, true, new AttachmentsGrid(state, viewModel, (byte) 25), composer, 54),
                        composer, 1573302, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1938819511);
                composer.endReplaceGroup();
            }
            // The counter shows the remaining characters as 5000 minus the text length; for
            // example, 4980 characters shows 20. Past 5000 it switches to tk_chars_exceeded
            // instead of showing a negative number.
            String counter = tooLong ? StringResolver.getString(R.string.tk_chars_exceeded)
                    : StringResolver.getString(R.string.tk_chars_left, Integer.valueOf(5000 - text.length()));
            TextStyle smallStyle = AppColors.captionStyle;
            long counterColor = tooLong ? ColorPalette.error : secondary;
            TextKt.Text(counter, PaddingKt.padding(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), counterColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer, 48, 0, 131064);
            composer.endNode();
            // tooLong is passed on to the footer together with onSubmit, viewModel and state.
            OrderComposablesKt.SectionCard(ComposableLambdaKt.rememberComposableLambda(-214380208, true, new ReportFormFooter(onSubmit, viewModel, state, tooLong, (byte) 10), composer, 54), composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReportFormRestart(task, state, viewModel, onSubmit, changed, (byte) 14));
        }
    }

    /**
     * Emits one daily-statistics series. It shows a title row with a colour dot, the label and a
     * summary, then the series drawn through ChipRow, then an axis row with the range's first and
     * last dates.
     */
    public static final void adStatsChart(String label, long color, ChartKind shape, long total, ArrayList values,
            AdvStatsResponse stats, Integer selectedIndex, Function1 onSelect, Composer composer, int changed) {
        Function2 setModifier = ComposeUiNode.SetModifier;
        Function1 initNode = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
        Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
        Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
        AdStatsRange range = stats.range;
        List days = stats.daily;
        composer.startRestartGroup(1806541372);
        // Slots: label 1-3, color 4-6, shape 7-9, total 10-12, values 13-15, stats 16-18,
        // selectedIndex 19-21, onSelect 22-24. shape is not compared, so its 'same' bit can come
        // only from changed.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(color) ? 32 : 16)
                | (composer.changed(total) ? 2048 : 1024) | (composer.changed(values) ? 16384 : 8192)
                | (composer.changed(stats) ? 131072 : 65536) | (composer.changed(selectedIndex) ? 1048576 : 524288)
                | (composer.changedInstance(onSelect) ? 8388608 : 4194304);
        // 0x492493 keeps the eight 'same' bits plus bit 0; 4793490 (0x492492) is the value when
        // everything is unchanged.
        if (composer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            DailyStat selectedDay;
            // getOrNull means an index past the end of days counts as no selection and falls back
            // to the average summary.
            if (selectedIndex != null) {
                selectedDay = (DailyStat) CollectionsKt.getOrNull(days, selectedIndex.intValue());
            } else {
                selectedDay = null;
            }
            long zero = 0L;
            String summary;
            if (selectedDay != null) {
                int intValue = selectedIndex;
                // With a selection, the summary is that day's value and its short date joined by a
                // middle dot. An index beyond values reads 0 rather than throwing.
                summary = TrophyScreens.formatCount(((Number) (intValue >= 0 && intValue < values.size()
                        ? values.get(intValue) : Long.valueOf(0L))).longValue()) + " \u00b7 " + formatShortDate(selectedDay.date);
            } else {
                // Without a selection, the summary is the average over active days, meaning the
                // days with at least one impression.
                days.getClass();
                int activeDays;
                if (days.isEmpty()) {
                    activeDays = 0;
                } else {
                    Iterator iterator = days.iterator();
                    activeDays = 0;
                    while (iterator.hasNext()) {
                        if (((DailyStat) iterator.next()).impressions > 0L) {
                            activeDays++;
                            // The counter is checked for int overflow, which throwCountOverflow
                            // reports.
                            if (activeDays < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
                // The average is total / activeDays rounded to the nearest long, or 0 when there
                // is no active day. Example: a total of 1000 over 3 active days gives
                // roundToLong(333.33) = 333.
                summary = StringResolver.getString(R.string.adv_stats_day_average, TrophyScreens.formatCount(activeDays != 0
                        ? MathKt.roundToLong((double) total / activeDays) : zero));
            }
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true,
                    new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setPolicy, composer, columnPolicy);
            LayoutNodeUpdater.set(setLocals, composer, locals);
            LayoutNodeUpdater.setCompositeKeyHash(hashCode, composer, setHash, composer, initNode);
            LayoutNodeUpdater.set(setModifier, composer, materialized);
            Modifier titleRowModifier = SizeKt.fillMaxWidth(base, 1.0F);
            Vertical centerVertically = Alignment.CenterVertically;
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true,
                    new ArrangementAlignment((byte) 3)), centerVertically, composer, 54);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, titleRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setPolicy, composer, titleRowPolicy);
            LayoutNodeUpdater.set(setLocals, composer, locals1);
            LayoutNodeUpdater.setCompositeKeyHash(hashCode1, composer, setHash, composer, initNode);
            LayoutNodeUpdater.set(setModifier, composer, materialized1);
            BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeKt.size(base, 8.0F), RoundedCornerShapeKt.CircleShape), color,
                    RectangleShapeKt.RectangleShape), composer, 0);
            FontFamily numeric = AppColors.fontFamily;
            long fontSize = TextUnitKt.getSp(13);
            long lineHeight = TextUnitKt.getSp(18);
            FontWeight medium = FontWeight.Companion.getMedium();
            long primary = ColorPalette.textPrimary;
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            int index = 0;
            // Passing dirty & 0xe forwards label's slot, so Text need not compare label again.
            TextKt.Text(label, weight, primary, fontSize, null, medium, numeric, 0L, null, null, lineHeight, 0, false, 0,
                    0, null, composer, dirty & 0xe | 0x186000, 48, 259880);
            long fontSize1 = TextUnitKt.getSp(13);
            long lineHeight1 = TextUnitKt.getSp(18);
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            TextKt.Text(summary, null, ColorPalette.textPrimary, fontSize1, null, semiBold, numeric, 0L, null, null,
                    lineHeight1, 0, false, 0, 0, null, composer, 1597440, 48, 259882);
            composer.endNode();
            // Values are converted to floats for the series, in order; the index variable declared
            // earlier starts this loop at 0.
            ArrayList points = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
            int size = values.size();
            while (index < size) {
                Object value = values.get(index);
                index++;
                points.add(Float.valueOf(((Number) value).longValue()));
            }
            // The label formatter has no inputs and is remembered once, so every recomposition
            // hands ChipRow the same function object.
            Object labelFormatter = composer.rememberedValue();
            if (labelFormatter == Composer.Companion.getEmpty()) {
                labelFormatter = new ChartLabelFormatter((byte) 6);
                composer.updateRememberedValue(labelFormatter);
            }
            Function1 formatter = (Function1) labelFormatter;
            // The single series uses label for both of its first two fields, followed by the
            // colour, shape, points and formatter.
            List series = CollectionsKt.listOf(new ChartSeries(label, label, color, shape, points, formatter));
            // dirty >> 15 moves selectedIndex (bits 19-21) to bits 4-6 and onSelect (bits 22-24)
            // to bits 7-9, the positions of ChipRow's second and third parameters.
            int shifted = dirty >> 15;
            ChipRowUtils.ChipRow(series, selectedIndex, onSelect, null, 96.0F, composer,
                    shifted & 0x70 | 0x6008 | shifted & 0x380, 8);
            Modifier axisModifier = PaddingKt.padding(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 2.0F, 0.0F, 0.0F, 13);
            MeasurePolicy axisPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.Top, composer, 6);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, axisModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setPolicy, composer, axisPolicy);
            LayoutNodeUpdater.set(setLocals, composer, locals2);
            LayoutNodeUpdater.setCompositeKeyHash(hashCode2, composer, setHash, composer, initNode);
            LayoutNodeUpdater.set(setModifier, composer, materialized2);
            // The axis shows range.from and range.to through formatShortDate, so a malformed date
            // appears as received.
            String startDate = formatShortDate(range.from);
            FontFamily axisFont = AppColors.fontFamily;
            long axisFontSize = TextUnitKt.getSp(12);
            long tertiary = ColorPalette.textMuted;
            TextKt.Text(startDate, null, tertiary, axisFontSize, null, null, axisFont, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 24576, 0, 261994);
            TextKt.Text(formatShortDate(range.to), null, tertiary, TextUnitKt.getSp(12), null, null, axisFont, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AdStatsChartRestart(label, color, shape, total, values, stats, selectedIndex, onSelect,
                    changed));
        }
    }

    /**
     * Decides and emits the whole task body. From the task, its permissions and the report state,
     * it derives the current report, the past reports, whether actions, reports or taking are
     * allowed, and what blocks taking. It then calls the section composables in a fixed order and
     * forwards its own dirty bits so they can skip comparisons.
     */
    public static final void taskContent(TaskDetail task, ReportDetails state, TelegramLinkViewModel viewModel, Function1 onAction,
            Function0 onSubmit, Function1 onOpenReport, Composer composer, int changed) {
        Function2 setModifier = ComposeUiNode.SetModifier;
        Function1 initNode = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
        Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
        Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
        Horizontal start = Alignment.Start;
        composer.startRestartGroup(1339694282);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (((changed & 8) == 0 ? composer.changed(task) : composer.changedInstance(task)) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        int dirty = (changed & 0x30) == 0
                ? dirty0 | (((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16)
                : dirty0;
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 256
                    : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSubmit) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onOpenReport) ? 131072 : 65536;
        }
        // 0x12493 keeps the six 'same' bits plus bit 0; 74898 (0x12492) is the value when
        // everything is unchanged.
        if (composer.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            ReportItem currentReport = task.currentReport;
            ExecutorRequirements requirements = task.executorRequirements;
            boolean isOwner = task.isOwner;
            TaskAccesses permissions = task.accesses;
            Report report;
            if (currentReport != null) {
                report = currentReport.report;
            } else {
                report = null;
            }
            Iterable reports = state.works;
            boolean botChecking = state.botPending;
            ExecutorTaskView botStatus = state.bot;
            ArrayList pastReports = new ArrayList<>();
            // Past reports are all works whose report id differs from the current report's. With a
            // current report, works without a report count as past; with none, works whose report
            // is null compare equal and are left out.
            for (Object entry : reports) {
                Report entryReport = ((ReportItem) entry).report;
                if (!Intrinsics.areEqual(entryReport != null ? Long.valueOf(entryReport.id) : null,
                        report != null ? Long.valueOf(report.id) : null)) {
                    pastReports.add(entry);
                }
            }
            // pastCount removes the current report from worksTotal and is floored at 0; for
            // example, worksTotal 5 with a current report gives 4.
            int pastCount0 = state.worksTotal - (report != null ? 1 : 0);
            int pastCount = pastCount0 < 0 ? 0 : pastCount0;
            boolean canReport = permissions.reportTask;
            boolean canTake = permissions.takeTask;
            // Actions show when the report permission is granted and the task either allows
            // reporting or is not locked.
            int showActions = canReport && (task.canReport || !task.isLocked) ? 1 : 0;
            boolean reportsEnabled;
            // reportsEnabled needs all of the following: requirements present with isMet
            // explicitly FALSE, a viewer who is not the owner, no current report, and a status
            // value of "enabled".
            if ((requirements != null ? Intrinsics.areEqual(requirements.isMet, Boolean.FALSE) : false) && !isOwner
                    && report == null) {
                LabeledValue reportAccess = task.status;
                if (Intrinsics.areEqual(reportAccess != null ? reportAccess.value : null, "enabled")) {
                    reportsEnabled = true;
                } else {
                    reportsEnabled = false;
                }
            } else {
                reportsEnabled = false;
            }
            TakeTaskBlocker restriction;
            // A take blocker is looked up only for a non-owner who cannot take, has no current
            // report and does not have reports enabled; the blocker may itself be null.
            if (!isOwner && !canTake && report == null && !reportsEnabled) {
                restriction = task.takeTaskBlocker;
            } else {
                restriction = null;
            }
            ComposableLambda actions;
            if (showActions != 0) {
                composer.startReplaceGroup(-1043955576);
                actions = ComposableLambdaKt.rememberComposableLambda(-1214377778, true, new TaskSectionContent(viewModel, state, task, (byte) 26), composer, 54);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1997489683);
                composer.endReplaceGroup();
                actions = null;
            }
            TaskDetailCompanion companion = TaskDetail.Companion;
            // taskBits marks task's slot with the identity flag 8 and copies this method's verdict
            // for it, because task is passed on unchanged to several children.
            int taskBits = 8 | dirty & 0xe;
            int shifted = dirty >> 3;
            int actionBits = shifted & 0x380;
            // Example: a changed onAction sets 2048 in bits 10-12. dirty >> 3 moves it to 256 in
            // bits 7-9, onAction's slot in headerSection, which then skips its own comparison and
            // rebuilds its click objects.
            headerSection(task, actions, onAction, composer, taskBits | actionBits);
            String item;
            // The item section needs a current report with itemExtra and a non-blank item.
            if ((report != null ? report.itemExtra : null) != null && (item = report.item) != null
                    && !StringsKt.isBlank(item)) {
                composer.startReplaceGroup(1997665485);
                itemSection(report.item, report.itemExtra.instruction, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1997737560);
                composer.endReplaceGroup();
            }
            if (report != null) {
                composer.startReplaceGroup(1997780402);
                // The chat section exists only with a current report. Its content captures
                // onAction and an Order built from the report's id and item, with the other fields
                // null.
                OrderComposablesKt.CollapsibleSection(StringResolver.getString(R.string.tk_chat_customer_title),
                        StringResolver.getString(R.string.tk_chat_customer_desc), false,
                        ComposableLambdaKt.rememberComposableLambda(2112190041, true, new ComposeBlock(onAction, new Order(report.id, null, null, report.item, null, null, null, null, null)), composer, 54),
                        composer, 3072, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1998185944);
                composer.endReplaceGroup();
            }
            LabeledValue status;
            String statusCode;
            if (report != null && (status = report.status) != null) {
                statusCode = status.value;
            } else {
                statusCode = null;
            }
            // A current report in status "late_review" gets the waiting notice (canSubmit false)
            // with its reviewDeadline.
            if (Intrinsics.areEqual(statusCode, "late_review")) {
                composer.startReplaceGroup(-1043915717);
                lateReportNotice(false, report.id, report.reviewDeadline, onAction, composer, dirty & 0x1c00 | 6);
            } else {
                composer.startReplaceGroup(1998428984);
            }
            composer.endReplaceGroup();
            // Finds the first work whose flags allow a late submission. If that work has a report,
            // a second notice with canSubmit true appears, using that report's lateDeadline.
            Iterator iterator = reports.iterator();
            Object candidate;
            ReportFlags flags;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                flags = ((ReportItem) candidate).flags;
            } while (flags == null || !flags.canSubmitLate);
            ReportItem lateItem = (ReportItem) candidate;
            Report lateReport;
            if (lateItem != null) {
                lateReport = lateItem.report;
            } else {
                lateReport = null;
            }
            if (lateReport == null) {
                composer.startReplaceGroup(1998512311);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1998512312);
                lateReportNotice(true, lateReport.id, lateReport.lateDeadline, onAction, composer, dirty & 0x1c00 | 6);
                composer.endReplaceGroup();
            }
            // viewModel.selectedReportId picks a report among the works by id; a missing id, or an
            // id with no match, means nothing is selected.
            Number selectedId = viewModel.selectedReportId;
            ReportItem selectedItem;
            if (selectedId != null) {
                long longValue = selectedId.longValue();
                Iterator iterator1 = reports.iterator();
                while (true) {
                    Object next;
                    if (iterator1.hasNext()) {
                        next = iterator1.next();
                        Report nextReport = ((ReportItem) next).report;
                        if (nextReport == null || nextReport.id != longValue) {
                            continue;
                        }
                    } else {
                        next = null;
                    }
                    selectedItem = (ReportItem) next;
                    break;
                }
            } else {
                selectedItem = null;
            }
            Report selectedReport = selectedItem != null ? selectedItem.report : null;
            Object empty = Composer.Companion.getEmpty();
            if (selectedReport != null) {
                composer.startReplaceGroup(1998761211);
                Report itemReport = selectedItem.report;
                ReportMeta meta = selectedItem.meta;
                ReportAttachments files = selectedItem.files;
                ReportMeta currentMeta;
                String authorName;
                if (currentReport != null && (currentMeta = currentReport.meta) != null) {
                    authorName = currentMeta.authorName;
                } else {
                    authorName = null;
                }
                // The callback is rebuilt when onOpenReport's slot reads 131072 (changed, bits
                // 16-18) or when the selected item instance differs.
                boolean invalid = (dirty & 0x70000) == 131072 | composer.changedInstance(selectedItem);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new ReportOpenClick(onOpenReport, selectedItem, (byte) 0);
                    composer.updateRememberedValue(onClick);
                }
                Function0 action = (Function0) onClick;
                ReportMetaCompanion metaCompanion = ReportMeta.Companion;
                TaskFormatting.reportCard(itemReport, meta, files, authorName, null, action, composer, 8, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1999065848);
                composer.endReplaceGroup();
            }
            // The current report's card shows only while nothing is selected, and it needs both
            // its meta and its report.
            if ((currentReport != null ? currentReport.meta : null) != null && report != null && selectedId == null) {
                composer.startReplaceGroup(1999168117);
                ReportMeta meta = currentReport.meta;
                ReportAttachments files = currentReport.files;
                String authorName = meta.authorName;
                boolean invalid = (dirty & 0x70000) == 131072 | composer.changedInstance(currentReport);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new BoundCallback(onOpenReport, currentReport, (byte) 13);
                    composer.updateRememberedValue(onClick);
                }
                Function0 action = (Function0) onClick;
                ReportMetaCompanion metaCompanion = ReportMeta.Companion;
                TaskFormatting.reportCard(report, meta, files, authorName, null, action, composer, 8, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1999447768);
                composer.endReplaceGroup();
            }
            // Past reports are also hidden while a report is selected.
            if (!pastReports.isEmpty() && selectedId == null) {
                composer.startReplaceGroup(1999527376);
                ArrayList past;
                ComposableLambda pastContent = ComposableLambdaKt.rememberComposableLambda(1153453496, true, new SharedContent(past = pastReports, onOpenReport, (byte) 10), composer, 54);
                // Three or more past reports go into a collapsible section titled with pastCount;
                // fewer are emitted inline through the same content lambda.
                if (past.size() >= 3) {
                    composer.startReplaceGroup(1999775934);
                    OrderComposablesKt.CollapsibleSection(StringResolver.getString(R.string.tk_past_reports, pastCount),
                            StringResolver.getString(R.string.tk_past_reports_desc), false,
                            ComposableLambdaKt.rememberComposableLambda(205408824, true, new ExpandableContent(pastContent, (byte) 16), composer, 54),
                            composer, 3072, 4);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1999900058);
                    pastContent.invoke(composer, 6);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1999934840);
                composer.endReplaceGroup();
            }
            ReportFlags currentFlags;
            // The form appears only when the current report's flags mark it editable.
            if (currentReport != null && (currentFlags = currentReport.flags) != null && currentFlags.editable) {
                composer.startReplaceGroup(1999985308);
                TaskDetailCompanion companion1 = TaskDetail.Companion;
                // The state and viewModel slots keep their positions, and 0x200 forces identity
                // comparison for viewModel. shifted & 0x1c00 moves onSubmit from bits 13-15 to
                // bits 10-12, its slot in reportForm.
                reportForm(task, state, viewModel, onSubmit, composer, ReportDetails.DEFAULT_SIZE << 3 | taskBits
                        | dirty & 0x70 | 0x200 | dirty & 0x380 | shifted & 0x1c00);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2000042968);
                composer.endReplaceGroup();
            }
            Modifier base = Modifier.Companion;
            Function0 constructor = ComposeUiNode.Constructor;
            androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangement.Top;
            if (report != null) {
                composer.startReplaceGroup(2000174470);
                Modifier modifier = OrderComposablesKt.chipModifier();
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setPolicy, composer, columnPolicy);
                LayoutNodeUpdater.set(setLocals, composer, locals);
                LayoutNodeUpdater.setCompositeKeyHash(hashCode, composer, setHash, composer, initNode);
                LayoutNodeUpdater.set(setModifier, composer, materialized);
                OrderComposablesKt.SectionHeader(StringResolver.getString(R.string.tk_attention), StringResolver.getString(R.string.tk_read_first),
                        null, composer, 0, 4);
                noticeSection(54, ComposableLambdaKt.rememberComposableLambda(287549160, true, new TaskSectionContent(task, report, state, (byte) 27), composer, 54), composer, true);
                ExecutorTaskView linkedBot;
                if (botStatus != null && botStatus.enabled) {
                    linkedBot = botStatus;
                } else {
                    linkedBot = null;
                }
                if (linkedBot == null) {
                    composer.startReplaceGroup(-1548426093);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1548426092);
                    Modifier botModifier = PaddingKt.padding(OrderComposablesKt.withInsets(
                            SizeKt.fillMaxWidth(base, 1.0F)), 16.0F, 14.0F);
                    MeasurePolicy botPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, botModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(setPolicy, composer, botPolicy);
                    LayoutNodeUpdater.set(setLocals, composer, locals1);
                    LayoutNodeUpdater.setCompositeKeyHash(hashCode1, composer, setHash, composer, initNode);
                    LayoutNodeUpdater.set(setModifier, composer, materialized1);
                    // When the report is in checking and the bot check needs the username, the late-username editor
                    // is shown in place of the plain bot status.
                    if (Intrinsics.areEqual(statusCode, "in_checking") && linkedBot.needsUsername) {
                        composer.startReplaceGroup(-1079649233);
                        String lateText = state.late;
                        int viewModelBits = dirty & 0x380;
                        int invalid = viewModelBits != 256
                                && ((dirty & 0x200) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                        Object lateSetter = composer.rememberedValue();
                        if (invalid != 0 || lateSetter == empty) {
                            lateSetter = new LateTextSetter(1, viewModel, TelegramLinkViewModel.class, "onLateChange",
                                    "onLateChange(Ljava/lang/String;)V", 0, (byte) 0);
                            composer.updateRememberedValue(lateSetter);
                        }
                        Function1 onLateChange = (Function1) (FunctionReferenceImpl) lateSetter;
                        UsernameResolution lateStatus = state.lateSaved;
                        boolean lateSaving = state.lateSaving;
                        String lateError = state.lateError;
                        int invalid1 = viewModelBits != 256
                                && ((dirty & 0x200) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                        Object saveAction = composer.rememberedValue();
                        if (invalid1 != 0 || saveAction == empty) {
                            ViewModelAction action = new ViewModelAction(0, viewModel, TelegramLinkViewModel.class, "saveLate",
                                    "saveLate()V", 0, (byte) 5);
                            composer.updateRememberedValue(action);
                            saveAction = action;
                        }
                        Function0 onSave = (Function0) (FunctionReferenceImpl) saveAction;
                        int invalid2 = viewModelBits != 256
                                && ((dirty & 0x200) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                        Object editAction = composer.rememberedValue();
                        if (invalid2 != 0 || editAction == empty) {
                            ViewModelAction action = new ViewModelAction(0, viewModel, TelegramLinkViewModel.class, "editLate",
                                    "editLate()V", 0, (byte) 6);
                            composer.updateRememberedValue(action);
                            editAction = action;
                        }
                        TaskWidgets.lateReviewBlock(lateText, onLateChange, lateStatus, lateSaving, lateError, onSave,
                                (Function0) (FunctionReferenceImpl) editAction, null, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1079453003);
                        TaskWidgets.botStatusBlock(linkedBot, botChecking, null, composer, 0);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2003328472);
                composer.endReplaceGroup();
            }
            TaskDetailCompanion companion1 = TaskDetail.Companion;
            descriptionSection(task, state, composer, taskBits | ReportDetails.DEFAULT_SIZE << 3 | dirty & 0x70);
            extraInfoSection(task, composer, taskBits);
            if (requirements == null) {
                composer.startReplaceGroup(2003417751);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2003417752);
                ExecutorRequirementsCompanion requirementsCompanion = ExecutorRequirements.Companion;
                requirementsSection(requirements, isOwner, onAction, composer, 8 | actionBits);
                composer.endReplaceGroup();
            }
            if (restriction != null) {
                composer.startReplaceGroup(2003520517);
                Modifier modifier = OrderComposablesKt.chipModifier();
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setPolicy, composer, columnPolicy);
                LayoutNodeUpdater.set(setLocals, composer, locals);
                LayoutNodeUpdater.setCompositeKeyHash(hashCode, composer, setHash, composer, initNode);
                LayoutNodeUpdater.set(setModifier, composer, materialized);
                composer.startReplaceGroup(-331395137);
                StringBuilder builder = new StringBuilder();
                builder.append(restriction.reason);
                String availableAt = restriction.availableAt;
                if (availableAt == null) {
                    composer.startReplaceGroup(-549959013);
                } else {
                    composer.startReplaceGroup(-549959012);
                    builder.append(" ");
                    builder.append(StringResolver.getString(R.string.tk_available_again,
                            ReportComposables.formatDate(availableAt, composer, 0)));
                }
                composer.endReplaceGroup();
                String message = builder.toString();
                composer.endReplaceGroup();
                OrderComposablesKt.SectionHeader(StringResolver.getString(R.string.tk_cannot_take_now), message, null, composer, 0, 4);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2003846296);
                composer.endReplaceGroup();
            }
            if (!canTake && !reportsEnabled) {
                composer.startReplaceGroup(2005058520);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2003937033);
                Modifier modifier = OrderComposablesKt.chipModifier();
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setPolicy, composer, columnPolicy);
                LayoutNodeUpdater.set(setLocals, composer, locals);
                LayoutNodeUpdater.setCompositeKeyHash(hashCode, composer, setHash, composer, initNode);
                LayoutNodeUpdater.set(setModifier, composer, materialized);
                OrderComposablesKt.SectionHeader(StringResolver.getString(R.string.tk_attention), StringResolver.getString(R.string.tk_read_first),
                        null, composer, 0, 4);
                noticeSection(54, ComposableLambdaKt.rememberComposableLambda(-2110438678, true, new TaskRulesContent(task, (byte) 0), composer, 54), composer, false);
                if (botStatus == null || !botStatus.enabled) {
                    botStatus = null;
                }
                if (botStatus == null) {
                    composer.startReplaceGroup(-1815070355);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1815070354);
                    Modifier botModifier = PaddingKt.padding(OrderComposablesKt.withInsets(
                            SizeKt.fillMaxWidth(base, 1.0F)), 16.0F, 14.0F);
                    MeasurePolicy botPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, botModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(setPolicy, composer, botPolicy);
                    LayoutNodeUpdater.set(setLocals, composer, locals1);
                    LayoutNodeUpdater.setCompositeKeyHash(hashCode1, composer, setHash, composer, initNode);
                    LayoutNodeUpdater.set(setModifier, composer, materialized1);
                    TaskWidgets.botStatusBlock(botStatus, botChecking, null, composer, 0);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                OrderComposablesKt.SectionCard(ComposableLambdaKt.rememberComposableLambda(-1996253845, true, new TakeTaskFooter(viewModel, reportsEnabled, state, (byte) 10), composer, 54), composer, 6);
                composer.endNode();
                composer.endReplaceGroup();
            }
            Modifier modifier = OrderComposablesKt.chipModifier();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setPolicy, composer, columnPolicy);
            LayoutNodeUpdater.set(setLocals, composer, locals);
            LayoutNodeUpdater.setCompositeKeyHash(hashCode, composer, setHash, composer, initNode);
            LayoutNodeUpdater.set(setModifier, composer, materialized);
            OrderComposablesKt.SectionHeader(StringResolver.getString(R.string.tk_disputes_title),
                    StringResolver.getString(R.string.tk_disputes_desc), null, composer, 0, 4);
            OrderComposablesKt.SectionCard(ComposableLambdaKt.rememberComposableLambda(1982151825, true, new DisputesFooter(onAction, (byte) 5), composer, 54), composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TaskContentRestart(task, state, viewModel, onAction, onSubmit, onOpenReport, changed,
                    (byte) 3));
        }
    }

    public static final void taskScreen(Function1 onAction, TelegramLinkViewModel viewModel, Composer composer, int changed) {
        onAction.getClass();
        composer.startRestartGroup(781089591);
        int dirty = changed | (composer.changedInstance(onAction) ? 4 : 2) | 0x10;
        TelegramLinkViewModel resolvedViewModel;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer.startDefaults();
            TelegramLinkViewModel viewModel1;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModel1 = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                if (owner == null) {
                    Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                Factory scope = HiltViewModelKt.createHiltViewModelFactory(ViewModelStoreOwnerUtils.defaultFactory(owner), composer);
                CreationExtras extras = ViewModelStoreOwnerUtils.defaultExtras(owner);
                viewModel1 = (TelegramLinkViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(
                        TelegramLinkViewModel.class), owner, null, scope, extras, composer);
            }
            composer.endDefaults();
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
            if (owner == null) {
                Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            Factory scope = HiltViewModelKt.createHiltViewModelFactory(ViewModelStoreOwnerUtils.defaultFactory(owner), composer);
            CreationExtras extras = ViewModelStoreOwnerUtils.defaultExtras(owner);
            NavigationViewModel navigation = (NavigationViewModel) ViewModelKt.viewModel(
                    Reflection.getOrCreateKotlinClass(NavigationViewModel.class), owner, null, scope, extras, composer);
            boolean viewModelChanged = composer.changedInstance(viewModel1);
            Object refresh = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (viewModelChanged || refresh == empty) {
                ViewModelAction action = new ViewModelAction(0, viewModel1, TelegramLinkViewModel.class, "refresh",
                        "refresh()V", 0, (byte) 7);
                composer.updateRememberedValue(action);
                refresh = action;
            }
            navigation.onRefresh = (Function0) (FunctionReferenceImpl) refresh;
            State uiState = SnapshotStateKt.collectAsState(viewModel1.state, null, composer, 0, 1);
            ShellInfo host = (ShellInfo) composer.consume(DeepLinks.defaultLocal);
            ToastHost messenger = (ToastHost) composer.consume(StatusToast.defaultShape);
            Clipboard clipboard = (Clipboard) composer.consume(CompositionLocalsKt.LocalClipboard);
            Object refuseRemembered = composer.rememberedValue();
            if (refuseRemembered == empty) {
                refuseRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(refuseRemembered);
            }
            MutableState showRefuse = (MutableState) refuseRemembered;
            Object attachmentsRemembered = composer.rememberedValue();
            if (attachmentsRemembered == empty) {
                attachmentsRemembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(attachmentsRemembered);
            }
            MutableState openAttachments = (MutableState) attachmentsRemembered;
            boolean effectChanged = composer.changedInstance(viewModel1) | composer.changed(messenger)
                    | composer.changedInstance(clipboard);
            Object effectRemembered = composer.rememberedValue();
            TelegramLinkViewModel viewModel2;
            Object effect;
            if (!effectChanged && effectRemembered != empty) {
                viewModel2 = viewModel1;
                effect = effectRemembered;
            } else {
                effect = new TaskEffect(viewModel2 = viewModel1, messenger, clipboard, null, (byte) 24);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(viewModel2, (Function2) effect, composer, 0);
            TaskDetail task0 = ((ReportDetails) uiState.getValue()).task;
            boolean viewModelChanged1 = composer.changedInstance(viewModel2);
            Object refresh1 = composer.rememberedValue();
            if (!viewModelChanged1 && refresh1 != empty) {
                resolvedViewModel = viewModel2;
            } else {
                ViewModelAction action = new ViewModelAction(0, resolvedViewModel = viewModel2, TelegramLinkViewModel.class,
                        "refresh", "refresh()V", 0, (byte) 8);
                composer.updateRememberedValue(action);
                refresh1 = action;
            }
            Function0 onRefresh = (Function0) (FunctionReferenceImpl) refresh1;
            Modifier fillMaxSize = ex5.c;
            State stateHolder;
            MutableState refuseState;
            TaskDetail task;
            MutableState attachmentsState;
            TaskScreenBody content = new TaskScreenBody(host, task = task0, resolvedViewModel, onAction,
                    stateHolder = uiState, navigation, refuseState = showRefuse, attachmentsState = openAttachments);
            State screenState = stateHolder;
            PullToRefreshKt.PullToRefreshBox(false, onRefresh, fillMaxSize, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-903739887, true, content, composer, 54), composer, 1573254, 56);
            if ((Boolean) refuseState.getValue() && task != null) {
                composer.startReplaceGroup(-689054981);
                String title = StringResolver.getString(R.string.tk_refuse_title);
                String description = StringResolver.getString(R.string.tk_refuse_desc);
                String warning = !task.canRefuseFreely ? StringResolver.getString(R.string.tk_refuse_warning) : null;
                String confirm = StringResolver.getString(R.string.tk_refuse);
                String cancel = StringResolver.getString(R.string.tk_refuse_cancel);
                boolean refusing = ((ReportDetails) screenState.getValue()).refusing;
                boolean viewModelChanged2 = composer.changedInstance(resolvedViewModel);
                Object onConfirm = composer.rememberedValue();
                if (viewModelChanged2 || onConfirm == empty) {
                    onConfirm = new RefuseConfirm(resolvedViewModel, refuseState, (byte) 14);
                    composer.updateRememberedValue(onConfirm);
                }
                Function0 confirmAction = (Function0) onConfirm;
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new StateReset(refuseState, (byte) 20);
                    composer.updateRememberedValue(onDismiss);
                }
                CommonComposablesKt.ConfirmDialog(title, description, confirm, cancel, confirmAction, (Function0) onDismiss,
                        warning, false, refusing, composer, 196608, 128);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-688541621);
                composer.endReplaceGroup();
            }
            List attachments = (List) attachmentsState.getValue();
            if (attachments == null) {
                composer.startReplaceGroup(-688518558);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-688518557);
                boolean clipboardChanged = composer.changedInstance(clipboard);
                Object onOpen = composer.rememberedValue();
                if (clipboardChanged || onOpen == empty) {
                    onOpen = new OpenAttachment(clipboard, (byte) 7);
                    composer.updateRememberedValue(onOpen);
                }
                Function1 openAction = (Function1) onOpen;
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new StateReset(attachmentsState, (byte) 21);
                    composer.updateRememberedValue(onDismiss);
                }
                attachmentsSheet(attachments, openAction, (Function0) onDismiss, composer, 384);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeBlock(onAction, resolvedViewModel, changed, (byte) 12));
        }
    }

    public static final long packColorComponents(float red, float green, float blue, float alpha,
            ColorSpace2 colorSpace) {
        if (colorSpace.isSrgb()) {
            int srgbId = ColorValue.sRgbId;
            return (long) ((int) (alpha * 255.0F + 0.5F) << 24 | (int) (red * 255.0F + 0.5F) << 16
                    | (int) (green * 255.0F + 0.5F) << 8 | (int) (255.0F * blue + 0.5F)) << 32;
        }
        int floatToRawIntBits = Float.floatToRawIntBits(red);
        int redSign = floatToRawIntBits >>> 31;
        int redExponent = floatToRawIntBits >>> 23 & 0xff;
        int redMantissa = floatToRawIntBits & 0x7fffff;
        int overflowExponent = 49;
        int nanMantissa = 512;
        int blueOut = 0;
        int redOut;
        int redHalf;
        if (redExponent == 255) {
            redOut = redMantissa != 0 ? 512 : 0;
            redExponent = 31;
            redHalf = redOut | (redSign << 15 | redExponent << 10);
        } else {
            redExponent -= 112;
            if (redExponent >= 31) {
                redExponent = 49;
                redOut = 0;
                redHalf = redOut | (redSign << 15 | redExponent << 10);
            } else if (redExponent <= 0) {
                if (redExponent >= -10) {
                    int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
                    redOut = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    redExponent = 0;
                } else {
                    redOut = 0;
                    redExponent = 0;
                }
                redHalf = redOut | (redSign << 15 | redExponent << 10);
            } else {
                redOut = redMantissa >> 13;
                if ((floatToRawIntBits & 0x1000) != 0) {
                    redHalf = (redExponent << 10 | redOut) + 1 | redSign << 15;
                } else {
                    redHalf = redOut | (redSign << 15 | redExponent << 10);
                }
            }
        }
        short redBits = (short) redHalf;
        int floatToRawIntBits1 = Float.floatToRawIntBits(green);
        int greenSign = floatToRawIntBits1 >>> 31;
        int greenExponent = floatToRawIntBits1 >>> 23 & 0xff;
        int greenMantissa = floatToRawIntBits1 & 0x7fffff;
        int greenOut;
        int greenHalf;
        if (greenExponent == 255) {
            greenOut = greenMantissa != 0 ? 512 : 0;
            greenExponent = 31;
            greenHalf = greenOut | (greenSign << 15 | greenExponent << 10);
        } else {
            greenExponent -= 112;
            if (greenExponent >= 31) {
                greenExponent = 49;
                greenOut = 0;
                greenHalf = greenOut | (greenSign << 15 | greenExponent << 10);
            } else if (greenExponent <= 0) {
                if (greenExponent >= -10) {
                    int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                    greenOut = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    greenExponent = 0;
                } else {
                    greenOut = 0;
                    greenExponent = 0;
                }
                greenHalf = greenOut | (greenSign << 15 | greenExponent << 10);
            } else {
                greenOut = greenMantissa >> 13;
                if ((floatToRawIntBits1 & 0x1000) != 0) {
                    greenHalf = (greenExponent << 10 | greenOut) + 1 | greenSign << 15;
                } else {
                    greenHalf = greenOut | (greenSign << 15 | greenExponent << 10);
                }
            }
        }
        short greenBits = (short) greenHalf;
        int floatToRawIntBits2 = Float.floatToRawIntBits(blue);
        int blueSign = floatToRawIntBits2 >>> 31;
        int blueRawExponent = floatToRawIntBits2 >>> 23 & 0xff;
        int blueMantissa = 0x7fffff & floatToRawIntBits2;
        int blueHalf;
        if (blueRawExponent == 255) {
            blueOut = blueMantissa == 0 ? 0 : nanMantissa;
            overflowExponent = 31;
            blueHalf = blueSign << 15 | overflowExponent << 10 | blueOut;
        } else {
            blueRawExponent -= 112;
            if (blueRawExponent < 31) {
                if (blueRawExponent <= 0) {
                    if (blueRawExponent >= -10) {
                        int shifted = (blueMantissa | 0x800000) >> 1 - blueRawExponent;
                        overflowExponent = 0;
                        blueOut = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    } else {
                        overflowExponent = 0;
                    }
                    blueHalf = blueSign << 15 | overflowExponent << 10 | blueOut;
                } else {
                    blueOut = blueMantissa >> 13;
                    if ((floatToRawIntBits2 & 0x1000) != 0) {
                        blueHalf = (blueRawExponent << 10 | blueOut) + 1 | blueSign << 15;
                    } else {
                        overflowExponent = blueRawExponent;
                        blueHalf = blueSign << 15 | overflowExponent << 10 | blueOut;
                    }
                }
            } else {
                blueHalf = blueSign << 15 | overflowExponent << 10 | blueOut;
            }
        }
        long value = ((short) blueHalf & 0xffffL) << 16 | ((redBits & 0xffffL) << 48 | (greenBits & 0xffffL) << 32)
                | ((int) (Math.max(0.0F, Math.min(alpha, 1.0F)) * 1023.0F + 0.5F) & 0x3ffL) << 6
                | colorSpace.mId & 0x3fL;
        int srgbId = ColorValue.sRgbId;
        return value;
    }

    public static final void itemSection(String item, String note, Composer composer, int changed) {
        composer.startRestartGroup(-384702629);
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(note) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Clipboard clipboard = (Clipboard) composer.consume(CompositionLocalsKt.LocalClipboard);
            Modifier modifier = OrderComposablesKt.chipModifier();
            Horizontal start = Alignment.Start;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setPolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocals, composer, locals);
            Integer integer = hashCode;
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setHash, composer, integer);
            Function1 initNode = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, initNode);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, materialized);
            OrderComposablesKt.SectionHeader(StringResolver.getString(R.string.tk_item_title), StringResolver.getString(R.string.tk_item_desc),
                    null, composer, 0, 4);
            Modifier base = Modifier.Companion;
            Modifier bodyModifier = PaddingKt.padding(base, 16.0F, 14.0F);
            MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(10.0F, true,
                    new ArrangementAlignment((byte) 3)), start, composer, 6);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setPolicy, composer, bodyPolicy);
            LayoutNodeUpdater.set(setLocals, composer, locals1);
            LayoutNodeUpdater.setCompositeKeyHash(hashCode1, composer, setHash, composer, initNode);
            LayoutNodeUpdater.set(setModifier, composer, materialized1);
            TextStyle smallStyle = AppColors.captionStyle;
            long success = ColorPalette.success;
            boolean clipboardChanged = composer.changedInstance(clipboard);
            int itemBits = dirty & 0xe;
            boolean invalid = clipboardChanged | itemBits == 4;
            Object copyAction = composer.rememberedValue();
            if (invalid || copyAction == Composer.Companion.getEmpty()) {
                copyAction = new CopyText(clipboard, item, (byte) 3);
                composer.updateRememberedValue(copyAction);
            }
            TextKt.Text(item, decorateWithFlags$default(base, false, null, null, (Function0) copyAction, 15), success,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer, itemBits, 0, 131064);
            if (note != null && !StringsKt.isBlank(note)) {
                composer.startReplaceGroup(-1245416482);
                TextStyle noteStyle = TextStyle.copy$default(smallStyle, 0L, 0L, null, null, null, 0L, null, 0, TextUnitKt.getSp(21),
                        null, null, 16646143);
                TextKt.Text(note, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        noteStyle, composer, dirty >> 3 & 0xe, 0, 131066);
            } else {
                composer.startReplaceGroup(-1245334797);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemSectionRestart(item, note, changed, (byte) 11));
        }
    }

    public static Collection asMutableCollection(ArrayList list) {
        if (list instanceof KMappedMarker && !(list instanceof KMutableCollection)) {
            throwClassCast(list, "kotlin.collections.MutableCollection");
            throw null;
        }
        return list;
    }

    public static Map asMutableMap(Object value) {
        if (value instanceof KMappedMarker && !(value instanceof KMutableMap)) {
            throwClassCast(value, "kotlin.collections.MutableMap");
            throw null;
        }
        try {
            return (Map) value;
        } catch (ClassCastException e) {
            TypeIntrinsics.throwCce(e);
            throw e;
        }
    }

    public static void checkFunctionArity(int arity, Object value) {
        if (value != null && !isFunctionOfArity(arity, value)) {
            throwClassCast(value, "kotlin.jvm.functions.Function" + arity);
            throw null;
        }
    }

    public abstract void updateIndex(int value);

    public abstract void updateCount(int value);

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
