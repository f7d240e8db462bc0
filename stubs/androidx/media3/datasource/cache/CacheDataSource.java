// Stands in for androidx.media3.datasource.cache.CacheDataSource (Media3, not served): reads a
// spec's bytes from the cache when it holds them under the spec's key (its own, else its URI),
// else from the upstream source, writing what it reads from the start into the cache unless the
// factory has no write sink (a read-only cache); the written media joins the cache on close.
package androidx.media3.datasource.cache;

import androidx.media3.datasource.DataSink;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;

public final class CacheDataSource implements DataSource {
    public static final class Factory implements DataSource.Factory {
        private Cache cache;
        private DataSource.Factory upstreamFactory;
        private boolean writing = true;

        public Factory setCache(Cache cache) {
            this.cache = cache;
            return this;
        }

        public Factory setUpstreamDataSourceFactory(DataSource.Factory upstreamFactory) {
            this.upstreamFactory = upstreamFactory;
            return this;
        }

        /** A null sink makes the cache read-only. */
        public Factory setCacheWriteDataSinkFactory(DataSink.Factory sinkFactory) {
            this.writing = sinkFactory != null;
            return this;
        }

        @Override
        public DataSource createDataSource() {
            return new CacheDataSource((SimpleCache) cache, upstreamFactory.createDataSource(), writing);
        }
    }

    private final SimpleCache cache;
    private final DataSource upstream;
    private final boolean writing;
    private RandomAccessFile cached;
    private long remaining;
    private File written;
    private OutputStream writer;
    private long writtenLength;
    private boolean upstreamOpen;

    CacheDataSource(SimpleCache cache, DataSource upstream, boolean writing) {
        this.cache = cache;
        this.upstream = upstream;
        this.writing = writing;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        String key = CacheKeyFactory.b(dataSpec);
        File file = new File(cache.cacheDir, key);
        long length = file.length() - dataSpec.position;
        // Only a file holding every requested byte from the position on serves the read; Media3
        // reads whatever cached spans there are and fills the gaps from upstream.
        if (file.isFile() && length > 0 && (dataSpec.length < 0 || length >= dataSpec.length)) {
            cached = new RandomAccessFile(file, "r");
            cached.seek(dataSpec.position);
            remaining = dataSpec.length < 0 ? length : dataSpec.length;
            return remaining;
        }
        long opened = upstream.open(dataSpec);
        upstreamOpen = true;
        remaining = dataSpec.length >= 0 ? dataSpec.length : opened;
        // Only reads from the start are written to the cache here; Media3 caches upstream bytes at
        // any position as spans.
        if (writing && dataSpec.position == 0) {
            written = cache.startFile(key, 0, dataSpec.length);
            writer = new FileOutputStream(written);
        }
        return remaining;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (remaining == 0) {
            return -1;
        }
        int wanted = remaining < 0 ? length : (int) Math.min(length, remaining);
        int read = cached != null ? cached.read(buffer, offset, wanted) : upstream.read(buffer, offset, wanted);
        if (read > 0) {
            remaining -= remaining < 0 ? 0 : read;
            if (writer != null) {
                writer.write(buffer, offset, read);
                writtenLength += read;
            }
        }
        return read;
    }

    @Override
    public void close() throws IOException {
        if (cached != null) {
            cached.close();
            cached = null;
        }
        if (upstreamOpen) {
            upstreamOpen = false;
            upstream.close();
        }
        if (writer != null) {
            writer.close();
            writer = null;
            if (writtenLength > 0) {
                cache.commitFile(written, writtenLength);
            } else {
                written.delete();
            }
            writtenLength = 0;
        }
    }
}
