// The compiled code's name of Alignment.Horizontal.
package unnamed;

public interface rb0 {
}
