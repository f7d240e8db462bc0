// Stands in for androidx.media3.common.util.Consumer: takes one value.
package androidx.media3.common.util;

public interface Consumer<T> {
    void accept(T value);
}
