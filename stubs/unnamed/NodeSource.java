// Stands in for kotlin-reflect's internal ReflectProperties.LazySoftVal: a computed value kept by a soft reference, computed again once collected.
package unnamed;

import java.lang.ref.SoftReference;

public final class NodeSource implements Producer {
    private static final Object NULL = new Object();

    private final Producer initializer;
    private volatile SoftReference<Object> value;

    public NodeSource(Object initialValue, Producer initializer) {
        this.initializer = initializer;
        if (initialValue != null) {
            this.value = new SoftReference<>(initialValue);
        }
    }

    @Override
    public Object invoke() {
        SoftReference<Object> cached = this.value;
        Object result = cached == null ? null : cached.get();
        if (result == null) {
            result = this.initializer.invoke();
            this.value = new SoftReference<>(result == null ? NULL : result);
            return result;
        }
        return result == NULL ? null : result;
    }
}
