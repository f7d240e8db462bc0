/*
 * A coroutine lambda whose body runs the whole scan in one pass. It queries the media store for
 * id, title, artist and duration, turns each row into a SongSource, and hands that with a row
 * mapper to the DAO's insert. create builds a fresh lambda over the same state, context and kind.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.melody.spotify.premium.App;

import java.time.LocalDateTime;
import java.util.Collections;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The local scan: stores each audio file of the device's media store as a local song of the library
 * (its media store id, title, artist where it has one, and duration), through the DAO's song insert (StateMachineLambda
 * kind 12), which leaves a song already stored as it is.
 */
public final class ScanAction extends CoroutineLambda implements Function2<Object, Object, Object> {
    public final ScanState state;
    public final Context context;
    public final int kind;

    public ScanAction(ScanState state, Context context, Continuation continuation, int kind) {
        super(2, continuation);
        this.state = state;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ScanAction(state, context, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        RuntimeSupport.throwOnFailure(result);
        // A new DAO over the app's database is made for each run.
        MusicDaoImpl dao = new MusicDaoImpl(App.getInstance().database());
        // The column indexes 0 to 3 read below follow this projection's order. A null cursor skips
        // the loop, and try-with-resources closes the cursor on every exit.
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST,
                        MediaStore.Audio.Media.DURATION}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                // A file without an artist (a voice note, an untagged file) is stored with none.
                String artist = cursor.getString(2);
                SongSource song = new SongSource(String.valueOf(cursor.getLong(0)), cursor.getString(1),
                        artist == null ? Collections.emptyList() : Collections.singletonList(new ArtistSeed(null, artist)),
                        (int) (cursor.getLong(3) / 1000), null, null, null, false);
                // Maps a song row to a local item that keeps its id, title and duration and is
                // stamped with the current time.
                UnaryCallback local = row -> {
                    SongMediaItem item = (SongMediaItem) row;
                    return new SongMediaItem(item.id, item.title, item.duration, null, null, null, false, null, null, null, false, null, 0L,
                            LocalDateTime.now(), null, true);
                };
                new StateMachineLambda(12, dao, local, song).invoke(null);
            }
        }
        return Unit.INSTANCE;
    }
}
