// Stands in for kotlin-reflect's internal FqName: a dot-separated qualified name.
package unnamed;

public class FqName {
    public final String text;

    public FqName(String text) {
        this.text = text;
    }

    public FqName child(be5 name) {
        return new FqName(this.text.isEmpty() ? name.text : this.text + '.' + name.text);
    }

    public FqName parent() {
        int dot = this.text.lastIndexOf('.');
        return new FqName(dot < 0 ? "" : this.text.substring(0, dot));
    }

    public String shortName() {
        return this.text.substring(this.text.lastIndexOf('.') + 1);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FqName && this.text.equals(((FqName) other).text);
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
