// Stands in for io.ktor.utils.io.pool.ObjectPool/DefaultPool under the compiled code's name: y
// borrows an instance (a kept one, or a new one), l0 gives one back to be cleared and kept, up to
// the pool's capacity.
package unnamed;

import java.util.ArrayDeque;

public abstract class cs1 {
    private final int capacity;
    private final ArrayDeque<Object> kept = new ArrayDeque<>();

    protected cs1(int capacity) {
        this.capacity = capacity;
    }

    protected abstract Object produceInstance();

    protected void clearInstance(Object instance) {
    }

    public final Object y() {
        synchronized (kept) {
            Object instance = kept.poll();
            if (instance != null) {
                return instance;
            }
        }
        return produceInstance();
    }

    public final void l0(Object instance) {
        // Clears on give-back; Ktor's DefaultPool clears on borrow instead, and disposes an
        // instance that a full pool refuses.
        clearInstance(instance);
        synchronized (kept) {
            if (kept.size() < capacity) {
                kept.push(instance);
            }
        }
    }
}
