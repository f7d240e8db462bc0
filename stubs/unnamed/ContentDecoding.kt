// Stands in, under the compiled code's names, for the Ktor internals of the ContentEncoding
// plugin's response step (MusicSuspendAction kind 4): kb3 HttpResponse, h93 HttpClientCall, av1
// its request, c13 Headers, z03 HeadersBuilder, w03/y03 Headers' companion, ia3 HttpMethod, zc1 the
// plugin's config, yr0 its decoders by name, yc1 a decoder, DecoderChain the decoders of one
// response, yu1/bv1 the delegated call and response, uy0 UnsupportedContentEncodingException,
// ed1 the plugin's logger (nn4) and attribute key, HeadersConfigurer the new response's headers.
// The plugin is not served, so nothing in this build runs that step: these keep what they are given.
package unnamed

class c13(private val values: Map<String, List<String>>) {
    /** The header's first value, the name compared without case. */
    fun u(name: String): String? = values.entries.firstOrNull { it.key.equals(name, true) }?.value?.firstOrNull()

    fun names(): Set<String> = values.keys
}

class z03(kind: Int) {
    private val values = LinkedHashMap<String, MutableList<String>>()

    fun append(name: String, value: String) {
        values.getOrPut(name) { mutableListOf() } += value
    }

    fun Q0(): c13 = c13(values)
}

class w03

object y03 {
    @JvmField
    val a = w03()
}

data class ia3(val value: String) {
    companion object {
        @JvmField
        val g = ia3("HEAD")
    }
}

/** A call's attributes. */
class CallAttributes {
    private val values = HashMap<Any?, Any?>()

    fun g(key: Any?, value: Any?) {
        values[key] = value
    }

    /**
     * A missing key gives null here, unlike Ktor's Attributes.get, which throws
     * IllegalStateException.
     */
    operator fun get(key: Any?) = values[key]
}

/** A request: its method, or the original request's for a delegated one. */
class av1 @JvmOverloads constructor(@JvmField val call: Any?, private val original: av1?, kind: Int, private val method: ia3? = null) {
    fun getMethod(): ia3 = method ?: original!!.getMethod()
}

open class h93(@JvmField val c: Any?) {
    private val attributes = CallAttributes()
    @JvmField
    var request: av1? = null
    @JvmField
    var response: kb3? = null

    fun getAttributes() = attributes

    open fun e(): av1 = request!!

    open fun f(): kb3? = response
}

class yu1(client: Any) : h93(client) {
    @JvmField
    var d: av1? = null
    @JvmField
    var f: kb3? = null

    override fun e(): av1 = d!!

    override fun f(): kb3? = f
}

open class kb3(private val call: h93, private val headers: c13) {
    fun a(): c13 = headers

    fun b(): h93 = call
}

class bv1(call: yu1, @JvmField val original: kb3, @JvmField val chain: DecoderChain, headers: c13) : kb3(call, headers)

class zc1(@JvmField val d: Boolean)

open class yc1(@JvmField val name: String)

class yr0(private val decoders: Map<String, yc1>) {
    fun get(name: String): yc1? = decoders[name]
}

class DecoderChain(kind: Int, @JvmField val decoders: List<*>)

class uy0(encoding: String) : IllegalStateException("Content-Encoding: $encoding unsupported.")

class nn4

object ed1 {
    @JvmField
    val a = nn4()

    /** The key under which a response's decoded codings are kept. */
    @JvmField
    val d = "CompressionListAttribute"
}

/** The decoded response's headers: the original's, less its encoding and length. */
class HeadersConfigurer(private val response: kb3, private val encodings: List<*>, kind: Int) : (z03) -> Unit {
    override fun invoke(builder: z03) {
        val headers = response.a()
        for (name in headers.names()) {
            if (!name.equals("Content-Encoding", true) && !name.equals("Content-Length", true)) {
                // Only each header's first value is copied here, while Ktor's ContentEncoding
                // copies all of a header's values.
                builder.append(name, headers.u(name)!!)
            }
        }
    }
}
