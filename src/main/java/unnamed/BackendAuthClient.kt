/*
 * Sends POST requests to a configured backend to authenticate and to check logout, and decodes
 * each reply into a typed response. The init block builds one HTTP client on an OkHttp engine with
 * content negotiation, timeouts and request defaults installed, and both suspend methods share
 * that client. Each method resolves a URL, fills a request builder with method, URL, body and body
 * type info, and executes it as a prepared statement. It then reads the call body using type info
 * for the expected response class.
 */
@file:OptIn(InternalAPI::class)

package unnamed

import com.melody.spotify.premium.auth.backend.BackendAuthRequest
import com.melody.spotify.premium.auth.backend.BackendAuthResponse
import com.melody.spotify.premium.auth.backend.BackendLogoutCheckRequest
import com.melody.spotify.premium.auth.backend.BackendLogoutCheckResponse
import io.ktor.client.HttpClient as HttpApiClient
import io.ktor.client.HttpClientConfig as ClientConfig
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.engine.okhttp.OkHttpConfig as EngineConfig
import io.ktor.client.engine.okhttp.OkHttpEngine as ClientEngine
import io.ktor.client.plugins.DefaultRequest as RequestDefaults
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.HttpRequestBuilder as RequestBuilder
import io.ktor.client.statement.HttpResponse as HttpResult
import io.ktor.client.statement.HttpStatement as PreparedRequest
import io.ktor.http.HttpMethod
import io.ktor.http.content.NullBody as EmptyBody
import io.ktor.http.takeFrom
import io.ktor.utils.io.InternalAPI
import io.ktor.util.reflect.TypeInfo as TypeDescriptor
import kotlin.jvm.internal.Reflection as TypeReflection
import kotlin.reflect.KClass
import kotlin.reflect.KType as TypeRef
import kotlinx.coroutines.Job
import kotlinx.coroutines.Job as ClientJob

class BackendAuthClient {

    val clientLazy = lazy(ClientLambda(11))

    /**
     * Assigned once at the end of init, so every request made after construction goes through this
     * one configured client.
     */
    val client: HttpApiClient

    suspend fun authenticate(d: BackendAuthRequest?): BackendAuthResponse {
        // The base URL passes through UrlResolver before use, so the address actually called may
        // differ from the configured string.
        val url: String = UrlResolver.resolve(BackendConfig.baseUrl())
        val builder = RequestBuilder()
        builder.method = HttpMethod.Post
        val defaults = RequestDefaults.Plugin
        builder.url.takeFrom(url)
        val bodyClass: KClass<*>
        val bodyType: TypeRef?
        if (d == null) {
            bodyClass = TypeReflection.getOrCreateKotlinClass(
                BackendAuthRequest::class.java
            );
            // If building the full Kotlin type fails, the type stays null and the type info then
            // carries only the class.
            bodyType = try { TypeReflection.typeOf(BackendAuthRequest::class.java) } catch (unused: Throwable) { null }
            builder.body = EmptyBody
        } else {
            bodyClass = TypeReflection.getOrCreateKotlinClass(
                BackendAuthRequest::class.java
            );
            bodyType = try { TypeReflection.typeOf(BackendAuthRequest::class.java) } catch (unused: Throwable) { null }
            builder.body = d
        }
        // Content negotiation uses this type info to choose how the body is serialized.
        builder.bodyType = TypeDescriptor(bodyClass, bodyType)
        val statement: PreparedRequest = PreparedRequest(builder, client)
        // Execution suspends until the response arrives, and the body is read afterwards from the
        // response's call.
        val response: HttpResult = statement.execute() as HttpResult
        val call = response.call

        val typeInfo = TypeDescriptor(
            TypeReflection.getOrCreateKotlinClass(
                BackendAuthResponse::class.java
            ),
            try {
                TypeReflection.typeOf(
                    BackendAuthResponse::class.java
                )
            } catch (unused: Throwable) {
                null
            }
        )
        // If decoding fails, call.body throws, and the method returns no partial result.
        return call.body(typeInfo) as BackendAuthResponse
    }

    suspend fun checkLogout(d: BackendLogoutCheckRequest?): BackendLogoutCheckResponse {
        // The logout endpoint sits next to the configured API script.
        val base: String = BackendConfig.baseUrl()
        // For example, a base ending in "/x/api.php" becomes "/x/logout.php". Otherwise each
        // "/api/api.php" in the base is replaced, and a base containing neither pattern is passed
        // through unchanged.
        val url: String = UrlResolver.resolve(
            if (base.endsWith("/api.php")) base.removeSuffix("api.php").plus("logout.php")
            else base.replace("/api/api.php", "/api/logout.php")
        )
        val builder = RequestBuilder()
        builder.method = HttpMethod.Post
        val defaults = RequestDefaults.Plugin
        builder.url.takeFrom(url)
        val bodyClass: KClass<*>
        val bodyType: TypeRef?
        if (d == null) {
            bodyClass = TypeReflection.getOrCreateKotlinClass(
                BackendLogoutCheckRequest::class.java
            );
            bodyType = try { TypeReflection.typeOf(BackendLogoutCheckRequest::class.java) } catch (unused: Throwable) { null }
            // As in authenticate, a null request sends an empty body while the declared type stays
            // the request class.
            builder.body = EmptyBody
        } else {
            bodyClass = TypeReflection.getOrCreateKotlinClass(
                BackendLogoutCheckRequest::class.java
            );
            bodyType = try { TypeReflection.typeOf(BackendLogoutCheckRequest::class.java) } catch (unused: Throwable) { null }
            builder.body = d
        }
        builder.bodyType = TypeDescriptor(bodyClass, bodyType)
        val statement: PreparedRequest = PreparedRequest(builder, client)
        val response: HttpResult = statement.execute() as HttpResult
        val call = response.call

        val typeInfo = TypeDescriptor(
            TypeReflection.getOrCreateKotlinClass(
                BackendLogoutCheckResponse::class.java
            ),
            try {
                TypeReflection.typeOf(
                    BackendLogoutCheckResponse::class.java
                )
            } catch (unused: Throwable) {
                null
            }
        )
        return call.body(typeInfo) as BackendLogoutCheckResponse
    }

    init {
        val config = ClientConfig<EngineConfig>()
        config.install(ContentNegotiation, ClientLambda(12))
        // This plugin's lambda receives this client instance, unlike the ContentNegotiation and
        // defaultRequest lambdas, which take only an id.
        config.install(HttpTimeout, AuthClientLambda(this, 11))
        config.defaultRequest(ClientLambda(13))
        // HttpClientConfig keeps its engine blocks to itself, and this client registers none.
        val engineSetup: (EngineConfig) -> Unit = {}
        val engineDefaults = OkHttp
        val engineConfig = EngineConfig()
        // The engine config is filled before the engine is built from it.
        engineConfig.config(EngineLambda(20))
        engineSetup.invoke(engineConfig)
        val engine = ClientEngine(engineConfig)
        val httpClient = HttpApiClient(engine, config)
        // The !! throws if the client context has no Job. The callback is tied to the engine so
        // that it runs when the client's job completes.
        val job = httpClient.coroutineContext.get(Job)!!
        (job as ClientJob).invokeOnCompletion(EngineCallback(engine, 3))

        client = httpClient
    }
}
