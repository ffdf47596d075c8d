package unnamed;

import androidx.datastore.preferences.protobuf.MapEntryLite;
import androidx.datastore.preferences.protobuf.WireFormat;

public abstract class EmptyStringDescriptor {
    /**
     * This shared instance is built once at class load: a string-to-string map entry whose key
     * and value default to "".
     */
    public static final MapEntryLite EMPTY_STRING = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
}
