// Stands in for androidx.media3.datasource.DataSpec: the URI of the data to read, its cache key if
// it has its own, and the range to read (position and length, -1 for unknown).
package androidx.media3.datasource;

import android.net.Uri;

public final class DataSpec {
    public final Uri uri;
    public final String key;
    public final long uriPositionOffset;
    public final long position;
    public final long length;

    public DataSpec(Uri uri, String key) {
        this(uri, key, 0, 0, -1);
    }

    public DataSpec(Uri uri, String key, long uriPositionOffset, long position, long length) {
        this.uri = uri;
        this.key = key;
        this.uriPositionOffset = uriPositionOffset;
        this.position = position;
        this.length = length;
    }

    public DataSpec withUri(Uri uri) {
        return new DataSpec(uri, key, uriPositionOffset, position, length);
    }

    /** The part of this range that starts offset bytes in and is at most length bytes long. */
    public DataSpec subrange(long offset, long length) {
        return new DataSpec(uri, key, uriPositionOffset, position + offset, length);
    }
}
