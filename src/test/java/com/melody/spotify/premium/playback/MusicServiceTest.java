package com.melody.spotify.premium.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;

import com.caltemex.opentune.innertube.models.AlbumItem;
import com.caltemex.opentune.innertube.models.SongItem;
import com.melody.spotify.premium.MainActivity;
import com.melody.spotify.premium.Start;
import com.melody.spotify.premium.TestHosts;
import com.melody.spotify.premium.playback.queues.ListQueue;
import com.melody.spotify.premium.playback.queues.LocalMixQueue;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import standin.LicenceServer;
import standin.MusicServer;
import unnamed.QueueStartAction;
import unnamed.ScopeLauncher;
import unnamed.ValuePair;
import unnamed.DbConnection;
import unnamed.MusicDatabase;
import unnamed.PlaybackAction;
import unnamed.PlaybackQueueController;
import unnamed.DataStoreAccessKt;
import unnamed.DbStatement;
import unnamed.MusicDaoImpl;
import unnamed.PrefKeys;
import unnamed.SongEntry;
import unnamed.og0;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlinx.coroutines.flow.FlowKt;

/** The player behind the licence gate: MusicService bound by MainActivity, playing queues. */
@RunWith(RobolectricTestRunner.class)
public class MusicServiceTest {
    private LicenceServer licenceServer;
    private MusicServer musicServer;
    private HttpServer songServer;
    private MainActivity activity;
    /**
     * The controller that bindPlayer returns; its service, player and state values are what the
     * tests check.
     */
    private PlaybackQueueController controller;

    @Before
    public void bindService() throws Exception {
        licenceServer = Start.useLicenceServer();
        musicServer = Start.useMusicServer();
        // A host that refuses every stream (403), where a stale stream URL points.
        songServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        songServer.createContext("/", exchange -> {
            // A length of -1 sends the 403 with no body.
            exchange.sendResponseHeaders(403, -1);
            exchange.close();
        });
        songServer.start();

        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        controller = TestHosts.bindPlayer(activity);
    }

    @After
    public void stopServers() {
        // The servers stop in the reverse of the order they started.
        songServer.stop(0);
        musicServer.close();
        licenceServer.close();
    }

    private MediaItem song(String id, String title, Uri uri) {
        // The cache key is the media id, whatever the URI.
        return new MediaItem.Builder().setMediaId(id).setUri(uri).setCustomCacheKey(id)
                .setMediaMetadata(new MediaMetadata.Builder().setTitle(title).build()).build();
    }

    /** A song of the online service: its id is its URI, which the service's stream resolver resolves. */
    private MediaItem online(String id, String title) {
        return song(id, title, Uri.parse(id));
    }

    private String streamUrl(String mediaId) {
        // Each cache entry pairs a stream URL with a time in milliseconds; this returns null for
        // an id that was never resolved.
        ValuePair cached = (ValuePair) controller.service.streamUrlCache.get(mediaId);
        return cached == null ? null : (String) cached.first;
    }

    @Test
    public void playsAQueueOfALocalAndAnOnlineSong() throws Exception {
        assertTrue(activity.isServiceBound);
        assertNotNull(controller);
        // The Activity's media session uses this same controller as its handler.
        assertSame(controller, activity.getSession().handler);

        File local = new File(activity.getFilesDir(), "local.m4a");
        // 1024 zero bytes are enough for a local file item.
        Files.write(local.toPath(), new byte[1024]);
        MediaItem first = song("local1", "Local Song", Uri.fromFile(local));
        MediaItem second = online("song0000001", "Low Tide");
        controller.playQueue(new ListQueue("Mix", Arrays.asList(first, second), 0, 0));

        Player player = controller.player;
        // playQueue starts on the first item and plays it at once.
        assertSame(first, controller.currentItem.getValue());
        assertTrue(controller.isPlaying.getValue());
        // A file URI is played directly, so the local song never gets a cache entry.
        assertNull(streamUrl("local1"));

        // The online song plays from the stream URL that the service's player answer gives; its
        // format is stored.
        player.seekToNext();
        assertSame(second, controller.currentItem.getValue());
        assertEquals(Player.STATE_READY, player.getPlaybackState());
        assertEquals(musicServer.url() + "videoplayback?id=song0000001", streamUrl("song0000001"));
        // The stored length for this song works out to 44 + 8000 × 212 = 1,696,044.
        assertEquals(Long.valueOf(44L + 8000L * 212), controller.service.getDatabase().contentLength("song0000001"));

        player.seekToPrevious();
        assertSame(first, controller.currentItem.getValue());

        // Past the last song, next wraps round only with repeat all.
        player.seekToNext();
        // The first next moves to the second song; the second leaves it there because the queue
        // has no repeat.
        player.seekToNext();
        assertSame(second, controller.currentItem.getValue());
        player.setRepeatMode(Player.REPEAT_MODE_ALL);
        player.seekToNext();
        assertSame(first, controller.currentItem.getValue());

        // At twice the rate, two seconds play four seconds of the song.
        player.setPlaybackParameters(new PlaybackParameters(2f, 1f));
        long before = player.getCurrentPosition();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // For example, a position of 1000 ms becomes 5000 ms after two seconds at speed 2.
        assertEquals(before + 4000, player.getCurrentPosition());

        player.pause();
        assertFalse(controller.isPlaying.getValue());
    }

