// Stands in for kotlin-reflect's internal Name: an identifier.
package unnamed;

public final class Identifier {
    public final String text;

    private Identifier(String text) {
        this.text = text;
    }

    public static Identifier of(String text) {
        return new Identifier(text);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Identifier && this.text.equals(((Identifier) other).text);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return this.text;
    }
}
