// Stands in for androidx.lifecycle.DefaultLifecycleObserver under the compiled code's name: q is
// onStart, A onResume, o onStop, x onDestroy; each does nothing unless overridden.
package unnamed;

public interface kr1 extends sg4 {
    default void q(tg4 owner) {
    }

    default void A(tg4 owner) {
    }

    default void o(tg4 owner) {
    }

    default void x(tg4 owner) {
    }
}
