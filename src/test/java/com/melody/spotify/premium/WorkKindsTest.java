package com.melody.spotify.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;

import kotlinx.serialization.json.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.LicenceServer;

/** The work that the app runs in the background for what its screens set, from showApp(). */
@RunWith(RobolectricTestRunner.class)
public class WorkKindsTest {
    @Rule
    public final TestHosts.MusicServerRule music = new TestHosts.MusicServerRule();

    private MainActivity activity;

    private LayoutNode root() {
        return TestHosts.root(activity);
    }

    private void show(String... expected) throws InterruptedException {
        TestHosts.show(activity, expected);
    }

    /**
     * Opens route (its page shows label) behind the licence gate with the player bound, and plays the server's first song
     * while the page's switch is still off, which reports it to no one.
     */
    private void openAfterASong(String route, String label) throws InterruptedException {
        // Each call builds a new Activity and replaces the field that root() and show() read.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestHosts.bindPlayer(activity);
        activity.showApp();
        activity.navController.navigate("album/MPREalbum0001");
        show("Lantern Road");
        root().find("Low Tide").click();
        // The pause icon showing is the sign that Low Tide is playing.
        show("Icon description=\"Pause\"");
        activity.navController.navigate(route);
        show("Text \"" + label + "\"");
    }

    /** Plays the album's third song; the one report that reports holds then. */
    private JsonObject reportOfLanternRoad(List<JsonObject> reports) throws InterruptedException {
        activity.navController.navigate("album/MPREalbum0001");
        show("Lantern Road");
        root().find("Lantern Road").click();
        assertTrue(Start.await(() -> String.valueOf(reports).contains("Lantern Road")));
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one report means Low Tide, played while the switch was off, was never sent.
        assertEquals(1, reports.size());
        return reports.get(0);
    }

    @Test
    public void withListenBrainzOnAndATokenEachSongThatPlaysIsSentAsPlayingNow() throws Exception {
        try (LicenceServer licence = Start.useLicenceServer()) {
            openAfterASong("settings/integration", "ListenBrainz scrobbling");
            // The first switch preference turns ListenBrainz on, and the last preference entry
            // opens the token dialog.
            root().findAll("SwitchPreference").get(0).findAll("Switch").get(0).click();
            List<LayoutNode> entries = root().findAll("PreferenceEntry");
            entries.get(entries.size() - 1).click();
            show("Dialog");
            root().findAll("Dialog").get(0).findAll("TextField").get(0).input("lb-token-1");
            // The dialog's confirm button is found by the platform's OK label.
            root().find(activity.getString(android.R.string.ok)).click();
            show("Text \"lb-token-1\"", "Switch checked");
            // The Last.fm page's back icon steps back to this page (ActionRunner kind 15).
            root().find("Last.fm integration").click();
            // The Last.fm page is open once its Login text shows.
            show("Text \"Login\"");
            root().findAll("Icon").stream().filter(icon -> "arrow_back".equals(String.valueOf(icon.value))).findFirst().get().click();
            show("Text \"ListenBrainz scrobbling\"");
            // Stepping back has to land on the integration route, not just on a screen with the
            // same text.
            assertEquals("settings/integration", activity.navController.getCurrentBackStackEntry().route);
            JsonObject listen = reportOfLanternRoad(music.server.listens);
            // A JSON string's text form keeps its quotes, so each expected value is written with
            // them.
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
            show("Text \"Login\"");
            // The name goes into the second text field on the login screen.
            root().findAll("TextField").get(1).input("harbour");
            root().find("Login").click();
            // Popping the back stack returns from the login screen to the Discord page, which
            // should now show the switch on and the name.
            activity.navController.popBackStack();
            show("Switch checked", "Text \"harbour\"");
            JsonObject presence = reportOfLanternRoad(music.server.presences);
            assertEquals("\"Lantern Road\"", String.valueOf(presence.get("title")));
            assertEquals("\"" + standin.MusicServer.poTokenFor("discord:harbour") + "\"", String.valueOf(presence.get("token")));
        }
    }
}
