/*
 * Connects the player to a listen-together room. TogetherSession joins the room and sends requests
 * under one mutex, and every answer or room state is emitted on SessionSocket's replaying flow.
 * SessionEventCollector stores each room state on the service as pendingSync. applyPendingSync
 * then applies that state to the player on the main thread and records its hash through
 * RoomSyncBlock, so the same state is not applied twice. RoomPlayerListener sends local play,
 * pause and skip changes to the room, and its syncing and awaitedPlaying flags stop changes made
 * by a sync from being sent back.
 */
package unnamed

import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import com.melody.spotify.premium.playback.MusicService
import com.melody.spotify.premium.together.AddTrackMode
import com.melody.spotify.premium.together.AddTrackRequest
import com.melody.spotify.premium.together.ControlAction
import com.melody.spotify.premium.together.ControlRequest
import com.melody.spotify.premium.together.TogetherClient
import com.melody.spotify.premium.together.TogetherRoomState
import com.melody.spotify.premium.together.TogetherTrack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/** Which room to join and whether to host it. */
class SessionSettings(@JvmField val roomCode: String?, @JvmField val host: Boolean)

/** The last room state the service synced to, by its hash. */
class SyncTracker {
    @JvmField
    var lastHash: String? = null
}

/** The events a listen-together session receives: the room states it is sent (the latest is kept for a late collector). */
class SessionSocket {
    /**
     * With replay 1 and no extra buffer, emit can suspend until a slow collector has taken the
     * previous event.
     */
    @JvmField
    val incoming = MutableSharedFlow<Any?>(replay = 1)

    @JvmField
    val events = FlowSource(incoming)
}

/** A listen-together session of this app (its client id), in its scope, over its socket. */
class TogetherSession(@JvmField val scope: Any?, @JvmField val clientId: String?) {
    @JvmField
    val connection: Any = SessionSocket()

    /** The room's client once joined: it knows the room and this member's id. */
    @JvmField
    var client: TogetherClient? = null

    /** Joins (or, as host, opens) the room under the display name; the room's state, or the refusal, comes in as an event. */
    suspend fun join(settings: SessionSettings, displayName: String) {
        // A new client is made per join and becomes this.client only after connect succeeds. Until
        // then, send and addTrack do nothing.
        val client = TogetherClient(displayName)
        // A failed connect is caught, and its Throwable is emitted like a state, so collectors see
        // the failure as an event.
        val state = runCatching { client.connect(settings.roomCode, settings.host) }.getOrElse { it }
        if (state !is Throwable) this.client = client
        (connection as SessionSocket).incoming.emit(state)
    }

    /** Sends a playback command to the room; the room's answer comes in as an event. */
    fun send(action: ControlAction) = request { client, joined -> client.send(ControlRequest(joined.roomCode, joined.participantId, action)) }

    /** Adds the tracks to the room's queue, in their order. */
    fun addTrack(tracks: List<TogetherTrack>, mode: AddTrackMode) = request { client, joined ->
        var state: Any? = null
        // Tracks are added one request at a time. Only the last answer is emitted, and an empty
        // list emits null.
        for (track in tracks) state = client.addTrack(AddTrackRequest(joined.roomCode, joined.participantId, track, mode))
        state
    }

    /** The room's requests go one at a time, in the order they are made, so their answers come in that order. */
    private val order = Mutex()

    private fun request(call: suspend (TogetherClient, c98) -> Any?) {
        // Nothing is sent without a joined client and its session. joined is read once here, so
        // the room code and member id are fixed for this request.
        val client = client ?: return
        val joined = client.session ?: return
        (scope as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) {
            order.withLock { (connection as SessionSocket).incoming.emit(call(client, joined)) }
        }
    }
}

/** The tracks of the player's items, as the room shares them. */
fun tracksOf(items: List<MediaItem>): List<TogetherTrack> = items.map { item ->
    TogetherTrack(item.mediaMetadata.title?.toString() ?: item.mediaId, null,
        listOfNotNull(item.mediaMetadata.artist?.toString()), 0, item.mediaId)
}

/**
 * Sends the player's plays, pauses and skips to the session's room; changes that come from the room
 * itself (applyPendingSync) are not sent back.
 */
class RoomPlayerListener(private val player: Player, private val session: TogetherSession) : Player.Listener {
    @JvmField
    var syncing = false

