// The compiled code's name of Arrangement.Horizontal.
package unnamed;

public interface gv {
}
