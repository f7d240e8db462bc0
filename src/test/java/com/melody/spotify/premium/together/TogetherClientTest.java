/*
 * Drives two TogetherClient instances against a MusicServer that each test starts on this machine.
 * One client opens a room and the other joins it by code, adds tracks and sends playback controls.
 * Every call returns the room state the server sends back. The server URL reaches the clients
 * through the melody.services.url system property, which startServer sets before each test body
 * runs. Suspend calls are made from Java by handing runBlocking's continuation to them in await.
 */
package com.melody.spotify.premium.together;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.UncheckedIOException;
import java.util.Arrays;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.MusicServer;

/** Listen together against the room service's stand-in on this machine. */
@RunWith(RobolectricTestRunner.class)
public class TogetherClientTest {
    private MusicServer server;

    @Before
    public void startServer() throws Exception {
        server = MusicServer.start();
        // Each test starts a fresh server, so the property is set again every time.
        System.setProperty("melody.services.url", server.url());
    }

    @After
    public void stopServer() {
        server.close();
    }

    /**
     * Bridges a Kotlin suspend call into blocking Java. runBlocking supplies the continuation and
     * the lambda passes it to the call. Whatever the call finally returns comes back as Object, so
     * callers cast it.
     */
    private static Object await(Function1<kotlin.coroutines.Continuation, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    @Test
    public void guestJoinsAddsATrackAndSkipsWithTheRoomStateThatComesBack() throws Exception {
        TogetherClient host = new TogetherClient("Ann");
        // A null room code with the flag true opens a new room, and the room code is then read
        // from the returned state.
        TogetherRoomState opened = (TogetherRoomState) await(c -> host.connect(null, true, c));
        TogetherClient guest = new TogetherClient("Bob");
        TogetherRoomState joined = (TogetherRoomState) await(c -> guest.connect(opened.roomCode, false, c));
        // Participants are listed in join order, with the host first.
        assertEquals(Arrays.asList("Ann", "Bob"), joined.participants);
        assertEquals(opened.roomCode, guest.session.roomCode);

        TogetherTrack first = new TogetherTrack("First", "Album", Arrays.asList("One", "Two"), 200, "v1");
        TogetherTrack second = new TogetherTrack("Second", "Album", Arrays.asList("One"), 180, "v2");
        TogetherTrack third = new TogetherTrack("Third", null, Arrays.asList("Three"), 90, "v3");
        String room = guest.session.roomCode;
        String me = guest.session.participantId;
        await(c -> guest.addTrack(new AddTrackRequest(room, me, first, AddTrackMode.ENQUEUE_LAST), c));
        await(c -> guest.addTrack(new AddTrackRequest(room, me, second, AddTrackMode.ENQUEUE_LAST), c));
        TogetherRoomState added = (TogetherRoomState) await(c -> guest.addTrack(new AddTrackRequest(room, me, third, AddTrackMode.PLAY_NEXT), c));
        // Worked order: ENQUEUE_LAST puts v1 and then v2 at the end, giving [v1, v2]. PLAY_NEXT
        // then places v3 straight after position 0, giving [v1, v3, v2]. Each track prints as
        // id:title.
        assertEquals("[v1:First, v3:Third, v2:Second]", added.tracks.toString());
        assertEquals(Arrays.asList("One", "Two"), added.tracks.get(0).artists);
        // A null album comes back as null rather than as an empty string.
        assertEquals(null, added.tracks.get(1).album);

        await(c -> guest.send(new ControlRequest(room, me, ControlAction.Play.INSTANCE), c));
        TogetherRoomState skipped = (TogetherRoomState) await(c -> guest.send(new ControlRequest(room, me, ControlAction.SkipNext.INSTANCE), c));
        assertTrue(skipped.playing);
        // Play and then SkipNext move from index 0 to index 1. After the PLAY_NEXT insert that
        // slot holds Third, not the second track enqueued.
        assertEquals(1, skipped.currentIndex);
        assertEquals("Third", skipped.tracks.get(skipped.currentIndex).title);
    }

    @Test
    public void joiningARoomThatIsNotThereFails() {
        TogetherClient guest = new TogetherClient("Bob");
        // Room 9999 was never opened on this fresh server, so connect fails, and the failure
        // surfaces through runBlocking as UncheckedIOException.
        assertThrows(UncheckedIOException.class, () -> await(c -> guest.connect("9999", false, c)));
    }
}
