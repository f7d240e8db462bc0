// Stands in for kotlin-reflect's internal JvmClassName: a class's internal name (a/b/C).
package unnamed;

public final class jt3 {
    public final String internalName;

    private jt3(String internalName) {
        this.internalName = internalName;
    }

    /** byInternalName. */
    public static jt3 c(String internalName) {
        return new jt3(internalName);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof jt3 && this.internalName.equals(((jt3) other).internalName);
    }

    @Override
    public int hashCode() {
        return this.internalName.hashCode();
    }

    @Override
    public String toString() {
        return this.internalName;
    }
}
