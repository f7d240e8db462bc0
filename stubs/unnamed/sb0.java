// The troubleshooter's name of Alignment.Vertical.
package unnamed;

public interface sb0 {
}
