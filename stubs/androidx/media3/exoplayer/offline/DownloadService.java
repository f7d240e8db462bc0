// Stands in for androidx.media3.exoplayer.offline.DownloadService: the downloads sent to a service
// class are kept by id (a request with an id already kept replaces it); nothing is fetched.
package androidx.media3.exoplayer.offline;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class DownloadService extends Service {
    private static final Map<Class<?>, Map<String, DownloadRequest>> downloads = new LinkedHashMap<>();

    /** The downloads kept for the service class, by id. */
    public static synchronized Map<String, DownloadRequest> downloadsOf(Class<? extends DownloadService> service) {
        return downloads.computeIfAbsent(service, key -> new LinkedHashMap<>());
    }

    public static void sendAddDownload(Context context, Class<? extends DownloadService> service, DownloadRequest request,
            boolean foreground) {
        synchronized (DownloadService.class) {
            downloadsOf(service).put(request.id, request);
        }
    }

    public static void sendRemoveDownload(Context context, Class<? extends DownloadService> service, String id,
            boolean foreground) {
        synchronized (DownloadService.class) {
            downloadsOf(service).remove(id);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
