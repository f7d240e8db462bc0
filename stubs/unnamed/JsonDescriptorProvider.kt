// Stands in for kotlinx.serialization's deferred descriptors of the JSON element serializers
// (kinds 10 to 14: JsonPrimitive, JsonNull, JsonLiteral, JsonObject, JsonArray).
package unnamed

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.serializer

class JsonDescriptorProvider(@JvmField val kind: Int) : Producer {
    override fun create(): Any = DescriptorView(
        when (kind) {
            10 -> serializer<JsonPrimitive>().descriptor
            11 -> serializer<JsonNull>().descriptor
            // JsonLiteral's serializer is internal, so its descriptor is taken as element 2 of
            // JsonElement's, which lists the five kinds in order.
            12 -> serializer<JsonElement>().descriptor.getElementDescriptor(2)
            13 -> serializer<JsonObject>().descriptor
            else -> serializer<JsonArray>().descriptor
        }
    )
}

/** A kotlinx descriptor under the app's name of SerialDescriptor. */
@OptIn(SealedSerializationApi::class)
class DescriptorView(descriptor: SerialDescriptor) : TypeDescriptor, SerialDescriptor by descriptor
