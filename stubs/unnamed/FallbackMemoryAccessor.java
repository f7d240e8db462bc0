// Stands in for protobuf's ListFieldSchemaLite: the same list handling for lite messages.
package unnamed;

public final class FallbackMemoryAccessor extends PrimaryMemoryAccessor {
}
