// Stands in for Ktor's client configuration under the names the compiled app code gives it:
// HttpClient(config) (Client), HttpClientConfig (ClientConfig: expectSuccess is a field that the
// config lambda sets and Client hands on), the ContentNegotiation, ContentEncoding and HttpTimeout
// plugins with their configs, defaultRequest, and the json() registration of a kotlinx Json built
// from a JsonBuilder (JsonSettings, whose options are fields here). ContentEncoding is not served:
// its stand-in keeps the encoders that the app adds, and the OkHttp engine asks for and unpacks
// gzip itself.
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.client.plugins.defaultRequest
import io.ktor.http.ContentType
import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom
import io.ktor.serialization.kotlinx.json.DefaultJson
import io.ktor.serialization.kotlinx.json.json
import io.ktor.util.ContentEncoder
import io.ktor.util.DeflateEncoder as KtorDeflate
import io.ktor.util.GZipEncoder as KtorGZip
import kotlinx.serialization.json.Json

/** An HTTP client on the OkHttp engine, configured by the app's config lambda. */
class Client(configure: UnaryCallback) {
    @JvmField
    val http: HttpClient = HttpClient(OkHttp) {
        val config = ClientConfig(this)
        configure.invoke(config)
        expectSuccess = config.expectSuccess
    }
}

class ClientConfig(@JvmField val config: HttpClientConfig<*>) {
    @JvmField
    var expectSuccess: Boolean = config.expectSuccess

    fun install(plugin: PluginInstaller, configure: UnaryCallback) = plugin.install(config, configure)
}

fun interface PluginInstaller {
    fun install(config: HttpClientConfig<*>, configure: UnaryCallback)
}

class NegotiationConfig(@JvmField val config: ContentNegotiationConfig)

class EncodingConfig {
    @JvmField
    val encoders = LinkedHashMap<String, Float?>()

    fun addEncoder(encoder: ContentEncoder, quality: Float?) {
        encoders[encoder.name] = quality
    }
}

class TimeoutConfig(private val config: HttpTimeoutConfig) {
    fun setRequestTimeout(millis: Long?) {
        config.requestTimeoutMillis = millis
    }

    fun setConnectTimeout(millis: Long?) {
        config.connectTimeoutMillis = millis
    }

    fun setSocketTimeout(millis: Long?) {
        config.socketTimeoutMillis = millis
    }
}

class RequestDefaults(@JvmField val url: URLBuilder)

object ContentNegotiationPlugin {
    @JvmField
    val PLUGIN = PluginInstaller { config, configure -> config.install(ContentNegotiation) { configure.invoke(NegotiationConfig(this)) } }
}

object EncodingPlugin {
    /**
     * The EncodingConfig is dropped once configure returns, and the client config is never
     * touched, so nothing sends the listed encoders; Ktor's ContentEncoding would put them with
     * their qualities into Accept-Encoding and decode those responses itself.
     */
    @JvmField
    val PLUGIN = PluginInstaller { _, configure -> configure.invoke(EncodingConfig()) }
}

object TimeoutPlugin {
    @JvmField
    val PLUGIN = PluginInstaller { config, configure -> config.install(HttpTimeout) { configure.invoke(TimeoutConfig(this)) } }
}

object DefaultRequests {
    @JvmStatic
    fun configure(config: ClientConfig, configure: UnaryCallback) =
        config.config.defaultRequest { configure.invoke(RequestDefaults(url)) }
}

object UrlBuilders {
    @JvmStatic
    fun takeFrom(url: URLBuilder, address: String) {
        url.takeFrom(address)
    }
}

object GzipEncoder : ContentEncoder by KtorGZip

object DeflateEncoder : ContentEncoder by KtorDeflate

object MediaTypes {
    @JvmField
    val PLAIN_TEXT = ContentType.Text.Plain

    @JvmField
    val HTML = ContentType.Text.Html
}

/** A kotlinx Json format. */
open class JsonFormat(@JvmField val json: Json)

class JsonSettings {
    @JvmField var encodeDefaults = false
    @JvmField var isLenient = false
    @JvmField var allowSpecialFloatingPointValues = false
    @JvmField var useAlternativeNames = true
    @JvmField var allowStructuredMapKeys = false
    @JvmField var ignoreUnknownKeys = false
    @JvmField var explicitNulls = true
}

object JsonFactory {
    @JvmStatic
    fun create(configure: UnaryCallback): JsonFormat {
        // Only these seven options reach the Json, which starts from kotlinx's defaults;
        // JsonBuilder options such as coerceInputValues or prettyPrint cannot be set here.
        val settings = JsonSettings()
        configure.invoke(settings)
        return JsonFormat(Json {
            encodeDefaults = settings.encodeDefaults
            isLenient = settings.isLenient
            allowSpecialFloatingPointValues = settings.allowSpecialFloatingPointValues
            useAlternativeNames = settings.useAlternativeNames
            allowStructuredMapKeys = settings.allowStructuredMapKeys
            ignoreUnknownKeys = settings.ignoreUnknownKeys
            explicitNulls = settings.explicitNulls
        })
    }
}

object JsonDefaults {
    @JvmField
    val DEFAULT = JsonFormat(DefaultJson)
}

object JsonRegistration {
    @JvmStatic
    fun register(config: NegotiationConfig, format: JsonFormat) = config.config.json(format.json)

    @JvmStatic
    fun registerFor(config: NegotiationConfig, format: JsonFormat, type: ContentType) = config.config.json(format.json, type)
}
