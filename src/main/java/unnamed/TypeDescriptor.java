package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** The name the JSON element serializers give kotlinx.serialization's SerialDescriptor. */
public interface TypeDescriptor extends SerialDescriptor {
}
