/*
 * Looks up a by4 for a requested class, with behaviour chosen by a mode byte; only mode 0 resolves
 * anything, and only for jb2 subtypes.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class MessageInfoLookup implements jf3 {
    public final byte mode;
    public static final MessageInfoLookup DEFAULT = new MessageInfoLookup((byte) 0);

    public MessageInfoLookup(byte mode) {
        this.mode = mode;
    }

    @Override
    public final by4 getProvider(Class type) {
        switch (this.mode) {
            case 0:
                by4 messageInfo = null;
                if (jb2.class.isAssignableFrom(type)) {
                    try {
                        // Any exception from e or d, including a failed cast to by4, is rethrown
                        // as a RuntimeException naming the requested class.
                        messageInfo = (by4) jb2.e(type.asSubclass(jb2.class)).d(3);
                    } catch (Exception e) {
                        throw new RuntimeException("Unable to get message info for ".concat(type.getName()), e);
                    }
                } else {
                    // Intrinsics.throwIllegalArgument always throws, so the return below is
                    // reached only from the jb2 branch.
                    Intrinsics.throwIllegalArgument("Unsupported message type: ".concat(type.getName()));
                }
                return messageInfo;
            default:
                // Every mode except 0 rejects lookups, matching hasProvider returning false for
                // them.
                throw new IllegalStateException("This should never be called.");
        }
    }

    @Override
    public final boolean hasProvider(Class type) {
        switch (this.mode) {
            case 0:
                // This must stay in step with getProvider: true exactly for the types mode 0 can
                // resolve.
                return jb2.class.isAssignableFrom(type);
            default:
                return false;
        }
    }
}
