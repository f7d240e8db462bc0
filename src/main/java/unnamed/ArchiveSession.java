/*
 * Closable session exposing a file system, source metadata, a path and buffered input.
 */
package unnamed;

public interface ArchiveSession extends AutoCloseable {
    FileSystemRef getFileSystem();

    SourceMetadata getMetadata();

    PathRef path();

    BufferedInput source();
}
