// Stands in for androidx.navigation.NavController under the name the back stack's reset gives it.
package unnamed;

public interface NavStack {
}
