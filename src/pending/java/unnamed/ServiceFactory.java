package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import kotlin.Unit;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.sequences.SequencesKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * kind decides what produce returns. Most kinds build a new object on each call.
 */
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
            case 0:
                return null;
            case 1:
                return new ArrayListSerializer(ProviderFactory.INSTANCE);
            case 2:
                return new Counter(0);
            case 3:
                return new LongHolder(1L);
            case 4:
                return null;
            case 5:
                return new Accumulator();
            case 6:
                // Building the provider list is wrapped so that any failure surfaces as a
                // ServiceConfigurationError.
                try {
                    it = Arrays.asList(new ProviderOne()).iterator();
                } catch (Throwable error) {
                    throw new ServiceConfigurationError(error.getMessage(), error);
                }
                return ServiceBinder.bind(SequencesKt.toList(SequencesKt.asSequence(it)));
            case 7:
                try {
                    it = Arrays.asList(new ProviderTwo()).iterator();

                } catch (Throwable error) {
                    throw new ServiceConfigurationError(error.getMessage(), error);
                }
                return ServiceBinder.bind(SequencesKt.toList(SequencesKt.asSequence(it)));
            case 8:
                return new PairSerializer(StringSerializer.INSTANCE, LeafSerializer.INSTANCE, (byte) 1);
            case 9:
                return new EmptyState();
            case 10:
                return new ArrayListSerializer(StatusSerializer.INSTANCE);
            case 11:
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
                return new ArrayListSerializer(IdSerializer.INSTANCE);
            case 17:
                return new ArrayListSerializer(TimeSerializer.INSTANCE);
            case 18:
                return new ArrayListSerializer(TextSerializer.INSTANCE);
            case 19:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            // Kinds 20, 21, 24 and 25 produce only Unit.
            case 20:
            case 21:
                return Unit.INSTANCE;
            case 22:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 23:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 24:
            case 25:
                return Unit.INSTANCE;
            case 26:
                return new PairSerializer(StringSerializer.INSTANCE, FieldChangeSerializer.INSTANCE, (byte) 1);
            case 27:
                return new ArrayListSerializer(NoteSerializer.INSTANCE);
            case 28:
                return new ArrayListSerializer(TaskItemSerializer.INSTANCE);
            // Any other byte value, including negatives and values above 28, yields a string-list
            // adapter.
            default:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
        }
    }
}
