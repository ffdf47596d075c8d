// Stand-in for coil3.decode.DataSource (its Android build is served only as an AAR): where a loaded image came from.
package coil3.decode;

public enum DataSource {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
