// Stands in for androidx.media3.datasource.DataSource (Media3, not served): opens the data a spec
// names and tells how many bytes it holds (-1 if unknown), then reads them (-1 at their end).
package androidx.media3.datasource;

import java.io.IOException;

public interface DataSource {
    long open(DataSpec dataSpec) throws IOException;

    int read(byte[] buffer, int offset, int length) throws IOException;

    void close() throws IOException;

    interface Factory {
        DataSource createDataSource();
    }
}
