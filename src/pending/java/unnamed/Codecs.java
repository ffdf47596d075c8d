package unnamed;

public final class Codecs {
    /**
     * Two SessionHelper instances, told apart only by their byte tag (3 or 4).
     */
    public static final SessionHelper byteCodecPrimary = new SessionHelper((byte) 3);
    public static final RequestBodies pairCodec = new RequestBodies((byte) 3);
    public static final ColorValue2 listCodec = new ColorValue2((byte) 3);
    public static final SessionHelper byteCodecSecondary = new SessionHelper((byte) 4);
    public static final FixedScale emptyCodec = new FixedScale();
}
