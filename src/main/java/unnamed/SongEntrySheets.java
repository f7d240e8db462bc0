package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.melody.spotify.premium.MainActivity;

import java.util.Collections;

/**
 * The song sheet of the library's song menus: the song, whose click plays it next through the
 * Activity's player connection and then closes the sheet, over its artists' names.
 */
public final class SongEntrySheets {
    private SongEntrySheets() {
    }

    public static void entrySheet(SongEntry entry, Object event, ScopeLauncher navController, Object playlistSong, Object playlistBrowseId,
            Producer onDismiss, boolean fromCache, ComposerImpl composer, int changed, int defaults) {
        MainActivity activity = (MainActivity) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        ItemModel model = new ItemModel(entry.song.id, entry.song.title);
        Modifier item = ClickableKt.clickable(Modifier.Companion, true, () -> {
            activity.getCurrentController().service.playNext(Collections.singletonList(model.toMediaItem()));
            onDismiss.invoke();
            return kotlin.Unit.INSTANCE;
        });
        TextKt.Text(entry.song.title, item, 0L, composer);
        for (Object artist : entry.artists) {
            TextKt.Text(((Artist) artist).name, null, 0L, composer);
        }
    }
}
