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
    public final byte kind;
    public final Object owner;
    public final long id;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 1: reads inputState on click and writes the outcome through resultState.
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
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                ((ActionHost) owner).perform((Function0) second, (ActionTarget) third, id, (ActionExtra) fourth);
                return unit;
            default:
                {
                    FormViewModel viewModel = (FormViewModel) owner;
                    FormTarget target = (FormTarget) second;
                    MutableState input = (MutableState) third;
                    MutableState resultState = (MutableState) fourth;
                    // Input is trimmed before submit, so whitespace-only text becomes an empty
                    // string.
                    String text = StringsKt.trim((String) input.getValue()).toString();
                    StateCallback callback = new StateCallback(resultState, (byte) 22);
                    // The submit runs in the view model scope, so it is cancelled with the view
                    // model, not with the click.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitTask(viewModel, id, target, text, callback, null, (byte) 1));
                    return unit;
                }
        }
    }

    /**
     * Kind 0: forwards to the host on click.
     */
    public DeferredAction(ActionHost host, Function0 action, ActionTarget target, long id, ActionExtra extra) {
        kind = 0;
        this.owner = host;
        this.second = action;
        this.third = target;
        this.id = id;
        this.fourth = extra;
        this.first = null;
    }

    /**
     * The second and third parameters are declared in swapped order. Each is stored under its own
     * name.
     */
    public DeferredAction(PlatformView first, ViewContent third, PlatformView second) {
        this.kind = 0;
        this.first = first;
        this.third = third;
        this.second = second;
        this.owner = null;
        this.id = 0L;
        this.fourth = null;
    }

    /**
     * settings is not stored. Only the three holders are used by kind 9.
     */
    public DeferredAction(FloatHolder first, ScrollConsumer second, FloatHolder third, FlingSettings settings) {
        this.kind = 9;
        this.first = first;
        this.second = second;
        this.third = third;
        this.owner = null;
        this.id = 0L;
        this.fourth = null;
    }

    /**
     * request is not stored. second holds the job that kind 5 may cancel.
     */
    public DeferredAction(ScrollAnimationHost host, ScrollRequest request, Job job, ScrollingScope scope) {
        this.kind = 5;
        this.first = host;
        this.second = job;
        this.third = scope;
        this.owner = null;
        this.id = 0L;
        this.fourth = null;
    }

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
     * store is not stored. Kind 17 uses only the two strings and the key.
     */
    public DeferredAction(PreferenceSets store, String first, String second, PrefKey third) {
        this.kind = 17;
        this.first = first;
        this.second = second;
        this.third = third;
        this.owner = null;
        this.id = 0L;
        this.fourth = null;
    }

    /**
     * Records value in the set named by the PrefKey in third. The count of stored values is kept
     * below 30 by dropping the smallest stored string once the limit is reached.
     */
    private final Object storeEntry(Object p1) {
        String value = (String)this.first;
        String expected = (String)this.second;
        PrefKey setKey = (PrefKey)this.third;
        MutablePrefs prefs = (MutablePrefs)p1;
        Long zero = 0L;
        PrefKey countKey = PreferenceSets.countKey;
        PrefKey lastKey = PreferenceSets.lastKey;
        String evictedName = "";
        // A value equal to the last one stored is never counted again. It is only moved into
        // setKey's set, and only when another key holds it. If no key holds it, or the holder's name
        // equals expected, nothing changes.
        if (((String)Prefs.getOrDefault(prefs, lastKey, "")).equals(value)) {
            PrefKey existing = PreferenceSets.findKeyContaining(prefs, value);
            if (existing == null || existing.name.equals(expected)) {
                return null;
            }

            PreferenceSets.removeValue(prefs, value);
            // The stored set is copied before adding, so the instance read from prefs is not changed
            // in place. The copy is then written back.
            HashSet set = new HashSet<>((Collection)Prefs.getOrDefault(prefs, setKey, new HashSet<>()));
            set.add(value);
            prefs.set(setKey, set);
            return null;
        }

        long count = (Long)Prefs.getOrDefault(prefs, countKey, zero);
        // once the limit is reached, the smallest stored value is dropped from its set
        if (count + 1L == 30L) {
            // Eviction runs only when the count is exactly 29 before this store. From 29, the count
            // drops to 28 here and ends at 29 once the new value is added below.
            long current = (Long)Prefs.getOrDefault(prefs, countKey, zero);
            Set oldest = new HashSet<>();
            String smallest = null;
            for (Map.Entry entry : (Set<Map.Entry>)prefs.asMap().entrySet()) {
                if (entry.getValue() instanceof Set) {
                    Set values = (Set)entry.getValue();
                    for (String candidate : (Set<String>)values) {
                        // The smallest value is chosen by String.compareTo across every Set-valued
                        // preference, not just setKey's set. On a tie, the first candidate met is kept.
                        if (smallest != null && smallest.compareTo(candidate) <= 0) {
                            continue;
                        }

                        evictedName = ((PrefKey)entry.getKey()).name;
                        smallest = candidate;
                        oldest = values;
                    }
                }
            }

            // The owning set is copied minus the smallest value, then written back under a key built
            // from that set's name.
            HashSet remaining = new HashSet<>(oldest);
            remaining.remove(smallest);
            evictedName.getClass();
            prefs.set(new PrefKey(evictedName), remaining);
            count = current - 1L;
            prefs.set(countKey, count);
        }

        HashSet set = new HashSet<>((Collection)Prefs.getOrDefault(prefs, setKey, new HashSet<>()));
        set.add(value);
        prefs.set(setKey, set);
        // The count grows by one per newly stored value. lastKey records the value so the check at
        // the top can catch an immediate repeat.
        prefs.set(countKey, count + 1L);
        prefs.set(lastKey, value);
        return null;
    }

    private final Object reload(Object p1) {
        PagedListModel model = (PagedListModel)this.first;
        CoroutineScope scope = (CoroutineScope)this.second;
        LazyListState scrollState = (LazyListState)this.third;
        int selected = (Integer)p1;
        MutableStateFlow state = model.state;
        Object value;
        // The copy is retried until compareAndSet succeeds, so a concurrent update to state is
        // redone rather than overwritten.
        while (!state.compareAndSet(value = state.getValue(), ListState.copy((ListState)value, null, null, selected, null, false, null, null, 123))) {
        }

        // The previous load is cancelled before the new one starts, so only the job stored in
        // loadJob keeps loading.
        Job previous = model.loadJob;
        if (previous != null) {
            previous.cancel(null);
        }

        model.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadTask((byte)2, null, model, false));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollTask(scrollState, null, (byte)3));
        return Unit.INSTANCE;
    }

    private final Object dispatchResult(Object p1) {
        Function0 onDismiss = (Function0)this.first;
        Function1 onAccepted = (Function1)this.second;
        Function1 onRejected = (Function1)this.third;
        ResultItem result = (ResultItem)p1;
        result.getClass();
        // The dismiss runs before the result is delivered. Exactly one of the two callbacks then
        // receives the value.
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
        // The completion handler runs when the animation job finishes, whether it ends normally or
        // is cancelled.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimateTask(animatable, target, null)).onCompletion(new CompletionHandler(animatable, onFinished, (byte)1));
        return Unit.INSTANCE;
    }

    private final Object submitQuery(Object p1) {
        CoroutineScope scope = (CoroutineScope)this.first;
        SearchModel model = (SearchModel)this.second;
        SearchCallbacks callbacks = (SearchCallbacks)this.third;
        String query = (String)p1;
        query.getClass();
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(model, query, callbacks, null, (byte)14));
        return Unit.INSTANCE;
    }

    private final Object buildListContent(Object p1) {
        ListScreenModel model = (ListScreenModel)this.first;
        MutableState state = (MutableState)this.second;
        Function1 onItemClick = (Function1)this.third;
        LazyListScope scope = (LazyListScope)p1;
        scope.getClass();
        // Each item key must stay unique within the list. Tabs appear only when some exist, and the
        // pager only when there is more than one page.
        scope.item("head", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1121465372, true, new ListSection(model, state, (byte)0)));
        scope.item("stats", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1335312613, true, new ListSection(model, state, (byte)1)));
        if (!((ListScreenState)state.getValue()).tabs.isEmpty()) {
            scope.item("tabs", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1132951233, true, new ListSection(model, state, (byte)2)));
        }

        scope.item("search", null, (Function3) ComposableLambdaKt.composableLambdaInstance(1919362844, true, new ListSection(model, state, (byte)3)));
        scope.item("sort", null, (Function3) ComposableLambdaKt.composableLambdaInstance(879071005, true, new ListSection(model, state, (byte)4)));
        // Loading or refreshing shows a single placeholder instead of the items or the empty state.
        if (!((ListScreenState)state.getValue()).loading && !((ListScreenState)state.getValue()).refreshing) {
            if (((ListScreenState)state.getValue()).items.isEmpty()) {
                scope.item("empty", null, (Function3) ListPlaceholders.empty);
            } else {
                List items = ((ListScreenState)state.getValue()).items;
                StatelessLambda keyLambda = new StatelessLambda((byte)8);
                int size = items.size();
                KeyedItemFactory keys = new KeyedItemFactory(keyLambda, items, (byte)12);
                ContentTypeLambda contentType = new ContentTypeLambda(items, (byte)3);
                ItemContentLambda content = new ItemContentLambda(items, onItemClick, (byte)1);
                scope.items(size, keys, contentType, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, content));
            }
        } else {
            scope.item("loading", null, (Function3) ListPlaceholders.loading);
        }

        if (((ListScreenState)state.getValue()).pageCount > 1) {
            scope.item("pages", null, (Function3) ComposableLambdaKt.composableLambdaInstance(511676854, true, new ListSection(model, state, (byte)5)));
        }

        return Unit.INSTANCE;
    }

    private final Object collectItems(Object p1) {
        Set watched = (Set)this.first;
        ObservationIndex index = (ObservationIndex)this.second;
        ObjectRef collected = (ObjectRef)this.third;
        // Only values in watched are looked up. An index entry holds either a PackedSet of scopes or
        // a single ObservedScope, and both branches below must stay in step.
        if (watched.contains(p1)) {
            Object scopes = index.scopesByValue.get(p1);
            if (scopes != null) {
                if (scopes instanceof PackedSet) {
                    PackedSet set = (PackedSet)scopes;
                    Object[] elements = set.elements;
                    long[] metadata = set.metadata;
                    // lastGroup is the second-to-last metadata index, so the final metadata word is
                    // never read. With 3 words, groups 0 and 1 are scanned and word 2 is not.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // walks the packed metadata eight slots at a time
                        while (true) {
                            long word = metadata[group];
                            // -9187201950435737472L is 0x8080808080808080L. The masked test equals it
                            // only when every byte in the word has its high bit set and its low bit
                            // clear, which means no slot in the group is full, so the whole group is
                            // skipped.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // This gives 8 for every group before lastGroup. For lastGroup, group -
                                // lastGroup is 0, ~0 >>> 31 is 1, and only 7 slots are read.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A slot holds an element only when its metadata byte is below 0x80.
                                    // Its element sits at index group * 8 + slot.
                                    if ((0xffL & word) < 128L) {
                                        ObservedScope scope = (ObservedScope)elements[(group << 3) + slot];
                                        Object list = collected.element;
                                        // The list is created on the first match, so collected.value stays
                                        // null when no scope is found.
                                        if (list == null) {
                                            list = new ArrayList<>();
                                            collected.element = list;
                                        }

                                        ((List)list).add(scope);
                                    }

                                    // This brings the next slot's byte into the low 8 bits. Because of the
                                    // 0xff mask, the sign bits from the arithmetic shift never matter.
                                    word >>= 8;
                                }

                                // Only lastGroup yields fewer than eight slots, so the scan stops there.
                                if (slots != 8) {
                                    break;
                                }
                            }

                            if (group == lastGroup) {
                                break;
                            }

                            group++;
                        }
                    }
                } else {
                    ObservedScope scope = (ObservedScope)scopes;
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
        Article article = (Article)this.first;
        MutableState state = (MutableState)this.second;
        Function1 onCommentClick = (Function1)this.third;
        LazyListScope scope = (LazyListScope)p1;
        scope.getClass();
        // Loading takes priority. A null article shows the not-found item, and the comments appear
        // only with an article.
        if (((ArticleState)state.getValue()).loading) {
            scope.item("loading", null, (Function3) AppRuntime.loadingItem);
        } else if (article == null) {
            scope.item("nf", null, (Function3) AppRuntime.notFoundItem);
        } else {
            scope.item("article", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-691912116, true, new ArticleBody(article, onCommentClick, (byte)0)));
            scope.item("comments-title", null, (Function3) ComposableLambdaKt.composableLambdaInstance(395938741, true, new CommentsTitle(article, (byte)4)));
            List comments = ((ArticleState)state.getValue()).comments;
            CommentLambda keyLambda = new CommentLambda((byte)7);
            int size = comments.size();
            KeyedItemFactory keys = new KeyedItemFactory(keyLambda, comments, (byte)14);
            ContentTypeLambda contentType = new ContentTypeLambda(comments, (byte)5);
            ItemContentLambda content = new ItemContentLambda(comments, onCommentClick, (byte)3);
            scope.items(size, keys, contentType, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, content));
        }

        return Unit.INSTANCE;
    }

    /**
     * The shape of p1 and of the result is fixed by kind. A wrong argument type fails on the cast.
     */
    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                PlatformViewBase platformView = (PlatformView)this.first;
                ViewContent viewContent = (ViewContent)this.third;
                View androidView = (PlatformView)this.second;
                DrawCanvas canvas = ((DrawScope)p1).getDrawContext().canvas();
                // 8 is View.GONE. A gone view is not drawn, and drawing stays false.
                if (platformView.view.getVisibility() != 8) {
                    // drawing is true only while the view draws into the canvas. It is reset after the
                    // draw.
                    platformView.drawing = true;
                    ViewOwner owner = viewContent.owner;
                    AndroidViewsContainer container = owner instanceof AndroidViewsContainer ? (AndroidViewsContainer)owner : null;
                    if (container != null) {
                        Canvas nativeCanvas = CanvasConversions.nativeCanvas(canvas);
                        // getClass() throws if the handler is null, before anything is drawn.
                        container.getAndroidViewsHandler$ui().getClass();
                        androidView.draw(nativeCanvas);
                    }

                    platformView.drawing = false;
                }

                return Unit.INSTANCE;
            }
            case 1: {
                NetworkClient networkClient = (NetworkClient)this.first;
                DeserializationStrategy typeInfo = (DeserializationStrategy)this.second;
                DeserializationStrategy metaSerializer = (DeserializationStrategy)this.third;
                JsonObject response = (JsonObject)p1;
                response.getClass();
                Json json = networkClient.json;
                JsonElement dataElement = (JsonElement)response.get("data");
                // A missing "data" field is decoded from JsonNull instead of null. Errors
                // decoding data are not caught.
                Object data = json.decodeFromJsonElement(typeInfo, dataElement == null ? JsonNull.INSTANCE : dataElement);
                Object metaElement = response.get("meta");
                JsonObject metaObject = metaElement instanceof JsonObject ? (JsonObject)metaElement : null;
                Object meta;
                // A "meta" that is absent or not a JSON object gives null meta, as does one that fails
                // to decode.
                if (metaObject != null) {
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

                return new ApiSuccess(data, meta);
            }
            case 2:
                // The nav graph builder: its body is NavGraphLambda's.
                return new NavGraphLambda(this.first, this.second, this.third, (byte)2).invoke(p1);
            case 3: {
                Function1 onTextChanged = (Function1)this.first;
                MutableState valueState = (MutableState)this.second;
                MutableState textState = (MutableState)this.third;
                TextFieldValue value = (TextFieldValue)p1;
                valueState.setValue(value);
                // This must be computed before textState is overwritten, or it would always be true. A
                // change that only moves the selection updates valueState but does not call
                // onTextChanged.
                boolean unchanged = Intrinsics.areEqual((String)textState.getValue(), value.getAnnotatedString().getText());
                AnnotatedString annotated = value.getAnnotatedString();
                textState.setValue(annotated.getText());
                if (!unchanged) {
                    onTextChanged.invoke(annotated.getText());
                }

                return Unit.INSTANCE;
            }
            case 4: {
                String label = (String)this.first;
                CoroutineScope scope = (CoroutineScope)this.second;
                TaskItem taskItem = (TaskItem)this.third;
                ValueWriter writer = (ValueWriter)p1;
                ScopedTaskAction action = new ScopedTaskAction(scope, taskItem, (byte)0);
                PropertyRef[] properties = PropertyAccessors.properties;
                writer.set(PropertyKeys.customActions, new LabeledAction(label, action));
                return Unit.INSTANCE;
            }
            case 5: {
                ScrollAnimationHost scrollState = (ScrollAnimationHost)this.first;
                Job job = (Job)this.second;
                ScrollingScope scrollConfig = (ScrollingScope)this.third;
                float delta = (Float)p1;
                // A reversed state scrolls with the raw delta, and a normal one negates it. The
                // consumed amount is multiplied back by the same sign so it compares with delta.
                float sign = scrollState.reversed ? 1.0F : -1.0F;
                float scaled = sign * delta;
                Scroller scroller = scrollState.scrollLogic;
                long offset = scroller.reverseIfNeeded(scroller.toOffset(scaled));
                Scroller scopeScroller = scrollConfig.logic;
                float consumed = scroller.toFloat(scroller.reverseIfNeeded(scopeScroller.dispatchScroll(scopeScroller.scrollScope, offset, 1))) * sign;
                // The animation stops as soon as the scroll is only partly taken. With delta 10 and
                // consumed 6, the job is cancelled with the message below.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")";
                    CancellationException e = new CancellationException(message);
                    e.initCause(null);
                    job.cancel(e);
                }

                return Unit.INSTANCE;
            }
            case 6: {
                MutableState state = (MutableState)this.first;
                RetryHandler handler = (RetryHandler)this.second;
                Function1 onItemClick = (Function1)this.third;
                LazyListScope scope = (LazyListScope)p1;
                scope.getClass();
                scope.item("title", null, (Function3) ListScreenParts.title);
                // The title is always first. Loading wins over failure, and the items show only when
                // neither applies.
                if (((FetchState)state.getValue()).loading) {
                    scope.item("loading", null, (Function3) ListScreenParts.loading);
                } else if (((FetchState)state.getValue()).failed) {
                    ErrorContent errorContent = new ErrorContent(handler, (byte)10);
                    scope.item("error", null, (Function3) ComposableLambdaKt.composableLambdaInstance(1164517234, true, errorContent));
                } else {
                    List items = ((FetchState)state.getValue()).items;
                    IndexLambda keyLambda = new IndexLambda((byte)9);
                    int size = items.size();
                    KeyedItemFactory keys = new KeyedItemFactory(keyLambda, items, (byte)4);
                    ContentTypeLambda contentType = new ContentTypeLambda(items, (byte)0);
                    ItemContentLambda content = new ItemContentLambda(items, onItemClick, (byte)0);
                    scope.items(size, keys, contentType, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, content));
                }

                return Unit.INSTANCE;
            }
            case 7: {
                UnspecifiedStyle unspecified = UnspecifiedStyle.INSTANCE;
                TaskEditor editorState = (TaskEditor)this.first;
                TextFieldValue value = (TextFieldValue)this.second;
                TextOffset offsetMapping = (TextOffset)this.third;
                DrawScope drawScope = (DrawScope)p1;
                TextLayoutResult layoutResult = editorState.layoutResult();
                if (layoutResult != null) {
                    DrawCanvas canvas = drawScope.getDrawContext().canvas();
                    long previewRange = ((TextRange)editorState.previewRange.getValue()).getPackedValue();
                    long deletionRange = ((TextRange)editorState.deletionRange.getValue()).getPackedValue();
                    TextLayout layout = layoutResult.layout;
                    MultiParagraph paragraphs = layout.paragraphs;
                    LayoutInput input = layout.input;
                    HighlightPaint paint = editorState.highlightPaint;
                    long highlightColor = editorState.highlightColor;
                    // Only one highlight is drawn per pass. A preview range wins over a deletion range,
                    // and a deletion range wins over the selection.
                    if (!TextRange.getCollapsed(previewRange)) {
                        paint.setColor(highlightColor);
                        // Ranges are in original-text offsets and must be mapped through offsetMapping,
                        // because the layout is of the transformed text. Equal ends give an empty path,
                        // so nothing is drawn.
                        int start = offsetMapping.toTransformed(TextRange.getMin(previewRange));
                        int end = offsetMapping.toTransformed(TextRange.getMax(previewRange));
                        if (start != end) {
                            canvas.drawPath(layout.pathForRange(start, end), paint);
                        }
                    } else if (!TextRange.getCollapsed(deletionRange)) {
                        long styleColor = input.style.color();
                        Color color = new Color(styleColor);
                        // 16L is the packed value of an unspecified color
                        if (styleColor == 16L) {
                            color = null;
                        }

                        long textColor;
                        if (color != null) {
                            textColor = color.value;
                        } else {
                            textColor = Color.Black;
                        }

                        // The deletion highlight uses the text color at 20% of its own alpha. An opaque
                        // color, alpha 1.0, yields alpha 0.2.
                        paint.setColor(Color.copy(Color.getAlpha(textColor) * 0.2F, textColor));
                        int start = offsetMapping.toTransformed(TextRange.getMin(deletionRange));
                        int end = offsetMapping.toTransformed(TextRange.getMax(deletionRange));
                        if (start != end) {
                            canvas.drawPath(layout.pathForRange(start, end), paint);
                        }
                    } else if (!TextRange.getCollapsed(value.getSelection())) {
                        paint.setColor(highlightColor);
                        long selection = value.getSelection();
                        int start = offsetMapping.toTransformed(TextRange.getMin(selection));
                        int end = offsetMapping.toTransformed(TextRange.getMax(selection));
                        if (start != end) {
                            canvas.drawPath(layout.pathForRange(start, end), paint);
                        }
                    }

                    boolean clip = layout.hasVisualOverflow() && input.overflow != 3;
                    if (clip) {
                        long size = layout.size;
                        long width = Float.floatToRawIntBits((int)(size >> 32));
                        RectBounds bounds = Geometry.rect(0L, Float.floatToRawIntBits((int)(size & 0xffffffffL)) & 0xffffffffL | width << 32);
                        // The save must be matched by the restore in the finally block below. That keeps
                        // the canvas save stack balanced even when painting throws.
                        canvas.save();
                        DrawCanvas.clipRect(canvas, bounds);
                    }

                    SpanStyle spanStyle = input.style.spanStyle;
                    TextDecoration decorationValue = spanStyle.getTextDecoration();
                    ForegroundStyle foreground = spanStyle.foreground;
                    TextDecoration decoration = decorationValue == null ? TextDecoration.None : decorationValue;
                    TextShadow shadowValue = spanStyle.getShadow();
                    TextShadow shadow = shadowValue == null ? TextShadow.NONE : shadowValue;
                    PaintStyle drawStyleValue = spanStyle.drawStyle;
                    PaintStyle drawStyle = drawStyleValue == null ? FillStyle.INSTANCE : drawStyleValue;

                    try {
                        Brush brush = foreground.brush();
                        if (brush != null) {
                            // An unspecified foreground paints at full alpha, or in the default color
                            // when no brush is set.
                            MultiParagraph.paintWithBrush(paragraphs, canvas, brush, foreground != unspecified ? foreground.alpha() : 1.0F, shadow, decoration, drawStyle);
                        } else {
                            long textColor;
                            if (foreground != unspecified) {
                                textColor = foreground.color();
                            } else {
                                textColor = Color.Black;
                            }

                            MultiParagraph.paintWithColor(paragraphs, canvas, textColor, shadow, decoration, drawStyle);
                        }
                    } finally {
                        if (clip) {
                            canvas.restore();
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            case 8: {
                Long start = (Long)this.first;
                Long end = (Long)this.second;
                Function2 onRangeChange = (Function2)this.third;
                Long selected = (Long)p1;
                // A null p1 throws here on unboxing.
                long selectedValue = selected;
                PickerState defaults = PickerDefaults.state;
                // When no range is started, or one is already complete, the selection starts a new
                // range. It completes the range only when start is set and selected is not before it.
                // Otherwise selected becomes the new start.
                if (start == null && end == null || start != null && end != null) {
                    onRangeChange.invoke(selected, null);
                } else if (start != null && selectedValue >= start) {
                    onRangeChange.invoke(start, selected);
                } else {
                    onRangeChange.invoke(selected, null);
                }

                return Unit.INSTANCE;
            }
            case 9: {
                FloatHolder previous = (FloatHolder)this.first;
                ScrollConsumer consumer = (ScrollConsumer)this.second;
                FloatHolder velocity = (FloatHolder)this.third;
                AnimationScopeState animation = (AnimationScopeState)p1;
                // The delta is the step since the last frame, not the absolute value. previous is
                // updated even when the animation is then cancelled.
                float delta = ((Number)animation.valueState.getValue()).floatValue() - previous.value;
                float consumed = consumer.scrollBy(delta);
                previous.value = ((Number)animation.valueState.getValue()).floatValue();
                velocity.value = ((Number)animation.converter.fromVector.invoke(animation.velocityVector)).floatValue();
                // Up to 0.5 of the step may be left unconsumed. With delta 10 and consumed 9.4, the
                // gap is 0.6 and the animation is cancelled.
                if (Math.abs(delta - consumed) > 0.5F) {
                    animation.cancel();
                }

                return Unit.INSTANCE;
            }
            case 10: {
                ViewSpec spec = (ViewSpec)this.first;
                Context context = (Context)this.second;
                MenuItemHandler handler = (MenuItemHandler)this.third;
                MenuBuilder menu = (MenuBuilder)p1;
                List items = spec.items;
                int size = items.size();
                for (int index = 0; index < size; index++) {
                    ViewItem item = (ViewItem)items.get(index);
                    if (item instanceof TextItem) {
                        TextItem textItem = (TextItem)item;
                        ItemLabel label = new ItemLabel(textItem, (byte)16);
                        ComposableLambda icon;
                        // An iconId of 0 means the entry gets no icon.
                        if (textItem.iconId == 0) {
                            icon = null;
                        } else {
                            icon = ComposableLambdaKt.composableLambdaInstance(-1930700965, true, new ItemIcon(textItem, (byte)0));
                        }

                        MenuBuilder.addItem(menu, label, icon, new ItemClick(textItem, handler, (byte)29), 6);
                    } else if (item instanceof ActionItem) {
                        // Entries backed by a TextClassification are added only on API 28 and above, and
                        // only when a context is given.
                        if (Build.VERSION.SDK_INT >= 28) {
                            ActionItem actionItem = (ActionItem)item;
                            if (context != null) {
                                int actionIndex = actionItem.actionIndex;
                                TextClassification classification = actionItem.classification;
                                Drawable drawable = actionItem.icon;
                                // A negative actionIndex uses the classification itself. Any other index
                                // picks that RemoteAction, and get() throws if the index is out of range.
                                if (actionIndex < 0) {
                                    ActionLabel label = new ActionLabel(classification, (byte)8);
                                    ComposableLambda icon;
                                    if (drawable != null) {
                                        icon = ComposableLambdaKt.composableLambdaInstance(-1123224187, true, new DrawableIcon(drawable, (byte)0));
                                    } else {
                                        icon = null;
                                    }

                                    MenuBuilder.addItem(menu, label, icon, new ClassificationClick(context, classification, (byte)16), 6);
                                } else {
                                    RemoteAction remoteAction = (RemoteAction)classification.getActions().get(actionIndex);
                                    ActionLabel label = new ActionLabel(remoteAction, (byte)9);
                                    ComposableLambda icon;
                                    if (drawable != null) {
                                        icon = ComposableLambdaKt.composableLambdaInstance(1106162332, true, new DrawableIcon(drawable, (byte)1));
                                    } else {
                                        icon = null;
                                    }

                                    MenuBuilder.addItem(menu, label, icon, new RemoteActionClick(remoteAction, (byte)16), 6);
                                }
                            }
                        }
                    } else if (item instanceof SpacerItem) {
                        // A SpacerItem adds a divider, not a clickable item.
                        menu.entries.add(MenuEntries.DIVIDER);
                    }
                }

                return Unit.INSTANCE;
            }
            case 11: {
                ItemList items = (ItemList)this.first;
                Registration registration = (Registration)this.second;
                Registry registry = (Registry)this.third;
                DisposableEffectScope scope = (DisposableEffectScope)p1;
                // The registration is added when the scope starts. The returned action is what undoes
                // it on dispose.
                items.add(registration);
                return new DisposeAction(registry, registration, items);
            }
            case 12: {
                UnbanAction viewModel = (UnbanAction)this.first;
                ParticipantItem item = (ParticipantItem)this.second;
                MutableState showUnbanDialog = (MutableState)this.third;
                ChatRef chat = (ChatRef)p1;
                chat.getClass();
                UserInfo participant = item.participant;
                ApiCallback onUnbanError = new ApiCallback(showUnbanDialog, (byte)23);
                MutableStateFlow state = viewModel.state;
                participant.getClass();
                Long participantId = participant.id;
                if (participantId != null) {
                    long id = participantId;
                    // A request is ignored while one is in progress. A participant with no id is never
                    // sent.
                    if (!((UnbanState)state.getValue()).inProgress) {
                        Object current;
                        while (!state.compareAndSet(current = state.getValue(), UnbanState.copy((UnbanState)current, null, null, false, true, false, null, 55))) {
                        }

                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UnbanTask(viewModel, id, chat, onUnbanError, participant, null, (byte)0));
                    }
                }

                return Unit.INSTANCE;
            }
            case 13: {
                TextSink textSink = (TextSink)this.first;
                MentionInserter inserter = (MentionInserter)this.second;
                ProfileState profile = (ProfileState)this.third;
                UserInfo party = (UserInfo)p1;
                party.getClass();
                String text = profile.text;
                int length;
                // The mention is inserted with a collapsed cursor at the end of the current text. For
                // "hi", the cursor is at 2.
                textSink.setText(inserter.insert(new TextFieldValue(4, TextRangeKt.TextRange(length = text.length(), length), text), party).annotated.text);
                return Unit.INSTANCE;
            }
            case 14: {
                Unit unit = Unit.INSTANCE;
                IntrinsicMeasureScope measureScope = (LayoutMeasureScope)this.first;
                AnchoredOffsetNode node = (AnchoredOffsetNode)this.second;
                Placeable placeable = (Placeable)this.third;
                LayoutPlaceable placementScope = (LayoutPlaceable)p1;
                boolean lookingAhead = measureScope.isLookingAhead();
                AnchoredDragState dragState = node.dragState;
                float offset;
                // During lookahead, the child is placed at the target anchor's position. Otherwise it
                // is placed at the current drag offset.
                if (lookingAhead) {
                    offset = dragState.anchors().positionOf(node.dragState.targetValue.getValue());
                } else {
                    offset = dragState.requireOffset();
                }

                Orientation orientation = node.orientation;
                float x = orientation == Orientation.Horizontal ? offset : 0.0F;
                float y = orientation == Orientation.Vertical ? offset : 0.0F;
                // The flag is set only around this placement and cleared right after.
                placementScope.directPlacing = true;
                LayoutPlaceable.placeChild(placementScope, placeable, MathKt.roundToInt(x), MathKt.roundToInt(y));
                placementScope.directPlacing = false;
                return unit;
            }
            case 15: {
                DragTarget target = (DragTarget)this.first;
                DragNode dragNode = (DragNode)this.second;
                Orientation orientation = (Orientation)this.third;
                long velocity = ((VelocityValue)p1).packed;
                long scaled;
                if (dragNode.reverseDirection) {
                    scaled = OffsetValue.times(-1.0F, velocity);
                } else {
                    scaled = OffsetValue.times(1.0F, velocity);
                }

                DragCallbacks callbacks = DragDefaults.callbacks;
                // Packed values hold x in the high 32 bits and y in the low 32 bits as float bits.
                // Only the component along orientation is used.
                float delta = Float.intBitsToFloat((int)(orientation == Orientation.Vertical ? scaled & 0xffffffffL : scaled >> 32));
                // Kind 0 routes the delta through the anchored state's newOffsetFor. Every other kind
                // passes the raw delta.
                switch (target.kind) {
                    case 0: {
                        AnchoredDragState dragState = (AnchoredDragState)target.target;
                        DragDispatch.dispatch(dragState.dragScope, dragState.newOffsetFor(delta));
                        break;
                    }
                    default:
                        ((DeltaConsumer)target.target).onDelta(delta);
                        break;
                }

                return Unit.INSTANCE;
            }
            case 16: {
                FocusTarget origin = (FocusTarget)this.first;
                FocusOwner focusOwner = (FocusOwner)this.second;
                Function1 onFocusMove = (Function1)this.third;
                FocusTarget candidate = (FocusTarget)p1;
                boolean moved = false;
                // Landing back on origin reports no move, so false is returned without calling
                // onFocusMove.
                if (!Intrinsics.areEqual(candidate, origin)) {
                    // Reaching the root is reported through Preconditions.fail. If that returns, the
                    // result is null, not a Boolean.
                    if (Intrinsics.areEqual(candidate, focusOwner.rootTarget)) {
                        Preconditions.fail("Focus search landed at the root.");
                        return null;
                    }

                    moved = (Boolean)onFocusMove.invoke(candidate);
                }

                return moved;
            }
            case 17:
                return this.storeEntry(p1);
            case 18: {
                Function2 onValueChange = (Function2)this.first;
                LayoutInfo layoutInfo = (LayoutInfo)this.second;
                MutableState callbackState = (MutableState)this.third;
                // x comes from the float bits in the high half of position. The width is the integer
                // in the high half of measuredSize. The callback is read from state on each call, so
                // the latest one is used.
                OffsetValue position = (OffsetValue)p1;
                ((Function1)callbackState.getValue())
                    .invoke(onValueChange.invoke(Float.intBitsToFloat((int)(position.packed >> 32)), (float)(int)(((MeasuredNode)layoutInfo).measuredSize >> 32)));
                return Unit.INSTANCE;
            }
            case 19: {
                LifecycleOwner owner = (LifecycleOwner)this.first;
                LifecycleEventHandler eventHandler = (LifecycleEventHandler)this.second;
                Function1 onEvent = (Function1)this.third;
                DisposableEffectScope scope = (DisposableEffectScope)p1;
                // observerRef is shared between the observer and the dispose action. The observer
                // added here is removed through that action.
                ObjectRef observerRef = new ObjectRef();
                ScopedLifecycleObserver observer = new ScopedLifecycleObserver(eventHandler, observerRef, onEvent, (byte)1);
                owner.getLifecycle().addObserver(observer);
                return new DisposeAction(owner, observer, observerRef, (byte)3);
            }
            case 20: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner)this.first;
                ObserverEvent onEvent = (ObserverEvent)this.second;
                MutableState registryOwner = (MutableState)this.third;
                DisposableEffectScope scope = (DisposableEffectScope)p1;
                StateObserver observer = new StateObserver(onEvent, registryOwner, (byte)1);
                // The observer stays registered until the returned action runs.
                lifecycleOwner.getLifecycle().addObserver(observer);
                return new RemoveObserverAction(lifecycleOwner, observer, (byte)4);
            }
            case 21: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner)this.first;
                LifecycleCallbacks registryOwner = (LifecycleCallbacks)this.second;
                Function1 onEvent = (Function1)this.third;
                DisposableEffectScope scope = (DisposableEffectScope)p1;
                ObjectRef observerRef = new ObjectRef();
                ScopedLifecycleObserver observer = new ScopedLifecycleObserver(registryOwner, observerRef, onEvent, (byte)0);
                lifecycleOwner.getLifecycle().addObserver(observer);
                return new DisposeAction(lifecycleOwner, observer, observerRef, (byte)2);
            }
            case 22:
                return this.reload(p1);
            case 23:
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
            default: {
                SizeReference sizeRef = (SizeReference)this.first;
                Insets insets = (Insets)this.second;
                Horizontal align = (Horizontal)this.third;
                ContentDrawer drawer = (ContentDrawer)p1;
                long indicatorSize = ((PackedSize)sizeRef.get()).packed;
                float indicatorWidth = Float.intBitsToFloat((int)(indicatorSize >> 32));
                // A zero or negative indicator width draws the content without any clipping.
                if (indicatorWidth > 0.0F) {
                    float padding = drawer.toPx(4.0F);
                    CanvasScope canvasScope = drawer.canvasScope;
                    float startPadding = drawer.toPx(insets.start(drawer.getLayoutDirection()));
                    float endPadding = drawer.toPx(insets.end(drawer.getLayoutDirection()));
                    // The indicator is aligned inside the width left after both insets, then shifted by
                    // the start inset.
                    float indicatorStart = align.align(
                        MathKt.roundToInt(indicatorWidth),
                        MathKt.roundToInt(Float.intBitsToFloat((int)(canvasScope.size() >> 32)) - startPadding - endPadding),
                        drawer.getLayoutDirection()
                    ) + startPadding;
                    // Example: width 40 starting at 100 gives center 120. With 4px padding, the clip
                    // runs from 96 to 144, clamped to 0 and the canvas width.
                    float halfWidth = indicatorWidth / 2.0F;
                    float center = indicatorStart + halfWidth;
                    float left = center - halfWidth - padding;
                    float clipLeft = left < 0.0F ? 0.0F : left;
                    float right = center + halfWidth + padding;
                    float canvasWidth = Float.intBitsToFloat((int)(canvasScope.size() >> 32));
                    float clipRight = right > canvasWidth ? canvasWidth : right;
                    float indicatorHeight = Float.intBitsToFloat((int)(indicatorSize & 0xffffffffL));
                    // The vertical clip spans half the indicator height on each side of y = 0.
                    float clipTop = -indicatorHeight / 2.0F;
                    float clipBottom = indicatorHeight / 2.0F;
                    DrawingContext drawContext = canvasScope.drawContext;
                    long previousSize = drawContext.size();
                    // The restoreSize in the finally block below must follow this save, even when
                    // drawContent throws.
                    drawContext.canvas().save();

                    try {
                        ((DrawTransform)drawContext.transform).clipRect(clipLeft, clipTop, clipRight, clipBottom, 0);
                        drawer.drawContent();
                    } finally {
                        ComposeHelpers.restoreSize(drawContext, previousSize);
                    }
                } else {
                    drawer.drawContent();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
