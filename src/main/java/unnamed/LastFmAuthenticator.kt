/*
 * Logs in to Last.fm over HttpURLConnection. authenticate suspends its caller by hand: it returns
 * COROUTINE_SUSPENDED at once and resumes the caller from an IO coroutine after session has done
 * the blocking form POST and decoded the JSON answer. INSTANCE is the one shared client.
 */
package unnamed

import com.caltemex.opentune.lastfm.models.Authentication
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The Last.fm client's login (auth.getMobileSession), a POST to lastfm/2.0/ on the services'
 * address (ServiceAddress). Called with the caller's continuation, it answers on the IO dispatcher:
 * the caller resumes with a ResultHolder of the Authentication, or of a ResultFailure (a
 * LastFmException for Last.fm's error answers). It is the client that the scrobbling setup is handed.
 */
class LastFmAuthenticator : ScrobbleService {
    fun authenticate(username: String, password: String, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val caller = continuation as Continuation<Any?>
        CoroutineScope(Dispatchers.IO).launch {
            // Every exception that session throws is caught and wrapped, so the caller is resumed
            // once, with either the result or the failure.
            caller.resume(ResultHolder(try { session(username, password) } catch (e: Exception) { ResultFailure(e) }))
        }
        return COROUTINE_SUSPENDED
    }

    /** The session, or a LastFmException with Last.fm's error code and message. */
    fun session(username: String, password: String): Authentication {
        val form = mapOf("method" to "auth.getMobileSession", "username" to username, "password" to password, "format" to "json")
            .entries.joinToString("&") { it.key + "=" + URLEncoder.encode(it.value, "UTF-8") }
        val connection = URL(ServiceAddress.baseUrl() + "lastfm/2.0/").openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            connection.outputStream.use { it.write(form.toByteArray()) }
            // HttpURLConnection's inputStream throws for error codes, so a 4xx or 5xx answer is
            // read from errorStream and its JSON error body still gets parsed.
            val stream = if (connection.responseCode < 400) connection.inputStream else connection.errorStream
            val answer = Json.parseToJsonElement(stream.use { it.readBytes().decodeToString() }).jsonObject
            // An error field takes precedence over everything else in the answer; its code must be
            // an integer, and a message must come with it.
            answer["error"]?.let { throw LastFmException(it.jsonPrimitive.int, answer["message"]!!.jsonPrimitive.content) }
            return json.decodeFromJsonElement(Authentication.serializer(), answer)
        } finally {
            // Runs on success and on every exception alike.
            connection.disconnect()
        }
    }

    companion object {
        /**
         * Ignores unknown keys, so extra fields in the session answer don't fail decoding.
         */
        private val json = Json { ignoreUnknownKeys = true }

        @JvmField
        val INSTANCE = LastFmAuthenticator()
    }
}
