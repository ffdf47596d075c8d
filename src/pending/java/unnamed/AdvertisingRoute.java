package unnamed;


import kotlin.Lazy;
/**
 * Fieldless singleton route: every instance is equal, and the hash is a fixed constant.
 */
@or5
public final class AdvertisingRoute {
    public static final AdvertisingRoute INSTANCE = new AdvertisingRoute();
    public static final Lazy serializerLazy;

    static {
        DefaultValueProvider factory = new DefaultValueProvider((byte) 14);
        // The serializer is created lazily on the first serializer() call, using the PUBLICATION
        // mode.
        serializerLazy = di1.b0(y23.PUBLICATION, factory);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdvertisingRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1673915409;
    }

    public final lv2 serializer() {
        return (lv2) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "AdvertisingRoute";
    }
}
