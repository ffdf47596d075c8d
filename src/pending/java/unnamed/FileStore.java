package unnamed;

/**
 * Because it extends AutoCloseable, implementations work in try-with-resources.
 */
public interface FileStore extends AutoCloseable {
    Session openSession();

    FileSystem getFileSystem();

    FilePath getSettings();

    ComposeCardRenderer getPolicy();
}
