// Stands in for kotlin-reflect's internal ReflectJavaAnnotationArgument, under the name ArrayValue gives it.
package unnamed;

public abstract class AnnotationValueBase extends wq6 {
    public AnnotationValueBase(ClassName name) {
        super(name);
    }
}
