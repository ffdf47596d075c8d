/*
 * Lite-style protobuf message carrying synchronization fields, including expiry, ttl, recovery
 * flags, epoch, publications, offset, data, cursor, phase, state and publish debounce. Wire field
 * numbers are declared as constants. dispatch maps an operation index to the message schema, a new
 * instance, a builder, the shared default instance or a lazily created parser, and this is how the
 * Descriptor runtime reaches the class. Only read accessors are exposed, and each getter returns
 * the backing field as it stands.
 */
package unnamed;

public final class SyncMessage extends Descriptor {
    /**
     * These field numbers identify each field on the wire. They are independent of the order in
     * which the private fields are declared.
     */
    public static final int CURSOR_FIELD_NUMBER = 17;
    public static final int DATA_FIELD_NUMBER = 11;
    public static final int DELTA_FIELD_NUMBER = 13;
    public static final int EPOCH_FIELD_NUMBER = 6;
    public static final int EXPIRES_FIELD_NUMBER = 1;
    public static final int ID_FIELD_NUMBER = 14;
    public static final int OFFSET_FIELD_NUMBER = 9;
    private static volatile ProtoParser PARSER = null;
    public static final int PHASE_FIELD_NUMBER = 16;
    public static final int POSITIONED_FIELD_NUMBER = 10;
    public static final int PUBLICATIONS_FIELD_NUMBER = 7;
    public static final int PUBLISH_DEBOUNCE_FIELD_NUMBER = 19;
    public static final int RECOVERABLE_FIELD_NUMBER = 3;
    public static final int RECOVERED_FIELD_NUMBER = 8;
    public static final int STATE_FIELD_NUMBER = 18;
    public static final int TTL_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 15;
    public static final int WAS_RECOVERING_FIELD_NUMBER = 12;
    private static final SyncMessage DEFAULT_INSTANCE;
    private boolean delta_;
    private boolean expires_;
    private long id_;
    private long offset_;
    private int phase_;
    private boolean positioned_;
    private int publishDebounce_;
    private boolean recoverable_;
    private boolean recovered_;
    private int ttl_;
    private int type_;
    private boolean wasRecovering_;
    private String epoch_ = "";
    private ProtoList publications_ = ProtoArrayList.EMPTY;
    private ByteBlob data_ = ByteBlob.EMPTY;
    private String cursor_ = "";
    /**
     * state_ starts as the very same empty list instance as publications_.
     */
    private ProtoList state_ = publications_;

    static {
        // The default instance is registered with Descriptor as soon as the class loads, so it can
        // be looked up by class before any message is built.
        SyncMessage syncMessage = new SyncMessage();
        DEFAULT_INSTANCE = syncMessage;
        Descriptor.registerDefaultInstance(SyncMessage.class, syncMessage);
    }

    public static SyncMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // unnamed.Descriptor
    public final Object dispatch(int i) {
        ProtoParser protoParser;
        // Exceptions.methodIndex turns the request code into the case index. Codes that map
        // outside 0–6 throw UnsupportedOperationException.
        switch (Exceptions.methodIndex(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The object array lists the private field names in schema order.
                // Publication.class follows each repeated message field, which applies to both
                // publications_ and state_.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"expires_", "ttl_", "recoverable_", "epoch_", "publications_", Publication.class, "recovered_", "offset_", "positioned_", "data_", "wasRecovering_", "delta_", "", "type_", "phase_", "cursor_", "state_", Publication.class, "publishDebounce_"});
            case 3:
                return new SyncMessage();
            case 4:
                return new SyncMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // This is double-checked locking on the volatile PARSER. The unlocked read avoids
                // synchronizing once a parser exists, and the second read inside the lock stops
                // two threads from each creating one.
                ProtoParser protoParser2 = PARSER;
                if (protoParser2 == null) {
                    synchronized (SyncMessage.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new ReflectionParser();
                            PARSER = protoParser;
                        }
                    }
                    return protoParser;
                }
                return protoParser2;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final ByteBlob getData() {
        return this.data_;
    }

    public final boolean isDelta() {
        return this.delta_;
    }

    public final String getEpoch() {
        return this.epoch_;
    }

    public final boolean getExpires() {
        return this.expires_;
    }

    public final long getId() {
        return this.id_;
    }

    public final long getOffset() {
        return this.offset_;
    }

    public final boolean getPositioned() {
        return this.positioned_;
    }

    /**
     * The count is the live size of publications_, which is the same list getPublicationsList
     * returns.
     */
    public final int getPublicationsCount() {
        return this.publications_.size();
    }

    public final ProtoList getPublicationsList() {
        return this.publications_;
    }

    public final boolean getRecoverable() {
        return this.recoverable_;
    }

    public final int getTtl() {
        return this.ttl_;
    }
}
