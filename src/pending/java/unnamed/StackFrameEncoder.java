package unnamed;

import java.io.IOException;

/**
 * Writes pc, symbol, file, offset and importance under fixed field names. The value must be a
 * StackFrameData and the context a ValueWriter3, or a cast fails.
 */
public final class StackFrameEncoder implements ValueEncoder {
	public static final StackFrameEncoder INSTANCE = new StackFrameEncoder();
	public static final FieldDescriptor PC = FieldDescriptor.of("pc");
	public static final FieldDescriptor SYMBOL = FieldDescriptor.of("symbol");
	public static final FieldDescriptor FILE = FieldDescriptor.of("file");
	public static final FieldDescriptor OFFSET = FieldDescriptor.of("offset");
	public static final FieldDescriptor IMPORTANCE = FieldDescriptor.of("importance");

	@Override
	public final void encode(Object value, Object context) throws IOException {
		StackFrame frame = (StackFrame) value;
		ValueWriter3 writer = (ValueWriter3) context;
		long pc = ((StackFrameData) frame).pc;
		writer.addLong(PC, pc);
		StackFrameData frameData = (StackFrameData) frame;
		String symbol = frameData.symbol;
		writer.addString(SYMBOL, symbol);
		writer.addString(FILE, frameData.file);
		writer.addLong(OFFSET, frameData.offset);
		writer.addInt(IMPORTANCE, frameData.importance);
	}
}
