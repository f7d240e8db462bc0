// Stands in for kotlin-reflect's internal ReflectJavaAnnotationArgument: an annotation argument with an optional name.
package unnamed;

public abstract class wq6 {
    public final be5 name;

    public wq6(be5 name) {
        this.name = name;
    }
}
