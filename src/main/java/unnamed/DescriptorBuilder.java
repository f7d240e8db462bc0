/*
 * Builds a serial descriptor for generated serializers. The constructor fixes the serial name and
 * the element count, and each element call adds one named element in call order.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** kotlinx.serialization's PluginGeneratedSerialDescriptor, under the name the generated serializers give it. */
public final class DescriptorBuilder extends PluginGeneratedSerialDescriptor implements TypeDescriptor {
    public DescriptorBuilder(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    /** Adds a named element (the element's descriptor is its serializer's, as for generated ones). */
    public static void element(DescriptorBuilder builder, String name, TypeDescriptor descriptor) {
        // The element is recorded by name only, marked as not optional. The order of element calls
        // sets each element's index.
        builder.addElement(name, false);
    }
}
