// Stands in for androidx.media3.datasource.DataSource (Media3, not served): opens the data a spec
// names and tells how many bytes it holds (-1 if unknown).
package androidx.media3.datasource;

import java.io.IOException;

public interface DataSource {
    long open(DataSpec dataSpec) throws IOException;

    void close() throws IOException;

    interface Factory {
        DataSource createDataSource();
    }
}
