// Stands in for kotlin.jvm.internal.Ref.ObjectRef under the compiled code's name (c its value).
package unnamed;

public final class pq6 {
    public Object c;
}
