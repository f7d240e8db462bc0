/*
 * Each coroutine start goes through create, which makes a fresh task around the same songs and
 * context with the new completion; invokeSuspend then runs once without suspending, queuing one
 * request per song before returning Unit.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.media3.exoplayer.offline.DownloadRequest;
import androidx.media3.exoplayer.offline.DownloadService;

import com.melody.spotify.premium.playback.ExoDownloadService;

import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The song list's download action: each song of the list is sent to the download service as the
 * other download actions send it (its id as download id, URI and cache key, its title as data);
 * the service stores its download date once it fetches it.
 */
public final class SongDownloadTask extends CoroutineLambda implements Function2<Object, Object, Object> {
    public final List songs;
    public final RequestTarget target;
    public final Context context;

    public SongDownloadTask(List songs, RequestTarget target, Context context, Continuation continuation) {
        super(2, continuation);
        this.songs = songs;
        this.target = target;
        this.context = context;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SongDownloadTask(songs, target, context, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        RuntimeSupport.throwOnFailure(result);
        for (Object entry : songs) {
            // Every entry must be a SongEntry, or the cast throws partway and the songs already
            // sent stay queued.
            SongMediaItem song = ((SongEntry) entry).song;
            // One id string serves as download id, URI and cache key; the title, which must not be
            // null, travels as UTF-8 bytes.
            DownloadRequest request = new DownloadRequest.Builder(song.id, Uri.parse(song.id)).setCustomCacheKey(song.id)
                    .setData(song.title.getBytes(StandardCharsets.UTF_8)).build();
            // false asks Media3 to start the download service normally, not as a foreground
            // service.
            DownloadService.sendAddDownload(context, ExoDownloadService.class, request, false);
        }
        return Unit.INSTANCE;
    }
}
