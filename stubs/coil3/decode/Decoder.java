// Stand-in for coil3.decode.Decoder (its Android build is served only as an AAR): turns fetched bytes into an image; a Factory answers null for data it does not handle.
package coil3.decode;

import java.io.IOException;

import coil3.ImageLoader;
import coil3.fetch.SourceFetchResult;
import coil3.request.ImageRequest;

public interface Decoder {
    DecodeResult decode() throws IOException;

    interface Factory {
        Decoder create(SourceFetchResult result, ImageRequest request, ImageLoader imageLoader);
    }
}
