package unnamed;


import kotlinx.serialization.KSerializer;
public final class DataSerializers {
    /**
     * Always returns the same cj1.a.
     */
    public final KSerializer serializer() {
        return cj1.a;
    }
}
