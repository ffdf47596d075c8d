// Stand-in for coil3.ImageLoader (its Android build is served only as an AAR): built from a context and a component registry; fetches with okhttp, decodes with the registered decoders, then BitmapFactory.
package coil3;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import coil3.decode.BitmapFactoryDecoder;
import coil3.decode.DataSource;
import coil3.decode.DecodeResult;
import coil3.decode.Decoder;
import coil3.fetch.SourceFetchResult;
import coil3.request.ErrorResult;
import coil3.request.ImageRequest;
import coil3.request.ImageResult;
import coil3.request.SuccessResult;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Loads a request synchronously. It first checks the memory cache under the request's cache key
 * and returns Bitmap or Image data as it is. Otherwise it fetches bytes from a byte array, file,
 * raw resource, HTTP(S) URL or content URI, decodes them with the first decoder factory that
 * accepts them, falling back to BitmapFactoryDecoder, and caches the result.
 */
public final class ImageLoader {
    private static final int MEMORY_CACHE_ENTRIES = 64;

    public final Context context;
    public final ComponentRegistry components;
    public final Call.Factory callFactory;
    /**
     * An access-ordered map capped at 64 entries by count, whereas coil bounds its memory cache by
     * byte size.
     */
    private final Map<String, Image> memoryCache = new LinkedHashMap<String, Image>(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, Image> eldest) {
            return size() > MEMORY_CACHE_ENTRIES;
        }
    };

    ImageLoader(Builder builder) {
        this.context = builder.context.getApplicationContext() != null ? builder.context.getApplicationContext() : builder.context;
        this.components = builder.components != null ? builder.components : new ComponentRegistry();
        this.callFactory = builder.callFactory != null ? builder.callFactory : new OkHttpClient();
    }

    public ComponentRegistry getComponents() {
        return components;
    }

    /** Loads the request's data on the calling thread (call it off the main thread). */
    public ImageResult executeBlocking(ImageRequest request) {
        Object data = request.data;
        if (data == null) {
            return new ErrorResult(null, request, new IllegalStateException("The request's data is null."));
        }
        String key = request.cacheKey();
        Image cached;
        synchronized (memoryCache) {
            cached = memoryCache.get(key);
        }
        if (cached != null) {
            return new SuccessResult(cached, request, DataSource.MEMORY_CACHE, key, false);
        }
        try {
            if (data instanceof Bitmap) {
                return new SuccessResult(new BitmapImage((Bitmap) data, true), request, DataSource.MEMORY, null, false);
            }
            if (data instanceof Image) {
                return new SuccessResult((Image) data, request, DataSource.MEMORY, null, false);
            }
            // Only these built-in fetch paths run here: the registry's fetcher factories,
            // interceptors, mappers and keyers are never consulted, unlike coil.
            SourceFetchResult fetched = fetch(request, data);
            DecodeResult decoded = null;
            for (Decoder.Factory factory : components.getDecoderFactories()) {
                Decoder decoder = factory.create(fetched, request, this);
                if (decoder != null) {
                    decoded = decoder.decode();
                    break;
                }
            }
            if (decoded == null) {
                decoded = new BitmapFactoryDecoder(fetched, request).decode();
            }
            synchronized (memoryCache) {
                memoryCache.put(key, decoded.image);
            }
            return new SuccessResult(decoded.image, request, fetched.dataSource, key, decoded.isSampled);
        } catch (Exception e) {
            return new ErrorResult(null, request, e);
        }
    }

    private SourceFetchResult fetch(ImageRequest request, Object data) throws IOException {
        if (data instanceof byte[]) {
            return new SourceFetchResult((byte[]) data, null, DataSource.MEMORY);
        }
        if (data instanceof File) {
            return new SourceFetchResult(Files.readAllBytes(((File) data).toPath()), null, DataSource.DISK);
        }
        if (data instanceof Integer) {
            try (InputStream in = context.getResources().openRawResource((Integer) data)) {
                return new SourceFetchResult(readAll(in), null, DataSource.DISK);
            }
        }
        String text = data.toString();
        Uri uri = Uri.parse(text);
        String scheme = uri.getScheme();
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            Request httpRequest = new Request.Builder().url(text).build();
            try (Response response = callFactory.newCall(httpRequest).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    throw new IOException("HTTP " + response.code() + ": " + response.message());
                }
                String mimeType = body.contentType() != null ? body.contentType().type() + "/" + body.contentType().subtype() : null;
                return new SourceFetchResult(body.bytes(), mimeType, DataSource.NETWORK);
            }
        }
        if (scheme == null || "file".equalsIgnoreCase(scheme)) {
            String path = scheme == null ? text : uri.getPath();
            return new SourceFetchResult(Files.readAllBytes(new File(path).toPath()), null, DataSource.DISK);
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new IOException("Unable to open '" + text + "'.");
            }
            return new SourceFetchResult(readAll(in), context.getContentResolver().getType(uri), DataSource.DISK);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        return in.readAllBytes();
    }

    public static final class Builder {
        public final Context context;
        public ComponentRegistry components;
        public Call.Factory callFactory;

        public Builder(Context context) {
            this.context = context;
        }

        public ImageLoader build() {
            return new ImageLoader(this);
        }
    }
}
