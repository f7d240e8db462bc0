// Stands in for androidx.media3.exoplayer.offline.DownloadService (Media3, not served): the
// requests sent to each download service class are kept by id, as its download index keeps them;
// no media is fetched.
package androidx.media3.exoplayer.offline;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class DownloadService extends Service {
    private static final Map<Class<?>, Map<String, DownloadRequest>> DOWNLOADS = new HashMap<>();

    public static synchronized void sendAddDownload(Context context, Class<? extends DownloadService> clazz,
            DownloadRequest request, boolean foreground) {
        downloadsOf(clazz).put(request.id, request);
    }

    public static synchronized void sendRemoveDownload(Context context, Class<? extends DownloadService> clazz,
            String id, boolean foreground) {
        downloadsOf(clazz).remove(id);
    }

    /** The requests the service class holds, in the order they were added. */
    public static synchronized Map<String, DownloadRequest> getDownloads(Class<? extends DownloadService> clazz) {
        return new LinkedHashMap<>(downloadsOf(clazz));
    }

    private static Map<String, DownloadRequest> downloadsOf(Class<?> clazz) {
        return DOWNLOADS.computeIfAbsent(clazz, key -> new LinkedHashMap<>());
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
