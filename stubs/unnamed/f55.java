// Stands in for a drop target of Compose's drag and drop under the compiled code's name: g says
// whether it takes the drop at a position.
package unnamed;

public interface f55 {
    boolean g(long position, a87 drop);
}
