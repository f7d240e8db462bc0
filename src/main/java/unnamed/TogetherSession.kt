package unnamed

import com.melody.spotify.premium.playback.MusicService
import com.melody.spotify.premium.together.TogetherClient
import com.melody.spotify.premium.together.TogetherRoomState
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
    @JvmField
    val incoming = MutableSharedFlow<Any?>(replay = 1)

    @JvmField
    val events = FlowSource(incoming)
}

/** A listen-together session of this app (its client id), in its scope, over its socket. */
class TogetherSession(@JvmField val scope: Any?, @JvmField val clientId: String?) {
    @JvmField
    val connection: Any = SessionSocket()

    /** Joins (or, as host, opens) the room under the display name; the room's state comes in as an event. */
    suspend fun join(settings: SessionSettings, displayName: String) {
        val client = TogetherClient(displayName)
        val state = client.connect(settings.roomCode, settings.host)
        (connection as SessionSocket).incoming.emit(state)
    }
}

/** Takes each room state the session receives as the one the service syncs to next. */
class SessionEventCollector(private val service: MusicService?, private val settings: SessionSettings?, private val session: TogetherSession, private val displayName: String?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is TogetherRoomState) service?.pendingSync = value
    }
}

/** Records the room state published for the room as the one the service is synced to. */
class RoomSyncBlock(private val service: MusicService, private val roomId: String?, private val connection: Any?, private val roomState: TogetherRoomState?, continuation: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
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
        if (kind != 20) return Unit
        return callSuspend(continuation) { (first as TogetherSession).join(second as SessionSettings, third as String) }
    }
}
