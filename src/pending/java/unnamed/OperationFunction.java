package unnamed;

import android.graphics.drawable.Drawable;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.AnnotatedString.Range;
import androidx.compose.ui.text.LinkAnnotation.Clickable;
import androidx.compose.ui.text.LinkAnnotation.Url;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Triple;
import androidx.compose.runtime.MutableFloatState;

/**
 * One class serves many small handlers: type picks the branch in invoke, and payload must be of
 * the class that branch casts it to, or the cast fails with ClassCastException.
 */
public final class OperationFunction implements Function1 {

    /** The payload for the handler function. */
    public final Object payload;

    /** The type of handler function. */
    public final byte type;

    /**
     * This form always sets type 8, the branch that casts payload back to OperationFunction and
     * calls it on the matched node.
     */
    public OperationFunction(OperationFunction payload, ConstructorMarker marker) {
        type = 8;
        this.payload = payload;
    }

    public OperationFunction(Object payload, byte type) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object input) {
        byte handlerType = this.type;
        Boolean handled = null;
        // Branches that only cause side effects return this unit value.
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (handlerType) {
            case 0: {
                Long id = (Long) payload;
                TaskFormData sessionData = (TaskFormData) input;
                // The mask -65 is ~(1 << 6). Only bit 6 is clear, which lines up with argument 6,
                // the one carrying id.
                return TaskFormData.copy(sessionData, null, null, null, null, null, null, id, null, null, null, null,
                        null, false, null, 0, false, null, null, false, false, false, false, false, false, 0, 0.0, 0,
                        null, false, null, null, 0, 0, 0, false, null, null, false, -65, 63);
            }
            case 1: {
                Triple howItem = (Triple) payload;
                TaskFormData getHowResponse = (TaskFormData) input;
                // A null input or a null field throws NullPointerException before any copy is
                // made.
                if (getHowResponse == null) {
                    throw null;
                }
                Object code = howItem.getSecond();
                if (code == null) {
                    throw null;
                }
                Object label = howItem.getFirst();
                if (label == null) {
                    throw null;
                }
                // The mask -196609 is ~0x30000. Bits 16 and 17 are clear, matching the code and
                // label arguments.
                return TaskFormData.copy(getHowResponse, null, null, null, null, null, null, null, null, null, null,
                        null, null, false, null, 0, false, (Integer) code, (String) label, false, false, false, false,
                        false, false, 0, 0.0, 0, null, false, null, null, 0, 0, 0, false, null, null, false, -196609,
                        63);
            }
            case 2: {
                TaskTypeSelection taskTypeSelection = (TaskTypeSelection) payload;
                TaskFormData sessionData = (TaskFormData) input;
                if (sessionData == null) {
                    throw null;
                }
                // The mask -33 is ~(1 << 5), matching argument 5, which carries the selection id.
                return TaskFormData.copy(sessionData, null, null, null, null, null, taskTypeSelection.id, null, null,
                        null, null, null, null, false, null, 0, false, null, null, false, false, false, false, false,
                        false, 0, 0.0, 0, null, false, null, null, 0, 0, 0, false, null, null, false, -33, 63);
            }
            case 3: {
                SuggestedTaskParams suggestedTaskParams = (SuggestedTaskParams) payload;
                TaskFormData sessionData = (TaskFormData) input;
                if (sessionData == null) {
                    throw null;
                }
                MapperConfig mapperConfig = PublishTaskMapper.config;
                if (suggestedTaskParams == null) {
                    throw null;
                }
                // Each present field is applied as its own copy, in order, and each builds on the
                // previous result. An absent field leaves the existing value as it is.
                String title = suggestedTaskParams.title;
                if (title != null) {
                    String trimmed = StringsKt.trim(title).toString();
                    if (trimmed != null) {
                        // A zero-length result becomes null, so it never overwrites the stored
                        // value.
                        if (trimmed.length() <= 0) {
                            trimmed = null;
                        }
                        if (trimmed != null) {
                            // The mask -2 clears only bit 0, matching the first argument.
                            sessionData = TaskFormData.copy(sessionData, StringsKt.take(trimmed, 70), null, null, null, null,
                                    null, null, null, null, null, null, null, false, null, 0, false, null, null, false,
                                    false, false, false, false, false, 0, 0.0, 0, null, false, null, null, 0, 0, 0,
                                    false, null, null, false, -2, 63);
                        }
                    }
                }
                Long primaryId = suggestedTaskParams.primaryId;
                Long secondaryId = suggestedTaskParams.secondaryId;
                // With primaryId present, both ids are written (mask -97 = ~(32 + 64)), even when
                // secondaryId is null. With only secondaryId present, only argument 6 is written.
                if (primaryId != null) {
                    sessionData = TaskFormData.copy(sessionData, null, null, null, null, null, primaryId, secondaryId,
                            null, null, null, null, null, false, null, 0, false, null, null, false, false, false,
                            false, false, false, 0, 0.0, 0, null, false, null, null, 0, 0, 0, false, null, null,
                            false, -97, 63);
                } else if (secondaryId != null) {
                    sessionData = TaskFormData.copy(sessionData, null, null, null, null, null, null, secondaryId,
                            null, null, null, null, null, false, null, 0, false, null, null, false, false, false,
                            false, false, false, 0, 0.0, 0, null, false, null, null, 0, 0, 0, false, null, null,
                            false, -65, 63);
                }
                Number amount = suggestedTaskParams.amount;
                if (amount != null) {
                    sessionData = TaskFormData.copy(sessionData, null, null, null, null, null, null, null, null, null,
                            null, null, null, false, null, 0, false, Integer.valueOf(amount.intValue()), null, false,
                            false, false, false, false, false, 0, 0.0, 0, null, false, null, null, 0, 0, 0, false,
                            null, null, false, -65537, 63);
                }
                String periodUnit = suggestedTaskParams.periodUnit;
                if (periodUnit != null) {
                    // Lowercasing with Locale.ROOT keeps the match independent of the device
                    // locale.
                    String lowerUnit = periodUnit.toLowerCase(Locale.ROOT);
                    String unitName = "minute";
                    // The first matching suffix wins, in the order minute, hour, day, week. Any
                    // other value leaves the unit unchanged.
                    if (!StringsKt.endsWith(lowerUnit, "minute", false)) {
                        unitName = "hour";
                        if (!StringsKt.endsWith(lowerUnit, "hour", false)) {
                            unitName = "day";
                            if (!StringsKt.endsWith(lowerUnit, "day", false)) {
                                unitName = "week";
                                if (!StringsKt.endsWith(lowerUnit, "week", false)) {
                                    unitName = null;
                                }
                            }
                        }
                    }
                    if (unitName != null) {
                        sessionData = TaskFormData.copy(sessionData, null, null, null, null, null, null, null, null,
                                null, null, null, null, false, null, 0, false, null, unitName, false, false, false,
                                false, false, false, 0, 0.0, 0, null, false, null, null, 0, 0, 0, false, null, null,
                                false, -131073, 63);
                    }
                }
                Boolean enabled = suggestedTaskParams.enabled;
                if (enabled != null) {
                    // The mask -2097153 is ~(1 << 21), matching argument 21, which carries
                    // enabled.
                    sessionData = TaskFormData.copy(sessionData, null, null, null, null, null, null, null, null, null,
                            null, null, null, false, null, 0, false, null, null, false, false, false,
                            enabled.booleanValue(), false, false, 0, 0.0, 0, null, false, null, null, 0, 0, 0, false,
                            null, null, false, -2097153, 63);
                }
                Iterable ids = suggestedTaskParams.ids;
                if (ids != null) {
                    ArrayList idStrings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ids, 10));
                    for (Number idNumber : (Iterable<Number>) ids) {
                        // Each id is written as its decimal long value; for example, 42 becomes
                        // "42".
                        idStrings.add(String.valueOf(idNumber.longValue()));
                    }
                    sessionData = TaskFormData.copy(sessionData, null, null, null, null, null, null, null, idStrings,
                            null, null, null, null, false, null, 0, false, null, null, false, false, false, false,
                            false, false, 0, 0.0, 0, null, false, null, null, 0, 0, 0, false, null, null, false, -129,
                            63);
                }
                Number level = suggestedTaskParams.level;
                if (level != null) {
                    // Integer.MAX_VALUE clears only bit 31, the level argument. The bounds passed
                    // alongside it are 0 and 10.
                    sessionData = TaskFormData.copy(sessionData, null, null, null, null, null, null, null, null, null,
                            null, null, null, false, null, 0, false, null, null, false, false, false, false, false,
                            false, 0, 0.0, 0, null, false, null, null, RangesKt.coerceIn(level.intValue(), 0, 10), 0, 0, false,
                            null, null, false, Integer.MAX_VALUE, 63);
                }
                Number delayHours = suggestedTaskParams.delayHours;
                if (delayHours != null) {
                    // The first mask is now -1. In the second mask, 62 clears bit 0, which is
                    // argument 32 (bounds 0 and 72). For durationHours, 61 clears bit 1, which is
                    // argument 33 (bounds 24 and 720).
                    sessionData = TaskFormData.copy(sessionData, null, null, null, null, null, null, null, null, null,
                            null, null, null, false, null, 0, false, null, null, false, false, false, false, false,
                            false, 0, 0.0, 0, null, false, null, null, 0, RangesKt.coerceIn(delayHours.intValue(), 0, 72), 0,
                            false, null, null, false, -1, 62);
                }
                Number durationHours = suggestedTaskParams.durationHours;
                return durationHours != null
                        ? TaskFormData.copy(sessionData, null, null, null, null, null, null, null, null, null, null,
                        null, null, false, null, 0, false, null, null, false, false, false, false, false, false, 0,
                        0.0, 0, null, false, null, null, 0, 0, RangesKt.coerceIn(durationHours.intValue(), 24, 720), false, null,
                        null, false, -1, 61)
                        : sessionData;
            }
            case 4: {
                TaskFormData sessionData = (TaskFormData) payload;
                String taskId = (String) input;
                // This yields "/tasks/<taskId>/items" on the first path and "/tasks/<taskId>" on
                // the other.
                return Intrinsics.areEqual(sessionData.followLinksType, "items") ? "/tasks/" + taskId + "/items" : "/tasks/" + taskId;
            }
            case 5: {
                FindServiceCall findServiceCall = (FindServiceCall) payload;
                List newItems = (List) input;
                if (newItems == null) {
                    throw null;
                }
                MutableStateFlow state = findServiceCall.state;
                Object current;
                FindServiceState serviceState;
                // Retry until the state update is applied atomically.
                do {
                    // The copy is rebuilt from the latest value on every pass, so an update made
                    // by another thread between the read and compareAndSet is never lost.
                    current = state.getValue();
                    serviceState = (FindServiceState) current;
                } while (!state.compareAndSet(current,
                        FindServiceState.copy(serviceState, null, false, null, null, null, 0, null, null,
                                CollectionsKt.take(CollectionsKt.distinct(CollectionsKt.plus(serviceState.recentItems, newItems)), 20),
                                false, false, false, false, null, false, false, false, null, null, false, null, null,
                                false, null, 33554175)));
                return unit;
            }
            case 6: {
                Drawable drawable = (Drawable) payload;
                DrawScope drawScope = (DrawScope) input;
                DrawCanvas canvas = drawScope.getDrawContext().m();
                // The packed size holds the width in the high 32 bits and the height in the low 32 bits.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.getSize() >> 32)), (int) Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)));
                drawable.draw(CanvasAdapter.toNativeCanvas(canvas));
                return unit;
            }
            case 7: {
                PersistentPlacesStorage persistentPlacesStorage = (PersistentPlacesStorage) payload;
                ((Function1) input).invoke(persistentPlacesStorage);
                return unit;
            }
            case 8: {
                OperationFunction function = (OperationFunction) payload;
                px6 node = (px6) input;
                // handled is set only on the matching branch; otherwise it keeps its null value.
                if (node instanceof e8) {
                    function.invoke(((e8) node).t);
                    handled = Boolean.TRUE;
                } else {
                    Intrinsics.throwIllegalState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                return handled;
            }
            case 9: {
                ColorArgb colorArgb = (ColorArgb) payload;
                float floatValue = (Float) input;
                MutableFloatState offset = colorArgb.offset;
                // The step is cut so that h() of offset stays between 0 and h() of maxOffset. For
                // example, with offset 8 and max 10, an input of 5 becomes 2 and the offset ends
                // at 10. An input of -12 becomes -8 and the offset ends at 0.
                float newOffset = offset.getFloatValue() + floatValue;
                MutableFloatState maxOffset = colorArgb.maxOffset;
                if (newOffset > maxOffset.getFloatValue()) {
                    floatValue = maxOffset.getFloatValue() - offset.getFloatValue();
                } else if (newOffset < 0.0f) {
                    floatValue = -offset.getFloatValue();
                }
                offset.setFloatValue(offset.getFloatValue() + floatValue);
                // The caller gets the amount actually applied, not the amount requested.
                return floatValue;
            }
            case 10: {
                TextLinkStyles styles = (TextLinkStyles) payload;
                Range range = (Range) input;
                RangeItem item = (RangeItem) range.getItem();
                if (item instanceof Url) {
                    Url urlItem = (Url) item;
                    // Styles are only filled in where b is null; an item that already has b keeps
                    // it. In the mask 14, only bit 0 is clear, the replaced item.
                    if (urlItem.getStyles() == null) {
                        return range.copy(new Url(urlItem.a, styles, urlItem.c), range.getStart(), range.getEnd(), range.getTag());
                    }
                }
                if (item instanceof Clickable) {
                    Clickable clickableItem = (Clickable) item;
                    if (clickableItem.getStyles() == null) {
                        range = range.copy(new Clickable(clickableItem.a, styles, clickableItem.c), range.getStart(), range.getEnd(), range.getTag());
                    }
                }
                return range;
            }
            case 11: {
                EventKey eventKey = (EventKey) payload;
                ve0 writer = (ve0) input;
                if (writer == null) {
                    throw null;
                }
                // The three values are written under fixed names, in this order.
                ve0.a(writer, "first", eventKey.first.value());
                ve0.a(writer, "second", eventKey.second.value());
                ve0.a(writer, "third", eventKey.third.value());
                return unit;
            }
            case 12: {
                Config config = (Config) payload;
                ElementsUiState elementsUiState = (ElementsUiState) input;
                if (elementsUiState == null) {
                    throw null;
                }
                Map map = elementsUiState.exposureById;
                long id = config.id;
                // An id that is already present goes to MapsKt.minus. Any other id is added with config
                // as its value.
                if (map.containsKey(id)) {
                    map = MapsKt.minus(map, id);
                } else {
                    Long key = id;
                    if (map.isEmpty()) {
                        // An empty map becomes an immutable singleton map. Otherwise a
                        // LinkedHashMap copy keeps the insertion order and leaves the source map
                        // untouched. Mask 23 clears bit 3, the map argument.
                        map = Collections.singletonMap(key, config);
                    } else {
                        AbstractMap mutableMap = new LinkedHashMap<>(map);
                        mutableMap.put(key, config);
                        map = mutableMap;
                    }
                }
                return ElementsUiState.copy(elementsUiState, null, null, null, map, false, 23);
            }
            default: {
                MetadataValue metadataValue = (MetadataValue) payload;
                String text = (String) input;
                if (text == null) {
                    throw null;
                }
                metadataValue.setStringValue(StringsKt.trim(text).toString());
                return unit;
            }
        }
    }
}