    @Test
    public void aSongTheServiceRefusesOrAStaleStreamIsThePlayersErrorUntilARetryFetchesItAgain() {
        controller.playQueue(new ListQueue("Refused", Arrays.asList(online("gone0000001", "Gone")), 0, 0));
        // 1001: a failure that is neither the network's nor a timeout.
        assertEquals(1001, controller.error.getValue().errorCode);
        // After the error the player stays idle rather than moving on.
        assertEquals(Player.STATE_IDLE, controller.player.getPlaybackState());
        assertFalse(controller.isPlaying.getValue());

        // A stream URL kept from before that the host now refuses; the player screen's retry
        // forgets it and fetches a new one.
        MusicService service = controller.service;
        // The stale URL uses the 403 host's port, so fetching it fails.
        String stale = "http://127.0.0.1:" + songServer.getAddress().getPort() + "/expired";
        // The time is one minute ahead, so the entry is used as it stands instead of being
        // resolved again.
        service.streamUrlCache.put("song0000002", new ValuePair(stale, System.currentTimeMillis() + 60_000L));
        controller.playQueue(new ListQueue("Stale", Arrays.asList(online("song0000002", "Night Ferry")), 0, 0));
        // The host's 403 shows up as an I/O error and not as error 1001.
        assertEquals(PlaybackException.ERROR_CODE_IO_UNSPECIFIED, controller.error.getValue().errorCode);

        // The action calls the service's retry(), which forgets the cached URL and resolves the
        // song again.
        new PlaybackAction(0, service, MusicService.class, "retry", "retry()V", 0, 0, 3).invoke();
        assertEquals("song0000002", service.lastRetriedMediaId);
        assertEquals(musicServer.url() + "videoplayback?id=song0000002", streamUrl("song0000002"));
        // A successful retry clears the error and the song plays.
        assertEquals(null, controller.error.getValue());
        assertTrue(controller.isPlaying.getValue());
    }

    @Test
    public void anOnlineItemOrAMediaIdPlaysTheServicesQueueForIt() throws Exception {
        // A song item starts playing at once; no navigator is passed, because none is needed.
        new QueueStartAction(new SongItem("song0000004", "Paper Suns", Collections.emptyList(), null, null, null),
                controller, null).invoke();
        assertEquals("song0000004", controller.currentItem.getValue().mediaId);
        assertEquals("Paper Suns", controller.currentItem.getValue().mediaMetadata.title.toString());
        assertTrue(controller.isPlaying.getValue());

        List<String> routes = new ArrayList<>();
        // The subclass records routes instead of navigating, so the album item's effect can be
        // checked.
        ScopeLauncher navigator = new ScopeLauncher(activity) {
            @Override
            public void navigate(String route) {
                routes.add(route);
            }
        };
        new QueueStartAction(new AlbumItem("MPREalbum0002", "Paper Suns", Collections.emptyList(), null), controller, navigator).invoke();
        // An album item does not play anything here; it only navigates to its album route.
        assertEquals(Arrays.asList("album/MPREalbum0002"), routes);

        // The service's start for a song: its queue, loaded by media id.
        controller.service.onStartCommand(new android.content.Intent(activity, MusicService.class).setData(Uri.parse("song0000005")), 0, 1);
        // The queue for the media id loads asynchronously, so the test waits for it before
        // asserting.
        Start.await(() -> "song0000005".equals(controller.currentItem.getValue().mediaId));
        assertEquals("song0000005", controller.currentItem.getValue().mediaId);
        assertEquals(Player.STATE_READY, controller.player.getPlaybackState());
    }

