/*
 * Contract for writing tagged values, raw records and field headers to an output. encodeTo pairs
 * each value with the implementer's tag().
 */
package unnamed;


import kotlin.jvm.functions.Function2;
public interface ValueWriter2 {

    default void reset() {}

    default void encodeTo(Function2 encoder, Object value) {
        // tag() is called once on each encodeTo call, and its result is passed with the value to
        // the encoder.
        encoder.invoke(tag(), value);
    }

    void writeObject(int tag, Object value);

    void writeRaw(Object serializedRecord);
    void writeField(int values, Object keyId);
    void writeInt(int operatorId, int tag);
    void writeFieldHeader(int cpuLoad, int macroId, int tag);
    void flushBuffer();
    void startRecord();
    Object tag();
}
