/*
 * Produces a value for a numeric kind when invoked. Most kinds give kotlinx.serialization list or
 * map serializers; the rest give a zero Dp, Compose boolean states, Unit or null. Serializer and
 * state kinds build a new object on each call. Kinds 0 and 4 give null, any kind not listed falls
 * to a string-list serializer, and kinds 2, 3, 5, 6, 7 and 9 throw IllegalStateException.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import kotlin.Unit;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.sequences.SequencesKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.serialization.json.JsonElementSerializer;

public final class ServiceFactory implements ValueSource {

    public final byte kind;

    public ServiceFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Iterator it;

        switch (kind) {
            // Kinds 2, 3, 5, 6, 7 and 9 have no builder here (6 and 7 are the coroutines' service
            // lists, which the served library loads itself): they throw. The serializers of models
            // no reader names (kinds 1, 8, 10, 16-18) keep the model as its JSON (JsonElementSerializer);
            // kind 27's task history entries are read as the history panel's ChangeRecords.
            case 0:
                return null;
            case 1:
                return new ArrayListSerializer(JsonElementSerializer.INSTANCE);
            case 2:
                throw new IllegalStateException("ServiceFactory kind " + kind + " has no builder");
            case 3:
                throw new IllegalStateException("ServiceFactory kind " + kind + " has no builder");
            case 4:
                return null;
            case 5:
                throw new IllegalStateException("ServiceFactory kind " + kind + " has no builder");
            case 6:
            case 7:
                throw new IllegalStateException("ServiceFactory kind " + kind + " has no builder");
            case 8:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE);
            case 9:
                throw new IllegalStateException("ServiceFactory kind " + kind + " has no builder");
            case 10:
                return new ArrayListSerializer(JsonElementSerializer.INSTANCE);
            case 11:
                // Builds a serializer for the StatisticsRoute singleton with no annotations, named
                // by its qualified class name.
                return new ObjectSerializer("work.zelenka.app.ui.statistics.StatisticsRoute", StatisticsRoute.INSTANCE, new Annotation[0]);
            case 12:
                return new ArrayListSerializer(LongSerializer.INSTANCE);
            case 13:
                return new Dp(0.0f);
            case 14:
                return new ArrayListSerializer(LongSerializer.INSTANCE);
            case 15:
                return new ArrayListSerializer(LongSerializer.INSTANCE);
            case 16:
                return new ArrayListSerializer(JsonElementSerializer.INSTANCE);
            case 17:
                return new ArrayListSerializer(JsonElementSerializer.INSTANCE);
            case 18:
                return new ArrayListSerializer(JsonElementSerializer.INSTANCE);
            case 19:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 20:
            case 21:
                // Kinds 20, 21, 24 and 25 only return Unit.
                return Unit.INSTANCE;
            case 22:
                // Each call creates a separate MutableState starting at false. The structural
                // equality policy means writing an equal value does not count as a change.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 23:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 24:
            case 25:
                return Unit.INSTANCE;
            case 26:
                // A map from string keys to FieldChange values.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, FieldChangeSerializer.INSTANCE);
            case 27:
                return new ArrayListSerializer(ChangeRecordSerializer.INSTANCE);
            case 28:
                return new ArrayListSerializer(TaskItemSerializer.INSTANCE);
            default:
                // Any kind outside 0–28, including negative byte values, gets the same string-list
                // serializer as kind 19.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
        }
    }
}
