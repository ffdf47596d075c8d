/*
 * Bundles many unrelated small callbacks in one object. A kind byte fixed at construction selects
 * the body, and either the first/second/third slots or the owner/id/fourth group carry what that
 * body needs. The no-argument invoke either forwards to a host or submits form input.
 * invoke(Object) switches on kind to decode an API response, register the navigation graph, track
 * text edits, pick a range, insert a mention, update preference sets, dispatch a dialog result,
 * start an animation or a search, collect observing scopes, or fill lazy lists. The slots are
 * untyped, so each body casts them back, and a slot holding the wrong type for its kind fails with
 * ClassCastException only when that body runs.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.DisposableEffectScope;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Result;
import kotlin.ResultKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.JvmClassMappingKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment.Horizontal;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.Placeable;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;
import androidx.navigation.NavHostController;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.collection.ScatterSet;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences.Key;
import androidx.compose.runtime.RecomposeScopeImpl;

/**
 * One click action with two behaviours chosen by the constructor: kind 0 forwards to a host, kind
 * 1 submits form input.
 *
 * One Callback type serves many behaviours, selected by kind. What first, second and third hold
 * depends on kind, and any kind not listed in invoke takes the default branch.
 *
 * The two share this class. invoke() (ClickAction) reads owner, id, second, third and fourth and
 * serves the two five-argument constructors; invoke(Object) (Callback) reads first, second and
 * third and serves the other constructors. Their kind values overlap, so each invoke is called
 * only on objects from its own constructors.
 */
public final class DeferredAction implements Function0, Function1 {
    /**
     * Fixed per instance. The five-argument constructors set 0 or 1, the PreferenceSets
     * constructor sets 17, and the general constructor sets any value.
     */
    public final byte kind;
    /**
     * Set only by the five-argument constructors: it holds the host for kind 0 and the view model
     * for kind 1.
     */
    public final Object owner;
    /**
     * Set only by the five-argument constructors; it is 0 otherwise.
     */
    public final long id;
    /**
     * Read only by invoke(Object) bodies; it is null for objects from the five-argument
     * constructors.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Set only by the five-argument constructors: it holds the extra for kind 0 and the result
     * state for kind 1.
     */
    public final Object fourth;

    /**
     * Form-submit action: the view model goes in owner, the target in second, the input state in
     * third and the result state in fourth.
     */
    public DeferredAction(long id, MutableState inputState, MutableState resultState, FormViewModel viewModel, FormTarget target) {
        kind = 1;
        this.owner = viewModel;
        this.id = id;
        this.second = target;
        this.third = inputState;
        this.fourth = resultState;
        this.first = null;
    }

    @Override
    public final Object invoke() {
        // Fields are copied to locals once, and each branch then casts them to the types it
        // expects.
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object owner = this.owner;
        switch (kind) {
            // Forwards the stored action, target, id and extra to the host in one call.
            case 0:
                ((ClickHost) owner).perform((Function0) second, (ActionTarget) third, id, (ActionExtra) fourth);
                return unit;
            // Every kind other than 0 takes this path, so it expects the slot layout of the
            // form-submit constructor.
            default:
                {
                    FormViewModel viewModel = (FormViewModel) owner;
                    FormTarget target = (FormTarget) second;
                    MutableState input = (MutableState) third;
                    MutableState resultState = (MutableState) fourth;
                    // Trims the current input before submitting, so "  hello " is sent as "hello".
                    // A null input value fails here.
                    String text = StringsKt.trim((String) input.getValue()).toString();
                    // Results reach resultState through this callback.
                    StateCallback callback = new StateCallback(resultState, (byte) 22);
                    // Launched in the view model's scope, so the submission is cancelled when that
                    // view model is cleared. invoke returns without waiting for the task.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitTask(viewModel, id, target, text, callback, null, (byte) 1));
                    return unit;
                }
        }
    }

    /**
     * Host-forwarding action: the action, target and extra go in second, third and fourth.
     */
    public DeferredAction(ClickHost host, Function0 action, ActionTarget target, long id, ActionExtra extra) {
        kind = 0;
        this.owner = host;
        this.second = action;
        this.third = target;
        this.id = id;
        this.fourth = extra;
        this.first = null;
    }

