// Stands in for the call R8 leaves where the library made sure the int-map helpers' class was
// initialised; the stand-in maps need no such set-up.
package unnamed;

public final class ak3 {
    private ak3() {
    }

    public static void a() {
    }
}
