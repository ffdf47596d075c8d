/*
 * Acts as a zero-argument value factory whose result depends on the byte `kind` fixed at
 * construction. Depending on the kind, it hands out fresh snapshot states, kotlinx.serialization
 * serializers for routes and lists, a light ColorScheme, a fixed brush or plain constants. Kinds
 * that build objects make a new one on every invoke, so callers that keep an instance and call it
 * repeatedly get separate objects. A few kinds throw instead of returning, and any unmatched kind
 * falls through to null.
 */
package unnamed;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import java.lang.annotation.Annotation;
import kotlin.Unit;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.json.JsonElement;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.tokens.ColorLightTokens;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.ColorKt;

public final class DefaultValueProvider2 implements ValueSource {
    /**
     * Chooses the branch of invoke; set once in the constructor, so a given instance always yields
     * the same sort of value.
     */
    public final byte kind;

    public DefaultValueProvider2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Fetched up front but returned only for kind 26.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Kinds 0 and 1 were library bodies merged into this class (two composition locals'
            // defaults): the served libraries and the stand-ins run their own, and nothing here
            // builds these kinds.
            case 0:
            case 1:
                throw new IllegalStateException("DefaultValueProvider2 kind " + this.kind + " is a library body");
            // Kinds 2 and 3 have no fallback value: reading them throws an IllegalStateException
            // whose message names ShellInfo or LocalHeaderHidden.
            case 2:
                throw new IllegalStateException("ShellInfo не предоставлен");
            case 3:
                throw new IllegalStateException("LocalHeaderHidden не предоставлен");
            case 4:
                // Kinds 4 to 9 each create a new MutableState holding a string, empty except for
                // kind 7, which starts at "login". Structural equality means writing an equal
                // string does not invalidate readers.
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 5:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 6:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 7:
                return SnapshotStateKt.mutableStateOf("login", SnapshotStateKt.structuralEqualityPolicy());
            case 8:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 9:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 10:
                // A new Boolean state that starts false, with the same equality policy.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 11:
                // A solid brush of one fixed packed ARGB color, rebuilt on each call.
                return new SolidColor(ColorKt.Color(1308617531));
            case 12:
                // Kinds 12 and 15 serialize a singleton route under the given serial name with no
                // annotations, so decoding always returns that same INSTANCE.
                return new ObjectSerializer("work.zelenka.app.ui.shell.BannedRoute", BannedRoute.INSTANCE, new Annotation[0]);
            case 13:
                return null;
            case 14:
                // A list serializer whose elements go through BlacklistItemSerializer.
                return new ArrayListSerializer(BlacklistItemSerializer.INSTANCE);
            case 15:
                return new ObjectSerializer("work.zelenka.app.ui.blacklist.BlacklistRoute", BlacklistRoute.INSTANCE, new Annotation[0]);
            case 16:
                // Kinds 16 and 17 both give a list-of-Long serializer, each call building its own
                // instance.
                return new ArrayListSerializer(LongSerializer.INSTANCE);
            case 17:
                return new ArrayListSerializer(LongSerializer.INSTANCE);
            // BulkBanResult.failed: the users the server could not ban, kept as it sends them
            // (nothing reads them further).
            case 18:
                return new ArrayListSerializer(JsonElement.Companion.serializer());
            case 19:
                // Kinds 19, 20 and 23 give list serializers for Boolean, Double and String
                // elements.
                return new ArrayListSerializer(BooleanSerializer.INSTANCE);
            case 20:
                return new ArrayListSerializer(DoubleSerializer.INSTANCE);
            // Kind 21 was a library body too (it cleared a singleton's registration), built only by
            // SettingsSectionRenderer variant 0, which nothing builds.
            case 21:
                throw new IllegalStateException("DefaultValueProvider2 kind 21 is a library body");
            case 22:
                // Decoding fills a LinkedHashMap, so keys keep the order in which they appear in
                // the input.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 23:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 24:
                // Fills every slot of the Material 3 scheme positionally from the light tokens
                // alone; the slot after onSurfaceVariant reuses the primary token.
                return new ColorScheme(ColorLightTokens.INSTANCE.getPrimary(), ColorLightTokens.INSTANCE.getOnPrimary(), ColorLightTokens.INSTANCE.getPrimaryContainer(), ColorLightTokens.INSTANCE.getOnPrimaryContainer(), ColorLightTokens.INSTANCE.getInversePrimary(), ColorLightTokens.INSTANCE.getSecondary(), ColorLightTokens.INSTANCE.getOnSecondary(), ColorLightTokens.INSTANCE.getSecondaryContainer(), ColorLightTokens.INSTANCE.getOnSecondaryContainer(), ColorLightTokens.INSTANCE.getTertiary(), ColorLightTokens.INSTANCE.getOnTertiary(), ColorLightTokens.INSTANCE.getTertiaryContainer(), ColorLightTokens.INSTANCE.getOnTertiaryContainer(), ColorLightTokens.INSTANCE.getBackground(), ColorLightTokens.INSTANCE.getOnBackground(), ColorLightTokens.INSTANCE.getSurface(), ColorLightTokens.INSTANCE.getOnSurface(), ColorLightTokens.INSTANCE.getSurfaceVariant(), ColorLightTokens.INSTANCE.getOnSurfaceVariant(), ColorLightTokens.INSTANCE.getPrimary(), ColorLightTokens.INSTANCE.getInverseSurface(), ColorLightTokens.INSTANCE.getInverseOnSurface(), ColorLightTokens.INSTANCE.getError(), ColorLightTokens.INSTANCE.getOnError(), ColorLightTokens.INSTANCE.getErrorContainer(), ColorLightTokens.INSTANCE.getOnErrorContainer(), ColorLightTokens.INSTANCE.getOutline(), ColorLightTokens.INSTANCE.getOutlineVariant(), ColorLightTokens.INSTANCE.getScrim(), ColorLightTokens.INSTANCE.getSurfaceBright(), ColorLightTokens.INSTANCE.getSurfaceDim(), ColorLightTokens.INSTANCE.getSurfaceContainer(), ColorLightTokens.INSTANCE.getSurfaceContainerHigh(), ColorLightTokens.INSTANCE.getSurfaceContainerHighest(), ColorLightTokens.INSTANCE.getSurfaceContainerLow(), ColorLightTokens.INSTANCE.getSurfaceContainerLowest(), ColorLightTokens.INSTANCE.getPrimaryFixed(), ColorLightTokens.INSTANCE.getPrimaryFixedDim(), ColorLightTokens.INSTANCE.getOnPrimaryFixed(), ColorLightTokens.INSTANCE.getOnPrimaryFixedVariant(), ColorLightTokens.INSTANCE.getSecondaryFixed(), ColorLightTokens.INSTANCE.getSecondaryFixedDim(), ColorLightTokens.INSTANCE.getOnSecondaryFixed(), ColorLightTokens.INSTANCE.getOnSecondaryFixedVariant(), ColorLightTokens.INSTANCE.getTertiaryFixed(), ColorLightTokens.INSTANCE.getTertiaryFixedDim(), ColorLightTokens.INSTANCE.getOnTertiaryFixed(), ColorLightTokens.INSTANCE.getOnTertiaryFixedVariant());
            case 25:
                // Kinds 25 and 26 return shared constants: Boolean.TRUE and the Unit singleton.
                return Boolean.TRUE;
            case 26:
                return unit;
            // Kind 27 (a new object over the int 2) has no caller either: a library body.
            case 27:
                throw new IllegalStateException("DefaultValueProvider2 kind 27 is a library body");
            default:
                // Any other kind, including negative byte values, gives null.
                return null;
        }
    }
}
