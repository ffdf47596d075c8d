/*
 * Holds a record's code, timestamp and okio ByteString payload, narrowing the int code to a short,
 * so 70000 is stored as 4464.
 */
package unnamed;


import okio.ByteString;
public final class RecordHeader {
    public final short code;
    public final ByteString payload;
    public final long timestamp;

    public RecordHeader(int code, long timestamp, ByteString payload) {
        this.code = (short) code;
        this.payload = payload;
        this.timestamp = timestamp;
    }
}
