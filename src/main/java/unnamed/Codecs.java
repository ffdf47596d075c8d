package unnamed;

import androidx.compose.ui.layout.ContentScale;

public final class Codecs {
    /**
     * ContentScale's constants as R8 merged them: Crop (the larger ratio, the image covers its
     * bounds) and Inside (never enlarged); the pair slot is an unused marker; the fixed scale of 1
     * is None.
     */
    public static final ContentScale byteCodecPrimary = ContentScale.Crop;
    public static final RequestBodies pairCodec = new RequestBodies((byte) 3);
    public static final ContentScale byteCodecSecondary = ContentScale.Inside;
    public static final ContentScale emptyCodec = ContentScale.None;
}
