// Stands in for androidx.media3.datasource.DataSpec: the URI of the data to read and its cache
// key, if it has its own.
package androidx.media3.datasource;

import android.net.Uri;

public final class DataSpec {
    public final Uri uri;
    public final String key;

    public DataSpec(Uri uri, String key) {
        this.uri = uri;
        this.key = key;
    }
}