    /**
     * General constructor for invoke(Object). kind picks the body, and first, second and third
     * must hold the types that body casts them to.
     */
    public DeferredAction(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.owner = null;
        this.id = 0L;
        this.fourth = null;
    }

    /**
     * Fixes kind 17 so invoke(Object) runs storeEntry. first is the value to record, second is the
     * key name it is checked against, and third is the key of the target set.
     */
    public DeferredAction(PreferenceSets store, String first, String second, Key third) {
        this.kind = 17;
        this.first = first;
        this.second = second;
        this.third = third;
        this.owner = null;
        this.id = 0L;
        this.fourth = null;
    }

    /**
     * Records value in the set named by the key in third. The count of stored values is kept
     * below 30 by dropping the smallest stored string once the limit is reached.
     */
    private final Object storeEntry(Object p1) {
        String value = (String)this.first;
        String expected = (String)this.second;
        Key setKey = (Key)this.third;
        MutablePreferences prefs = (MutablePreferences)p1;
        Long zero = 0L;
        Key countKey = PreferenceSets.countKey;
        Key lastKey = PreferenceSets.lastKey;
        String evictedName = "";
        // A value equal to the last recorded one is not counted again. It is only moved to the
        // target set, and only if it now sits in a different set.
        if (((String)Prefs.getOrDefault(prefs, lastKey, "")).equals(value)) {
            Key existing = PreferenceSets.findKeyContaining(prefs, value);
            // Nothing changes when the value is in no set, or is already in the set whose key name
            // equals second.
            if (existing == null || existing.getName().equals(expected)) {
                return null;
            }

            // Removing the value everywhere first keeps it in a single set after the move.
            PreferenceSets.removeValue(prefs, value);
            // Works on a copy and writes it back through set, so the change goes through the
            // preferences object.
            HashSet set = new HashSet<>((Collection)Prefs.getOrDefault(prefs, setKey, new HashSet<>()));
            set.add(value);
            prefs.set(setKey, set);
            return null;
        }

        // A missing count reads as 0.
        long count = (Long)Prefs.getOrDefault(prefs, countKey, zero);
        // once the limit is reached, the smallest stored value is dropped from its set
        if (count + 1L == 30L) {
            // With 29 stored, count + 1 is 30, so one value is evicted, the count drops to 28, and
            // the final write stores 29. At any other count nothing is evicted.
            long current = (Long)Prefs.getOrDefault(prefs, countKey, zero);
            Set oldest = new HashSet<>();
            String smallest = null;
            // Scans every set-valued preference, not only the target set, so a value can be
            // dropped from any set.
            for (Map.Entry entry : (Set<Map.Entry>)(Set)prefs.asMap().entrySet()) {
                if (entry.getValue() instanceof Set) {
                    Set values = (Set)entry.getValue();
                    for (String candidate : (Set<String>)values) {
                        // Candidates equal to or after the current smallest in String order are
                        // skipped; among "b", "a" and "c" the scan settles on "a".
                        if (smallest != null && smallest.compareTo(candidate) <= 0) {
                            continue;
                        }

                        // Remembers which key's set held the smallest value, so the trimmed copy
                        // can be written back under that name.
                        evictedName = ((Key)entry.getKey()).getName();
                        smallest = candidate;
                        oldest = values;
                    }
                }
            }

            // Copies that set and removes only the smallest value from the copy.
            HashSet remaining = new HashSet<>(oldest);
            remaining.remove(smallest);
            evictedName.getClass();
            // The key is rebuilt from its name. The evicted set is written before the target set
            // is read below, so if both are the same set, that read already lacks the dropped
            // value.
            prefs.set(new Key(evictedName), remaining);
            // Based on the count re-read just above, so the later count + 1 lands back on the
            // limit's value.
            count = current - 1L;
            prefs.set(countKey, count);
        }

        HashSet set = new HashSet<>((Collection)Prefs.getOrDefault(prefs, setKey, new HashSet<>()));
        set.add(value);
        prefs.set(setKey, set);
        // Count and last value are written after the set, on both the evicting and the
        // non-evicting paths.
        prefs.set(countKey, count + 1L);
        // Makes the next call with the same value take the early branch above.
        prefs.set(lastKey, value);
        return null;
    }

