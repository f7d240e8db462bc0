// Stands in for kotlin-reflect's internal ClassId factories: topLevel and fromString.
package unnamed;

public final class ClassIds {
    private ClassIds() {
    }

    public static ClassIdentifier topLevel(FqName name) {
        return new ClassIdentifier(name.parent(), new FqName(name.shortName()), false);
    }

    /** Reads "package/path/Outer.Inner" forms. */
    public static ClassIdentifier fromString(String text, boolean isLocal) {
        int slash = text.lastIndexOf('/');
        String packageName = slash < 0 ? "" : text.substring(0, slash).replace('/', '.');
        return new ClassIdentifier(new FqName(packageName), new FqName(text.substring(slash + 1)), isLocal);
    }

    /** The JVM class name of a top-level class's qualified name (JvmClassName.byFqNameWithoutInnerClasses). */
    public static ClassIdentifier of(ClassName fqName) {
        return topLevel(new FqName(fqName.text));
    }
}
