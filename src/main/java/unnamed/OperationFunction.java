/*
 * Holds one payload and a type byte, and on invoke applies the step chosen by that byte to its
 * input, so one class can serve as several different one-argument callbacks. Types 0 to 3 take a
 * TaskFormData and return a copy with some fields replaced: a subtype id, a time amount and unit
 * from a Triple, a type id, or a whole suggestion whose present fields are trimmed, mapped or
 * clamped first. Type 4 turns a task id into a path string, and type 12 toggles one entry in a
 * SearchFilter's selected map. Types 5 to 11 and all other values throw IllegalStateException.
 */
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
 * Function1 is used raw, so invoke takes and returns Object and each case casts payload and input
 * itself; a payload of the wrong class for the type fails with ClassCastException.
 */
public final class OperationFunction implements Function1 {

    /** The payload for the handler function. */
    public final Object payload;

    /** The type of handler function. */
    public final byte type;

    /**
     * Nothing checks that payload suits type; the pair given here decides which casts in invoke
     * must succeed.
     */
    public OperationFunction(Object payload, byte type) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object input) {
        byte handlerType = this.type;
        Boolean handled = null;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (handlerType) {
            case 0: {
                // id goes to position 6, where case 3 puts subtypeId; the first mask -65 differs
                // from all ones only in bit 6, matching that argument.
                Long id = (Long) payload;
                TaskFormData sessionData = (TaskFormData) input;
                return TaskFormData.copy(sessionData, null, null, null, null, null, null, id, null, null, null, null,
                        null, false, null, 0, false, null, null, false, false, false, false, false, false, 0, 0.0, 0,
                        null, false, null, null, 0, 0, 0, false, null, null, false, -65, 63);
            }
            case 1: {
                // The Triple's second element goes to position 16 as an Integer and its first to
                // position 17 as a String, the two positions case 3 fills from timeToComplete and
                // the parsed unit; mask -196609 clears exactly bits 16 and 17.
                Triple howItem = (Triple) payload;
                TaskFormData getHowResponse = (TaskFormData) input;
                // throw null raises a NullPointerException, so a null form, code or label stops
                // the case before any copy is made.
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
                return TaskFormData.copy(getHowResponse, null, null, null, null, null, null, null, null, null, null,
                        null, null, false, null, 0, false, (Integer) code, (String) label, false, false, false, false,
                        false, false, 0, 0.0, 0, null, false, null, null, 0, 0, 0, false, null, null, false, -196609,
                        63);
            }
            case 2: {
                TaskType taskTypeSelection = (TaskType) payload;
                TaskFormData sessionData = (TaskFormData) input;
                if (sessionData == null) {
                    throw null;
                }
                // The type id goes to position 5, where case 3 puts typeId; mask -33 clears only
                // bit 5.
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
                if (suggestedTaskParams == null) {
                    throw null;
                }
                // Each suggestion field gets its own copy, applied in this order to the result of
                // the previous one, and a null field skips its copy.
                String title = suggestedTaskParams.title;
                // Example: a title of "  Fix sink " becomes "Fix sink"; one that is blank after
                // trimming is skipped, and a longer one keeps only its first 70 characters.
                if (title != null) {
                    String trimmed = StringsKt.trim(title).toString();
                    if (trimmed != null) {
                        if (trimmed.length() <= 0) {
                            trimmed = null;
                        }
                        if (trimmed != null) {
                            sessionData = TaskFormData.copy(sessionData, StringsKt.take(trimmed, 70), null, null, null, null,
                                    null, null, null, null, null, null, null, false, null, 0, false, null, null, false,
                                    false, false, false, false, false, 0, 0.0, 0, null, false, null, null, 0, 0, 0,
                                    false, null, null, false, -2, 63);
                        }
                    }
                }
                Long primaryId = suggestedTaskParams.typeId;
                Long secondaryId = suggestedTaskParams.subtypeId;
                // With a typeId, mask -97 clears bits 5 and 6, so subtypeId is passed alongside
                // even when null; a subtypeId without a typeId is written alone at position 6.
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
                Number amount = suggestedTaskParams.timeToComplete;
                // intValue truncates, so a timeToComplete of 2.7 is stored as 2.
                if (amount != null) {
                    sessionData = TaskFormData.copy(sessionData, null, null, null, null, null, null, null, null, null,
                            null, null, null, false, null, 0, false, Integer.valueOf(amount.intValue()), null, false,
                            false, false, false, false, false, 0, 0.0, 0, null, false, null, null, 0, 0, 0, false,
                            null, null, false, -65537, 63);
                }
                String periodUnit = suggestedTaskParams.timeToCompleteType;
                if (periodUnit != null) {
                    // Matching is by suffix on the root-locale lowercase text, tried as minute,
                    // hour, day, week in turn: "PER_HOUR" gives "hour", while "hours" ends in "s",
                    // matches none and skips the copy.
                    String lowerUnit = periodUnit.toLowerCase(Locale.ROOT);
                    String unitName = "minute";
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
                Boolean enabled = suggestedTaskParams.isReferral;
                // isReferral goes to position 21, the only bit mask -2097153 clears.
                if (enabled != null) {
                    sessionData = TaskFormData.copy(sessionData, null, null, null, null, null, null, null, null, null,
                            null, null, null, false, null, 0, false, null, null, false, false, false,
                            enabled.booleanValue(), false, false, 0, 0.0, 0, null, false, null, null, 0, 0, 0, false,
                            null, null, false, -2097153, 63);
                }
                Iterable ids = suggestedTaskParams.securities;
                if (ids != null) {
                    // Each id is stored as the decimal text of its long value, so 12 gives "12"
                    // and 3.9 gives "3"; the list is sized from a Collection, otherwise from 10.
                    ArrayList idStrings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ids, 10));
                    for (Number idNumber : (Iterable<Number>) ids) {
                        idStrings.add(String.valueOf(idNumber.longValue()));
                    }
                    sessionData = TaskFormData.copy(sessionData, null, null, null, null, null, null, null, idStrings,
                            null, null, null, null, false, null, 0, false, null, null, false, false, false, false,
                            false, false, 0, 0.0, 0, null, false, null, null, 0, 0, 0, false, null, null, false, -129,
                            63);
                }
                Number level = suggestedTaskParams.holdDays;
                // holdDays is clamped to 0..10, so 15 becomes 10 and -3 becomes 0;
                // Integer.MAX_VALUE leaves only bit 31 clear, its position.
                if (level != null) {
                    sessionData = TaskFormData.copy(sessionData, null, null, null, null, null, null, null, null, null,
                            null, null, null, false, null, 0, false, null, null, false, false, false, false, false,
                            false, 0, 0.0, 0, null, false, null, null, RangesKt.coerceIn(level.intValue(), 0, 10), 0, 0, false,
                            null, null, false, Integer.MAX_VALUE, 63);
                }
                Number delayHours = suggestedTaskParams.disputeWindowHours;
                // disputeWindowHours is clamped to 0..72, so 100 becomes 72; position 32 lies in
                // the second mask, where 62 clears bit 0 and the first mask stays -1.
                if (delayHours != null) {
                    sessionData = TaskFormData.copy(sessionData, null, null, null, null, null, null, null, null, null,
                            null, null, null, false, null, 0, false, null, null, false, false, false, false, false,
                            false, 0, 0.0, 0, null, false, null, null, 0, RangesKt.coerceIn(delayHours.intValue(), 0, 72), 0,
                            false, null, null, false, -1, 62);
                }
                Number durationHours = suggestedTaskParams.reworkHours;
                // reworkHours is clamped to 24..720, so 12 becomes 24 and 1000 becomes 720, with
                // 61 clearing bit 1 for position 33; without it the form built so far is returned.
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
                // Example: task id "42" gives "/tasks/42/items" when followLinksType is "items"
                // and "/tasks/42" otherwise, including a null followLinksType, which areEqual
                // compares without throwing; a null taskId yields "/tasks/null".
                return Intrinsics.areEqual(sessionData.followLinksType, "items") ? "/tasks/" + taskId + "/items" : "/tasks/" + taskId;
            }
            // Kinds 5-11 and the default were library bodies merged into this class (a service search's
            // recent items, drawing a Drawable, places storage, text context menu nodes, a scrollable's
            // delta consumer, link styles, a writer of three values, a metadata field): the served
            // libraries and the stand-ins run their own, and nothing here builds them but ContentLambda4's
            // scrollable (kind 9), itself a foundation body.
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                throw new IllegalStateException("OperationFunction kind " + this.type + " is a library body");
            case 12: {
                BanTarget config = (BanTarget) payload;
                SearchFilter elementsUiState = (SearchFilter) input;
                if (elementsUiState == null) {
                    throw null;
                }
                Map map = elementsUiState.selected;
                // The long userId is boxed to a Long for the lookup and the insert, so the map's
                // keys are Longs.
                long id = config.userId;
                // An id that is already present goes to MapsKt.minus. Any other id is added with config
                // as its value.
                if (map.containsKey(id)) {
                    map = MapsKt.minus(map, id);
                } else {
                    Long key = id;
                    // An empty map becomes a one-entry singletonMap; a non-empty one is copied
                    // into a LinkedHashMap that keeps the existing order and appends the id last,
                    // leaving the map held by elementsUiState unmodified.
                    if (map.isEmpty()) {
                        map = Collections.singletonMap(key, config);
                    } else {
                        AbstractMap mutableMap = new LinkedHashMap<>(map);
                        mutableMap.put(key, config);
                        map = mutableMap;
                    }
                }
                // Mask 23 is binary 10111, leaving only bit 3 clear, the position of the map
                // argument.
                return SearchFilter.copy(elementsUiState, null, null, null, map, false, 23);
            }
            // Any type above 12, and any negative byte, ends here.
            default:
                throw new IllegalStateException("OperationFunction kind " + this.type + " is a library body");
        }
    }
}
