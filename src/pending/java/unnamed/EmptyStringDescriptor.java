package unnamed;

public abstract class EmptyStringDescriptor {
    /**
     * This shared instance is built once at class load, and both kind arguments are
     * PrimitiveKinds.STRING.
     */
    public static final SimpleDescriptor EMPTY_STRING = new SimpleDescriptor(PrimitiveKinds.STRING, PrimitiveKinds.STRING, "");
}
