/*
 * Closeable provider of an okio BufferedSource, FileSystem and Path plus coil image metadata.
 */
package unnamed;

import coil3.decode.ImageSource;
import okio.BufferedSource;
import okio.FileSystem;
import okio.Path;

public interface FileStore extends AutoCloseable {
    BufferedSource openSession();

    FileSystem getFileSystem();

    Path getSettings();

    ImageSource.Metadata getPolicy();
}
