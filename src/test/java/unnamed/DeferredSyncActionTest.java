/*
 * Checks that DeferredSyncAction launches a step only towards a track that the player state says
 * exists, using a player on the first of two tracks. The scope uses the unconfined dispatcher, so
 * a launched step runs at once and is recorded in steps before the last assertion.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;

public class DeferredSyncActionTest {
    private final List<String> steps = new ArrayList<>();

    /**
     * No previous track but a next one: only a forward step can be taken, and each seek is
     * recorded by name.
     */
    private final PlayerState firstTrackOfTwo = new PlayerState() {
        public boolean hasPrevious() {
            return false;
        }

        public boolean hasNext() {
            return true;
        }

        public void seekToPrevious() {
            steps.add("previous");
        }

        public void seekToNext() {
            steps.add("next");
        }
    };

    private final LaunchScope scope = new LaunchScope() {
        public CoroutineContext getCoroutineContext() {
            return Dispatchers.getUnconfined();
        }
    };

    @Test
    public void aStepIsLaunchedOnlyTowardsATrackThatExists() {
        // Kinds 0 and 2 return false and record nothing; kind 1 returns true and seeks forward, so
        // steps ends holding only next.
        assertEquals(false, new DeferredSyncAction(firstTrackOfTwo, scope, 0).invoke());
        assertEquals(true, new DeferredSyncAction(firstTrackOfTwo, scope, 1).invoke());
        assertEquals(false, new DeferredSyncAction(firstTrackOfTwo, scope, 2).invoke());
        assertEquals(List.of("next"), steps);
    }
}
