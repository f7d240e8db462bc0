// Stands in for coil3.decode.ImageSource.Metadata, what an ArchiveSession knows of its source.
package unnamed;

public interface SourceMetadata {
}
