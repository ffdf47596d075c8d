// Stand-in for coil3.svg.SvgDecoder (its build is not served): claims SVG data and reports it undecodable, since the stand-in renders no SVG.
package coil3.svg;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import coil3.ImageLoader;
import coil3.decode.DecodeResult;
import coil3.decode.Decoder;
import coil3.fetch.SourceFetchResult;
import coil3.request.ImageRequest;

public final class SvgDecoder implements Decoder {
    private final ImageRequest request;

    public SvgDecoder(ImageRequest request) {
        this.request = request;
    }

    @Override
    public DecodeResult decode() throws IOException {
        // Always throws, unlike coil's SvgDecoder, which renders the SVG to an image; so any
        // source this factory claims fails with this IOException.
        throw new IOException("SVG is not rendered by the image loader stand-in: " + request.data);
    }

    static boolean isSvg(SourceFetchResult result) {
        if ("image/svg+xml".equals(result.mimeType)) {
            return true;
        }
        int n = Math.min(result.source.length, 1024);
        String head = new String(result.source, 0, n, StandardCharsets.UTF_8);
        return head.contains("<svg");
    }

    public static final class Factory implements Decoder.Factory {
        @Override
        public Decoder create(SourceFetchResult result, ImageRequest request, ImageLoader imageLoader) {
            return isSvg(result) ? new SvgDecoder(request) : null;
        }
    }
}
