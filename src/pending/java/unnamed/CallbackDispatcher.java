package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.EmptyList;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.math.MathKt;
import kotlinx.coroutines.Job;

// Single-argument callback whose behaviour is selected by kind.
public final class CallbackDispatcher implements Function1 {
    /**
     * kind is fixed at construction; values 0 to 28 pick a branch in invoke, and any other value
     * falls to the last branch.
     */
    public final byte kind;
    public final Object target;

    /**
     * The middle argument is ignored, so this builds the same object as the two-argument
     * constructor.
     */
    public CallbackDispatcher(Object target, Object unused, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public CallbackDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                Context context = (Context) target;
                Bundle savedState = (Bundle) arg;
                StateKey stateKey = RowColumnMeasurer.r(context);
                if (savedState != null) {
                    // The class loader is set before any nested value is read from the bundle, so
                    // restored parcelables are resolved with that loader.
                    savedState.setClassLoader(stateKey.a.getClassLoader());
                }
                NavStateHolder state = stateKey.b;
                LinkedHashMap backStackMap = state.m;
                if (savedState != null) {
                    Bundle navigatorState;
                    // A key that is present but maps to a null bundle is not restored. The helper
                    // is called, and then throw null raises a NullPointerException, so restoring
                    // stops there.
                    if (savedState.containsKey("android-support-nav:controller:navigatorState")) {
                        Bundle bundle = savedState.getBundle("android-support-nav:controller:navigatorState");
                        if (bundle == null) {
                            ParentDataUtils.y("android-support-nav:controller:navigatorState");
                            throw null;
                        }
                        navigatorState = bundle;
                    } else {
                        navigatorState = null;
                    }
                    state.d = navigatorState;
                    // The back-stack array stays null when the key is absent, which keeps "nothing
                    // saved" apart from an empty stack.
                    state.e = savedState.containsKey("android-support-nav:controller:backStack")
                        ? (Bundle[]) BaseState.y("android-support-nav:controller:backStack", savedState).toArray(new Bundle[0])
                        : null;
                    // Earlier entries are dropped first, so states from a previous restore never
                    // mix with the ones read below.
                    backStackMap.clear();
                    // Both arrays are needed and are paired by position: destIds[i] goes with
                    // backStackIds.get(i). The id list must be at least as long as destIds, or get
                    // throws IndexOutOfBoundsException.
                    if (savedState.containsKey("android-support-nav:controller:backStackDestIds") && savedState.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] destIds = savedState.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (destIds == null) {
                            ParentDataUtils.y("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        List backStackIds = savedState.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (backStackIds == null) {
                            ParentDataUtils.y("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        int index = 0;
                        int length = destIds.length;
                        while (index < length) {
                            int destId = destIds[index];
                            int entryIndex = index + 1;
                            String entryId = Intrinsics.areEqual(backStackIds.get(index), "") ? null : (String)backStackIds.get(index);
                            index = entryIndex;
                            state.l.put(destId, entryId);
                        }
                    }
                    if (savedState.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList<String> backStackEntries = savedState.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (backStackEntries == null) {
                            ParentDataUtils.y("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        // An id in the list that has no bundle key of its own is skipped and gets
                        // no map entry.
                        for (String id : backStackEntries) {
                            if (savedState.containsKey("android-support-nav:controller:backStackStates:" + id)) {
                                ArrayList bundles = BaseState.y("android-support-nav:controller:backStackStates:" + id, savedState);
                                // Entries are appended in the saved order, so the queue keeps the
                                // original back-stack order.
                                DequeList queue = new DequeList(bundles.size());
                                for (Object entry : bundles) {
                                    Bundle bundle = (Bundle) entry;
                                    queue.addLast(new SavedEntryState(bundle));
                                }
                                backStackMap.put(id, queue);
                            }
                        }
                    }
                }
                if (savedState != null) {
                    boolean deepLinked;
                    // This reads the flag as three states. A stored true gives TRUE, and a stored
                    // false gives FALSE (the second read returns the stored false). A missing key
                    // gives null (the second read returns its default true). Both null and FALSE
                    // end up as false below.
                    Boolean deepLinkFlag = savedState.getBoolean("android-support-nav:controller:deepLinkHandled", false) ? Boolean.TRUE : (savedState.getBoolean("android-support-nav:controller:deepLinkHandled", true) ? null : Boolean.FALSE);
                    if (deepLinkFlag != null) {
                        deepLinked = deepLinkFlag.booleanValue();
                    } else {
                        deepLinked = false;
                    }
                    stateKey.e = deepLinked;
                }
                return stateKey;
            }
            case 1: {
                NavDestinationResolver resolver = (NavDestinationResolver) target;
                DestinationEntry deepLink = (DestinationEntry) arg;
                deepLink.getClass();
                NavDestination startDestination = deepLink.g;
                if (startDestination == null) {
                    startDestination = null;
                }
                DestinationEntry result = null;
                if (startDestination != null) {
                    deepLink.a();
                    NavDestination child = resolver.c(startDestination);
                    if (child != null) {
                        // If the resolved destination equals the start destination, the original
                        // entry is returned unchanged. Otherwise a new entry is built for the
                        // resolved child.
                        result = child.equals(startDestination) ? deepLink : resolver.b().b(child, child.b(deepLink.a()));
                    }
                }
                // The result is null when there is no start destination or the resolver returns
                // none.
                return result;
            }
            case 2: {
                ((ArrayBucket) target).a((Item) arg);
                return true;
            }
            case 3: {
                ListHolder model = (ListHolder) target;
                ListTarget schema = (ListTarget) arg;
                schema.getClass();
                List values = model.b;
                values.getClass();
                schema.b = values;
                return Unit.INSTANCE;
            }
            case 4: {
                Slider slider = (Slider) target;
                float rawValue = ((Float) arg).floatValue();
                IntSource binding = slider.b;
                // A zero p() yields 0.0f instead of a float division by zero, which would give
                // Infinity or NaN. For example, rawValue 7.5 with p() 2.5 passes 3.0 to k0.
                int step = MathKt.roundToInt(binding.p() != 0 ? rawValue / binding.p() : 0.0f);
                int targetProgress = binding.j(binding.k() + step);
                binding.q.i(targetProgress);
                return Unit.INSTANCE;
            }
            case 5: {
                SerialDescriptor descriptor = (SerialDescriptor) target;
                return descriptor.getElementName(((Integer) arg).intValue()) + ": " + descriptor.getElementDescriptor(((Integer) arg).intValue()).b();
            }
            case 6: {
                ActionWrapper wrapper = (ActionWrapper) target;
                MotionEvent event = (MotionEvent) arg;
                ((AndroidViewAction)wrapper.g()).h(event);
                return Unit.INSTANCE;
            }
            case 7: {
                PolymorphicHolder holder = (PolymorphicHolder) target;
                ListTarget schema = (ListTarget) arg;
                schema.getClass();
                ListTarget.a(schema, "type", StringSerializer.b);
                ListTarget.a(schema, "value", ProfileStreamIo.A("kotlinx.serialization.Polymorphic<" + holder.a.c() + ">", Serializers.n, new SerialDescriptor[0]));
                schema.b = EmptyList.INSTANCE;
                return Unit.INSTANCE;
            }
            case 8: {
                AlertSettingsViewModel viewModel = (AlertSettingsViewModel) target;
                Boolean enabled = (Boolean) arg;
                enabled.getClass();
                viewModel.h(enabled);
                return Unit.INSTANCE;
            }
            case 9: {
                Set recipients = (Set) target;
                ListWrapper blocks = (ListWrapper) arg;
                blocks.getClass();
                Iterable blocksSource = blocks.a;
                Collection filtered = new ArrayList();
                Iterator it = blocksSource.iterator();
                while (it.hasNext()) {
                    Object item;
                    Object candidate = item = it.next();
                    // Items must be Numbers, or the cast throws ClassCastException. The lookup key
                    // is boxed as a Long, so recipients must hold Long values for anything to
                    // match. Source order is kept.
                    if (recipients.contains(((Number) item).longValue())) {
                        filtered.add(candidate);
                    }
                }
                return ListWrapper.a(blocks, (List)filtered, null, null, null, 14);
            }
            case 10: {
                FloatProvider label = (FloatProvider) target;
                ValueWriter builder = (ValueWriter) arg;
                // Nothing is written when the value is zero or negative.
                if (label.a() > 0.0f) {
                    ValueWriters.f(builder, new DrawParams(label.a(), 0, new Range(0.0f, 1.0f)));
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ((Sink) target).y(arg);
                return Unit.INSTANCE;
            }
            case 12: {
                Recomposer recomposer = (Recomposer) target;
                Throwable error = (Throwable) arg;
                CancellationException cause = new CancellationException("Recomposer effect job completed");
                cause.initCause(error);
                // The job check and the state change happen under recomposer.c, so other holders
                // of that lock see them together.
                synchronized (recomposer.c) {
                    Job recomposeJob = recomposer.d;
                    // With a job present, the state becomes ShuttingDown before the job receives
                    // the cause, and a completion callback is then registered on it.
                    if (recomposeJob != null) {
                        MutableStateFlow state = recomposer.u;
                        RecomposerState shuttingDown = RecomposerState.ShuttingDown;
                        state.getClass();
                        state.compareAndSet(null, shuttingDown);
                        recomposeJob.cancel(cause);
                        recomposer.r = null;
                        recomposeJob.invokeOnCompletion(new RecomposerCallback(recomposer, error, (byte) 1));
                    } else {
                        // With no job, the cause is kept in recomposer.e and the state moves
                        // straight to ShutDown.
                        recomposer.e = cause;
                        MutableStateFlow state = recomposer.u;
                        RecomposerState shutDown = RecomposerState.ShutDown;
                        state.getClass();
                        state.compareAndSet(null, shutDown);
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Effect effect = (Effect) target;
                effect.a((Applicable) arg);
                return Unit.INSTANCE;
            }
            case 14: {
                TierPalette palette = (TierPalette) target;
                DrawScope row = (DrawScope) arg;
                row.getClass();
                long border = palette.accent;
                long area = row.getSize();
                long height = Size.b(row.toPx(2.0f), area);
                DrawScope.drawRect(row, border, 0L, height, 0.0f, 122);
                return Unit.INSTANCE;
            }
            case 15: {
                ReferralBonus bonus = (ReferralBonus) target;
                return PriceFormatter.d((Double) arg, bonus.currency);
            }
            case 16: {
                KeyHolder holder = (KeyHolder) target;
                AccountModel state = (AccountModel) arg;
                state.getClass();
                String key = holder.a;
                return BoxUtils.i(state.b, key);
            }
            case 17: {
                Validator validator = ((ValidatedHolder) target).h;
                return validator != null ? validator.d(arg) : true;
            }
            case 18: {
                OffsetMapper holder = (OffsetMapper) target;
                Offset offset = (Offset) arg;
                long mapped = holder.d(holder.k, offset.packedValue, holder.j);
                return new Offset(mapped);
            }
            case 19: {
                Activity activity = (Activity) target;
                ((Event) arg).getClass();
                // The counter is shared across calls, so the window flag is added only by the call
                // that finds it at 0.
                if (ComposeTraceUtils.l++ == 0) {
                    activity.getWindow().addFlags(8192);
                }
                return new Reducer(activity, (byte) 13);
            }
            case 20: {
                Predicate predicate = (Predicate) target;
                Pending pending = (Pending) arg;
                if (predicate.b(pending.c)) {
                    pending.a();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                IndexedLambda parameters = (IndexedLambda) target;
                ValueWriter out = (ValueWriter) arg;
                ValueWriters.g(out, parameters.a);
                return Unit.INSTANCE;
            }
            case 22: {
                Supplier source = (Supplier) target;
                ((List) arg).add((Float) source.a());
                return true;
            }
            case 23: {
                DefaultValueProvider provider = (DefaultValueProvider) target;
                // getClass here rejects a null argument with a NullPointerException. The argument
                // is not otherwise used.
                arg.getClass();
                return provider.a();
            }
            case 24: {
                PartialStyle style = (PartialStyle) target;
                StyleTarget styler = (StyleTarget) arg;
                float textSize = style.b;
                styler.o(styler.y.b() * textSize);
                styler.p(style.c);
                styler.g(style.d);
                styler.e(style.e);
                styler.r(style.f);
                return Unit.INSTANCE;
            }
            case 25: {
                FullStyle style = (FullStyle) target;
                StyleTarget styler = (StyleTarget) arg;
                styler.l(style.t);
                styler.m(style.u);
                styler.c(style.v);
                styler.t(style.w);
                styler.u(style.x);
                styler.o(style.y);
                float blurRadius = style.z;
                // Each field set directly here owns one bit in styler.f: 256, 512, 2048, 524288,
                // 262144 and 1048576. A bit is ORed in only when the value changes, so f records
                // real changes only. A NaN float always compares unequal, so NaN marks the field
                // as changed every time.
                if (styler.o != blurRadius) {
                    styler.f |= 256;
                    styler.o = blurRadius;
                }
                float spread = style.A;
                if (styler.p != spread) {
                    styler.f |= 512;
                    styler.p = spread;
                }
                styler.k(style.B);
                float specularSpread = style.C;
                if (styler.r != specularSpread) {
                    styler.f |= 2048;
                    styler.r = specularSpread;
                }
                styler.s(style.D);
                styler.p(style.E);
                styler.g(style.F);
                styler.e(style.G);
                styler.r(style.H);
                styler.j(style.I);
                int relativity = style.J;
                if (styler.B != relativity) {
                    styler.f |= 524288;
                    styler.B = relativity;
                }
                Tint tint = style.K;
                if (!Intrinsics.areEqual(styler.A, tint)) {
                    styler.f |= 262144;
                    styler.A = tint;
                }
                LayerOutsets layout = style.L;
                if (!Intrinsics.areEqual(styler.x, layout)) {
                    styler.f |= 1048576;
                    styler.x = layout;
                }
                return Unit.INSTANCE;
            }
            case 26: {
                SingleSubscriptionManager manager = (SingleSubscriptionManager) target;
                EventChannel lock = manager.f;
                lock.getClass();
                if (!Intrinsics.areEqual(manager.f, lock)) {
                    Preconditions.b("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                WatchSet workingSet = manager.e;
                Object sole = manager.c;
                // At most one of c and e is in use at a time. Watching A and then B gives c = A
                // first; the second call moves both into a new set, e = {A, B}, and clears c.
                if (workingSet == null) {
                    if (sole == null) {
                        manager.c = arg;
                    } else {
                        WatchSet set = WatchSets.a;
                        WatchSet multi = new WatchSet();
                        multi.a(sole);
                        multi.a(arg);
                        manager.e = multi;
                        manager.c = null;
                    }
                } else {
                    // This precondition is the other side of that rule: once a set exists, the
                    // single slot must be empty.
                    if (sole != null) {
                        Preconditions.b("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    workingSet.a(arg);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ScopeObserver observer = (ScopeObserver) target;
                synchronized (observer.g) {
                    Slot slot = observer.i;
                    slot.getClass();
                    Object scope = slot.b;
                    scope.getClass();
                    int id = slot.d;
                    Watcher watcher = slot.c;
                    // The watcher is created once per slot and registered with the scope before it
                    // is first used.
                    if (watcher == null) {
                        watcher = new Watcher();
                        slot.c = watcher;
                        slot.f.n(scope, watcher);
                    }
                    slot.b(arg, id, scope, watcher);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                AuthViewModel viewModel = (AuthViewModel) target;
                String token = (String) arg;
                token.getClass();
                viewModel.g(token);
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 28 lands here.
            default: {
                StaffQueueViewModel viewModel = (StaffQueueViewModel) target;
                ((Parameter) arg).getClass();
                StaffQueueViewModel.restartJob(viewModel, 2);
                return new Result();
            }
        }
    }
}
