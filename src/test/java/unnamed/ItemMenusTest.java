/*
 * Tests the item menu sheet against a bound player. Before each test the licence server starts,
 * MainActivity is set up, a player controller is bound and a queue of first then last is played.
 * Menu actions either insert a song after the current one or append it to the queue. The checks
 * read the player's queue ids and whether the sheet is still shown. showRow composes a clickable
 * row that opens the menu together with the menu's sheet, so a test can open the menu and act in
 * it by text. The licence server is closed after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.view.ViewGroup;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import com.melody.spotify.premium.MainActivity;
import com.melody.spotify.premium.Start;
import com.melody.spotify.premium.TestHosts;
import com.melody.spotify.premium.playback.queues.ListQueue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import standin.LicenceServer;

/**
 * Begins behind the licence gate: a song row of the test's own opens the item menu sheet
 * (MultiDismissHandler's content in the menu state); its actions play the song next or add it to
 * the end of the queue, and each closes the sheet, as dismissing it does.
 */
@RunWith(RobolectricTestRunner.class)
public class ItemMenusTest {
    private LicenceServer licenceServer;
    private MainActivity activity;
    /**
     * The controller bound to the activity's player; every queue check goes through its player.
     */
    private PlaybackQueueController controller;

    @Before
    public void bindPlayer() throws Exception {
        licenceServer = Start.useLicenceServer();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        controller = TestHosts.bindPlayer(activity);
        // Both queue items point at one local file of 1024 zero bytes, so the player has a file to
        // load.
        File local = new File(activity.getFilesDir(), "first.m4a");
        Files.write(local.toPath(), new byte[1024]);
        List<MediaItem> queue = new ArrayList<>();
        for (String id : new String[] {"first", "last"}) {
            queue.add(new MediaItem.Builder().setMediaId(id).setUri(Uri.fromFile(local)).build());
        }
        // The queue is first then last; the tests expect first to stay the current item
        // throughout.
        controller.playQueue(new ListQueue("Mix", queue, 0, 0));
    }

    @After
    public void stopServer() {
        licenceServer.close();
    }

