// Stands in for okio.Path as an ArchiveSession (Coil's ImageSource) gives it.
package unnamed;

public interface PathRef {
}
