// Stands in for kotlin.jvm.internal.Ref.LongRef under the name the compiled code gives it.
package unnamed;

public final class LongValueHolder {
    public long storedValue;
}
