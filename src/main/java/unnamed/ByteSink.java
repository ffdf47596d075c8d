/*
 * Okio Sink that is also a NIO WritableByteChannel; its write methods return a ByteSink so calls
 * can be chained.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;
import okio.ByteString;
import okio.Sink;

public interface ByteSink extends Sink, WritableByteChannel {

    ByteSink writeUtf8(String text);

    ByteSink writeByteString(ByteString bytes);

    ByteSink write(byte[] bytes);

    ByteSink writeByte(int b);
}
