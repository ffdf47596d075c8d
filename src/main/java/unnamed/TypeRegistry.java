package unnamed;

/**
 * Per-class lookup of message info (protobuf's MessageInfoFactory); hasProvider tells whether
 * getProvider has an entry for a class. The served protobuf's MessageInfo is package-private, so
 * the info is an Object here (what GeneratedMessageLite.newMessageInfo builds).
 */
public interface TypeRegistry {
    Object getProvider(Class cls);

    boolean hasProvider(Class cls);
}
