// Stands in for kotlin-reflect's internal FqName: a dot-separated qualified name.
package unnamed;

public class FqName extends be5 {
    public FqName(String text) {
        super(text);
    }

    public FqName child(be5 name) {
        return new FqName(this.text.isEmpty() ? name.text : this.text + '.' + name.text);
    }

    public FqName parent() {
        int dot = this.text.lastIndexOf('.');
        // The root's parent is the root here; kotlin-reflect throws instead.
        return new FqName(dot < 0 ? "" : this.text.substring(0, dot));
    }

    public String shortName() {
        return this.text.substring(this.text.lastIndexOf('.') + 1);
    }
}
