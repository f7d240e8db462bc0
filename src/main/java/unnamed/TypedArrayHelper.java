/*
 * Static helpers build an exception message by appending up to four values, usually after a
 * prefix, and then throw, so none of them ever returns normally. One instance type also serves as
 * several small callbacks: an identity double transform, a Uint8ClampedArray constructor and
 * this-converter for Rhino typed arrays, and a nullability accessor. Only the accessor depends on
 * the kind field; the other callbacks behave the same for every kind.
 */
package unnamed;

import java.security.GeneralSecurityException;

import org.mozilla.javascript.NullabilityDetector;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.LambdaConstructor;
import org.mozilla.javascript.typedarrays.NativeArrayBuffer;
import org.mozilla.javascript.typedarrays.NativeTypedArrayView;
import org.mozilla.javascript.typedarrays.TypedArrayCallbacks;
import org.mozilla.javascript.typedarrays.NativeUint8ClampedArray;

public final class TypedArrayHelper implements TypedArrayCallbacks, NullabilityDetector.NullabilityAccessor, DoubleTransform {
    /**
     * Read only by isNullable.
     */
    public final int kind;

    public TypedArrayHelper(int kind) {
        this.kind = kind;
    }

    /**
     * Throws a bare AssertionError with no message.
     */
    public static void throwAssertionError() {
        throw new AssertionError();
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    /**
     * The message is the prefix followed by each value's string form, with no separators. For
     * example, "n=" with 1, ",", 2 gives "n=1,2". A null value appears as the text null.
     */
    public static void throwIllegalArgument(String prefix, Object first, Object second, Object third) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(second);
        sb.append(third);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * Appends into the caller's own builder, so that builder holds the full message after the
     * throw.
     */
    public static void throwIllegalArgumentBuilder(StringBuilder sb, Object first, Object second) {
        sb.append(first);
        sb.append(second);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * The two-value form of the same no-separator concatenation.
     */
    public static void throwIllegalArgumentPair(String prefix, Object first, Object second) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(second);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * charCode is cast to char and appended last. For example, 41 appends ')'. Codes above 0xFFFF
     * lose their high bits in the cast.
     */
    public static void throwIllegalArgumentWithChar(String prefix, Object first, Object second, Object third, int charCode) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append((char) charCode);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * Like the builder variant above, but throws IllegalStateException.
     */
    public static void throwIllegalStateBuilder(StringBuilder sb, Object first, Object second) {
        sb.append(first);
        sb.append(second);
        throw new IllegalStateException(sb.toString().toString());
    }

    /**
     * The IllegalState helpers mirror the argument helpers, differing only in exception type and
     * in how many values follow the prefix.
     */
    public static void throwIllegalStateFormatted(String prefix, Object first, Object second, Object third) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(second);
        sb.append(third);
        throw new IllegalStateException(sb.toString());
    }

    /**
     * The value parameter comes before the prefix but is appended after it, in decimal. For
     * example, 5 with prefix "size " gives "size 5". The other single-suffix helpers below share
     * this parameter order.
     */
    public static void throwIllegalStateIntSuffix(int value, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        throw new IllegalStateException(sb.toString().toString());
    }

    public static void throwIllegalStateObjectSuffix(Object value, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        throw new IllegalStateException(sb.toString().toString());
    }

    public static void throwIllegalStatePair(String prefix, Object first, Object second) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(second);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwIllegalStateQuad(String prefix, Object first, Object second, Object third) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(second);
        sb.append(third);
        throw new IllegalStateException(sb.toString().toString());
    }

    public static void throwIllegalStateSuffix(Object value, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwIllegalStateTriple(String prefix, Object first, Object second, Object third) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(second);
        sb.append(third);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwIllegalStateTwoArgs(String prefix, Object first, Object second) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(second);
        throw new IllegalStateException(sb.toString().toString());
    }

    public static void throwIllegalStateValueSuffix(Object value, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        throw new IllegalStateException(sb.toString().toString());
    }

    /**
     * No prefix here, and the cause is attached, so the stack trace keeps the underlying failure.
     */
    public static void throwIllegalStateWithCause(Object first, Object second, Object third, Throwable cause) {
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(second);
        sb.append(third);
        throw new IllegalStateException(sb.toString(), cause);
    }

    public static void throwIllegalStateWithInt(int value, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        throw new IllegalStateException(sb.toString());
    }

    /**
     * value.toString() is called directly, so a null value raises NullPointerException rather than
     * IllegalStateException.
     */
    public static void throwIllegalStateWithValue(Object value) {
        throw new IllegalStateException(value.toString());
    }

    /**
     * For example, 7 and 4 produce "position=7, limit=4".
     */
    public static void throwIndexOutOfBounds(int position, int limit) {
        throw new IndexOutOfBoundsException("position=" + position + ", limit=" + limit);
    }

    /**
     * Appends the int to the caller's builder before throwing.
     */
    public static void throwIndexOutOfBoundsBuilder(StringBuilder sb, int value) {
        sb.append(value);
        throw new IndexOutOfBoundsException(sb.toString());
    }

    /**
     * A closing single quote follows the value, so a prefix ending in an opening quote wraps the
     * value in quotes.
     */
    public static void throwQuotedIllegalState(Object value, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append('\'');
        throw new IllegalStateException(sb.toString().toString());
    }

    /**
     * The message and cause are passed through unchanged.
     */
    public static void throwRuntime(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    /**
     * The exception is checked, so callers must declare or catch GeneralSecurityException.
     */
    public static void throwSecurityException(String prefix, Object first, Object second) throws GeneralSecurityException {
        throw new GeneralSecurityException(new StringBuilder(prefix).append(first).append(second).toString());
    }

    @Override // unnamed.DoubleTransform
    public final double applyAsDouble(double value) {
        return value;
    }

    @Override // org.mozilla.javascript.typedarrays.NativeTypedArrayView.TypedArrayConstructable
    public final NativeTypedArrayView construct(NativeArrayBuffer buffer, int offset, int length) {
        return new NativeUint8ClampedArray(buffer, offset, length);
    }

    @Override // org.mozilla.javascript.NullabilityDetector.NullabilityAccessor
    public final boolean isNullable(int index) {
        // Kind 7 and 8 pick distinct accessors; every other kind falls back to INDEX_OUT_OF_BOUNDS.
        switch (this.kind) {
            case 7:
                return NullabilityDetector.NullabilityAccessor.TRUE.isNullable(index);
            case 8:
                return NullabilityDetector.NullabilityAccessor.FALSE.isNullable(index);
            default:
                return NullabilityDetector.NullabilityAccessor.INDEX_OUT_OF_BOUNDS.isNullable(index);
        }
    }

    @Override // org.mozilla.javascript.typedarrays.NativeTypedArrayView.RealThis
    public final NativeTypedArrayView realThis(Scriptable scriptable) {
        return LambdaConstructor.convertThisObject(scriptable, NativeUint8ClampedArray.class);
    }
}