    private final Object dispatchResult(Object p1) {
        // The slots hold the dismiss callback and the two outcome callbacks; p1 is the result.
        Function0 onDismiss = (Function0)this.first;
        Function1 onAccepted = (Function1)this.second;
        Function1 onRejected = (Function1)this.third;
        ResultItem result = (ResultItem)p1;
        // Throws NullPointerException for a null result before any callback runs.
        result.getClass();
        // Dismiss runs first, then exactly one of the outcome callbacks runs with the result's
        // value.
        onDismiss.invoke();
        boolean accepted = result.accepted;
        String value = result.value;
        if (accepted) {
            onAccepted.invoke(value);
        } else {
            onRejected.invoke(value);
        }

        return Unit.INSTANCE;
    }

    private final Object animateTo(Object p1) {
        CoroutineScope scope = (CoroutineScope)this.first;
        Animatable animatable = (Animatable)this.second;
        Function0 onFinished = (Function0)this.third;
        float target = (Float)p1;
        // The animation toward target runs in the given scope. The completion handler is attached
        // to the launched job, so it runs however the job ends, including on cancellation.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimateTask(animatable, target, null)).invokeOnCompletion(new CompletionHandler(animatable, onFinished, (byte)1));
        return Unit.INSTANCE;
    }

    private final Object submitQuery(Object p1) {
        CoroutineScope scope = (CoroutineScope)this.first;
        SearchModel model = (SearchModel)this.second;
        SearchCallbacks callbacks = (SearchCallbacks)this.third;
        String query = (String)p1;
        // A null query throws here, before anything is launched.
        query.getClass();
        // Launches the search and returns at once. The task receives the model, the query and the
        // callbacks.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(model, query, callbacks, null, (byte)14));
        return Unit.INSTANCE;
    }

