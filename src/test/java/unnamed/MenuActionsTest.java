/*
 * Runs menu actions by their kind number without composing a menu. DispatchingAction is produced
 * against a player bound to MainActivity. UiActionTask is run against the app's own database, read
 * back through MusicDaoImpl. Each test checks the result where it lands: the player's queue or the
 * playlist's stored songs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.media3.common.Player;

import com.melody.spotify.premium.App;
import com.melody.spotify.premium.MainActivity;
import com.melody.spotify.premium.Start;
import com.melody.spotify.premium.TestHosts;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.LicenceServer;

/**
 * The menus' actions as ComposeLambda2 builds them: a card's click shuffle-plays its songs
 * (DispatchingAction kind 27); a list row's click adds the listed songs to the end of the playlist
 * its state holds (UiActionTask kind 28).
 */
@RunWith(RobolectricTestRunner.class)
public class MenuActionsTest {
    private static SongMediaItem song(String id) {
        // Only the id varies between these songs; the title is built from it, so "a" becomes "Song
        // a".
        return new SongMediaItem(id, "Song " + id, 60, null, null, null, false, false, null, null, null, 48);
    }

    private static SongEntry entry(String id) {
        return new SongEntry(song(id), Collections.emptyList(), null, null);
    }

    @Test
    public void cardClickShufflePlaysItsSongs() throws Exception {
        LicenceServer licenceServer = Start.useLicenceServer();
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            PlaybackQueueController controller = TestHosts.bindPlayer(activity);
            // Entries a and b go into the queue in order, which is why b sits at index 1.
            new DispatchingAction(27, Arrays.asList(entry("a"), entry("b")), controller, activity).produce();
            Player player = controller.player;
            assertEquals(2, player.getMediaItemCount());
            assertEquals("b", player.getMediaItemAt(1).mediaId);
            assertTrue(player.getShuffleModeEnabled());
            // With shuffle on, either item may be current, so only the index range is checked.
            assertTrue(player.getCurrentMediaItemIndex() < 2);
        } finally {
            // Closed in finally so a failed assertion still stops the server.
            licenceServer.close();
        }
    }

    @Test
    public void rowClickAddsTheSongsToTheEndOfThePlaylist() {
        MusicDatabase database = ((App) RuntimeEnvironment.getApplication()).database();
        MusicDaoImpl dao = new MusicDaoImpl(database);
        PlaylistInfo info = new PlaylistInfo("mix", "Mix", null, null, null, null);
        // The playlist "mix" starts with song a; b and c are stored as songs but are not yet in
        // it.
        dao.insertPlaylistSongs(info, List.of(song("a")));
        dao.upsertSong(song("b"));
        dao.upsertSong(song("c"));
        gd5 target = (gd5) SnapshotStateKt.mutableStateOf(new Playlist(info, 1, Collections.emptyList()));

        // The playlist is read straight after this call with no wait, so the assertion relies on
        // the added rows already being there.
        new UiActionTask(28, database, List.of(entry("b"), entry("c")), target).d();

        List<String> ids = new ArrayList<>();
        for (Object stored : dao.getSongsByPlaylistNow("mix")) {
            ids.add(((SongEntry) stored).song.id);
        }
        // b and c follow a, in the order they were given.
        assertEquals(List.of("a", "b", "c"), ids);
    }
}
