// Stands in for OkHttp's client, request and multipart pieces under the names that the backup
// upload (AppTask kind 5) gives them, over the real okhttp3 classes: HttpClientBuilder (its
// timeouts, and the media preview's cache and interceptors), HttpClient (OkHttpClient; ConnectionPool and RequestDispatcher its pool and
// dispatcher), MediaType with its MediaTypeCompanion, MultipartBuilder/MultipartBody,
// RequestBuilder, ProgressFileBody (a file's request body that reports the share of it written)
// and ResponseBody.
package unnamed

import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

class HttpClientBuilder {
    @JvmField
    var connectTimeoutMillis = 10_000
    @JvmField
    var writeTimeoutMillis = 10_000
    @JvmField
    var readTimeoutMillis = 10_000
    @JvmField
    val interceptors = mutableListOf<okhttp3.Interceptor>()
    @JvmField
    var cache: okhttp3.Cache? = null

    fun cache(cache: okhttp3.Cache?) = apply { this.cache = cache }
}

class ConnectionPool(private val pool: okhttp3.ConnectionPool) {
    fun evictAll() = pool.evictAll()
}

class RequestDispatcher(private val dispatcher: okhttp3.Dispatcher) {
    fun executorService() = dispatcher.executorService
}

class HttpClient(builder: HttpClientBuilder) {
    @JvmField
    val client = okhttp3.OkHttpClient.Builder()
        .apply { builder.interceptors.forEach { addInterceptor(it) } }
        .cache(builder.cache)
        .connectTimeout(builder.connectTimeoutMillis.toLong(), TimeUnit.MILLISECONDS)
        .writeTimeout(builder.writeTimeoutMillis.toLong(), TimeUnit.MILLISECONDS)
        .readTimeout(builder.readTimeoutMillis.toLong(), TimeUnit.MILLISECONDS)
        .build()

    @JvmField
    val connectionPool = ConnectionPool(client.connectionPool)

    @JvmField
    val dispatcher = RequestDispatcher(client.dispatcher)

    /** The call of a request: execute answers the response, its body read. */
    fun newCall(request: okhttp3.Request) = RealCallImpl(client.newCall(request))
}

class MediaTypeCompanion

class MediaType(@JvmField val media: okhttp3.MediaType) {
    @JvmField
    val type: String = media.type

    companion object Factory {
        @JvmField
        val Companion = MediaTypeCompanion()
    }
}

class ProgressFileBody(private val mediaType: MediaType, private val file: File, private val progress: Consumer2?) : RequestBody() {
    override fun contentType() = mediaType.media

    override fun contentLength() = file.length()

    override fun writeTo(sink: BufferedSink) {
        val total = file.length()
        var written = 0L
        file.source().use { source ->
            val buffer = okio.Buffer()
            while (true) {
                val read = source.read(buffer, 8192)
                if (read < 0) break
                sink.write(buffer, read)
                written += read
                progress?.invoke(if (total > 0) written.toFloat() / total else 1f)
            }
        }
    }
}

class MultipartBody(@JvmField val body: okhttp3.MultipartBody) {
    companion object {
        @JvmField
        val FORM = MediaType(okhttp3.MultipartBody.FORM)
    }
}

class MultipartBuilder(kind: Int) {
    private val builder = okhttp3.MultipartBody.Builder()
    @JvmField
    var type: MediaType? = null

    /** A form part holding a file under its name. */
    fun addPart(name: String, body: RequestBody) {
        // Every part goes under the form field "file", with name as its file name, whereas
        // OkHttp's addFormDataPart takes the field name and the file name separately.
        builder.addFormDataPart("file", name, body)
    }

    fun build(): MultipartBody {
        type?.let { builder.setType(it.media) }
        return MultipartBody(builder.build())
    }
}

class RequestBuilder(kind: Int) {
    private val builder = okhttp3.Request.Builder()

    fun url(url: String) {
        builder.url(url)
    }

    fun method(method: String, body: Any?) {
        builder.method(method, (body as? MultipartBody)?.body ?: body as RequestBody?)
    }

    fun header(name: String, value: String) {
        builder.header(name, value)
    }

    fun build(): okhttp3.Request = builder.build()
}

/**
 * The text is held, so string can be called again and may give null, unlike OkHttp's ResponseBody,
 * whose string reads its stream once and never gives null.
 */
class ResponseBody(private val text: String?) {
    fun string(): String? = text
}

internal fun mediaTypeOf(text: String) = MediaType(text.toMediaType())
