package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Serializable model SaveDraftBody, read and written by SaveDraftBodySerializer (1 elements, indexes as
 * in its descriptor). Element names, types and defaults follow that serializer.
 */
@Serializable
public final class SaveDraftBody {
    public static final SaveDraftBodyCompanion Companion = new SaveDraftBodyCompanion();
    public final JsonObject formData;

    /**
     * Deserializing constructor, parameters in the order SaveDraftBodySerializer passes them.
     * Bit n of seen is set when element n was read; a cleared bit gives the element's default.
     * Elements 0 are required: a missing one throws MissingFieldException.
     */
    public SaveDraftBody(int seen, JsonObject formData) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SaveDraftBodySerializer.INSTANCE.getDescriptor());
        }
        this.formData = formData;
    }

    public SaveDraftBody(JsonObject formData) {
        this.formData = formData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaveDraftBody)) {
            return false;
        }
        SaveDraftBody that = (SaveDraftBody) other;
        return Intrinsics.areEqual(this.formData, that.formData);
    }

    @Override
    public final int hashCode() {
        int result = this.formData.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "SaveDraftBody("
                + "formData=" + this.formData
                + ")";
    }
}
