// The troubleshooter's name of CompositionLocalMap.
package unnamed;

public interface j06 {
}
