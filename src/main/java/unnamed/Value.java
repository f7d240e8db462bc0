/*
 * Wraps an arbitrary object with value-based equality and hashing, and offers a shared Absent
 * sentinel that unwrap turns into null while leaving other objects unchanged.
 */
package unnamed;

public final class Value {
    public static final Absent ABSENT = new Absent();

    public final Object value;

    public Value(Object obj) {
        this.value = obj;
    }

    public static final Object unwrap(Object obj) {
        if (obj instanceof Absent) {
            return null;
        }
        return obj;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof Value) && Checks.areEqual(this.value, ((Value) obj).value);
    }

    public final int hashCode() {
        Object obj = this.value;
        // A wrapped null hashes to 0.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    public final String toString() {
        Object obj = this.value;
        // A dt0 value prints as itself without the wrapper; anything else prints like Value(42).
        if (obj instanceof dt0) {
            return obj.toString();
        }
        StringBuilder sb = new StringBuilder("Value(");
        sb.append(obj);
        sb.append(')');
        return sb.toString();
    }
}
