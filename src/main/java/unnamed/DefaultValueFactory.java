/*
 * Produces one value per kind code each time it is invoked, so one class serves as many small
 * no-argument factories. The kind, fixed at construction, selects the branch. Depending on the
 * kind, invoke returns a shared instance (Unit or a singleton), builds a new object (a random
 * UUID, a Compose mutable state, a list or object serializer, a formatter, a built registry), or
 * throws IllegalStateException. A branch that constructs an object builds a new one on every call,
 * so two calls for kind 13 give two different UUIDs.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.UUID;
import kotlin.Unit;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.jvm.JvmClassMappingKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class DefaultValueFactory implements ValueSource {
    public final byte kind;

    public DefaultValueFactory(byte flag) {
        this.kind = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0 -> {
                return AsyncImageModelEquality.INSTANCE;
            }
            case 2 -> {
                // This kind never yields a value: invoking it always fails with this message, as
                // does kind 5 below.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not " + "present");
            }
            case 3 -> {
                return null;
            }
            case 5 -> {
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not " +
                        "present");
            }
            case 7 -> {
                // A serializer for a list of strings, newly built on each call; kinds 9, 10 and 15
                // do the same for lists of other element types.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 8 -> {
                return ScaleConfigs.INSTANCE;
            }
            case 9 -> {
                return new ArrayListSerializer(MemberBoardEntrySerializer.INSTANCE);
            }
            case 10 -> {
                return new ArrayListSerializer(MemberSummarySerializer.INSTANCE);
            }
            case 12 -> {
                // Serializes the route singleton as an object with no fields under this serial
                // name, with no annotations attached; changing the name string changes the
                // serialized form and what decoding expects.
                return new ObjectSerializer("work.zelenka.app.ui.shell.MessagesRoute",
                        MessagesRoute.INSTANCE, new Annotation[0]);
            }
            case 13 -> {
                // A fresh random UUID on every call, so each invocation gives a distinct id.
                return UUID.randomUUID();
            }
            case 14 -> {
                return Unit.INSTANCE;
            }
            case 15 -> {
                return new ArrayListSerializer(UserSerializer.INSTANCE);
            }
            case 16 -> {
                return new ObjectSerializer("work.zelenka.app.moderation.disputes" +
                        ".ModerationDisputesRoute", ModerationDisputesRoute.INSTANCE, new Annotation[0]);
            }
            case 17 -> {
                return new ObjectSerializer("work.zelenka.app.moderation.ModerationHubRoute",
                        ModerationHubRoute.INSTANCE, new Annotation[0]);
            }
            case 18 -> {
                // A new Compose state holding the empty string, with structural equality, so
                // assigning an equal string is not treated as a change.
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            }
            case 19 -> {
                // Like kind 18, but the state starts at null.
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            }
            case 20 -> {
                return new ObjectSerializer("work.zelenka.app.moderation.ratings" +
                        ".ModerationRatingsRoute", ModerationRatingsRoute.INSTANCE, new Annotation[0]);
            }
            case 21 -> {
                return new ObjectSerializer("work.zelenka.app.moderation.referrals" +
                        ".ModerationReferralsRoute", ModerationReferralsRoute.INSTANCE, new Annotation[0]);
            }
            case 22 -> {
                return new ObjectSerializer("work.zelenka.app.moderation.ModerationTasksRoute",
                        ModerationTasksRoute.INSTANCE, new Annotation[0]);
            }
            case 25 -> {
                return new AmountFormatter();
            }
            case 26 -> {
                return new ObjectSerializer("work.zelenka.app.ui.shell.MyTasksRoute", MyTasksRoute.INSTANCE, new Annotation[0]);
            }
            case 28 -> {
                // Registers SwitchFunction kind 15 under the Kotlin class of SettingsRoute on a
                // fresh builder, then returns what build() gives; the registration must come
                // before build for it to be included.
                final JsonObjectBuilder builder = new JsonObjectBuilder((byte) 1);
                final SwitchFunction defaultBuilder = new SwitchFunction((byte) 15);
                builder.put(JvmClassMappingKt.getKotlinClass(SettingsRoute.class), defaultBuilder);
                return builder.build();
            }
            // Kind 1 (DefaultPolicyHolder's unread local), 4, 6, 11, 23, 24 and 27 (defaults and
            // list serializers of models nothing builds here any more) and the default (a library
            // body: a new scope on the default dispatcher) are built nowhere: they throw.
            default -> {
                // The message names the kind, e.g. kind 4 reports "DefaultValueFactory kind 4 is
                // not built".
                throw new IllegalStateException("DefaultValueFactory kind " + this.kind + " is not built");
            }
        }
    }
}
