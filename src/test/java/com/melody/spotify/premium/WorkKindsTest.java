package com.melody.spotify.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;

import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.json.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.LicenceServer;

/** The work that the app runs in the background for what its screens set (issue 39's work and other kinds), from showApp(). */
@RunWith(RobolectricTestRunner.class)
public class WorkKindsTest {
    @Rule
    public final TestHosts.MusicServerRule music = new TestHosts.MusicServerRule();

    private MainActivity activity;

    private LayoutNode root() {
        return TestHosts.compose(activity).getComposition().getNodes().get(0);
    }

    /** Waits until the screen shows each text, and prints it. */
    private String show(String title, String... expected) throws InterruptedException {
        String[] tree = new String[1];
        Start.await(() -> Arrays.stream(expected).allMatch((tree[0] = TestHosts.compose(activity).printTree(0))::contains));
        System.out.println("== " + title + " ==\n" + tree[0]);
        for (String text : expected) {
            assertTrue(tree[0], tree[0].contains(text));
        }
        return tree[0];
    }

    /**
     * Opens route (its page shows label) behind the licence gate with the player bound, and plays the server's first song
     * while the page's switch is still off, which reports it to no one.
     */
    private void openAfterASong(String route, String label) throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestHosts.bindPlayer(activity);
        activity.showApp();
        activity.navController.navigate("album/MPREalbum0001");
        show("album", "Lantern Road");
        root().find("Low Tide").click();
        show("playing", "Icon description=\"Pause\"");
        activity.navController.navigate(route);
        show(route, "Text \"" + label + "\"");
    }

    /** Plays the album's third song; the one report that reports holds then. */
    private JsonObject reportOfLanternRoad(List<JsonObject> reports) throws InterruptedException {
        activity.navController.navigate("album/MPREalbum0001");
        show("album", "Lantern Road");
        root().find("Lantern Road").click();
        Start.await(() -> !reports.isEmpty());
        assertEquals(1, reports.size());
        return reports.get(0);
    }

    @Test
    public void withListenBrainzOnAndATokenEachSongThatPlaysIsSentAsPlayingNow() throws Exception {
        try (LicenceServer licence = Start.useLicenceServer()) {
            openAfterASong("settings/integration", "ListenBrainz scrobbling");
            root().findAll("SwitchPreference").get(0).findAll("Switch").get(0).click();
            List<LayoutNode> entries = root().findAll("PreferenceEntry");
            entries.get(entries.size() - 1).click();
            show("token dialog", "Dialog");
            root().findAll("Dialog").get(0).findAll("TextField").get(0).input("lb-token-1");
            root().find(activity.getString(android.R.string.ok)).click();
            show("token set", "Text \"lb-token-1\"", "Switch checked");
            // The Last.fm page's back icon steps back to this page (ActionRunner kind 15).
            root().find("Last.fm integration").click();
            show("last.fm", "Text \"Login\"");
            root().findAll("Icon").stream().filter(icon -> "arrow_back".equals(String.valueOf(icon.value))).findFirst().get().click();
            show("back", "Text \"ListenBrainz scrobbling\"");
            assertEquals("settings/integration", activity.navController.getCurrentBackStackEntry().route);
            JsonObject listen = reportOfLanternRoad(music.server.listens);
            assertEquals("\"playing_now\"", String.valueOf(listen.get("listen_type")));
            assertEquals("\"lb-token-1\"", String.valueOf(listen.get("token")));
            assertEquals("\"Lantern Road\"", String.valueOf(listen.get("track_name")));
        }
    }

    @Test
    public void withDiscordOnAndSignedInEachSongThatPlaysUpdatesThePresence() throws Exception {
        try (LicenceServer licence = Start.useLicenceServer()) {
            openAfterASong("settings/discord", "Discord integration");
            root().findAll("Switch").get(0).click();
            root().find("Login").click();
            show("login", "Text \"Login\"");
            root().findAll("TextField").get(1).input("harbour");
            root().find("Login").click();
            activity.navController.popBackStack();
            show("signed in", "Switch checked", "Text \"harbour\"");
            JsonObject presence = reportOfLanternRoad(music.server.presences);
            assertEquals("\"Lantern Road\"", String.valueOf(presence.get("title")));
            assertEquals("\"" + standin.MusicServer.poTokenFor("discord:harbour") + "\"", String.valueOf(presence.get("token")));
        }
    }
}
