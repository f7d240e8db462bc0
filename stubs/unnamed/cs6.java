// Stands in for kotlin's Reflection under the minified name: its factory (a).
package unnamed;

public final class cs6 {
    public static final ds6 a = new ds6();

    private cs6() {
    }
}
