// Stands in for kotlin.jvm.JvmClassMappingKt under the name the compiled code gives it: javaClass
// is KClass.java.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static Class javaClass(ClassRef classRef) {
        return JvmClassMappingKt.getJavaClass(classRef);
    }
}
