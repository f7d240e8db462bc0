package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.melody.spotify.premium.MainActivity;
import com.melody.spotify.premium.R;

/**
 * The song sheet of the library's song menus: the song, whose click plays it next through the
 * Activity's player connection and then closes the sheet, over its artists' names, then the
 * queue_music button, which adds it to the end of the queue (ItemAction) and closes the sheet.
 */
public final class SongEntrySheets {
    private SongEntrySheets() {
    }

    public static void entrySheet(SongEntry entry, Object event, ScopeLauncher navController, Object playlistSong, Object playlistBrowseId,
            Producer onDismiss, boolean fromCache, ComposerImpl composer, int changed, int defaults) {
        MainActivity activity = (MainActivity) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        ItemModel model = new ItemModel(entry.song.id, entry.song.title);
        ActionScope scope = new ActionScope(activity.getCurrentController());
        Modifier item = ClickableKt.clickable(Modifier.Companion, true, () -> {
            new ItemAction(model, scope, 1).invoke();
            onDismiss.invoke();
            return kotlin.Unit.INSTANCE;
        });
        TextKt.Text(entry.song.title, item, 0L, composer);
        for (Object artist : entry.artists) {
            TextKt.Text(((Artist) artist).name, null, 0L, composer);
        }
        ButtonKt.Button(() -> {
            new ItemAction(scope, model, 0).invoke();
            onDismiss.invoke();
            return kotlin.Unit.INSTANCE;
        }, null, true, (iconComposer, iconChanged) -> {
            ButtonKt.Icon(Icons.painter(R.drawable.queue_music, 0, (ComposerImpl) iconComposer), null, null, 0L, (ComposerImpl) iconComposer);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
