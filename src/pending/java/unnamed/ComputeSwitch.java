package unnamed;

import android.view.MotionEvent;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import work.zelenka.app.R;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import java.util.NoSuchElementException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.animation.core.Animatable;
import kotlin.Triple;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.Placeable;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A single callback whose behaviour is chosen by kind. The meaning and type of first and second
 * depend on the case.
 */
public final class ComputeSwitch implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * The arguments land in swapped fields: the item provider goes to first and the line provider
     * to second, as case 1 expects.
     */
    public ComputeSwitch(MeasuredLineProvider lineProvider, MeasuredItemProvider itemProvider) {
        this.kind = 1;
        this.second = lineProvider;
        this.first = itemProvider;
    }

    public ComputeSwitch(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Any kind not listed, including values above 28, takes the default branch.
        switch (this.kind) {
            case 0: {
                SpanLayoutProvider spans = (SpanLayoutProvider) first;
                MeasuredLineProvider lines = (MeasuredLineProvider) second;
                // Maps a line index to (item index, constraints) pairs. Spans of 2 and 1 on a line
                // starting at item 10 give item 10 slots 0 to 1 and item 11 slot 2.
                LineConfiguration config = spans.getLineConfiguration((Integer) obj);
                int itemIndex = config.firstItemIndex;
                List spanList = (List) config.spans;
                ArrayList result = new ArrayList<>(spanList.size());
                int size = spanList.size();
                int startSlot = 0;
                for (int index = 0; index < size; index++) {
                    int span = (int) ((GridItemSpan) spanList.get(index)).packedValue;
                    Integer key = itemIndex;
                    long constraints = lines.childConstraints(startSlot, span);
                    ChildConstraints childConstraints = new ChildConstraints(constraints);
                    result.add(new Pair(key, childConstraints));
                    itemIndex++;
                    startSlot += span;
                }
                return result;
            }
            case 1: {
                MeasuredLineProvider lines = (MeasuredLineProvider) second;
                MeasuredItemProvider items = (MeasuredItemProvider) first;
                int index = (Integer) obj;
                SpanLayoutProvider spans = lines.spanLayoutProvider;
                int slotsPerLine = spans.slotsPerLine;
                int span = spans.spanOf(index);
                // The item is measured as if it started at slot 0 of a line.
                long constraints = lines.childConstraints(0, span);
                return items.getAndMeasure(index, 0, span, items.spacing, constraints);
            }
            case 2: {
                SaveableHolder holder = (SaveableHolder) first;
                // The key stops being active here. The returned handle is built for that same key.
                holder.activeKeys.remove(second);
                return new DisposeHandle(holder, second, (byte) 3);
            }
            case 3: {
                SaveableParent parent = (SaveableParent) first;
                SaveableKey key = (SaveableKey) second;
                Map values = (Map) obj;
                return new SaveableHolder(parent, values, key);
            }
            case 4: {
                Function0 action = (Function0) first;
                ProgressState progress = (ProgressState) second;
                // The action runs only once the fraction reaches exactly 1.0.
                if (progress.getFraction() == 1.0F) {
                    action.invoke();
                }
                return unit;
            }
            case 5: {
                List items = (List) first;
                PlacementSource source = (PlacementSource) second;
                LayoutPlaceable scope = (LayoutPlaceable) obj;
                ArrayList placements = Equality.collectPlacements(items, (Function0) source.offsetAction);
                // A null placement list places nothing. A null offset action places at packed
                // offset 0.
                if (placements != null) {
                    int size = placements.size();
                    for (int index = 0; index < size; index++) {
                        Pair pair = (Pair) placements.get(index);
                        Placeable placeable = (Placeable) pair.getFirst();
                        Function0 offset = (Function0) pair.getSecond();
                        LayoutPlaceable.placeAtOffset(scope, placeable,
                                offset != null ? ((PackedOffset) offset.invoke()).packedValue : 0L);
                    }
                }
                return unit;
            }
            case 6: {
                ElementSerializer keySerializer = (ElementSerializer) first;
                ElementSerializer valueSerializer = (ElementSerializer) second;
                DescriptorBuilder builder = (DescriptorBuilder) obj;
                builder.getClass();
                // Elements are declared in order, key before value.
                DescriptorBuilder.element(builder, "key", keySerializer.getDescriptor());
                DescriptorBuilder.element(builder, "value", valueSerializer.getDescriptor());
                return unit;
            }
            case 7: {
                SheetLayout sheet = (SheetLayout) first;
                Animatable animation = (Animatable) second;
                GraphicsLayerScope scope = (GraphicsLayerScope) obj;
                float offset = sheet.dragState.offsetState.getFloatValue();
                // Height is the low 32 bits of the packed size, read as float bits.
                float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                // A NaN or zero height is skipped, because the origin below divides by it.
                if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0F) {
                    float progress = ((Number) animation.getValue()).floatValue();
                    scope.setScaleX(LayerScales.scaleX(scope, progress));
                    scope.setScaleY(LayerScales.scaleY(scope, progress));
                    // Origin y is (offset + height) / height. An offset of -50 with a height of
                    // 200 gives 0.75.
                    scope.setTransformOrigin(PackedPair.ofFloats(0.5F, (offset + height) / height));
                }
                return unit;
            }
            case 8: {
                String description = (String) first;
                Function0 onClick = (Function0) second;
                ValueWriter receiver = (ValueWriter) obj;
                PropertyRef[] properties = SemanticsKeys.properties;
                SemanticsKey traversalIndex = SemanticsPropertyKeys.traversalIndex;
                PropertyRef property = SemanticsKeys.properties[11];
                Float index = 1.0F;
                traversalIndex.getClass();
                receiver.write(traversalIndex, index);
                SemanticsKeys.setContentDescription(receiver, description);
                ClickLambda action = new ClickLambda(onClick, (byte) 4);
                receiver.write(SemanticsActions.onClick, new AccessibilityAction(null, action));
                return unit;
            }
            case 9: {
                Function0 action = (Function0) first;
                MutableState text = (MutableState) second;
                ((KeyboardActionScope) obj).getClass();
                // A blank text never triggers the action.
                if (!StringsKt.isBlank((String) text.getValue())) {
                    action.invoke();
                }
                return unit;
            }
            case 10: {
                TaskViewModel2 viewModel = (TaskViewModel2) first;
                ReferralItem item = (ReferralItem) second;
                String action = (String) obj;
                action.getClass();
                long id = item.entry.id;
                // "clear" and "confirm" get their own messages. Any other action string uses the
                // rollback messages.
                Triple messages = action.equals("clear")
                        ? new Triple(StringResolver.getString(R.string.mod_ref_clear_done),
                        StringResolver.getString(R.string.mod_ref_clear_done_text),
                        StringResolver.getString(R.string.mod_ref_clear_failed))
                        : action.equals("confirm")
                        ? new Triple(StringResolver.getString(R.string.mod_ref_confirm_done),
                        StringResolver.getString(R.string.mod_ref_confirm_done_text),
                        StringResolver.getString(R.string.mod_ref_confirm_failed))
                        : new Triple(StringResolver.getString(R.string.mod_ref_rollback_done),
                        StringResolver.getString(R.string.mod_ref_rollback_done_text),
                        StringResolver.getString(R.string.mod_ref_rollback_failed));
                RemoteRequestAction request = new RemoteRequestAction(viewModel, id, action, null, (byte) 0);
                viewModel.postResult(id, action, messages, request);
                return unit;
            }
            case 11: {
                TaskViewModel2 viewModel = (TaskViewModel2) first;
                ReviewItem2 item = (ReviewItem2) second;
                String action = (String) obj;
                action.getClass();
                long id = item.id;
                // Any action other than "approve" uses the reject messages.
                Triple messages = action.equals("approve")
                        ? new Triple(StringResolver.getString(R.string.mod_ref_approve_done),
                        StringResolver.getString(R.string.mod_ref_approve_done_text),
                        StringResolver.getString(R.string.mod_ref_approve_failed))
                        : new Triple(StringResolver.getString(R.string.mod_ref_reject_done),
                        StringResolver.getString(R.string.mod_ref_reject_done_text),
                        StringResolver.getString(R.string.mod_ref_reject_failed));
                RemoteRequestAction request = new RemoteRequestAction(viewModel, id, action, null, (byte) 1);
                viewModel.postResult(id, action, messages, request);
                return unit;
            }
            case 12: {
                EventDispatcher dispatcher = (EventDispatcher) first;
                EventChannel channel = (EventChannel) second;
                dispatcher.pending.add(new PendingEvent(obj, channel));
                return unit;
            }
            case 13: {
                File file = (File) first;
                FileEventSource source = (FileEventSource) second;
                // Only a name equal to the watched file's name sends an event.
                if (Intrinsics.areEqual((String) obj, file.getName())) {
                    Object sent = source.events.trySend(unit);
                    if (sent instanceof SendFailure) {
                        // not accepted right away: fall back to a blocking call
                        SuspendTask task = new SuspendTask(source, null, (byte) 17);
                        Object delivered = ((ChannelResultBox) CoroutineRunner.runBlocking(EmptyCoroutineContext.INSTANCE, task)).holder;
                    }
                }
                return unit;
            }
            case 14: {
                Destination destination = (Destination) first;
                DestinationController controller = ((ControllerHolder) second).controller;
                NavigationOptions options = (NavigationOptions) obj;
                options.getClass();
                TransitionAnims anims = options.anims;
                // Enter and exit animations are always disabled, even when nothing else changes.
                anims.enterAnim = 0;
                anims.exitAnim = 0;
                // For a graph, the hierarchy is searched for the current destination's parent. If
                // it is found, only the animations change. Otherwise the options pop up to the
                // last graph matching the filter, keeping it and saving state.
                if (destination instanceof NavGraph) {
                    int destinationMarker = Destination.companionId;
                    Iterator hierarchy = BaseState.hierarchy(destination).iterator();
                    Destination ancestor;
                    Destination current;
                    do {
                        if (!hierarchy.hasNext()) {
                            int graphMarker = NavGraph.graphCompanionId;
                            Iterator graphs = SequencesKt.filter(controller.destinations(), new SwitchFunction((byte) 23)).iterator();
                            if (graphs.hasNext()) {
                                Object last = graphs.next();
                                while (graphs.hasNext()) {
                                    last = graphs.next();
                                }
                                options.popUpToId = ((Destination) last).identity.id;
                                options.inclusive = false;
                                options.saveState = true;
                                break;
                            }
                            // Reached only when no destination passes the filter.
                            throw new NoSuchElementException("Sequence is empty.");
                        }
                        ancestor = (Destination) hierarchy.next();
                        current = controller.currentDestination();
                    } while (!Intrinsics.areEqual(ancestor, current != null ? current.parent : null));
                }
                return unit;
            }
            case 15: {
                DropCounter counter = (DropCounter) first;
                InteropView view = (InteropView) second;
                DropCounter.register(counter, view);
                return new Reducer(view, (byte) 12);
            }
            case 16: {
                MutableState state = (MutableState) first;
                HolderEntry entry = (HolderEntry) second;
                return new DisposeHandle(state, entry, (byte) 5);
            }
            case 17: {
                ControllerHolder holder = (ControllerHolder) first;
                LifecycleHost owner = (LifecycleHost) second;
                holder.getClass();
                owner.getClass();
                DestinationController controller = holder.controller;
                ControllerObserver observer = controller.lifecycleObserver;
                // Rebinding happens only when the owner changes. The observer is removed from the
                // old lifecycle before it is added to the new one, so it is never registered with
                // both.
                if (!owner.equals(controller.lifecycleOwner)) {
                    LifecycleHost previous = controller.lifecycleOwner;
                    if (previous != null) {
                        HostLifecycle lifecycle = previous.getLifecycle();
                        if (lifecycle != null) {
                            lifecycle.removeObserver(observer);
                        }
                    }
                    controller.lifecycleOwner = owner;
                    owner.getLifecycle().addObserver(observer);
                }
                return new NoOpDisposable((byte) 3);
            }
            case 18: {
                Function1 navigate = (Function1) first;
                PlatformUpdateTask updates = (PlatformUpdateTask) second;
                Long id = (Long) obj;
                long value = id;
                // -2 opens the updates news route, -1 clears the selection and any other id
                // selects it.
                if (value == -2L) {
                    navigate.invoke("/news/updates");
                } else if (value == -1L) {
                    updates.select(null);
                } else {
                    updates.select(id);
                }
                return unit;
            }
            case 19: {
                OffsetModifier modifier = (OffsetModifier) first;
                Placeable placeable = (Placeable) second;
                LayoutPlaceable scope = (LayoutPlaceable) obj;
                boolean rtlAware = modifier.rtlAware;
                float x = modifier.x;
                // The rtl-aware path uses placeRelative. The other path places at the same
                // absolute offset in either direction.
                if (rtlAware) {
                    LayoutPlaceable.placeRelative(scope, placeable, scope.roundToPx(x), scope.roundToPx(modifier.y));
                } else {
                    LayoutPlaceable.placeWithOffset(scope, placeable, scope.roundToPx(x), scope.roundToPx(modifier.y));
                }
                return unit;
            }
            case 20: {
                String value = (String) first;
                ChatMember member = (ChatMember) second;
                ChatInfo info = (ChatInfo) obj;
                info.getClass();
                return ChatInfo.copy(info, null, value, null, null, false, null,
                        ConnectFlowUi.resolveInviteKind(member, value), 61);
            }
            case 21: {
                PaddingModifier modifier = (PaddingModifier) first;
                Placeable placeable = (Placeable) second;
                LayoutPlaceable scope = (LayoutPlaceable) obj;
                boolean rtlAware = modifier.rtlAware;
                float start = modifier.start;
                if (rtlAware) {
                    LayoutPlaceable.placeRelative(scope, placeable, scope.roundToPx(start), scope.roundToPx(modifier.top));
                } else {
                    LayoutPlaceable.placeWithOffset(scope, placeable, scope.roundToPx(start), scope.roundToPx(modifier.top));
                }
                return unit;
            }
            case 22: {
                PrefetchHandler handler = (PrefetchHandler) first;
                Canvas3 holder = (Canvas3) second;
                handler.prefetch(((PrefetchRequest) obj).request, holder.currentState().value);
                return unit;
            }
            case 23: {
                MutableState state = (MutableState) first;
                ArrayList items = (ArrayList) second;
                LayoutPlaceable scope = (LayoutPlaceable) obj;
                ListTransform placeAll = new ListTransform(items, (byte) 2);
                scope.useLayer = true;
                placeAll.invoke(scope);
                scope.useLayer = false;
                state.getValue();
                return unit;
            }
            case 24: {
                DropCounter filter = (DropCounter) first;
                InteropNode node = (InteropNode) second;
                MotionEvent event = (MotionEvent) obj;
                // Only the down event decides the dispatch state for the gesture. Later events are
                // forwarded and their results ignored.
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    filter.state = ((Boolean) ((AndroidViewAction) node.getOnTouchEvent()).invoke(event)).booleanValue()
                            ? DispatchState.Dispatching
                            : DispatchState.NotDispatching;
                } else {
                    ((AndroidViewAction) node.getOnTouchEvent()).invoke(event);
                }
                return unit;
            }
            case 25: {
                PrivacyToggleTask task = (PrivacyToggleTask) first;
                PrivacySetting setting = (PrivacySetting) second;
                Boolean enabled = (Boolean) obj;
                enabled.getClass();
                String key = setting.key;
                key.getClass();
                MutableStateFlow store = task.state;
                Object current;
                PrivacyState state;
                Map updated;
                // Compare-and-set loop: after a concurrent change, the map is rebuilt from the
                // fresh snapshot.
                do {
                    current = store.getValue();
                    state = (PrivacyState) current;
                    Map toggles = state.edit;
                    toggles.getClass();
                    // An empty map is replaced by a one-entry map. Otherwise a LinkedHashMap copy
                    // keeps insertion order, and an existing key keeps its position.
                    if (toggles.isEmpty()) {
                        updated = Collections.singletonMap(key, enabled);
                        updated.getClass();
                    } else {
                        AbstractMap copy = new LinkedHashMap<>(toggles);
                        copy.put(key, enabled);
                        updated = copy;
                    }
                } while (!store.compareAndSet(current, PrivacyState.copy(state, false, null, null, updated, false, 23)));
                return unit;
            }
            case 26: {
                AlertSettingsViewModel viewModel = (AlertSettingsViewModel) first;
                String field = (String) second;
                String input = (String) obj;
                input.getClass();
                StringBuilder sb = new StringBuilder();
                int length = input.length();
                for (int index = 0; index < length; index++) {
                    char c = input.charAt(index);
                    // Keeps digits, dots and commas only, so "1 234,5 kg" becomes "1234,5".
                    // isDigit also accepts non-ASCII digits.
                    if (Character.isDigit(c) || c == '.' || c == ',') {
                        sb.append(c);
                    }
                }
                String number = sb.toString();
                viewModel.applyTransform(new FieldUpdate(field, number, (byte) 3), field);
                return unit;
            }
            case 27: {
                ClipboardAccess clipboard = (ClipboardAccess) first;
                CopyNotifier notifier = (CopyNotifier) second;
                String text = (String) obj;
                text.getClass();
                AnnotatedString copy = new AnnotatedString(text);
                ((PlatformClipboard) clipboard).setText(copy);
                notifier.notifyCopied(text, StringResolver.getString(R.string.prf_copied));
                return unit;
            }
            case 28: {
                TrophyRepository repository = (TrophyRepository) first;
                EditorUiState state = (EditorUiState) second;
                String value = (String) obj;
                value.getClass();
                String prefix = state.prefix;
                // Stored as prefix:value:, so prefix "ab" and value "x" give "ab:x:".
                repository.setTitleDraft(new StringBuilder(prefix).append(":").append(value).append(":").toString());
                return unit;
            }
            default: {
                ResourceRepository repository = (ResourceRepository) first;
                FieldValue field = (FieldValue) second;
                Integer value = (Integer) obj;
                value.getClass();
                MutableStateFlow store = repository.state;
                // A key that already has a value is never overwritten.
                if (!((PendingState2) store.getValue()).values.containsKey(field.key)) {
                    Object current;
                    // retry until the state update wins the compare-and-set
                    while (!store.compareAndSet(current = store.getValue(),
                            PendingState2.copy((PendingState2) current, false, null, 0, 0, null,
                                    new Pair(field, value), null, 31))) {
                    }
                }
                return unit;
            }
        }
    }
}
