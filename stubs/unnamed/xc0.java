// Stands in for androidx.navigation.NavType under the compiled code's name: the type of a route
// argument, by name.
package unnamed;

public class xc0 {
    public final String name;

    public xc0(String name) {
        this.name = name;
    }
}
