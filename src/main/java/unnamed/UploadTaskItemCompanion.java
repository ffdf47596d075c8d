package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of UploadTaskItem: hands out its serializer. */
public final class UploadTaskItemCompanion {
    public final KSerializer serializer() {
        return UploadTaskItemSerializer.INSTANCE;
    }
}
