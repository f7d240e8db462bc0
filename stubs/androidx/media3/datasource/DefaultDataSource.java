// Stands in for androidx.media3.datasource.DefaultDataSource (Media3, not served): opens a file URI
// (or an absolute path) itself and hands every other URI to the upstream source.
package androidx.media3.datasource;

import android.content.Context;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public final class DefaultDataSource implements DataSource {
    public static final class Factory implements DataSource.Factory {
        private final DataSource.Factory upstreamFactory;

        public Factory(Context context, DataSource.Factory upstreamFactory) {
            this.upstreamFactory = upstreamFactory;
        }

        @Override
        public DataSource createDataSource() {
            return new DefaultDataSource(upstreamFactory.createDataSource());
        }
    }

    private final DataSource upstream;

    DefaultDataSource(DataSource upstream) {
        this.upstream = upstream;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        String scheme = dataSpec.uri.getScheme();
        if ("file".equals(scheme) || scheme == null && dataSpec.uri.getPath() != null && dataSpec.uri.getPath().startsWith("/")) {
            File file = new File(dataSpec.uri.getPath());
            if (!file.isFile()) {
                throw new FileNotFoundException(file.getPath());
            }
            return file.length() - dataSpec.position;
        }
        return upstream.open(dataSpec);
    }

    @Override
    public void close() throws IOException {
        upstream.close();
    }
}
