package unnamed;

import android.content.Context;

import com.melody.spotify.premium.App;

import java.time.LocalDateTime;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The song list's download action: each song of the list is marked downloaded in the library, its
 * download date set to now, so that the library shows it among the downloads.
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
    public Object invoke(Object scope, Object continuation) {
        return ((SongDownloadTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        RuntimeSupport.throwOnFailure(result);
        MusicDao dao = new MusicDaoImpl(((App) context.getApplicationContext()).database());
        LocalDateTime now = LocalDateTime.now();
        for (Object entry : songs) {
            SongMediaItem song = ((SongEntry) entry).song;
            // Mask 11326 keeps every field of the song but its download date.
            dao.n1(SongMediaItem.copy(song, null, 0, null, null, null, false, null, null, now, 11326));
        }
        return Unit.INSTANCE;
    }
}
