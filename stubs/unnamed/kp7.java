// The troubleshooter code's name of Composer.Companion.Empty's type.
package unnamed;

public interface kp7 {
}
