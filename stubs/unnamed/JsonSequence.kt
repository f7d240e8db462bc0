// Stands in, under the compiled code's names, for Ktor's and kotlinx.serialization's pieces of a
// JSON body decoded as a lazy sequence (MusicSuspendAction kind 7): wj0 ByteReadChannel,
// StreamFactory its InputStream, ai8 TypeInfo, hr3 the Json format (b its serializers module), ky2
// serializerForTypeInfo (and, under the same name, Coil's AsyncImage e), ns1 the stream reader, mn6 the reader's JSON lexer, as3/bs3 the iterators
// of an array-wrapped and a whitespace-separated sequence, IteratorSequence Iterator.asSequence.
package unnamed

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toInputStream
import java.io.InputStream
import java.io.PushbackReader
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer

class wj0(@JvmField val channel: ByteReadChannel)

class StreamFactory(source: wj0, kind: Int) : InputStream() {
    private val stream = source.channel.toInputStream()

    override fun read(): Int = stream.read()

    override fun read(b: ByteArray, off: Int, len: Int): Int = stream.read(b, off, len)
}

class ai8(@JvmField val type: KType)

class hr3(@JvmField val a: Json) {
    @JvmField
    val b: SerializersModule = a.serializersModule
}

object ky2 {
    /** rememberSaveable: the init's value, remembered while the inputs stay the same. */
    @JvmStatic
    fun h0(inputs: Array<Any?>, init: Function0<Any?>, composer: fw2, changed: Int): Any? {
        var changedInputs = false
        for (input in inputs) {
            changedInputs = composer.changed(input) or changedInputs
        }
        // Unlike rememberSaveable, nothing is registered with a saveable state registry, so the
        // value lasts only as long as the composition, as with remember.
        val remembered = composer.rememberedValue()
        if (!changedInputs && remembered !== EmptyMarker.VALUE) {
            return remembered
        }
        val value = init.invoke()
        composer.updateRememberedValue(value)
        return value
    }

    @JvmStatic
    fun k0(module: SerializersModule, type: ai8): KSerializer<Any?> = module.serializer(type.type)

    /**
     * Coil's AsyncImage under the same compiled name: an image node that records the model it
     * loads (a URL, or none) and its description; nothing is fetched or drawn.
     */
    @JvmStatic
    fun e(model: Any?, contentDescription: String?, modifier: z35?, contentScale: Any?, filterQuality: Any?,
          composer: fw2, changed: Int, defaults: Int) {
        androidx.compose.ui.node.ComposeUiNode.emit(composer, "Image", modifier, { node ->
            node.value = model
            node.description = contentDescription
        }, null)
    }
}

class ns1(stream: InputStream) {
    @JvmField
    val reader = PushbackReader(stream.reader(Charsets.UTF_8), 1)
}

/** Reads one JSON value at a time; token 8 is the start of an array, as kotlinx numbers it. */
class mn6(source: ns1, buffer: CharArray) {
    private val reader = source.reader

    private fun peek(): Int {
        while (true) {
            val c = reader.read()
            if (c < 0) return -1
            if (!c.toChar().isWhitespace()) {
                reader.unread(c)
                return c
            }
        }
    }

    fun v(): Byte = if (peek() == '['.code) 8 else 0

    fun g(token: Byte) {
        val c = peek()
        if (token.toInt() != 8 || c != '['.code) throw IllegalArgumentException("Expected '[' at the start of the stream")
        reader.read()
    }

    /** The next value's text after any separating commas, null at the end or at a closing ']'. */
    fun next(): String? {
        var c = peek()
        // Any number of commas, or none, may sit between values, whereas kotlinx's lexer checks
        // the separators.
        while (c == ','.code) {
            reader.read()
            c = peek()
        }
        if (c < 0 || c == ']'.code) return null
        val text = StringBuilder()
        var depth = 0
        var quoted = false
        while (true) {
            val r = reader.read()
            if (r < 0) break
            val ch = r.toChar()
            if (quoted) {
                text.append(ch)
                if (ch == '\\') text.append(reader.read().toChar()) else if (ch == '"') quoted = false
                if (!quoted && depth == 0) break
                continue
            }
            if (depth == 0 && (ch == ',' || ch == ']' || ch.isWhitespace()) && text.isNotEmpty()) {
                reader.unread(r)
                break
            }
            text.append(ch)
            when (ch) {
                '"' -> quoted = true
                '{', '[' -> depth++
                '}', ']' -> if (--depth == 0) break
            }
        }
        return text.toString()
    }
}

/** The elements of one JSON array, decoded as they are reached. */
class as3(private val format: hr3, private val lexer: mn6, private val serializer: KSerializer<Any?>) : Iterator<Any?> {
    private var text: String? = null

    override fun hasNext(): Boolean {
        if (text == null) text = lexer.next()
        return text != null
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        return format.a.decodeFromString(serializer, text!!).also { text = null }
    }
}

/** The whitespace-separated JSON values of a stream, decoded as they are reached. */
class bs3(format: hr3, lexer: mn6, serializer: KSerializer<Any?>) : Iterator<Any?> by as3(format, lexer, serializer)

class IteratorSequence(private val iterator: Iterator<Any?>, kind: Int) : Sequence<Any?> {
    /**
     * Every call returns the same iterator, whereas Kotlin's Iterator.asSequence throws on a
     * second iteration.
     */
    override fun iterator() = iterator
}
