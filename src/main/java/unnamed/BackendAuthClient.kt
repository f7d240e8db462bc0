package unnamed

import com.melody.spotify.premium.auth.backend.BackendAuthRequest
import com.melody.spotify.premium.auth.backend.BackendAuthResponse
import com.melody.spotify.premium.auth.backend.BackendLogoutCheckRequest
import com.melody.spotify.premium.auth.backend.BackendLogoutCheckResponse

/**
 * HTTP client for the auth backend. The single client is built in init and reused by every
 * request.
 */
class BackendAuthClient {

    val clientLazy = Lazies.create(ClientLambda(11))

    val client: HttpApiClient

    suspend fun authenticate(d: BackendAuthRequest?): BackendAuthResponse {
        // Requests go straight to the configured base URL, which points at the API script.
        val url: String = UrlResolver.resolve(BackendConfig.baseUrl())
        val builder = RequestBuilder()
        builder.setHttpMethod(HttpMethods.POST)
        val defaults = RequestDefaults.DEFAULT
        UrlBuilders.takeFrom(builder.url, url)
        val bodyClass: ClassRef
        val bodyType: TypeRef?
        if (d == null) {
            bodyClass = TypeReflection.FACTORY.classOf(
                BackendAuthRequest::class.java
            );
            // Falls back to a null type when reflection cannot build one; the class reference
            // alone still describes the body.
            bodyType = try { TypeReflection.typeOf(BackendAuthRequest::class.java) } catch (unused: Throwable) { null }
            builder.body = EmptyBody.INSTANCE
        } else {
            bodyClass = TypeReflection.FACTORY.classOf(
                BackendAuthRequest::class.java
            );
            bodyType = try { TypeReflection.typeOf(BackendAuthRequest::class.java) } catch (unused: Throwable) { null }
            builder.body = d
        }
        RequestSupport.setBodyType(bodyClass, bodyType, builder)
        val statement: PreparedRequest = RequestSupport.prepare(builder, HttpMethods.POST, builder, client)
        val response: HttpResult = statement.execute() as HttpResult
        val call = response.call()

        val typeInfo = TypeDescriptor(
            TypeReflection.FACTORY.classOf(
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
        // The response body is decoded straight into the response class and is not checked for an
        // error status first.
        return call.body(typeInfo) as BackendAuthResponse
    }

    suspend fun checkLogout(d: BackendLogoutCheckRequest?): BackendLogoutCheckResponse {
        // The logout endpoint sits next to the configured API script.
        val base: String = BackendConfig.baseUrl()
        // For a base URL ending in /api.php, that file name becomes logout.php. Otherwise only an
        // /api/api.php segment is replaced, so other URLs pass through unchanged.
        val url: String = UrlResolver.resolve(
            if (StringOps.endsWith(false, base, "/api.php")) StringTrims.removeSuffix(base, "api.php").plus("logout.php")
            else StringOps.replace(base, "/api/api.php", "/api/logout.php")
        )
        val builder = RequestBuilder()
        builder.setHttpMethod(HttpMethods.POST)
        val defaults = RequestDefaults.DEFAULT
        UrlBuilders.takeFrom(builder.url, url)
        val bodyClass: ClassRef
        val bodyType: TypeRef?
        if (d == null) {
            bodyClass = TypeReflection.FACTORY.classOf(
                BackendLogoutCheckRequest::class.java
            );
            bodyType = try { TypeReflection.typeOf(BackendLogoutCheckRequest::class.java) } catch (unused: Throwable) { null }
            builder.body = EmptyBody.INSTANCE
        } else {
            bodyClass = TypeReflection.FACTORY.classOf(
                BackendLogoutCheckRequest::class.java
            );
            bodyType = try { TypeReflection.typeOf(BackendLogoutCheckRequest::class.java) } catch (unused: Throwable) { null }
            builder.body = d
        }
        RequestSupport.setBodyType(bodyClass, bodyType, builder)
        val statement: PreparedRequest = RequestSupport.prepare(builder, HttpMethods.POST, builder, client)
        val response: HttpResult = statement.execute() as HttpResult
        val call = response.call()

        val typeInfo = TypeDescriptor(
            TypeReflection.FACTORY.classOf(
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

    /**
     * The order matters here: plugins and defaults must be installed before the engine config is
     * applied and the client is built.
     */
    init {
        val config = ClientConfig()
        config.install(ContentPlugin.KEY, ClientLambda(12))
        config.install(AuthClientPlugin.KEY, AuthClientLambda(this, 11))
        ClientDefaults.configure(config, ClientLambda(13))
        val engineSetup: Consumer2 = config.engineConfig
        val engineDefaults = ClientEngine.DEFAULTS
        val engineConfig = EngineConfig()
        engineConfig.setup = EngineLambda(20)
        engineSetup.invoke(engineConfig)
        val engine = ClientEngine(engineConfig)
        val httpClient = HttpApiClient(engine, config)
        // The client job must exist here; the engine is released through this completion callback
        // when the client finishes.
        val job = httpClient.coroutineContext.get(JobKeys.JOB)!!
        (job as ClientJob).invokeOnCompletion(EngineCallback(engine, 3))

        client = httpClient
    }
}