    /** The playing state a room sync asked for that the player has yet to reach; reaching it is not sent back. */
    @JvmField
    var awaitedPlaying: Boolean? = null
    private var index = player.currentMediaItemIndex

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        // A change that matches the awaited state counts as the room's and is not sent.
        // awaitedPlaying is cleared on every change, so only the first change is checked against
        // it.
        val fromRoom = isPlaying == awaitedPlaying
        awaitedPlaying = null
        if (!syncing && !fromRoom) session.send(if (isPlaying) ControlAction.Play.INSTANCE else ControlAction.Pause.INSTANCE)
    }

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        val current = player.currentMediaItemIndex
        // Compares with the index at the previous transition: a higher index sends SkipNext and a
        // lower one SkipPrevious, so going from 3 to 5 sends one SkipNext. The index is updated
        // even while syncing, so a sync's jump is not sent later.
        if (!syncing && current != index) {
            session.send(if (current > index) ControlAction.SkipNext.INSTANCE else ControlAction.SkipPrevious.INSTANCE)
        }
        index = current
    }
}

/**
 * Brings the room state that the service is to sync to (pendingSync) into the player, on the main
 * thread: the room's tracks become the queue at its current track, playing or paused as the room
 * is; a state already synced (same hash) or without tracks leaves the queue as it is.
 */
fun applyPendingSync(service: MusicService) = Handler(Looper.getMainLooper()).post {
    // Posted to the main looper so the player is used on its thread. A missing state or session
    // ends the block.
    val state = service.pendingSync as? TogetherRoomState ?: return@post
    val session = service.togetherSession ?: return@post
    // The listener is created and registered once per service and kept in roomListener, so later
    // syncs reuse it.
    val listener = service.roomListener ?: RoomPlayerListener(service.player, session).also {
        service.roomListener = it
        service.player.addListener(it)
    }
    // This check comes before the index clamp, so coerceIn never receives the empty range 0 to -1.
    if (state.hash == service.syncTracker?.lastHash || state.tracks.isEmpty()) return@post
    val player = service.player
    // syncing covers the player calls below, so changes they report while it is set are not sent.
    // isPlaying may change later, and awaitedPlaying covers that.
    listener.syncing = true
    // For example, a currentIndex of 7 with 5 tracks plays track 4, and -1 plays track 0.
    val index = state.currentIndex.coerceIn(0, state.tracks.size - 1)
    // The queue is replaced only when its media ids differ from the room's track ids in order.
    // Otherwise the player seeks only when its current index differs.
    if ((0 until player.mediaItemCount).map { player.getMediaItemAt(it).mediaId } != state.tracks.map { it.id }) {
        // Each track id serves as the media id, the URI and the cache key, and the title is the
        // only metadata set.
        player.setMediaItems(state.tracks.map { track ->
            MediaItem.Builder().setMediaId(track.id).setUri(Uri.parse(track.id)).setCustomCacheKey(track.id)
                .setMediaMetadata(MediaMetadata.Builder().setTitle(track.title).build()).build()
        }, index, state.positionMs)
        player.prepare()
    } else if (player.currentMediaItemIndex != index) {
        player.seekTo(index, state.positionMs)
    }
    // Play or pause is called only when playWhenReady differs from the room, so a player that
    // already matches is not toggled.
    if (state.playing != player.playWhenReady) if (state.playing) player.play() else player.pause()
    // When the player has not yet reached the room's playing state, that state is awaited, so
    // RoomPlayerListener skips it on arrival.
    listener.awaitedPlaying = if (player.isPlaying != state.playing) state.playing else null
    listener.syncing = false
    // Stores this state's hash as lastHash, so the same state arriving again stops at the hash
    // check above.
    RoomSyncBlock(service, state.roomCode, service.roomConnection, state, null).invoke(null, null)
}

/** Takes each room state the session receives as the one the service syncs to next. */
class SessionEventCollector(private val service: MusicService?, private val settings: SessionSettings?, private val session: TogetherSession, private val displayName: String?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Only room states are taken, and only when there is a service; errors and other answers
        // are ignored here.
        if (value is TogetherRoomState && service != null) {
            // pendingSync holds only the latest state, so several states arriving before the
            // posted block runs apply just the last one.
            service.pendingSync = value
            applyPendingSync(service)
        }
    }
}

/** Records the room state published for the room as the one the service is synced to. */
class RoomSyncBlock(private val service: MusicService, private val roomId: String?, private val connection: Any?, private val roomState: TogetherRoomState?, continuation: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // A null room state clears lastHash, so the next state is applied whatever its hash.
        // Without a syncTracker, nothing is stored.
        service.syncTracker?.lastHash = roomState?.hash
        return Unit
    }
}

/**
 * The work blocks of the app's suspend lambdas, by kind: 0 is a pointer gesture's loop (this
 * stand-in has no pointer events, so it ends at once); 20 joins the session's room.
 */
class WorkBlock(private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?, continuation: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    constructor(first: Any?, second: Any?, third: Any?, continuation: Any?, kind: Int) : this(first, second, third, null, continuation, kind)

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Every kind other than 20 returns Unit at once.
        if (kind != 20) return Unit
        // first, second and third must be the session, the settings and the display name;
        // callSuspend runs join with this block's continuation.
        return callSuspend(continuation) { (first as TogetherSession).join(second as SessionSettings, third as String) }
    }
}
