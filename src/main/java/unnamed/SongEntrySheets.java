/*
 * entrySheet wraps onDismiss in a throwaway SheetMenu and composes the song menu straight into the
 * caller's composer, inside a column scope.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function3;

/**
 * The song sheet that DismissActionHandler shows: the first commit's song menu (SongMenuContent),
 * whose actions close the sheet through onDismiss.
 */
public final class SongEntrySheets {
    private SongEntrySheets() {
    }

    public static void entrySheet(SongEntry entry, Object event, ScopeLauncher navController, Object playlistSong, Object playlistBrowseId,
            Producer onDismiss, boolean fromCache, ComposerImpl composer, int changed, int defaults) {
        // show draws nothing, so a menu action that asks for a nested sheet has no visible effect
        // here; only dismiss reaches the caller.
        SheetMenu sheet = new SheetMenu() {
            @Override
            public void show(Function3 content) {
            }

            @Override
            public void dismiss() {
                onDismiss.invoke();
            }
        };
        new SongMenuContent(entry, navController, sheet, 0).invoke(ColumnScopeInstance.INSTANCE, composer, 0);
    }
}
