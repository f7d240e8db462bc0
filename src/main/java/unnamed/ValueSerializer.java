package unnamed;

import kotlinx.serialization.KSerializer;

/** kotlinx.serialization's KSerializer, under the name the generated serializers give it. */
public interface ValueSerializer extends KSerializer {
}
