// Stands in for kotlin-reflect's internal Name: the name of a declaration.
package unnamed;

public final class Name extends be5 {
    public Name(String text) {
        super(text);
    }
}
