/*
 * Contract with one method that takes a stack trace array and returns a replacement array.
 */
package unnamed;

public interface StackTraceFilter {
    StackTraceElement[] filterStackTrace(StackTraceElement[] stack);
}
