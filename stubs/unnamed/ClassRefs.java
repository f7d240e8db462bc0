// Stands in for kotlin.jvm.JvmClassMappingKt under the name the compiled code gives it: javaClass
// is KClass.java, FACTORY makes class references.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;

public final class ClassRefs {
    /** Reflection.getOrCreateKotlinClass. */
    public static final ClassRefFactory FACTORY = new ClassRefFactory();

    private ClassRefs() {
    }

    public static Class javaClass(ClassRef classRef) {
        return JvmClassMappingKt.getJavaClass(classRef);
    }
}
