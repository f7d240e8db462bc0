// Stands in for kotlin.jvm.internal.Ref.BooleanRef under the name the compiled code gives it.
package unnamed;

public final class DirtyFlag {
    public boolean dirty;
}
