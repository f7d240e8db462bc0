// Stands in for androidx.media3.datasource.okhttp.OkHttpDataSource (Media3, not served): requests
// the spec's range over OkHttp and fails on a status outside 2xx; read gives the body.
package androidx.media3.datasource.okhttp;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public final class OkHttpDataSource implements DataSource {
    public static final class Factory implements DataSource.Factory {
        private final Call.Factory callFactory;

        public Factory(Call.Factory callFactory) {
            this.callFactory = callFactory;
        }

        @Override
        public DataSource createDataSource() {
            return new OkHttpDataSource(callFactory);
        }
    }

    private final Call.Factory callFactory;
    private Response response;

    OkHttpDataSource(Call.Factory callFactory) {
        this.callFactory = callFactory;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        // A Range header goes with every request, even bytes=0-; Media3 leaves it out when the
        // spec starts at 0 with no length.
        String range = "bytes=" + dataSpec.position + "-"
                + (dataSpec.length >= 0 ? String.valueOf(dataSpec.position + dataSpec.length - 1) : "");
        Request request = new Request.Builder().url(dataSpec.uri.toString()).header("Range", range).build();
        response = callFactory.newCall(request).execute();
        if (!response.isSuccessful()) {
            int code = response.code();
            close();
            throw new IOException("Response code: " + code);
        }
        // A 200 reply to a ranged request is read from its first byte here; Media3 skips ahead to
        // the position.
        return response.body().contentLength();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return response.body().byteStream().read(buffer, offset, length);
    }

    @Override
    public void close() {
        if (response != null) {
            response.close();
            response = null;
        }
    }
}
