// Stands in for kotlin.jvm.internal.Ref.BooleanRef under the compiled code's name (c its value).
package unnamed;

public final class lq6 {
    public boolean c;
}
