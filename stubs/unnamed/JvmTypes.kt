// Stands in for kotlin-reflect's internal JvmType (a JVM type in a signature: a primitive, an
// object type by internal name) and JvmPrimitiveType (each primitive with its wrapper's name).
package unnamed

open class JvmType

class PrimitiveJvmType(@JvmField val kind: PrimitiveKind?) : JvmType()

class ObjectJvmType(@JvmField val internalName: String) : JvmType()

enum class PrimitiveKind(wrapper: String) {
    BOOLEAN("java.lang.Boolean"), CHAR("java.lang.Character"), BYTE("java.lang.Byte"), SHORT("java.lang.Short"),
    INT("java.lang.Integer"), FLOAT("java.lang.Float"), LONG("java.lang.Long"), DOUBLE("java.lang.Double");

    @JvmField val wrapperName: ClassName = ClassName(wrapper)

    companion object {
        /** The null check's failure of a non-null result (the argument is the check's index). */
        @JvmStatic
        fun throwNull(index: Int): Nothing = throw NullPointerException("@NotNull method must not return null ($index)")
    }
}
