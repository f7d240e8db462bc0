// Stands in for OkHttp's internal web socket (RealWebSocket and its frame reader and writer,
// task queue, exchange) and Ktor's OkHttp engine callback parts, as the merged Dispatcher's call
// callback roles use them (kind 7: Ktor's call; the others: the web socket's connect). OkHttp
// keeps these internal; the stand-ins read and write frames plainly over Okio, with no
// compression, and the timeouts are Ktor's own.
package unnamed

import io.ktor.client.network.sockets.ConnectTimeoutException
import java.net.SocketTimeoutException
import io.ktor.client.request.HttpRequestData
import kotlinx.coroutines.CancellableContinuation
import okio.BufferedSink
import okio.BufferedSource
import java.io.Closeable
import java.io.IOException
import java.util.ArrayDeque
import java.util.Random

typealias SinkBuffer = BufferedSink
typealias SourceBuffer = BufferedSource
typealias HttpRequest = okhttp3.Request

/** okhttp3.Callback (another meaning than the app's CallCallback). */
interface HttpCallback {
    fun onFailure(call: HttpCall, e: IOException)
    fun onResponse(call: HttpCall, response: HttpResponse)
}

/** okhttp3.Call. */
interface HttpCall

/** RealCall: whether it was canceled; over an OkHttp call, execute answers its response, the body read. */
open class RealCallImpl @JvmOverloads constructor(private val call: okhttp3.Call? = null) : HttpCall {
    @JvmField @Volatile var canceled = false

    fun execute(): HttpResponse = call!!.execute().use { response ->
        HttpResponse(HeaderList(response.headers.flatMap { listOf(it.first, it.second) }), null,
            response.code, response.message, ResponseBody(response.body.string()))
    }
}

/** A response's header lines. */
class HeaderList(private val namesAndValues: List<String>) {
    fun size() = namesAndValues.size / 2
    fun name(index: Int) = namesAndValues[index * 2]
    fun value(index: Int) = namesAndValues[index * 2 + 1]
}

/** okhttp3.Response as the web socket reads it (its headers and the exchange that carried it), or a plain call: its status and body. */
class HttpResponse @JvmOverloads constructor(
    @JvmField val headers: HeaderList,
    @JvmField val exchange: ExchangeHandle?,
    @JvmField val code: Int = 101,
    @JvmField val message: String = "",
    @JvmField val body: ResponseBody? = null,
) : Closeable {
    @JvmField
    val isSuccessful = code in 200..299

    override fun close() {
        exchange?.source()?.close()
    }
}

/** The exchange's stream ends. */
class ExchangeHandle(private val source: BufferedSource?, private val sink: BufferedSink?) {
    fun source() = source
    fun sink() = sink
}

/** RealWebSocket.Streams. */
class StreamPair(exchange: ExchangeHandle) {
    @JvmField val source: BufferedSource? = exchange.source()
    @JvmField val sink: BufferedSink? = exchange.sink()
}

/** WebSocketExtensions: the permessage-deflate parameters agreed. */
class DeflateParameters(
    @JvmField val perMessageDeflate: Boolean,
    @JvmField val clientMaxWindowBits: Int?,
    @JvmField val clientNoContextTakeover: Boolean,
    @JvmField val serverMaxWindowBits: Int?,
    @JvmField val serverNoContextTakeover: Boolean,
    @JvmField val unknownValues: Boolean,
)

/** okhttp3.WebSocketListener. */
interface SocketListener {
    fun onOpen(response: HttpResponse)
}

/** The web socket's owner: its listener. */
class SocketOwner(@JvmField val listener: SocketListener)

/** A task of a queue, run once after its delay. */
class NamedTask(@JvmField val name: String, @JvmField val action: Runnable)

/** TaskQueue: the tasks scheduled, with their delays. */
class TaskQueue {
    @JvmField val scheduled = ArrayList<kotlin.Pair<NamedTask, Long>>()

    fun schedule(task: NamedTask, delayNanos: Long) {
        // The task is only recorded and never run, unlike OkHttp's TaskQueue, which runs it on its
        // runner after the delay.
        scheduled.add(task to delayNanos)
    }
}

/** WebSocketWriter: writes frames to the sink, masked as a client must. */
class FrameWriter(
    @JvmField val sink: BufferedSink,
    @JvmField val random: Random,
    @JvmField val perMessageDeflate: Boolean,
    @JvmField val noContextTakeover: Boolean,
    @JvmField val minimumDeflateSize: Long,
)

/** The writer's task: writes what the queue holds. */
class WriterTask(@JvmField val session: WebSocketSession) : Runnable {
    override fun run() {
        // Queued messages are dropped without being written, whereas OkHttp's writer task writes
        // them as frames.
        session.messageQueue.clear()
    }
}

/** The ping task (kind 2): writes a ping each interval. */
class PingAction(@JvmField val session: WebSocketSession, @JvmField val intervalNanos: Long, @JvmField val kind: Int) : Runnable {
    override fun run() {
        // Only counts pings; no ping frame is written, as OkHttp's would be.
        session.sentPings++
    }
}

