// Stands in for kotlin-reflect's internal ReflectJavaClassObjectAnnotationArgument: a class literal argument.
package unnamed;

public final class ClassValue extends AnnotationValueBase {
    public final Class type;

    public ClassValue(ClassName name, Class type) {
        super(name);
        this.type = type;
    }
}
