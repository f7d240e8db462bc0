// Stands in for kotlin-reflect's internal ClassId: a class's package and its name relative to the package.
package unnamed;

public final class ClassIdentifier {
    public final FqName packageName;
    public final FqName relativeName;
    public final boolean isLocal;

    public ClassIdentifier(FqName packageName, FqName relativeName, boolean isLocal) {
        this.packageName = packageName;
        this.relativeName = relativeName;
        this.isLocal = isLocal;
    }

    @Override
    public String toString() {
        String relative = this.relativeName.text;
        return this.packageName.text.isEmpty() ? relative : this.packageName.text.replace('.', '/') + '/' + relative;
    }

    /** The internal name, "java/lang/Integer". */
    public String asString() {
        return toString();
    }
}