    /**
     * Reads the ids in queue order straight from the player, so the checks see the real queue
     * rather than a copy of the test's list.
     */
    private List<String> queueIds() {
        Player player = controller.player;
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < player.getMediaItemCount(); i++) {
            ids.add(player.getMediaItemAt(i).mediaId);
        }
        return ids;
    }

    /** Shows a song row whose click opens the menu with the variant's content, and the menu sheet. */
    private ComposeView showRow(DismissibleState menu, ItemModel song, int variant) {
        ActionScope scope = new ActionScope(controller);
        activity.showContent((composer, changed) -> {
            // Each tap builds new menu content from the variant, the action scope, the song and
            // the menu itself, which lets the handler close the menu after its action.
            Modifier row = ClickableKt.clickable(Modifier.Companion, true, () -> {
                menu.show(new ComposableLambda(variant, new MultiDismissHandler(variant, scope, new ItemConfig(), song, menu, null), true));
                return Unit.INSTANCE;
            });
            // The row reads Row and then the title, which keeps it apart from the bare title the
            // sheet shows, so each search finds only one of them.
            TextKt.Text("Row " + song.title, row, 0L, (ComposerImpl) composer);
            // The sheet is composed in the same content, but its items only appear while the menu
            // is shown.
            menu.sheet((ComposerImpl) composer);
            return Unit.INSTANCE;
        });
        return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void songMenuPlaysNextOrQueuesLastAndCloses() {
        DismissibleState menu = new DismissibleState();
        ItemModel song = new ItemModel("new", "New Song");
        ComposeView view = showRow(menu, song, 0);
        // Before the tap the sheet is closed, so the song's title is not on screen.
        assertNull(view.getComposition().find("New Song"));

        // Variant 0: the sheet's item plays the song next, after the one that plays.
        view.getComposition().find("Row New Song").click();
        ShadowLooper.idleMainLooper();
        assertTrue(menu.isVisible());
        view.getComposition().find("New Song").click();
        ShadowLooper.idleMainLooper();
        // The new song sits right after first, the current item.
        assertEquals(List.of("first", "new", "last"), queueIds());
        assertFalse(menu.isVisible());
        assertNull(view.printTree(0), view.getComposition().find("New Song"));

        // Variant 3 (the scope first): the item goes to the end of the queue.
        view = showRow(menu, new ItemModel("end", "End Song"), 3);
        view.getComposition().find("Row End Song").click();
        ShadowLooper.idleMainLooper();
        view.getComposition().find("End Song").click();
        ShadowLooper.idleMainLooper();
        // Variant 3 appends, so end follows the three items already queued.
        assertEquals(List.of("first", "new", "last", "end"), queueIds());
        assertNull(view.getComposition().find("End Song"));
        // Neither action changed the current item.
        assertEquals("first", controller.player.getCurrentMediaItem().mediaId);
    }

    @Test
    public void longPressOpensTheOverlayMenuOfTheItem() {
        ContentSheet sheet = new ContentSheet();
        ItemModel song = new ItemModel("held", "Held Song");
        activity.showContent((composer, changed) -> {
            sheet.sheet((ComposerImpl) composer);
            return Unit.INSTANCE;
        });
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // This local controller hides the field of the same name, so the player controller is
        // reached through this.controller.
        OverlayController controller = new OverlayController(song, new ItemAction(song, new ActionScope(this.controller), 2));
        // Invoking the task puts the held song into the sheet composed above, and idling lets it
        // appear.
        new OverlayContentTask(new PagerContentHost(view), sheet, controller, null, 2).invoke();
        ShadowLooper.idleMainLooper();

        view.getComposition().find("Held Song").click();
        ShadowLooper.idleMainLooper();
        // The action built with kind 2 plays the held song next, after first.
        assertEquals(List.of("first", "held", "last"), queueIds());
        assertNull(view.getComposition().find("Held Song"));
    }

    @Test
    public void songSheetShowsTheSongAndItsArtistsAndPlaysItNext() {
        DismissibleState menu = new DismissibleState();
        SongMediaItem song = new SongMediaItem("song2", "Second Song", 200, null, null, null, false, null, null, null, false, null, 0L, null, null, false);
        Artist artist = new Artist("ar1", "Nightline", null, null, null, null, false);
        SongEntry entry = new SongEntry(song, List.of(artist), null, null);
        activity.showContent((composer, changed) -> {
            menu.sheet((ComposerImpl) composer);
            return Unit.INSTANCE;
        });
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The sheet is opened in code, with a DismissActionHandler over a song that has one
        // artist.
        menu.show(new ComposableLambda(2, new DismissActionHandler(entry, null, menu, 0), true));
        ShadowLooper.idleMainLooper();
        // The artist's name is shown together with the song.
        assertTrue(view.getComposition().find("Nightline") != null);

        view.getComposition().find("Second Song").click();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("first", "song2", "last"), queueIds());
        // Playing the song closes the sheet, so the artist's name is gone too.
        assertNull(view.getComposition().find("Nightline"));
    }

    @Test
    public void dismissClosesTheSheetWithoutAction() {
        DismissibleState menu = new DismissibleState();
        ComposeView view = showRow(menu, new ItemModel("new", "New Song"), 1);
        view.getComposition().find("Row New Song").click();
        ShadowLooper.idleMainLooper();
        assertTrue(view.getComposition().find("New Song") != null);

        // A tap on the scrim dismisses the sheet.
        view.getComposition().getNodes().stream().filter(node -> node.kind.equals("Box")).findFirst().get().click();
        ShadowLooper.idleMainLooper();
        assertFalse(menu.isVisible());
        assertNull(view.getComposition().find("New Song"));
        // The queue is unchanged, so dismissing ran no action.
        assertEquals(List.of("first", "last"), queueIds());
    }
}
