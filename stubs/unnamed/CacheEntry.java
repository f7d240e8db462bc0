// Stands in for an entry of KeyedCache (its library is not known): the value kept. The canvas
// artwork cache keeps its entries under the same name: the artwork (null for a miss) and when it
// expires.
package unnamed;

import com.caltemex.opentune.canvas.CanvasArtwork;

public final class CacheEntry {
    public final Object value;
    public final CanvasArtwork artwork;
    public final long expiresAt;

    public CacheEntry(Object value) {
        this.value = value;
        this.artwork = null;
        this.expiresAt = 0L;
    }

    public CacheEntry(CanvasArtwork artwork, long expiresAt) {
        this.value = artwork;
        this.artwork = artwork;
        this.expiresAt = expiresAt;
    }
}
