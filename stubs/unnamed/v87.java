// Stands in for the selection magnifier's constants under the compiled code's name: a is the key of
// the magnifier position.
package unnamed;

public final class v87 {
    public static final wp a = new wp();
}
