// Stands in for kotlinx.coroutines.sync.SemaphoreImpl as its acquire's cancellation handler uses
// it: e releases a permit (over the served Semaphore).
package unnamed;

import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

public final class ia7 {
    public final Semaphore semaphore;

    public ia7(int permits, int acquired) {
        this.semaphore = SemaphoreKt.Semaphore(permits, acquired);
    }

    public void e() {
        semaphore.release();
    }
}