    @Test
    public void aLibraryPlaylistPlaysAsAMixOfAtMostItsSize() {
        // A new service has none of the stream URLs, pointing at other servers, that an earlier one resolved.
        assertTrue(controller.service.streamUrlCache.isEmpty());
        // The playlist and songs are written with raw SQL inside one runWrite, and all three songs
        // are mapped at position 0.
        MusicDatabase database = controller.service.getDatabase();
        database.runWrite(connection -> {
            ((DbConnection) connection).execute("INSERT INTO playlist (id, name) VALUES ('mine', 'Mine')");
            // The loop adds three songs; the mix below keeps only two of them.
            for (String id : Arrays.asList("song0000001", "song0000002", "song0000003")) {
                ((DbConnection) connection).execute("INSERT INTO song (id, title, duration, explicit, liked, totalPlayTime,"
                        + " isLocal) VALUES ('" + id + "', 'Title " + id + "', 200, 0, 0, 0, 0)");
                ((DbConnection) connection).execute("INSERT INTO playlist_song_map (playlistId, songId, position)"
                        + " VALUES ('mine', '" + id + "', 0)");
            }
            return null;
        });
        controller.playQueue(new LocalMixQueue(database, "mine", 2));
        Player player = controller.player;
        assertEquals(2, player.getMediaItemCount());
        // Which songs are picked isn't fixed, only that they come from the three inserted.
        assertTrue(player.getMediaItemAt(0).mediaId.startsWith("song000000"));
        // The library's song plays through the resolver, from the online service's stream.
        assertEquals(Player.STATE_READY, player.getPlaybackState());
        // Even a song from the library is resolved online, so it gets a cache entry.
        assertNotNull(streamUrl(player.getMediaItemAt(0).mediaId));
    }

    @Test
    public void aSongPlayedIsInTheListenHistoryUnlessItsPauseSwitchIsOn() throws Exception {
        MusicDatabase database = controller.service.getDatabase();
        database.runWrite(connection -> {
            for (String id : Arrays.asList("song0000001", "song0000002")) {
                ((DbConnection) connection).execute("INSERT INTO song (id, title, duration, explicit, liked, totalPlayTime,"
                        + " isLocal) VALUES ('" + id + "', 'Title " + id + "', 200, 0, 0, 0, 0)");
            }
            return null;
        });
        controller.playQueue(new ListQueue("Mix", Arrays.asList(online("song0000001", "Low Tide"),
                online("song0000002", "Night Ferry"), online("song0000003", "Paper Suns")), 0, 0));
        // Three seconds of the first song play before the skip; that is the playTime checked at
        // the end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The skip ends the first song's play while the pause switch is still off, so that play is
        // kept.
        controller.player.seekToNext();
        // The history screen's pause switch on: the second song's play is not kept.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> PreferencesKt.edit(
                DataStoreAccessKt.getDataStore(activity), (preferences, inner) -> {
                    ((MutablePreferences) preferences).set(PrefKeys.PAUSE_LISTEN_HISTORY, true);
                    return kotlin.Unit.INSTANCE;
                }, (Continuation) continuation));
        // The second song plays for two seconds with the switch on, then the skip ends it, and
        // that play is not recorded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        controller.player.seekToNext();

        List<?> history = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                FlowKt.first(new og0(new MusicDaoImpl(database)).getEvents(), (Continuation) continuation));
        assertEquals(1, history.size());
        assertEquals("song0000001", ((SongEntry) history.get(0)).song.id);
        // 3000 ms is the three seconds idled before the first skip.
        assertEquals(Long.valueOf(3000L), database.query(connection -> {
            DbStatement statement = ((DbConnection) connection).prepare("SELECT playTime FROM event");
            statement.step();
            return statement.getLong(0);
        }));
    }
}
