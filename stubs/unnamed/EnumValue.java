// Stands in for kotlin-reflect's internal ReflectJavaEnumValueAnnotationArgument: an enum constant argument.
package unnamed;

public final class EnumValue extends AnnotationValueBase {
    public final Enum value;

    public EnumValue(ClassName name, Enum value) {
        super(name);
        this.value = value;
    }
}
