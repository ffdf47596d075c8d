package unnamed;

@SerializableAnnotation
public final class RatingsRoute {
    public static final RatingsRoute INSTANCE = new RatingsRoute();
    public static final LazyValue serializerDelegate;

    static {
        SerializerFactory lazyFactory = new SerializerFactory((byte) 3);
        // The serializer is built on the first serializer() call, not at class load.
        serializerDelegate = UiHelpersKt.lazyOf(LazyMode.PUBLICATION, lazyFactory);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RatingsRoute)) {
            return false;
        }
        // Stateless type: any RatingsRoute equals any other, which agrees with the constant hash
        // below.
        return true;
    }

    @Override
    public final int hashCode() {
        return -242830099;
    }

    public final Serializer serializer() {
        return (Serializer) serializerDelegate.getValue();
    }

    @Override
    public final String toString() {
        return "RatingsRoute";
    }
}
