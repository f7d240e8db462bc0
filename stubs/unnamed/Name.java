// Stands in for kotlin-reflect's internal Name: the name of a declaration.
package unnamed;

public final class Name extends be5 {
    public Name(String text) {
        super(text);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Name && this.text.equals(((Name) other).text);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }
}
