// Stand-in for coil3.decode.DecodeResult (its Android build is served only as an AAR): a decoded image and whether it was sampled down.
package coil3.decode;

import coil3.Image;

public final class DecodeResult {
    public final Image image;
    public final boolean isSampled;

    public DecodeResult(Image image, boolean isSampled) {
        this.image = image;
        this.isSampled = isSampled;
    }
}
