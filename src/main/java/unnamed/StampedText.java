/*
 * OkHttp response body that streams the given BufferedSource. Its contentLength returns the second
 * constructor value, and its media type is parsed lazily from the string field.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class StampedText extends ResponseBody {
    public final String text;
    public final long timeMillis;
    public final BufferedSource source;

    public StampedText(String text, long timeMillis, BufferedSource source) {
        this.text = text;
        this.timeMillis = timeMillis;
        this.source = source;
    }

    @Override
    public final BufferedSource source() {
        return source;
    }

    @Override
    public final long contentLength() {
        // Reports the number stored at construction rather than measuring the source.
        return timeMillis;
    }

    @Override
    public final MediaType contentType() {
        // A null string or one that MediaType.get rejects with IllegalArgumentException both yield
        // a null content type.
        String str = this.text;
        if (str != null) {
            MediaType.Companion pattern = MediaType.Companion;
            try {
                return MediaType.get(str);
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        return null;
    }
}
