// Stands in for kotlin-reflect's internal Name: the name of an annotation argument.
package unnamed;

public class be5 {
    public final String text;

    public be5(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return this.text;
    }
}
