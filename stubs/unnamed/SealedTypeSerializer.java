// Stands in for kotlinx.serialization's SealedClassSerializer under the name the app code gives it,
// over the app's class references.
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SealedTypeSerializer implements KSerializer {
    private final SealedClassSerializer serializer;

    public SealedTypeSerializer(String name, ClassRef base, ClassRef[] subclasses, KSerializer[] serializers, Annotation[] annotations) {
        KClass[] classes = new KClass[subclasses.length];
        for (int i = 0; i < subclasses.length; i++) {
            classes[i] = JvmClassMappingKt.getKotlinClass(ClassRefs.javaClass(subclasses[i]));
        }
        this.serializer = new SealedClassSerializer(name, JvmClassMappingKt.getKotlinClass(ClassRefs.javaClass(base)), classes, serializers, annotations);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }
}
