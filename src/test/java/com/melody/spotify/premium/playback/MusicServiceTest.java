package com.melody.spotify.premium.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;

import com.melody.spotify.premium.MainActivity;
import com.melody.spotify.premium.Start;
import com.melody.spotify.premium.playback.queues.ListQueue;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.LicenceServer;
import unnamed.PlaybackAction;
import unnamed.PlaybackQueueController;

/** The player behind the licence gate: MusicService bound by MainActivity, playing queues. */
@RunWith(RobolectricTestRunner.class)
public class MusicServiceTest {
    private LicenceServer licenceServer;
    private HttpServer songServer;
    private final List<String> ranges = new ArrayList<>();
    private volatile boolean refusing = true;
    private MainActivity activity;
    private PlaybackQueueController controller;

    @Before
    public void bindService() throws Exception {
        licenceServer = Start.useLicenceServer();
        // The song server: /song/... answers with audio bytes, /refused/... with 403 while refusing.
        songServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        songServer.createContext("/", exchange -> {
            ranges.add(exchange.getRequestHeaders().getFirst("Range"));
            boolean refused = refusing && exchange.getRequestURI().getPath().startsWith("/refused/");
            byte[] body = new byte[refused ? 0 : 4096];
            exchange.sendResponseHeaders(refused ? 403 : 200, body.length == 0 ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        songServer.start();

        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent intent = new Intent(activity, MusicService.class);
        MusicService service = Robolectric.buildService(MusicService.class, intent).create().get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                intent, new ComponentName(activity, MusicService.class), service.onBind(intent));
        activity.bindPlaybackService();
        shadowOf(Looper.getMainLooper()).idle();
        controller = activity.getCurrentController();
    }

    @After
    public void stopServers() {
        songServer.stop(0);
        licenceServer.close();
    }

    private MediaItem song(String id, String title, Uri uri) {
        return new MediaItem.Builder().setMediaId(id).setUri(uri).setCustomCacheKey(id)
                .setMediaMetadata(new MediaMetadata.Builder().setTitle(title).build()).build();
    }

    private Uri served(String path) {
        return Uri.parse("http://127.0.0.1:" + songServer.getAddress().getPort() + path);
    }

    @Test
    public void playsAQueueOfALocalAndAServedSong() throws Exception {
        assertTrue(activity.isServiceBound);
        assertNotNull(controller);
        assertSame(controller, activity.getSession().handler);

        File local = new File(activity.getFilesDir(), "local.m4a");
        Files.write(local.toPath(), new byte[1024]);
        MediaItem first = song("local1", "Local Song", Uri.fromFile(local));
        MediaItem second = song("served1", "Served Song", served("/song/served1"));
        controller.playQueue(new ListQueue("Mix", Arrays.asList(first, second), 0, 0));

        Player player = controller.player;
        assertSame(first, controller.currentItem.getValue());
        assertTrue(controller.isPlaying.getValue());
        assertTrue(ranges.isEmpty());

        player.seekToNext();
        assertSame(second, controller.currentItem.getValue());
        assertEquals(Arrays.asList("bytes=0-"), ranges);
        assertEquals(Player.STATE_READY, player.getPlaybackState());

        player.seekToPrevious();
        assertSame(first, controller.currentItem.getValue());

        // Past the last song, next wraps round only with repeat all.
        player.seekToNext();
        player.seekToNext();
        assertSame(second, controller.currentItem.getValue());
        player.setRepeatMode(Player.REPEAT_MODE_ALL);
        player.seekToNext();
        assertSame(first, controller.currentItem.getValue());

        // At twice the rate, two seconds play four seconds of the song.
        player.setPlaybackParameters(new PlaybackParameters(2f, 1f));
        long before = player.getCurrentPosition();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(before + 4000, player.getCurrentPosition());

        player.pause();
        assertFalse(controller.isPlaying.getValue());
    }

    @Test
    public void aSongTheServerRefusesIsThePlayersErrorUntilARetryPlaysIt() {
        controller.playQueue(new ListQueue("Refused", Arrays.asList(song("gone", "Gone", served("/refused/gone"))), 0, 0));

        assertNotNull(controller.error.getValue());
        assertEquals(Player.STATE_IDLE, controller.player.getPlaybackState());
        assertFalse(controller.isPlaying.getValue());

        // The player screen's retry, once the server serves the song again.
        refusing = false;
        MusicService service = controller.service;
        service.streamUrlCache.put("gone", "stale");
        new PlaybackAction(0, service, MusicService.class, "retry", "retry()V", 0, 0, 3).invoke();
        assertEquals("gone", service.lastRetriedMediaId);
        assertFalse(service.streamUrlCache.containsKey("gone"));
        assertEquals(null, controller.error.getValue());
        assertTrue(controller.isPlaying.getValue());
    }
}
