// Stands in for kotlin-reflect's internal Name: an identifier.
package unnamed;

public final class Identifier extends be5 {
    private Identifier(String text) {
        super(text);
    }

    public static Identifier of(String text) {
        return new Identifier(text);
    }
}
