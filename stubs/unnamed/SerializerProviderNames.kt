// Stand in for what SerializerProvider makes or reads under minified names: kotlinx's
// EnumSerializer (ae2) and the Int and EqProfile element serializers (hk3, ee2), Okio's system
// file systems (y24 on java.nio, jo7 on java.io: both FileSystem.SYSTEM here), the lazy
// getThreadSession method that its kind 11 finds (tt2.g), and singletons of which no file shows
// more than the name (io2's composition local, tq1, uq1, bn6, k17, nl7, tq0).
package unnamed

import com.melody.spotify.premium.playback.EqProfile
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import okio.FileSystem
import okio.ForwardingFileSystem

class ae2(name: String, values: Array<Enum<*>>) : EnumTypeSerializer(name, values)

object hk3 {
    @JvmField
    val a: KSerializer<Int> = Int.serializer()
}

object ee2 {
    @JvmField
    val a: KSerializer<EqProfile> = EqProfile.serializer()
}

class y24(@JvmField val kind: Int) : ForwardingFileSystem(FileSystem.SYSTEM) {
    companion object {
        /** WindowInsets.Companion's holder in the composition, as the player sheet calls it. */
        @JvmStatic
        fun t(composer: fw2): InsetsHolder = InsetsHolder.current(composer)
    }
}

class jo7(@JvmField val kind: Int) : ForwardingFileSystem(FileSystem.SYSTEM)

object tt2 {
    @JvmField
    val g: Lazy<Any?> = lazy(SerializerProvider(11))
}

object io2 {
    @JvmField
    val a = x91 { null }
}

object tq1 {
    @JvmField
    val a = Any()
}

object uq1 {
    @JvmField
    val a = Any()
}

object bn6 {
    @JvmField
    val t = Any()
}

object k17 {
    @JvmField
    val s = Any()
}

class nl7 {
    companion object {
        /** Brush.verticalGradient of (stop, colour) pairs, as the player sheet calls it; recorded only. */
        @JvmStatic
        fun e0(stops: Array<kotlin.Pair<Any?, Any?>>, startY: Float, endY: Float, defaults: Int): Any =
            "verticalGradient" + stops.map { (it.first as Float) to java.lang.Long.toHexString((it.second as v11).k()) }
    }
}

class tq0(@JvmField val flag: Boolean) {
    companion object {
        /** asPaddingValues of insets, as the player sheet calls it. */
        @JvmStatic
        fun t(insets: Insets, composer: fw2): InsetPadding = InsetPadding(insets)

        @JvmStatic
        fun f(flag: Boolean) = tq0(flag)
    }
}
