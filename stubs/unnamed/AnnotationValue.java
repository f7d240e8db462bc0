// Stands in for kotlin-reflect's internal ReflectJavaAnnotationAsAnnotationArgument: a nested annotation argument.
package unnamed;

import java.lang.annotation.Annotation;

public final class AnnotationValue extends AnnotationValueBase {
    public final Annotation annotation;

    public AnnotationValue(ClassName name, Annotation annotation) {
        super(name);
        this.annotation = annotation;
    }
}
