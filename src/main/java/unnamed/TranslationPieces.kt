/*
 * Small pieces used by the translation coroutine and the socket pipeline. They cover a concurrent
 * store of translated lyrics keyed by song id and the ISO language set with a resolver that checks
 * codes against it. They also hold a Last.fm login handler that writes the session into UI states,
 * a Result failure box, the main dispatcher, and unlimited byte channels bundled into a
 * SocketConnection.
 */
package unnamed

import android.content.Context
import com.caltemex.opentune.lastfm.models.Authentication
import java.net.SocketAddress
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

// What TranslationCoroutine's kinds call, each in its plainest form: no file shows more of them.

/** MusicSuspendAction under the name the translation coroutine gives it (the same kinds: 8, 10). */
typealias TaskLambda = MusicSuspendAction

/** The translated lyrics, kept by song. */
class TranslationRepository {
    /**
     * A ConcurrentHashMap, so saves from different threads need no lock; a second save for the
     * same song id replaces the first.
     */
    @JvmField
    val translations = ConcurrentHashMap<String, String>()

    fun saveTranslation(song: SongItem, text: String) {
        translations[song.id] = text
    }
}

/** The languages a translation can target: the ISO 639-1 codes. */
object TranslationLanguage {
    /**
     * Built once, on the object's first use; Locale.getISOLanguages gives lowercase two-letter
     * codes.
     */
    @JvmField
    val registry: Set<String> = Locale.getISOLanguages().toSet()
}

object LanguageResolver {
    /** The target language of the code; an unknown code is refused. */
    @JvmStatic
    fun resolve(registry: Set<String>, code: String): TranslatorEngine {
        // Kotlin's lowercase() uses the root locale, so " EN " becomes "en" whatever the device
        // language is, and then matches the lowercase registry.
        val language = code.trim().lowercase()
        // An unknown or blank code throws IllegalArgumentException naming the code as given, and
        // no engine is built.
        require(language in registry) { "Unsupported language: $code" }
        return TranslatorEngine(language)
    }
}

/** Where a Last.fm login's session goes. */
fun interface AuthenticationSink {
    fun accept(authentication: Authentication)
}

/**
 * A successful Last.fm login, on the main thread: the session's key is kept in its state and handed
 * to the sink, the progress and the dialog close and the error clears.
 */
class AuthenticationHandler(
    private val authentication: Authentication,
    private val session: MutableStateHolder,
    private val sink: AuthenticationSink,
    private val progress: MutableStateHolder,
    private val dialog: MutableStateHolder,
    private val error: MutableStateHolder,
    completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // The session key is stored before the sink is called; after that, progress and dialog go
        // false and error goes null.
        session.value = authentication.session.key
        sink.accept(authentication)
        progress.value = false
        dialog.value = false
        error.value = null
        return Unit
    }
}

/** kotlin.Result, boxed as a resumed continuation is handed it: its raw value, or a ResultFailure. */
class ResultHolder(@JvmField val value: Any?) {
    companion object {
        @JvmStatic
        fun exceptionOrNull(raw: Any?): Throwable? = (raw as? ResultFailure)?.exception
    }
}

class ResultFailure(@JvmField val exception: Throwable)

/** kotlinx.coroutines' withContext and Dispatchers.Main under the translation coroutine's names. */
typealias ContextSwitcher = Tasks

object MainDispatcherHolder {
    /**
     * dispatcher and main hold the very same instance.
     */
    @JvmField
    val dispatcher = MainDispatcher.INSTANCE

    /** The same dispatcher, under the name the startup choice launches on. */
    @JvmField
    val main = dispatcher
}

fun CoroutineScope.coroutineContext(): CoroutineContext = coroutineContext

// A socket connection's pipeline (kind 2): its two byte channels, its addresses, the signal of its
// end, and the handler that runs over it with its configuration.

class ReadChannel(@JvmField val channel: Channel<ByteArray> = Channel(Channel.UNLIMITED))

/**
 * Both byte channels are unlimited, so a send never suspends for room; close() ends the channel
 * without a cause, unlike ChannelUtils.cancel.
 */
class WriteChannel(@JvmField val channel: Channel<ByteArray> = Channel(Channel.UNLIMITED)) {
    fun close() {
        channel.close()
    }
}

class SocketEndpoints(@JvmField val localAddress: Any?, @JvmField val remoteAddress: Any?)

class CompletionSignal(private val deferred: CompletableDeferred<Boolean> = CompletableDeferred()) : kotlinx.coroutines.CompletableDeferred<Boolean> by deferred

/**
 * Bundles the pipeline's context, both channels and the two addresses; signal may be null.
 */
class SocketConnection(
    @JvmField val context: CoroutineContext,
    @JvmField val input: ReadChannel,
    @JvmField val output: WriteChannel,
    @JvmField val localAddress: SocketAddress?,
    @JvmField val remoteAddress: SocketAddress?,
    @JvmField val signal: CompletionSignal?,
)

class ConnectionHolder {
    /**
     * Volatile makes a connection written on one thread visible to readers on other threads.
     */
    @Volatile
    @JvmField
    var connection: SocketConnection? = null
}


/** What runs over the connection, called with the caller's continuation. */
fun interface ConnectionHandler {
    fun handle(connection: SocketConnection, config: ConnectionConfig, continuation: Any?): Any?
}

object ChannelUtils {
    @JvmStatic
    fun cancel(channel: WriteChannel, cause: Throwable) {
        // Closing with a cause still lets receivers take the elements already buffered; after
        // those, receiving throws the given cause.
        channel.channel.close(cause)
    }
}
