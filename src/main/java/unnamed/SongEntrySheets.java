package unnamed;

import android.content.Context;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.melody.spotify.premium.MainActivity;
import com.melody.spotify.premium.R;

import java.util.ArrayList;
import java.util.Collections;

import kotlinx.coroutines.CoroutineScope;

/**
 * The song sheet of the library's song menus: the song, whose click plays it next through the
 * Activity's player connection and then closes the sheet, over its artists' names, then the
 * queue_music button, which adds it to the end of the queue (ItemAction) and closes the sheet, and
 * the ic_download button: a song not downloaded is downloaded (BackgroundTaskRunner kind 7), a
 * downloaded one's button opens the remove dialog (ComposeLambda2 kind 20), whose OK removes it.
 */
public final class SongEntrySheets {
    private SongEntrySheets() {
    }

    public static void entrySheet(SongEntry entry, Object event, ScopeLauncher navController, Object playlistSong, Object playlistBrowseId,
            Producer onDismiss, boolean fromCache, ComposerImpl composer, int changed, int defaults) {
        MainActivity activity = (MainActivity) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        CoroutineScope scope = EffectsKt.rememberCoroutineScope(composer);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableValueHolder removing = (MutableValueHolder) remembered;
        ItemModel model = new ItemModel(entry.song.id, entry.song.title);
        ActionScope actions = new ActionScope(activity.getCurrentController());
        Modifier item = ClickableKt.clickable(Modifier.Companion, true, () -> {
            new ItemAction(model, actions, 1).invoke();
            onDismiss.invoke();
            return kotlin.Unit.INSTANCE;
        });
        TextKt.Text(entry.song.title, item, 0L, composer);
        for (Object artist : entry.artists) {
            TextKt.Text(((Artist) artist).name, null, 0L, composer);
        }
        button(R.drawable.queue_music, () -> {
            new ItemAction(actions, model, 0).invoke();
            onDismiss.invoke();
        }, composer);
        Context context = activity;
        button(R.drawable.ic_download, () -> {
            if (entry.song.dateDownload == null) {
                new BackgroundTaskRunner(scope, Collections.singletonList(entry), null, context).produce();
                onDismiss.invoke();
            } else {
                removing.setValue(Boolean.TRUE);
            }
        }, composer);
        composer.startReplaceGroup(1);
        if (Boolean.TRUE.equals(removing.getValue())) {
            new ComposeLambda2(20, new ArrayList<>(Collections.singletonList(entry)), context, removing)
                    .invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        }
        composer.end(false);
    }

    /** A button showing the drawable, running the action. */
    private static void button(int icon, Runnable action, ComposerImpl composer) {
        ButtonKt.Button(() -> {
            action.run();
            return kotlin.Unit.INSTANCE;
        }, null, true, (iconComposer, iconChanged) -> {
            ButtonKt.Icon(Icons.painter(icon, 0, (ComposerImpl) iconComposer), null, null, 0L, (ComposerImpl) iconComposer);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
