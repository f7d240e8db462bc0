// Stands in for androidx.navigation.NavArgument.Builder under the compiled code's name: the type
// (a), whether the argument may be null (b) and whether it has a default value (c, null here).
package unnamed;

public final class ef5 {
    public xc0 a;
    public boolean b;
    public boolean c;
}