    private final Object buildListContent(Object p1) {
        ListScreenModel model = (ListScreenModel)this.first;
        MutableState state = (MutableState)this.second;
        Function1 onItemClick = (Function1)this.third;
        LazyListScope scope = (LazyListScope)p1;
        scope.getClass();
        // Fixed keys identify each section. LazyListScope requires keys to be unique in the list,
        // so these keys must not collide with the keys produced for the items.
        scope.item("head", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1121465372, true, new ListSection(model, state, (byte)0)));
        scope.item("stats", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1335312613, true, new ListSection(model, state, (byte)1)));
        // The tabs section exists only when the state has at least one tab.
        if (!((ListScreenState)state.getValue()).tabs.isEmpty()) {
            scope.item("tabs", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1132951233, true, new ListSection(model, state, (byte)2)));
        }

        scope.item("search", null, (Function3) ComposableLambdaKt.composableLambdaInstance(1919362844, true, new ListSection(model, state, (byte)3)));
        scope.item("sort", null, (Function3) ComposableLambdaKt.composableLambdaInstance(879071005, true, new ListSection(model, state, (byte)4)));
        // Either loading or refreshing replaces the list with the loading placeholder. For
        // example, refreshing with items present still shows only the placeholder.
        if (!((ListScreenState)state.getValue()).loading && !((ListScreenState)state.getValue()).refreshing) {
            // Once loading is done, an empty list gets the empty placeholder instead of items.
            if (((ListScreenState)state.getValue()).items.isEmpty()) {
                scope.item("empty", null, (Function3) ListPlaceholders.empty);
            } else {
                List items = ((ListScreenState)state.getValue()).items;
                StatelessLambda keyLambda = new StatelessLambda((byte)8);
                int size = items.size();
                // Keys, content types and item content are all built over the same list instance,
                // so they stay aligned by index.
                KeyedItemFactory keys = new KeyedItemFactory(keyLambda, items, (byte)12);
                ContentTypeLambda contentType = new ContentTypeLambda(items, (byte)3);
                ItemContentLambda content = new ItemContentLambda(items, onItemClick, (byte)1);
                // The item count comes from the list size read just above.
                scope.items(size, keys, contentType, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, content));
            }
        } else {
            scope.item("loading", null, (Function3) ListPlaceholders.loading);
        }

        // The pager section appears only for more than one page, so a pageCount of 1 or 0 adds
        // nothing.
        if (((ListScreenState)state.getValue()).pageCount > 1) {
            scope.item("pages", null, (Function3) ComposableLambdaKt.composableLambdaInstance(511676854, true, new ListSection(model, state, (byte)5)));
        }

        return Unit.INSTANCE;
    }

    private final Object collectItems(Object p1) {
        // The slots hold the watched set, the observation index and a holder for the result list;
        // p1 is the value being checked.
        Set watched = (Set)this.first;
        ObservationIndex index = (ObservationIndex)this.second;
        ObjectRef collected = (ObjectRef)this.third;
        // Only values in watched are looked up. An index entry holds either a ScatterSet of scopes or
        // a single RecomposeScopeImpl, and both branches below must stay in step.
        if (watched.contains(p1)) {
            // A null entry means no scope observes the value.
            Object scopes = index.scopesByValue.get(p1);
            if (scopes != null) {
                if (scopes instanceof ScatterSet) {
                    ScatterSet set = (ScatterSet)scopes;
                    Object[] elements = set.elements;
                    long[] metadata = set.metadata;
                    // Scanning stops at the word at index length minus 2, so the last word is
                    // never read. With fewer than two words there is nothing to scan.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // walks the packed metadata eight slots at a time
                        while (true) {
                            long word = metadata[group];
                            // A group is scanned only when the mask test finds at least one full
                            // slot among its eight metadata bytes. Other groups are skipped whole.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Evaluates to 8 for every group before lastGroup and to 7 for
                                // lastGroup itself. With lastGroup 1, group 0 scans 8 slots and
                                // group 1 scans 7.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A metadata byte below 128 marks a full slot, and that slot's
                                    // element sits at index group * 8 + slot.
                                    if ((0xffL & word) < 128L) {
                                        RecomposeScopeImpl scope = (RecomposeScopeImpl)elements[(group << 3) + slot];
                                        Object list = collected.element;
                                        // The result list is created lazily, so collected.element
                                        // stays null when no scope is found.
                                        if (list == null) {
                                            list = new ArrayList<>();
                                            collected.element = list;
                                        }

                                        ((List)list).add(scope);
                                    }

                                    // Shifts the next slot's byte into the low eight bits.
                                    word >>= 8;
                                }

                                // A partial group is always the last one, so the walk ends after
                                // it.
                                if (slots != 8) {
                                    break;
                                }
                            }

                            // Also ends the walk when the mask test skipped the last group.
                            if (group == lastGroup) {
                                break;
                            }

                            group++;
                        }
                    }
                } else {
                    // A single-scope entry is appended in the same way as scopes from a set.
                    RecomposeScopeImpl scope = (RecomposeScopeImpl)scopes;
                    Object list = collected.element;
                    if (list == null) {
                        list = new ArrayList<>();
                        collected.element = list;
                    }

                    ((List)list).add(scope);
                }
            }
        }

        return Unit.INSTANCE;
    }

    private final Object buildArticle(Object p1) {
        NewsEntity article = (NewsEntity)this.first;
        MutableState state = (MutableState)this.second;
        Function1 onCommentClick = (Function1)this.third;
        LazyListScope scope = (LazyListScope)p1;
        scope.getClass();
        // Loading takes priority over everything, even when an article is present.
        if (((ArticleState)state.getValue()).loading) {
            scope.item("loading", null, (Function3) ListPlaceholders.loading);
        } else if (article == null) {
            // A null article after loading shows the not-found placeholder under the key "nf".
            scope.item("nf", null, (Function3) ListPlaceholders.notFound);
        } else {
            // The article body also receives the comment-click callback, not only the comment
            // items.
            scope.item("article", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-691912116, true, new ArticleBody(article, onCommentClick, (byte)0)));
            scope.item("comments-title", null, (Function3) ComposableLambdaKt.composableLambdaInstance(395938741, true, new ComposeSectionRenderer(article, (byte)4)));
            // Comments are read from the state, not from the article.
            List comments = ((ArticleState)state.getValue()).comments;
            StatelessLambda keyLambda = new StatelessLambda((byte)7);
            int size = comments.size();
            KeyedItemFactory keys = new KeyedItemFactory(keyLambda, comments, (byte)14);
            ContentTypeLambda contentType = new ContentTypeLambda(comments, (byte)5);
            ItemContentLambda content = new ItemContentLambda(comments, onCommentClick, (byte)3);
            scope.items(size, keys, contentType, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, content));
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1) {
        // Each branch casts first, second and third to its own types, so an object must come from
        // a constructor that filled the slots for that kind.
        switch (this.kind) {
            // Kinds 0, 5, 7, 9-11, 14-16, 18-21 and the default are library bodies (an Android
            // view's draw, scroll and fling animations, the text field's highlight drawing, the
            // text context menu, the dialog host's entries, anchored drag placement and velocity,
            // focus search, a pointer's slider value, the lifecycle effects, the tab indicator's
            // clip): the served libraries and the stand-ins run their own, and no caller here
            // builds these kinds. Kinds 4, 6, 12 and 22 (a custom accessibility action, a fetched
            // list, a participant's unban, a paged list's reload) are left out: nothing builds them
            // and their models exist nowhere in the tree.
            case 0:
                throw new IllegalStateException("DeferredAction kind " + this.kind + " is a library body");
            case 1: {
                NetworkClient networkClient = (NetworkClient)this.first;
                DeserializationStrategy typeInfo = (DeserializationStrategy)this.second;
                DeserializationStrategy metaSerializer = (DeserializationStrategy)this.third;
                // The slots hold the network client and the serializers for data and meta; p1 is
                // the whole response object.
                JsonObject response = (JsonObject)p1;
                // A null response throws NullPointerException here.
                response.getClass();
                Json json = networkClient.json;
                JsonElement dataElement = (JsonElement)response.get("data");
                // A missing "data" field is decoded from JsonNull instead of null. Errors
                // decoding data are not caught.
                Object data = json.decodeFromJsonElement(typeInfo, dataElement == null ? JsonNull.INSTANCE : dataElement);
                // Only a JSON object is decoded as meta. A meta that is a primitive, an array,
                // JSON null or absent gives null.
                Object metaElement = response.get("meta");
                JsonObject metaObject = metaElement instanceof JsonObject ? (JsonObject)metaElement : null;
                Object meta;
                if (metaObject != null) {
                    // Decoding failures are caught and turned into a Result failure.
                    try {
                        meta = networkClient.json.decodeFromJsonElement(metaSerializer, metaObject);
                    } catch (Throwable e) {
                        meta = ResultKt.createFailure(e);
                    }

                    // meta that fails to decode is left out
                    if (meta instanceof Result.Failure) {
                        meta = null;
                    }
                } else {
                    meta = null;
                }

                // data is always set in the result, while meta may be null; a response with
                // "data":[1] and "meta":"x" gives null meta.
                return new ApiSuccess(data, meta);
            }
            case 2: {
                // The shell's nav graph (BalanceContent's NavHost builder): first is the nav
                // controller, second the signed-in user, third the shell's ShellInfo; p1 is the
                // NavGraphBuilder.
            NavHostController navigator = (NavHostController)this.first;
            User snapshot = (User)this.second;
            ShellInfo hostState = (ShellInfo)this.third;
            NavGraphBuilder graph = (NavGraphBuilder)p1;
            graph.getClass();
            HomeRoute startRoute = HomeRoute.INSTANCE;
            // A null graph builder or nav controller throws NullPointerException before any route
            // is registered.
            navigator.getClass();
            Collection routes = ModeratorRoutes.moderatorPermissions;
            // Every destination below gets the same enter, exit, pop-enter and pop-exit
            // transitions and is wrapped in ScreenWrapper.
            NavTransitions enter = NavTransitions.enter;
            NavTransitions exit = NavTransitions.exit;
            NavTransitions popEnter = NavTransitions.popEnter;
            NavTransitions popExit = NavTransitions.popExit;
            // Each call registers one destination keyed by the route's Kotlin class. Most screens
            // receive only the nav controller; the banned screen also gets the user, and the
            // deposit and task form screens get the ShellInfo.
            NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(ModerationRatingsRoute.class), enter, exit, popEnter, popExit,
                ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(-682361645, true, new PayloadDispatcher(navigator, (byte)5)))));
            NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(ModerationHubRoute.class), enter, exit, popEnter, popExit,
                ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(1349100106, true, new PayloadDispatcher(navigator, (byte)6)))));
            NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(ModerationTasksRoute.class), enter, exit, popEnter, popExit,
                ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(1271109835, true, new PayloadDispatcher(navigator, (byte)7)))));
            NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(FraudHoldsRoute.class), enter, exit, popEnter, popExit,
                ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(1193119564, true, new PayloadDispatcher(navigator, (byte)8)))));
            NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(ModerationDisputesRoute.class), enter, exit, popEnter, popExit,
                ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(1115129293, true, new PayloadDispatcher(navigator, (byte)9)))));
            NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(ModerationReferralsRoute.class), enter, exit, popEnter, popExit,
                ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(1037139022, true, new PayloadDispatcher(navigator, (byte)10)))));
            NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(UserFraudRoute.class), enter, exit, popEnter, popExit,
                ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(959148751, true, new PayloadDispatcher(navigator, (byte)11)))));
            NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(HomeRoute.class), enter, exit, popEnter, popExit,
                ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(878607613, true, new RouteContent(navigator, (byte)0)))));
            NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(MessagesRoute.class), enter, exit, popEnter, popExit,
                ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(-149696986, true, new RouteContent(navigator, (byte)10)))));
            NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(ChatRoute.class), enter, exit, popEnter, popExit,
                ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(-16110075, true, new RouteContent(navigator, (byte)21)))));
            NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(RawUrlRoute.class), enter, exit, popEnter, popExit,
                ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(117476836, true, new RouteContent(navigator, (byte)28)))));
            NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(ReviewRoute.class), enter, exit, popEnter, popExit,
                ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(251063747, true, new RouteContent(navigator, (byte)29)))));
            NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(RootRoute.class), enter, exit, popEnter, popExit,
                ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(384650658, true, new PayloadDispatcher(navigator, (byte)0)))));
            NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(AboutRoute.class), enter, exit, popEnter, popExit,
                ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(518237569, true, new PayloadDispatcher(navigator, (byte)1)))));
            NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(RulesRoute.class), enter, exit, popEnter, popExit,
                ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(651824480, true, new PayloadDispatcher(navigator, (byte)2)))));
            NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(ReferralInfoRoute.class), enter, exit, popEnter, popExit,
                ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(785411391, true, new RouteContent(navigator, (byte)11)))));
            NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(MembersRoute.class), enter, exit, popEnter, popExit,
                ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(918998302, true, new PayloadDispatcher(navigator, (byte)4)))));
            NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(ProfileRoute.class), enter, exit, popEnter, popExit,
                ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(151422910, true, new RouteContent(navigator, (byte)1)))));
            NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(HistoryRoute.class), enter, exit, popEnter, popExit,
                ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(285009821, true, new RouteContent(navigator, (byte)2)))));
            NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(AdvertisingRoute.class), enter, exit, popEnter, popExit,
                ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(418596732, true, new RouteContent(navigator, (byte)3)))));
            NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(BannedRoute.class), enter, exit, popEnter, popExit,
                ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(552183643, true, new SessionRouteScreen(snapshot, navigator, (byte)3)))));
            NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(PaymentSuccessRoute.class), enter, exit, popEnter, popExit,
                ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(685770554, true, new RouteContent(navigator, (byte)4)))));
            NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(TaskItemsRoute.class), enter, exit, popEnter, popExit,
                ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(819357465, true, new RouteContent(navigator, (byte)5)))));
            NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(SupportTicketRoute.class), enter, exit, popEnter, popExit,
                ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(952944376, true, new RouteContent(navigator, (byte)6)))));
            // Statistics, the account-linking screen and the blacklist use shared static screen
            // content that takes no arguments from this graph.
            NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(StatisticsRoute.class), enter, exit, popEnter, popExit,
                ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(StaticScreens.statisticsScreen)));
            NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(ReportReviewRoute.class), enter, exit, popEnter, popExit,
                ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(1220118198, true, new RouteContent(navigator, (byte)7)))));
            NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(WithdrawRoute.class), enter, exit, popEnter, popExit,
                ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(1353705109, true, new RouteContent(navigator, (byte)8)))));
            NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(RatingsRoute.class), enter, exit, popEnter, popExit,
                ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(-2350145, true, new RouteContent(navigator, (byte)9)))));
            NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(TelegramLinkRoute.class), enter, exit, popEnter, popExit,
                ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(StaticScreens.telegramLinkScreen)));
            NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(ReferralTabRoute.class), enter, exit, popEnter, popExit,
                ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(264823677, true, new RouteContent(navigator, (byte)11)))));
            NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(NewsUpdatesRoute.class), enter, exit, popEnter, popExit,
                ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(398410588, true, new RouteContent(navigator, (byte)12)))));
            NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(NewsRoute.class), enter, exit, popEnter, popExit,
                ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(531997499, true, new RouteContent(navigator, (byte)13)))));
            NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(TaskRoute.class), enter, exit, popEnter, popExit,
                ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(665584410, true, new RouteContent(navigator, (byte)14)))));
            NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(ScreenArgs.class), enter, exit, popEnter, popExit,
                ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(799171321, true, new RouteContent(navigator, (byte)15)))));
            NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(SecretPhraseRoute.class), enter, exit, popEnter, popExit,
                ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(932758232, true, new RouteContent(navigator, (byte)16)))));
            NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(TaskFeedRoute.class), enter, exit, popEnter, popExit,
                ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(1066345143, true, new RouteContent(navigator, (byte)17)))));
            NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(MyTasksRoute.class), enter, exit, popEnter, popExit,
                ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(1199932054, true, new RouteContent(navigator, (byte)18)))));
            NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(NewsItemRoute.class), enter, exit, popEnter, popExit,
                ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(-156123200, true, new RouteContent(navigator, (byte)19)))));
            NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(CreateRoute.class), enter, exit, popEnter, popExit,
                ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(-22536289, true, new RouteContent(navigator, (byte)20)))));
            NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(DepositRoute.class), enter, exit, popEnter, popExit,
                ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(111050622, true, new HostRouteScreen(hostState, navigator, (byte)0)))));
            NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(TaskFormRoute.class), enter, exit, popEnter, popExit,
                ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(244637533, true, new HostRouteScreen(hostState, navigator, (byte)1)))));
            NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(SettingsRoute.class), enter, exit, popEnter, popExit,
                ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(378224444, true, new RouteContent(navigator, (byte)22)))));
            NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(DisputesRoute.class), enter, exit, popEnter, popExit,
                ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(511811355, true, new RouteContent(navigator, (byte)23)))));
            NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(DisputeDetailRoute.class), enter, exit, popEnter, popExit,
                ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(645398266, true, new RouteContent(navigator, (byte)24)))));
            NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(ReportsRoute.class), enter, exit, popEnter, popExit,
                ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(778985177, true, new RouteContent(navigator, (byte)25)))));
            NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(SupportRoute.class), enter, exit, popEnter, popExit,
                ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(912572088, true, new RouteContent(navigator, (byte)26)))));
            NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(TicketCreateRoute.class), enter, exit, popEnter, popExit,
                ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(1046158999, true, new RouteContent(navigator, (byte)27)))));
            NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(BlacklistRoute.class), enter, exit, popEnter, popExit,
                ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(StaticScreens.blacklistScreen)));
            return Unit.INSTANCE;
            }
            case 3: {
                // The slots hold the text-change callback, the field value state and the plain
                // text state; p1 is the new field value.
                Function1 onTextChanged = (Function1)this.first;
                MutableState valueState = (MutableState)this.second;
                MutableState textState = (MutableState)this.third;
                TextFieldValue value = (TextFieldValue)p1;
                // The full value, including the selection, is stored on every call.
                valueState.setValue(value);
                // The comparison runs before textState is overwritten, while the old text is still
                // there.
                boolean unchanged = Intrinsics.areEqual((String)textState.getValue(), value.getAnnotatedString().getText());
                AnnotatedString annotated = value.getAnnotatedString();
                textState.setValue(annotated.getText());
                // The callback fires only for text changes. A cursor move over the unchanged text
                // "ab" updates both states but calls nothing.
                if (!unchanged) {
                    onTextChanged.invoke(annotated.getText());
                }

                return Unit.INSTANCE;
            }
            case 4:
                throw new IllegalStateException("DeferredAction kind " + this.kind + " is left out: nothing builds it and its types exist nowhere");
            case 5:
                throw new IllegalStateException("DeferredAction kind " + this.kind + " is a library body");
            case 6:
                throw new IllegalStateException("DeferredAction kind " + this.kind + " is left out: nothing builds it and its types exist nowhere");
            case 7:
                throw new IllegalStateException("DeferredAction kind " + this.kind + " is a library body");
            case 8: {
                // The slots hold the current range start and end and the callback that receives
                // the new pair; p1 is the picked value.
                Long start = (Long)this.first;
                Long end = (Long)this.second;
                Function2 onRangeChange = (Function2)this.third;
                Long selected = (Long)p1;
                // Unboxing throws NullPointerException for a null pick.
                long selectedValue = selected;
                // With no range or a complete range, the pick starts a new one: start 10, end 20
                // and pick 5 give (5, null).
                if (start == null && end == null || start != null && end != null) {
                    onRangeChange.invoke(selected, null);
                } else if (start != null && selectedValue >= start) {
                    onRangeChange.invoke(start, selected);
                } else {
                    // A pick before the start restarts the range, so start 10 and pick 5 give (5,
                    // null). An end without a start also lands here.
                    onRangeChange.invoke(selected, null);
                }

                return Unit.INSTANCE;
            }
            case 9:
                throw new IllegalStateException("DeferredAction kind " + this.kind + " is a library body");
            case 10:
                throw new IllegalStateException("DeferredAction kind " + this.kind + " is a library body");
            case 11:
                throw new IllegalStateException("DeferredAction kind " + this.kind + " is a library body");
            case 12:
                throw new IllegalStateException("DeferredAction kind " + this.kind + " is left out: nothing builds it and its types exist nowhere");
            case 13: {
                // The slots hold the sink for the new text, the text field state that inserts
                // mentions, and the dispute state holding the current text; p1 is the party to
                // mention.
                DisputeSettleAction textSink = (DisputeSettleAction)this.first;
                TextFieldState inserter = (TextFieldState)this.second;
                DisputeState profile = (DisputeState)this.third;
                UserInfo party = (UserInfo)p1;
                // A null party throws here, before the text changes.
                party.getClass();
                String text = profile.text;
                int length;
                // The current text is wrapped with a collapsed selection at its end, so "hi" gets
                // the range 2..2 and insertMention sees the cursor after the last character. Only
                // the text of the result is written to the sink.
                textSink.setText(inserter.insertMention(new TextFieldValue(4, TextRangeKt.TextRange(length = text.length(), length), text), party).getText());
                return Unit.INSTANCE;
            }
            case 14:
                throw new IllegalStateException("DeferredAction kind " + this.kind + " is a library body");
            case 15:
                throw new IllegalStateException("DeferredAction kind " + this.kind + " is a library body");
            case 16:
                throw new IllegalStateException("DeferredAction kind " + this.kind + " is a library body");
            case 17:
                // The preferences object being edited arrives as p1.
                return this.storeEntry(p1);
            case 18:
                throw new IllegalStateException("DeferredAction kind " + this.kind + " is a library body");
            case 19:
                throw new IllegalStateException("DeferredAction kind " + this.kind + " is a library body");
            case 20:
                throw new IllegalStateException("DeferredAction kind " + this.kind + " is a library body");
            case 21:
                throw new IllegalStateException("DeferredAction kind " + this.kind + " is a library body");
            case 22:
                throw new IllegalStateException("DeferredAction kind " + this.kind + " is left out: nothing builds it and its types exist nowhere");
            case 23:
                // Kinds 23 to 28 delegate to the helper methods above, and each passes p1 through
                // unchanged.
                return this.dispatchResult(p1);
            case 24:
                return this.animateTo(p1);
            case 25:
                return this.submitQuery(p1);
            case 26:
                return this.buildListContent(p1);
            case 27:
                return this.collectItems(p1);
            case 28:
                return this.buildArticle(p1);
            default:
                throw new IllegalStateException("DeferredAction kind " + this.kind + " is a library body");
        }
    }
}
