// Stands in for kotlin-reflect's internal JvmClassName: a class's internal name (a/b/C).
package unnamed;

public final class jt3 extends be5 {
    private jt3(String internalName) {
        super(internalName);
    }

    /** byInternalName. */
    public static jt3 c(String internalName) {
        return new jt3(internalName);
    }
}
