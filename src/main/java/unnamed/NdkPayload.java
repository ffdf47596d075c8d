package unnamed;

/**
 * The native crash files a crash report carries (minidump and its metadata), if any.
 */
public abstract class NdkPayload {
}
