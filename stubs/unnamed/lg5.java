// Stands in for androidx.navigation.NavType's companion under the compiled code's name: e is
// NavType.StringType, the type an argument without one is given.
package unnamed;

public final class lg5 {
    public static final xc0 e = new xc0("string");

    private lg5() {
    }
}
