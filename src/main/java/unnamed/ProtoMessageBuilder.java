package unnamed;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

/** The protobuf builder of ProtoMessage (its dynamicMethod's NEW_BUILDER). */
public final class ProtoMessageBuilder extends GeneratedMessageLite.Builder {
    public ProtoMessageBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
