// Stands in for okio.BufferedSource as an ArchiveSession (Coil's ImageSource) gives it.
package unnamed;

public interface BufferedInput {
}
