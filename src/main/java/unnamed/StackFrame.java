package unnamed;

/**
 * A stack frame as a crash report records it (StackFrameData holds its values; StackFrameEncoder
 * writes them).
 */
public abstract class StackFrame {
}
