/*
 * Encodes a stack frame field by field through an ObjectEncoderContext, using the descriptor
 * constants declared on the class.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

/**
 * Writes pc, symbol, file, offset and importance under fixed field names. The value must be a
 * StackFrameData, or a cast fails.
 */
public final class StackFrameEncoder implements ObjectEncoder {
	public static final StackFrameEncoder INSTANCE = new StackFrameEncoder();
	/**
	 * The descriptors are created once and shared by every encode call. Their names are the keys
	 * written to the output.
	 */
	public static final FieldDescriptor PC = FieldDescriptor.of("pc");
	public static final FieldDescriptor SYMBOL = FieldDescriptor.of("symbol");
	public static final FieldDescriptor FILE = FieldDescriptor.of("file");
	public static final FieldDescriptor OFFSET = FieldDescriptor.of("offset");
	public static final FieldDescriptor IMPORTANCE = FieldDescriptor.of("importance");

	@Override
	public final void encode(Object value, ObjectEncoderContext context) throws IOException {
		// Fields are added in the fixed order pc, symbol, file, offset, importance. An IOException
		// from add propagates to the caller and leaves the later fields unwritten.
		StackFrame frame = (StackFrame) value;
		ObjectEncoderContext writer = (ObjectEncoderContext) context;
		long pc = ((StackFrameData) frame).pc;
		writer.add(PC, pc);
		StackFrameData frameData = (StackFrameData) frame;
		String symbol = frameData.symbol;
		writer.add(SYMBOL, symbol);
		writer.add(FILE, frameData.file);
		writer.add(OFFSET, frameData.offset);
		writer.add(IMPORTANCE, frameData.importance);
	}
}
