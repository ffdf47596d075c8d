// Stand-in for coil3's ImageSource.Metadata (coil3.decode; coil is not served), written from the app's image source copies.
package coil3.decode;

/** Where an image's bytes come from; the stand-in keeps only its metadata type. */
public interface ImageSource {
    /** What a source knows of its origin (a buffer, a resource...); subclasses hold it. */
    abstract class Metadata {
    }
}
