// Stands in for SpacerKt.Spacer under the troubleshooter's name: it only takes room.
package unnamed;

public final class g83 {
    public static void k(fw2 composer, z35 modifier) {
    }
}
