// Stands in for kotlin-reflect's internal FqName, under the name JvmAbi's constants give it.
package unnamed;

public final class QualifiedName extends FqName {
    public QualifiedName(String text) {
        super(text);
    }
}
