// Stands in for okio.FileSystem as an ArchiveSession (Coil's ImageSource) gives it.
package unnamed;

public interface FileSystemRef {
}
