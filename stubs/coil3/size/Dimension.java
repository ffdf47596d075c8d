// Stand-in for coil3.size.Dimension (its Android build is served only as an AAR): one side of a requested image size.
package coil3.size;

public interface Dimension {
}
