package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The local scan: reads the device's audio files from the media store into the scan state. */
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
        List<String> found = new ArrayList<>();
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Audio.Media.TITLE}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                found.add(cursor.getString(0));
            }
        }
        state.setFound(found);
        return Unit.INSTANCE;
    }
}
