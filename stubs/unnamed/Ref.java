// Stands in for kotlin.jvm.internal.Ref.ObjectRef under the name the compiled code gives it: a
// variable a lambda writes.
package unnamed;

public final class Ref {
    public Object element;
}