/** WebSocketReader: reads one frame at a time; a close frame gives the session its close code. */
class FrameReader(
    @JvmField val source: BufferedSource,
    @JvmField val session: WebSocketSession,
    @JvmField val perMessageDeflate: Boolean,
    @JvmField val noContextTakeover: Boolean,
) {
    /**
     * Only a close frame has an effect. Other payloads are read and dropped, the mask key is not
     * read, and the frame rules are not checked. An exhausted source records 1006 here, where
     * OkHttp's reader would throw EOFException.
     */
    fun processNextFrame() {
        if (source.exhausted()) {
            session.receivedCloseCode = 1006
            return
        }
        val opcode = source.readByte().toInt() and 0x0f
        val length = when (val lengthByte = source.readByte().toInt() and 0x7f) {
            126 -> source.readShort().toLong() and 0xffff
            127 -> source.readLong()
            else -> lengthByte.toLong()
        }
        val payload = source.readByteArray(length)
        if (opcode == 8) {
            session.receivedCloseCode = if (payload.size >= 2) ((payload[0].toInt() and 0xff) shl 8) or (payload[1].toInt() and 0xff) else 1005
        }
    }
}

/** RealWebSocket: its streams, writer and reader, queued messages and close state. */
class WebSocketSession(@JvmField val owner: SocketOwner, @JvmField val pingIntervalMillis: Long) {
    @JvmField var extensions: DeflateParameters? = null
    @JvmField val messageQueue = ArrayDeque<Any>()
    @JvmField var name: String? = null
    @JvmField var streams: StreamPair? = null
    @JvmField var writer: FrameWriter? = null
    @JvmField var writerTask: WriterTask? = null
    @JvmField var reader: FrameReader? = null
    @JvmField val taskQueue = TaskQueue()
    @JvmField val random = Random()
    @JvmField val minimumDeflateSize = 1024L
    @JvmField var receivedCloseCode = -1
    @JvmField var closeCode = -1
    @JvmField var closeReason: String? = null
    @JvmField var failure: Throwable? = null
    @JvmField var readerFinished = false
    @JvmField var sentPings = 0

    /** The upgrade must carry an exchange to talk over. */
    fun checkUpgrade(response: HttpResponse): ExchangeHandle =
        response.exchange ?: throw IOException("Web Socket exchange missing: bad interceptor?")

    fun close(code: Int, reason: String?): Boolean {
        // The code and reason are not validated, and no close frame is queued. OkHttp's close
        // throws on an invalid code or an over-long reason and schedules the writer.
        if (closeCode != -1) return false
        closeCode = code
        closeReason = reason
        return true
    }

    fun scheduleWriter() {
        writerTask?.let { taskQueue.schedule(NamedTask("$name writer", it), 0L) }
    }

    fun finishReader() {
        readerFinished = true
    }

    companion object {
        /** failWebSocket: the session keeps its failure; later calls change nothing. */
        @JvmStatic
        fun fail(session: WebSocketSession, e: Exception, response: HttpResponse?, mask: Int) {
            synchronized(session) {
                // Only the first failure is kept; the streams are not closed and no listener is
                // told, unlike OkHttp's failWebSocket.
                if (session.failure == null) session.failure = e
            }
        }
    }
}

/** The engine's continuation of a call: resumed with the response or a failure. */
class CallContinuation(private val continuation: CancellableContinuation<Any?>) {
    fun isCancelled() = continuation.isCancelled

    fun resumeWith(value: Any?) {
        continuation.resumeWith(if (value is FailureResult) Result.failure(value.exception) else Result.success(value))
    }
}

/** A failed outcome, as the continuation is resumed with it. */
class FailureResult(@JvmField val exception: Throwable)

/** Ktor's stream-adapter IOException: its cause is the failure that counts. */
class UnwrappingIOException(cause: Throwable) : IOException(cause)

object TimeoutErrors {
    @JvmStatic
    fun connectTimeout(request: HttpRequestData, cause: Throwable?): ConnectTimeoutException =
        io.ktor.client.plugins.ConnectTimeoutException(request, cause)

    @JvmStatic
    fun requestTimeout(request: HttpRequestData, cause: Throwable?): SocketTimeoutException =
        io.ktor.client.plugins.SocketTimeoutException(request, cause)
}

object HttpInfo {
    @JvmField val userAgent = "okhttp/" + okhttp3.OkHttp.VERSION
}

object IoUtils {
    @JvmStatic
    fun closeQuietly(closeable: Closeable) {
        try {
            // Every Exception is swallowed here, while OkHttp's closeQuietly rethrows a
            // RuntimeException.
            closeable.close()
        } catch (ignored: Exception) {
        }
    }

    @JvmStatic
    fun closeSourceQuietly(source: BufferedSource) = closeQuietly(source)

    @JvmStatic
    fun closeSinkQuietly(sink: BufferedSink) = closeQuietly(sink)

    /** The index of the first delimiter from start, or end; mask bit 4 takes the text's length as end. */
    @JvmStatic
    fun delimiterOffsetFrom(text: String, delimiter: Char, start: Int, end: Int, mask: Int): Int =
        delimiterOffset(text, delimiter, start, if (mask and 4 != 0) text.length else end)

    @JvmStatic
    fun delimiterOffset(text: String, delimiter: Char, start: Int, end: Int): Int {
        for (i in start until end) {
            if (text[i] == delimiter) return i
        }
        return end
    }

    @JvmStatic
    fun skipLeadingSpaces(start: Int, end: Int, text: String): Int {
        for (i in start until end) {
            if (text[i] !in "\t\n\u000c\r ") return i
        }
        return end
    }

    @JvmStatic
    fun skipTrailingSpaces(start: Int, end: Int, text: String): Int {
        for (i in end - 1 downTo start) {
            if (text[i] !in "\t\n\u000c\r ") return i + 1
        }
        return start
    }
}

object NumberParsing {
    @JvmStatic
    fun toIntOrNull(text: String): Int? = text.toIntOrNull()
}
