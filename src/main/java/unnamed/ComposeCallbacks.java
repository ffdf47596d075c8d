/*
 * Packs many small Compose and coroutine callbacks into one Function1. The kind byte picks which
 * body invoke runs, and the four Object slots hold what that body captured; each case casts them
 * back to concrete types at its top. Depending on kind, invoke does one of these: checks a picked
 * image's MIME type and launches LoadWallCoroutine; records a selected task id in a view model's
 * state flow and then scrolls; fills a LazyListScope for balance history, news or notifications;
 * resolves a chosen option's label; copies text to the clipboard; or launches a coroutine with a
 * pending string and a picked Uri. Kinds 0, 2 and 5 through 9 throw IllegalStateException when
 * invoked. An instance holds no mutable state of its own; everything it changes lives in the
 * captured MutableState, StateFlow or scope objects.
 */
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
import androidx.compose.foundation.ScrollState;

public final class ComposeCallbacks implements Function1 {
    /**
     * Selects the case run by invoke. Values 0 to 13 have their own cases, and any other byte
     * value falls to the default branch, which expects a CoroutineScope, MutableState, ToastHost
     * and Context in first, third, second and fourth.
     */
    public final byte kind;
    /**
     * The slots are untyped and only cast inside invoke, so an instance built with objects that do
     * not match its kind fails with a ClassCastException on the first invoke, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The parameter order is first, third, second, fourth, not the slot order, so callers must
     * pass values in that order for each case to find them in the slots it reads.
     */
    public ComposeCallbacks(Object first, Object third, Object second, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 10 and stores the arguments in first to fourth in declaration order.
     */
    public ComposeCallbacks(PlatformUpdateTask platformUpdateTask, Function1 callback, MutableState newsState, MutableState stateHolder) {
        this.kind = (byte) 10;
        this.first = platformUpdateTask;
        this.second = callback;
        this.third = newsState;
        this.fourth = stateHolder;
    }

    /**
     * Fixes kind 9 and stores flag in fourth, navigator in first, destination in third and the
     * Bundle in second.
     */
    public ComposeCallbacks(Object flag, Object navigator, Object destination, Bundle bundle) {
        this.kind = (byte) 9;
        this.fourth = flag;
        this.first = navigator;
        this.third = destination;
        this.second = bundle;
    }

    /**
     * Fixes kind 6 and stores the ArrayList in first, the List in second, counter in third and
     * density in fourth.
     */
    public ComposeCallbacks(ArrayList arrayList, Object counter, List list, int i, Object density) {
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
        // Each case that does not throw returns Unit.INSTANCE, because Function1 must return an
        // object.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("ComposeCallbacks kind " + this.kind + " is a library body");
            case 1: {
                Context context = (Context) first;
                CoroutineScope coroutineScope = (CoroutineScope) third;
                MutableState errorState = (MutableState) second;
                MutableState resultState = (MutableState) fourth;
                Uri uri = (Uri) arg;
                // A null Uri does nothing and just returns Unit.
                if (uri != null) {
                    String type = context.getContentResolver().getType(uri);
                    // getType can return null for a Uri whose type is unknown. Replacing null with
                    // a value outside the allowed set sends such Uris to the wrong-format error
                    // instead of a null lookup.
                    if (type == null) {
                        type = "";
                    }
                    // Only PNG, JPEG and WebP pass. For example, image/gif sets the localized
                    // wrong-format message in errorState and returns without launching anything.
                    if (!ArraysKt.toSet(new String[]{"image/png", "image/jpeg", "image/webp"}).contains(type)) {
                        errorState.setValue(StringResolver.getString(R.string.prf_ava_wrong_format));
                        return unit;
                    }
                    // The load runs as a coroutine on the given scope, and LoadWallCoroutine
                    // receives resultState and errorState along with the context and Uri.
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadWallCoroutine(context, uri, resultState, errorState, null));
                    return unit;
                }
                return unit;
            }
            case 2:
                throw new IllegalStateException("ComposeCallbacks kind " + this.kind + " is a library body");
            case 3: {
                AdOrdersViewModel adOrdersViewModel = (AdOrdersViewModel) first;
                CoroutineScope coroutineScope = (CoroutineScope) third;
                ScrollState timeline = (ScrollState) second;
                FloatHolder notifier = (FloatHolder) fourth;
                // The argument must be an OwnerWork, and only the id of its workInfo is used.
                long taskId = ((OwnerWork) arg).workInfo.id;
                MutableStateFlow stateFlow = adOrdersViewModel.stateFlow;
                Object value;
                // retry until the state update is applied without a concurrent change
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, FraudHoldsState.copy$default((FraudHoldsState) value, null, null, null, 0, null, 0, null, null, false, null, null, false, false, 0, taskId, null, false, null, 229375)));
                // The scroll is launched only after the flow already holds the new task id, as a
                // separate coroutine on the supplied scope.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollEffect(timeline, notifier, null, (byte) 10));
                return unit;
            }
            case 4: {
                BalanceHistoryViewModel balanceHistoryViewModel = (BalanceHistoryViewModel) first;
                State stateHolder = (MutableState) third;
                Function1 callback = (Function1) second;
                List list = (List) fourth;
                LazyListScope lazyScope = (LazyListScope) arg;
                // The head item is always emitted under a fixed key, and exactly one of the
                // loading, empty or list items follows it.
                lazyScope.item("head", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1300780436, true, new ContentSlotLambda(balanceHistoryViewModel, stateHolder, (byte) 20)));
                // The loading slot shows only while loading with no items. If loading starts while
                // items exist, the current list stays on screen.
                if (((BalanceHistoryState) stateHolder.getValue()).loading && ((BalanceHistoryState) stateHolder.getValue()).items.isEmpty()) {
                    lazyScope.item("loading", null, (Function3) ListSlots.balanceLoading);
                } else if (((BalanceHistoryState) stateHolder.getValue()).items.isEmpty()) {
                    lazyScope.item("empty", null, (Function3) ComposableLambdaKt.composableLambdaInstance(1569001869, true, new EmptyStateLambda(callback, (byte) 2)));
                } else {
                    // Putting cacheKey into the key makes Compose treat a changed cacheKey as a
                    // new item. For example, a key ending in 3 replacing one ending in 2 drops the
                    // remembered state of the old list item.
                    lazyScope.item("list-" + ((BalanceHistoryState) stateHolder.getValue()).cacheKey, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-119141075, true, new ComposeContent(list, balanceHistoryViewModel, callback, stateHolder, (byte) 9)));
                }
                return unit;
            }
            case 5:
                throw new IllegalStateException("ComposeCallbacks kind " + this.kind + " is a library body");
            case 6:
                throw new IllegalStateException("ComposeCallbacks kind " + this.kind + " is a library body");
            case 7:
                throw new IllegalStateException("ComposeCallbacks kind " + this.kind + " is a library body");
            case 8:
                throw new IllegalStateException("ComposeCallbacks kind " + this.kind + " is a library body");
            case 9:
                throw new IllegalStateException("ComposeCallbacks kind " + this.kind + " is a library body");
            case 10: {
                PlatformUpdateTask platformUpdateTask = (PlatformUpdateTask) first;
                Function1 callback = (Function1) second;
                MutableState newsState = (MutableState) third;
                State stateHolder = (State) fourth;
                LazyListScope lazyScope = (LazyListScope) arg;
                lazyScope.item("header", null, (Function3) ComposableLambdaKt.composableLambdaInstance(384684427, true, leftOut("ComposeContent(16, newsState, task, callback, stateHolder): the news feed's header")));
                // Like the balance list, the loading slot needs both the loading flag and an empty
                // item list.
                if (((NewsListState) newsState.getValue()).loading && ((NewsListState) newsState.getValue()).items.isEmpty()) {
                    lazyScope.item("loading", null, (Function3) ListSlots.newsLoading);
                } else if (((NewsListState) newsState.getValue()).items.isEmpty()) {
                    lazyScope.item("empty", null, (Function3) ListSlots.newsEmpty);
                } else {
                    // The item from first gets its own hero slot keyed by its id. The lazy list
                    // then gets the remaining items.
                    NewsEntity newsEntity = (NewsEntity) CollectionsKt.first(((NewsListState) newsState.getValue()).items);
                    // Keying by the entity id keeps the hero slot and its remembered state when a
                    // reload keeps the same first item.
                    lazyScope.item("hero-" + newsEntity.id, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1199465110, true, new HeroLambda(newsEntity, callback, (byte) 1)));
                    // drop with 1 skips the hero entry. For example, items a, b and c show a as
                    // the hero and b and c as rows.
                    List remaining = CollectionsKt.drop(((NewsListState) newsState.getValue()).items, 1);
                    // The second and third arguments are the key and contentType functions of
                    // LazyListScope.items. They and ItemLambda all index into remaining, so index
                    // 0 is the second news item.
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
                if (((NotificationListState) stateHolder.getValue()).loading) {
                    // While loading, four placeholder rows are shown even if items already exist.
                    lazyScope.items(4, null, null, (Function4) ListSlots.notificationsLoading);
                } else if (((NotificationListState) stateHolder.getValue()).items.isEmpty()) {
                    lazyScope.item(null, null, (Function3) ListSlots.notificationsEmpty);
                } else {
                    // Days are taken in the device's default zone, so one instant can fall on
                    // different days under different zone settings.
                    ZoneId systemDefault = ZoneId.systemDefault();
                    Iterable entries = ((NotificationListState) stateHolder.getValue()).items;
                    // LinkedHashMap keeps groups in the order their first entry appears, so day
                    // headers follow the list order rather than sorted dates. Entries whose
                    // instant is null all go into one group keyed by null.
                    LinkedHashMap entriesByDate = new LinkedHashMap<>();
                    for (Object entry : entries) {
                        Instant instant = ((MarkdownLink) entry).instant();
                        ZonedDateTime atZone;
                        LocalDate localDate;
                        if (instant != null && (atZone = instant.atZone(systemDefault)) != null) {
                            localDate = atZone.toLocalDate();
                        } else {
                            localDate = null;
                        }
                        // Finds or creates the group list for this date; a later entry with the
                        // same date is appended to the existing list.
                        Object group = entriesByDate.get(localDate);
                        if (group == null) {
                            group = new ArrayList<>();
                            entriesByDate.put(localDate, group);
                        }
                        ((List) group).add(entry);
                    }
                    // index counts groups and goes to each header, e.g. 0 for the first day and 1
                    // for the second.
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
                        // The key is d followed by the date's text; the group with a null date
                        // gets the key dnull.
                        lazyScope.item("d" + day, null, (Function3) ComposableLambdaKt.composableLambdaInstance(724490539, true, new ModerationTileContent(index, day, (byte) 2)));
                        // Each day's entries become their own items block, whose key and
                        // contentType functions read that day's list.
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
                // arg must be a non-null Long, because it is unboxed here before any other work.
                long selectedIdValue = selectedId;
                // The new id is stored and clearedState is reset to null before the label is
                // looked up, so both happen even when no option matches.
                selectedIdState.setValue(selectedId);
                clearedState.setValue(null);
                // Options from all groups are flattened in group order, so when two options share
                // an id, the first one found wins.
                ArrayList options = new ArrayList<>();
                for (Group group : (Iterable<Group>) groups) {
                    CollectionsKt.addAll(options, group.items);
                }
                Object found = null;
                int size = options.size();
                int index = 0;
                while (index < size) {
                    Object candidate = options.get(index);
                    index++;
                    if (((Option) candidate).id == selectedIdValue) {
                        found = candidate;
                        break;
                    }
                }
                Option option = (Option) found;
                // If no option has the id, labelState keeps its previous value.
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
                // getSystemService with the clipboard name returns the ClipboardManager that the
                // next line casts and uses.
                Object systemService = context.getSystemService("clipboard");
                ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("acme", text));
                // The toast is shown only after the clip has been set, with the captured event and
                // detail strings.
                analytics.show(event, detail);
                return unit;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) first;
                MutableState pendingState = (MutableState) third;
                ToastHost analytics = (ToastHost) second;
                Context context = (Context) fourth;
                Uri uri = (Uri) arg;
                // The pending value is read and cleared before the Uri is checked, so a null Uri
                // still uses it up and a later pick cannot reuse it.
                String pending = (String) pendingState.getValue();
                pendingState.setValue(null);
                // Work starts only when both a Uri and a pending string are present.
                if (uri != null && pending != null) {
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendAction2(analytics, context, uri, pending, null, (byte) 25));
                    return unit;
                }
                return unit;
            }
        }
    }

    /**
     * Kind 10 (the news feed's list: its constructor of PlatformUpdateTask, callback and two
     * states) is built by nothing in the tree; its header content (ComposeContent 16, which the
     * in-tree ComposeContent does not have) goes through here, and throws.
     */
    private static <T> T leftOut(String call) {
        throw new UnsupportedOperationException("ComposeCallbacks left out: " + call);
    }
}
