// The compiled code's name of Arrangement.Vertical.
package unnamed;

public interface hv {
}
