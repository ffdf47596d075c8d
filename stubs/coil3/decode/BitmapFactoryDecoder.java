// Stand-in for coil3.decode.BitmapFactoryDecoder (its Android build is served only as an AAR): decodes with android.graphics.BitmapFactory, sampled down to the request's size when it has one.
package coil3.decode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;

import coil3.BitmapImage;
import coil3.fetch.SourceFetchResult;
import coil3.request.ImageRequest;

public final class BitmapFactoryDecoder implements Decoder {
    private final SourceFetchResult source;
    private final ImageRequest request;

    public BitmapFactoryDecoder(SourceFetchResult source, ImageRequest request) {
        this.source = source;
        this.request = request;
    }

    @Override
    public DecodeResult decode() throws IOException {
        byte[] bytes = source.source;
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        int sample = 1;
        if (request.width > 0 && request.height > 0 && bounds.outWidth > 0 && bounds.outHeight > 0) {
            // The largest power of two that keeps both sides at least the requested size.
            while (bounds.outWidth / (sample * 2) >= request.width && bounds.outHeight / (sample * 2) >= request.height) {
                sample *= 2;
            }
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        if (bitmap == null) {
            throw new IOException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data.");
        }
        return new DecodeResult(new BitmapImage(bitmap, true), sample > 1);
    }
}
