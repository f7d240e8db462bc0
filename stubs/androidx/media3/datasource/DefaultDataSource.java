// Stands in for androidx.media3.datasource.DefaultDataSource (Media3, not served): opens a file URI
// (or an absolute path) and a content URI (through the content resolver) itself and hands every
// other URI to the upstream source.
package androidx.media3.datasource;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class DefaultDataSource implements DataSource {
    public static final class Factory implements DataSource.Factory {
        private final Context context;
        private final DataSource.Factory upstreamFactory;

        public Factory(Context context, DataSource.Factory upstreamFactory) {
            this.context = context;
            this.upstreamFactory = upstreamFactory;
        }

        @Override
        public DataSource createDataSource() {
            return new DefaultDataSource(context, upstreamFactory.createDataSource());
        }
    }

    private final Context context;
    private final DataSource upstream;
    private InputStream fileStream;

    DefaultDataSource(Context context, DataSource upstream) {
        this.context = context;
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
            // The rest of the file is returned even when the spec gives a length, where Media3's
            // file source returns that length.
            return file.length() - dataSpec.position;
        }
        if ("content".equals(scheme)) {
            fileStream = context.getContentResolver().openInputStream(dataSpec.uri);
            if (fileStream == null) {
                throw new FileNotFoundException(dataSpec.uri.toString());
            }
            fileStream.skip(dataSpec.position);
            // The length is always unknown here, where Media3's content source returns the file
            // descriptor's length when it has one.
            return -1;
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
