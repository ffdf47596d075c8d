package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import work.zelenka.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * One callback class for many roles, chosen by kind. What first through fourth hold, and what arg
 * must be, depends on the kind.
 */
public final class ComposeCallbacks implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Parameters arrive in the order first, third, second, fourth, not in field order. Callers
     * must follow this order.
     */
    public ComposeCallbacks(Object first, Object third, Object second, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    public ComposeCallbacks(PlatformUpdateTask platformUpdateTask, Function1 callback, MutableState newsState, MutableState stateHolder) {
        this.kind = (byte) 10;
        this.first = platformUpdateTask;
        this.second = callback;
        this.third = newsState;
        this.fourth = stateHolder;
    }

    public ComposeCallbacks(t05 flag, rr3 navigator, xr3 destination, Bundle bundle) {
        this.kind = (byte) 9;
        this.fourth = flag;
        this.first = navigator;
        this.third = destination;
        this.second = bundle;
    }

    public ComposeCallbacks(ArrayList arrayList, v05 counter, List list, int i, yz2 density) {
        this.kind = (byte) 6;
        this.first = arrayList;
        this.third = counter;
        this.second = list;
        this.fourth = density;
    }

    @Override
    public final Object invoke(Object arg) {
        Object fourth = this.fourth;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ci animationRunner = (ci) first;
                nj animatedStateBox = (nj) third;
                Function1 callback = (Function1) second;
                t05 flag = (t05) fourth;
                lj callSession = (lj) arg;
                wj1.V(callSession, animationRunner.c);
                db4 loadingFlag = callSession.e;
                Object adjusted = animationRunner.b(loadingFlag.getValue());
                // Only when the adjusted value differs from the current one is it pushed into both
                // state holders, followed by callSession.a() and setting the flag. In either
                // branch the callback, when present, gets the runner.
                if (!Intrinsics.areEqual(adjusted, loadingFlag.getValue())) {
                    animationRunner.c.g.setValue(adjusted);
                    animatedStateBox.g.setValue(adjusted);
                    if (callback != null) {
                        callback.invoke(animationRunner);
                    }
                    callSession.a();
                    flag.f = true;
                    return unit;
                }
                if (callback != null) {
                    callback.invoke(animationRunner);
                    return unit;
                }
                return unit;
            }
            case 1: {
                Context context = (Context) first;
                CoroutineScope coroutineScope = (CoroutineScope) third;
                MutableState errorState = (MutableState) second;
                MutableState resultState = (MutableState) fourth;
                Uri uri = (Uri) arg;
                // A null uri means nothing was picked, so nothing happens.
                if (uri != null) {
                    String type = context.getContentResolver().getType(uri);
                    // A missing MIME type becomes the empty string. It matches none of the
                    // accepted types, so it is reported as a wrong format.
                    if (type == null) {
                        type = "";
                    }
                    if (!ArraysKt.toSet(new String[]{"image/png", "image/jpeg", "image/webp"}).contains(type)) {
                        errorState.setValue(StringResolver.getString(R.string.prf_ava_wrong_format));
                        return unit;
                    }
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadWallCoroutine(context, uri, resultState, errorState, null));
                    return unit;
                }
                return unit;
            }
            case 2: {
                n33 textFieldState = (n33) first;
                yp6 inputService = (yp6) third;
                TextFieldValue textFieldValue = (TextFieldValue) second;
                om2 imeOptions = (om2) fourth;
                if (textFieldState.b()) {
                    qo2 editProcessor = textFieldState.d;
                    ju0 valueCallback = textFieldState.v;
                    ju0 actionCallback = textFieldState.w;
                    // editCallback gets this holder before the session exists. The holder is
                    // filled only after platformService.b returns and the session is built.
                    x05 sessionRef = new x05();
                    fl4 editCallback = new fl4(editProcessor, valueCallback, sessionRef, (byte) 13);
                    si4 platformService = inputService.a;
                    platformService.b(textFieldValue, imeOptions, editCallback, actionCallback);
                    bq6 session = new bq6(inputService, platformService);
                    inputService.b.set(session);
                    sessionRef.f = session;
                    textFieldState.e = session;
                }
                return new rf((byte) 1);
            }
            case 3: {
                AdOrdersViewModel adOrdersViewModel = (AdOrdersViewModel) first;
                CoroutineScope coroutineScope = (CoroutineScope) third;
                Timeline timeline = (Timeline) second;
                Notifier notifier = (Notifier) fourth;
                OwnerWork workDetails = (OwnerWork) arg;
                long taskId = workDetails.workInfo.taskId;
                MutableStateFlow stateFlow = adOrdersViewModel.stateFlow;
                Object value;
                // retry until the state update is applied without a concurrent change
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, FraudHoldsState.copy$default((FraudHoldsState) value, null, null, null, 0, null, 0, null, null, false, null, null, false, false, 0, taskId, null, false, null, 229375)));
                // Refresh starts only after the new taskId is stored.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshLambda(timeline, notifier, null, (byte) 10));
                return unit;
            }
            case 4: {
                BalanceHistoryViewModel balanceHistoryViewModel = (BalanceHistoryViewModel) first;
                State stateHolder = (MutableState) third;
                Function1 callback = (Function1) second;
                List list = (List) fourth;
                LazyListScope lazyScope = (LazyListScope) arg;
                lazyScope.item("head", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1300780436, true, new ContentSlotLambda(balanceHistoryViewModel, stateHolder, (byte) 20)));
                // The loading slot appears only while nothing is loaded yet. With items present,
                // the list stays visible during loading. The empty slot appears only when not
                // loading.
                if (((BalanceHistoryState) stateHolder.getValue()).loading && ((BalanceHistoryState) stateHolder.getValue()).items.isEmpty()) {
                    lazyScope.item("loading", null, (Function3) hj0.g);
                } else if (((BalanceHistoryState) stateHolder.getValue()).items.isEmpty()) {
                    lazyScope.item("empty", null, (Function3) ComposableLambdaKt.composableLambdaInstance(1569001869, true, new EmptyStateLambda(callback, (byte) 2)));
                } else {
                    // The list slot key is built from "list-" and cacheKey.
                    lazyScope.item("list-" + ((BalanceHistoryState) stateHolder.getValue()).cacheKey, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-119141075, true, new ComposeContent(list, balanceHistoryViewModel, callback, stateHolder, (byte) 9)));
                }
                return unit;
            }
            case 5: {
                State offsetState = (MutableState) first;
                wn2 progressClock = (wn2) third;
                u05 frameTimer = (u05) second;
                CoroutineScope coroutineScope = (CoroutineScope) fourth;
                long frameTime = (Long) arg;
                State overrideState = (State) offsetState.getValue();
                // When the override state holds a value, it replaces the frame time as the play
                // position.
                long playTime = overrideState != null ? ((Number) overrideState.getValue()).longValue() : frameTime;
                long startTime = progressClock.c;
                zp3 animations = progressClock.a;
                // On the first frame (start still Long.MIN_VALUE), or after the scale changed, the
                // start is rebased to this frame. Every node is also flagged to restart its own
                // start time.
                if (startTime == Long.MIN_VALUE || frameTimer.f != wj1.F(coroutineScope.getCoroutineContext())) {
                    progressClock.c = frameTime;
                    Object[] nodes = animations.f;
                    int count = animations.h;
                    for (int index = 0; index < count; index++) {
                        ((un2) nodes[index]).k = true;
                    }
                    frameTimer.f = wj1.F(coroutineScope.getCoroutineContext());
                }
                float scale = frameTimer.f;
                // A zero scale jumps every node straight to its target. This also avoids dividing
                // by zero below.
                if (scale == 0.0f) {
                    Object[] nodes = animations.f;
                    int count = animations.h;
                    for (int index = 0; index < count; index++) {
                        un2 animatedNode = (un2) nodes[index];
                        Object targetValue = animatedNode.i.c;
                        animatedNode.h.setValue(targetValue);
                        animatedNode.k = true;
                    }
                } else {
                    // Elapsed play time is divided by the scale. For example, 1000 since start
                    // with scale 2.0 gives 500, and with scale 0.5 gives 2000.
                    long scaledTime = (long) ((playTime - progressClock.c) / scale);
                    Object[] nodes = animations.f;
                    int count = animations.h;
                    boolean allFinished = true;
                    for (int index = 0; index < count; index++) {
                        un2 animatedNode = (un2) nodes[index];
                        boolean finished = animatedNode.j;
                        if (!finished) {
                            animatedNode.m.b.setValue(Boolean.FALSE);
                            // A flagged node takes the current scaled time as its own start, so
                            // its elapsed time begins at 0.
                            if (animatedNode.k) {
                                animatedNode.k = false;
                                animatedNode.l = scaledTime;
                            }
                            long elapsed = scaledTime - animatedNode.l;
                            animatedNode.h.setValue(animatedNode.i.b(elapsed));
                            finished = animatedNode.i.g(elapsed);
                            animatedNode.j = finished;
                        }
                        // Nodes that were already finished still count toward allFinished.
                        if (!finished) {
                            allFinished = false;
                        }
                    }
                    // True while at least one node is still running.
                    progressClock.d.setValue(Boolean.valueOf(!allFinished));
                }
                return unit;
            }
            case 6: {
                List sizesOut = (List) first;
                v05 counter = (v05) third;
                List items = (List) second;
                yz2 density = (yz2) fourth;
                nl4 measurable = (nl4) arg;
                b66 sizes = measurable.e;
                // With no sizes, the loop does not run and 0 is recorded.
                int size = sizes != null ? sizes.d() : 0;
                int total = 0;
                for (int index = 0; index < size; index++) {
                    // Each packed long holds two ints. Vertical adds the low 32 bits, and
                    // otherwise the high 32 bits are added. For example, 0x0000000A00000014 adds
                    // 20 when vertical and 10 otherwise.
                    if (density.r == s34.Vertical) {
                        b66 currentSizes = measurable.e;
                        total += (int) ((currentSizes != null ? currentSizes.c(index) : 0L) & 4294967295L);
                    } else {
                        b66 currentSizes = measurable.e;
                        total += (int) ((currentSizes != null ? currentSizes.c(index) : 0L) >> 32);
                    }
                }
                if (sizesOut != null) {
                    sizesOut.add(Integer.valueOf(total));
                }
                // The counter stops advancing once it equals the item count.
                if (counter.f != items.size()) {
                    counter.f++;
                    return unit;
                }
                return unit;
            }
            case 7: {
                r13 lazyPrefetchState = (r13) first;
                c13 prefetchHost = (c13) third;
                c66 prefetchItem = (c66) second;
                ol4 prefetcher = (ol4) fourth;
                lazyPrefetchState.c = new gb1(prefetchHost, prefetchItem, prefetcher);
                return new e5(lazyPrefetchState, (byte) 9);
            }
            case 8: {
                u05 consumed = (u05) first;
                pn3 scrollLogic = (pn3) third;
                mm5 scrollScope = (mm5) second;
                c5 shouldCancel = (c5) fourth;
                lj callSession = (lj) arg;
                // Delta is the target value minus what has already been consumed.
                float delta = ((Number) callSession.e.getValue()).floatValue() - consumed.f;
                if (!fc3.C(delta)) {
                    // When the check fails on what scrollLogic.c left unconsumed, the session is
                    // ended before consumed advances.
                    if (!fc3.C(delta - scrollLogic.c(scrollScope, delta))) {
                        callSession.a();
                        return unit;
                    }
                    consumed.f += delta;
                }
                if ((Boolean) shouldCancel.h(consumed.f)) {
                    callSession.a();
                }
                return unit;
            }
            case 9: {
                t05 flag = (t05) fourth;
                rr3 navigator = (rr3) first;
                xr3 destination = (xr3) third;
                Bundle bundle = (Bundle) second;
                kr3 navOptions = (kr3) arg;
                // The flag is set before navigating.
                flag.f = true;
                navigator.a(destination, bundle, navOptions, EmptyList.INSTANCE);
                return unit;
            }
            case 10: {
                PlatformUpdateTask platformUpdateTask = (PlatformUpdateTask) first;
                Function1 callback = (Function1) second;
                MutableState newsState = (MutableState) third;
                State stateHolder = (State) fourth;
                LazyListScope lazyScope = (LazyListScope) arg;
                lazyScope.item("header", null, (Function3) ComposableLambdaKt.composableLambdaInstance(384684427, true, new ComposeContent((byte) 16, newsState, platformUpdateTask, callback, stateHolder)));
                // Same slot order as the history list: header, then loading, empty or content.
                if (((NewsListState) newsState.getValue()).loading && ((NewsListState) newsState.getValue()).items.isEmpty()) {
                    lazyScope.item("loading", null, (Function3) tr2.c);
                } else if (((NewsListState) newsState.getValue()).items.isEmpty()) {
                    lazyScope.item("empty", null, (Function3) tr2.d);
                } else {
                    // The item from first gets its own hero slot keyed by its id. The lazy list
                    // then gets the remaining items.
                    NewsEntity newsEntity = (NewsEntity) CollectionsKt.first(((NewsListState) newsState.getValue()).items);
                    lazyScope.item("hero-" + newsEntity.id, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1199465110, true, new HeroLambda(newsEntity, callback, (byte) 1)));
                    List remaining = CollectionsKt.drop(((NewsListState) newsState.getValue()).items, 1);
                    lazyScope.items(remaining.size(), new ListenerAction(new DelayMarker((byte) 8), remaining, (byte) 15), new ListProvider(remaining, (byte) 6), (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new ItemLambda(remaining, callback, (byte) 4)));
                }
                return unit;
            }
            case 11: {
                State stateHolder = (State) first;
                Function0 clickAction = (Function0) third;
                Function1 callback = (Function1) second;
                Function1 secondCallback = (Function1) fourth;
                LazyListScope lazyScope = (LazyListScope) arg;
                if (((FilterState) stateHolder.getValue()).loading) {
                    // Loading takes precedence over both the empty and the content state.
                    lazyScope.items(4, null, null, (Function4) ur2.f);
                } else if (((FilterState) stateHolder.getValue()).entries.isEmpty()) {
                    lazyScope.item(null, null, (Function3) ur2.g);
                } else {
                    // Entries are grouped by their local date in the device's current zone, so the
                    // grouping follows the device's zone setting.
                    ZoneId systemDefault = ZoneId.systemDefault();
                    Iterable entries = ((FilterState) stateHolder.getValue()).entries;
                    // Insertion order keeps the groups in the order their first entries appear in
                    // the list.
                    LinkedHashMap entriesByDate = new LinkedHashMap<>();
                    for (Object entry : entries) {
                        Instant instant = ((MarkdownLink) entry).instant();
                        ZonedDateTime atZone;
                        LocalDate localDate;
                        if (instant != null && (atZone = instant.atZone(systemDefault)) != null) {
                            localDate = atZone.toLocalDate();
                        } else {
                            // Entries without an instant share a single null-date group.
                            localDate = null;
                        }
                        Object group = entriesByDate.get(localDate);
                        if (group == null) {
                            group = new ArrayList<>();
                            entriesByDate.put(localDate, group);
                        }
                        ((List) group).add(entry);
                    }
                    int index = 0;
                    for (Object item : entriesByDate.entrySet()) {
                        int nextIndex = index + 1;
                        // index overflow guard
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Map.Entry dayEntry = (Map.Entry) item;
                        LocalDate day = (LocalDate) dayEntry.getKey();
                        List dayEntries = (List) dayEntry.getValue();
                        // The header key is "d" plus the date. The null-date group therefore gets
                        // the key "dnull".
                        lazyScope.item("d" + day, null, (Function3) ComposableLambdaKt.composableLambdaInstance(724490539, true, new ModerationTileContent(index, day, (byte) 2)));
                        lazyScope.items(dayEntries.size(), new ListenerAction(new DelayMarker((byte) 13), dayEntries, (byte) 17), new ListProvider(dayEntries, (byte) 7), (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new DayListContent(dayEntries, clickAction, callback, secondCallback, (byte) 0)));
                        index = nextIndex;
                    }
                }
                return unit;
            }
            case 12: {
                List groups = (List) first;
                MutableState selectedIdState = (MutableState) third;
                MutableState clearedState = (MutableState) second;
                MutableState labelState = (MutableState) fourth;
                Long selectedId = (Long) arg;
                // Unboxing means a null selection throws NullPointerException before any state is
                // touched.
                long selectedIdValue = selectedId;
                selectedIdState.setValue(selectedId);
                // Cleared before the lookup, so it is cleared even when no option matches.
                clearedState.setValue(null);
                ArrayList options = new ArrayList<>();
                for (Group group : (Iterable<Group>) groups) {
                    CollectionsKt.addAll(options, group.items);
                }
                Object found = null;
                int size = options.size();
                int index = 0;
                // The first option with the selected id wins. With no match, labelState keeps its
                // old value.
                while (index < size) {
                    Object candidate = options.get(index);
                    index++;
                    if (((Option) candidate).id == selectedIdValue) {
                        found = candidate;
                        break;
                    }
                }
                Option option = (Option) found;
                if (option != null) {
                    labelState.setValue(String.valueOf(option.label));
                }
                return unit;
            }
            case 13: {
                Context context = (Context) first;
                ToastHost analytics = (ToastHost) third;
                String event = (String) second;
                String detail = (String) fourth;
                String text = (String) arg;
                // Text is copied to the clipboard first, and only then is the event tracked.
                Object systemService = context.getSystemService("clipboard");
                ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("acme", text));
                analytics.show(event, detail);
                return unit;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) first;
                MutableState pendingState = (MutableState) third;
                ToastHost analytics = (ToastHost) second;
                Context context = (Context) fourth;
                Uri uri = (Uri) arg;
                String pending = (String) pendingState.getValue();
                // The pending value is read and cleared before the null checks, so a null uri
                // still discards it.
                pendingState.setValue(null);
                if (uri != null && pending != null) {
                    // Launches only when a uri came back and a pending value was waiting.
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendAction2(analytics, context, uri, pending, null, (byte) 25));
                    return unit;
                }
                return unit;
            }
        }
    }
}
