// Stands in for androidx.media3.datasource.DefaultDataSource (Media3, not served): opens a file URI
// (or an absolute path) itself and hands every other URI to the upstream source.
package androidx.media3.datasource;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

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
    private InputStream fileStream;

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
            fileStream = new FileInputStream(file);
            fileStream.skip(dataSpec.position);
            return file.length() - dataSpec.position;
        }
        return upstream.open(dataSpec);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return fileStream != null ? fileStream.read(buffer, offset, length) : upstream.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        if (fileStream != null) {
            fileStream.close();
            fileStream = null;
        } else {
            upstream.close();
        }
    }
}
