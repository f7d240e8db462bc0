// Stands in for kotlin-reflect's internal protobuf Internal.EnumLite: an enum with a wire number.
package unnamed;

public interface NumberedEnum {
    int getValue();
}
