// Stand in for kotlinx.serialization's list and nullable serializers and
// kotlin's class references under the names the compiled app code gives them.
package unnamed

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable

/** A serializer that the app's sealed-class serializers take their subclasses' from. */
interface SerializerSpec<T> : KSerializer<T>

/** ArrayListSerializer of the element serializer (the kind is 0 wherever it is made). */
@Suppress("UNCHECKED_CAST")
open class ElementListSerializer(element: KSerializer<*>, val kind: Int) :
    KSerializer<List<Any?>> by ListSerializer(element as KSerializer<Any?>)

object SerializerExtensions {
    @JvmStatic
    fun nullable(serializer: KSerializer<Any>): KSerializer<Any?> = serializer.nullable
}

object SerializerSupport {
    @JvmStatic
    fun wrapNullable(serializer: KSerializer<Any>): KSerializer<Any?> = serializer.nullable
}

/** Reflection's getOrCreateKotlinClass under the app's names. */
class ClassRefFactory {
    fun refOf(type: Class<*>): ClassRef = JavaClassRef(type)
}

@Suppress("UNCHECKED_CAST")
private class JavaClassRef(override val jClass: Class<*>) : ClassRef, ClassBasedDeclarationContainer,
    KClass<Any> by (jClass.kotlin as KClass<Any>) {
    override fun equals(other: Any?) = other is JavaClassRef && other.jClass == jClass

    override fun hashCode() = jClass.hashCode()
}
