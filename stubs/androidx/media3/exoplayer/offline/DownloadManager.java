// Stands in for androidx.media3.exoplayer.offline.DownloadManager: each added request is fetched on
// the executor through the data source chain it is given (the request's URI, keyed by its cache
// key) into a file of the cache, and recorded as completed (or failed); removing a download drops
// its media from the cache and its record, and tells the listeners. a is its requirements watcher's callback (network,
// charging, ...), which keeps the ones not met.
package androidx.media3.exoplayer.offline;

import android.content.Context;

import androidx.media3.database.DatabaseProvider;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.exoplayer.scheduler.RequirementsWatcher;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class DownloadManager {
    public int notMetRequirements;
    private final Cache cache;
    private final DataSource.Factory upstreamFactory;
    private final Executor executor;
    /**
     * Records exist only in this map, so none outlive the manager; Media3 keeps them in its
     * database.
     */
    private final Map<String, Download> downloads = new ConcurrentHashMap<>();
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public interface Listener {
        default void onDownloadRemoved(DownloadManager downloadManager, Download download) {
        }
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public DownloadManager(Context context, DatabaseProvider databaseProvider, Cache cache, DataSource.Factory upstreamFactory,
            Executor executor) {
        this.cache = cache;
        this.upstreamFactory = upstreamFactory;
        this.executor = executor;
    }

    public static void a(DownloadManager manager, RequirementsWatcher watcher, int notMetRequirements) {
        manager.notMetRequirements = notMetRequirements;
    }

    public DownloadIndex getDownloadIndex() {
        return downloads::get;
    }

    public void addDownload(DownloadRequest request) {
        Download queued = new Download(request, Download.STATE_QUEUED, 0);
        downloads.put(request.id, queued);
        // A download removed while it is fetched stays removed.
        executor.execute(() -> downloads.replace(request.id, queued, fetch(request)));
    }

    public void removeDownload(String id) {
        Download download = downloads.remove(id);
        if (download != null) {
            DownloadRequest request = download.request;
            // Removal runs at once on the calling thread; Media3 first marks the download as
            // removing and drops its media in the background before it tells the listeners.
            cache.removeResource(request.customCacheKey != null ? request.customCacheKey : request.uri.toString());
            for (Listener listener : listeners) {
                listener.onDownloadRemoved(this, download);
            }
        }
    }

    private Download fetch(DownloadRequest request) {
        String key = request.customCacheKey != null ? request.customCacheKey : request.uri.toString();
        File file = cache.startFile(key, 0, -1);
        DataSource source = upstreamFactory.createDataSource();
        long total = 0;
        try (FileOutputStream out = new FileOutputStream(file)) {
            source.open(new DataSpec(request.uri, key));
            byte[] buffer = new byte[8192];
            for (int read; (read = source.read(buffer, 0, buffer.length)) != -1; total += read) {
                out.write(buffer, 0, read);
            }
        } catch (IOException | RuntimeException failure) {
            file.delete();
            return new Download(request, Download.STATE_FAILED, total);
        } finally {
            try {
                source.close();
            } catch (IOException ignored) {
                // The media is fetched, or the failure is already recorded.
            }
        }
        cache.commitFile(file, total);
        return new Download(request, Download.STATE_COMPLETED, total);
    }
}
