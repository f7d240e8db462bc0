// Stands in for androidx.media3.exoplayer.offline.DownloadService: sendAddDownload and
// sendRemoveDownload start the app's download service with the request, which the service hands
// to its download manager.
package androidx.media3.exoplayer.offline;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;

public abstract class DownloadService extends Service {
    private static final String ACTION_ADD_DOWNLOAD = "androidx.media3.exoplayer.downloadService.action.ADD_DOWNLOAD";
    private static final String ACTION_REMOVE_DOWNLOAD = "androidx.media3.exoplayer.downloadService.action.REMOVE_DOWNLOAD";

    protected abstract DownloadManager getDownloadManager();

    public static void sendAddDownload(Context context, Class<? extends DownloadService> clazz, DownloadRequest request, boolean foreground) {
        // The foreground flag is ignored here and a plain startService is always used; Media3
        // starts the service in the foreground when the flag is true.
        context.startService(new Intent(context, clazz).setAction(ACTION_ADD_DOWNLOAD).putExtra("content_id", request.id)
                .setData(request.uri).putExtra("custom_cache_key", request.customCacheKey).putExtra("data", request.data));
    }

    public static void sendRemoveDownload(Context context, Class<? extends DownloadService> clazz, String id, boolean foreground) {
        context.startService(new Intent(context, clazz).setAction(ACTION_REMOVE_DOWNLOAD).putExtra("content_id", id));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        DownloadManager manager = getDownloadManager();
        String id = intent.getStringExtra("content_id");
        if (ACTION_ADD_DOWNLOAD.equals(intent.getAction())) {
            Uri uri = intent.getData();
            manager.addDownload(new DownloadRequest.Builder(id, uri).setCustomCacheKey(intent.getStringExtra("custom_cache_key"))
                    .setData(intent.getByteArrayExtra("data")).build());
        } else if (ACTION_REMOVE_DOWNLOAD.equals(intent.getAction())) {
            manager.removeDownload(id);
        }
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
