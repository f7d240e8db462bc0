// Stands in for kotlin-reflect's internal Name: a name kept as its text, equal by its text; the
// other reflect names (Name, Identifier, FqName, JvmClassName) extend it.
package unnamed;

public class be5 {
    public final String text;

    public be5(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof be5 && this.text.equals(((be5) other).text);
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
