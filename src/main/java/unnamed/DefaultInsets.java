package unnamed;

import coil3.decode.ImageSource;

public final class DefaultInsets extends ImageSource.Metadata {

    /**
     * One shared instance; the class adds nothing to ImageSource.Metadata.
     */
    public static final DefaultInsets INSTANCE = new DefaultInsets();
}
