// Stands in for kotlinx.serialization's SealedClassSerializer under the name the app code gives it,
// over the app's class references.
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class SealedTypeSerializer extends DelegatingSerializer {
    public SealedTypeSerializer(String name, ClassRef base, ClassRef[] subclasses, KSerializer[] serializers, Annotation[] annotations) {
        super(new SealedClassSerializer(name, JvmClassMappingKt.getKotlinClass(ClassRefs.javaClass(base)), kotlinClasses(subclasses), serializers, annotations));
    }

    private static KClass[] kotlinClasses(ClassRef[] subclasses) {
        KClass[] classes = new KClass[subclasses.length];
        for (int i = 0; i < subclasses.length; i++) {
            classes[i] = JvmClassMappingKt.getKotlinClass(ClassRefs.javaClass(subclasses[i]));
        }
        return classes;
    }
}
