// Stands in for Composer.Companion under the troubleshooter's name.
package unnamed;

public final class s81 {
    public static final kp7 a = EmptyMarker.VALUE;
}
