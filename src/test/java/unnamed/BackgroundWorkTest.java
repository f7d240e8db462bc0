/*
 * Runs RecordingWorker through WorkManagerImpl with InlineExecutor and a fresh WorkDatabase. The
 * main Looper's shadow advances time, so delayed work runs when the test chooses. Results are read
 * from the static ran list and from queries on the stored work specs and their states. The last
 * test applies WorkSpecFunction to a SegmentedBuffer instead of a database connection.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackgroundWorkTest {
    /**
     * Static because the worker is constructed from its class, not by the test, so no list can be
     * handed to it. Each test clears the list first.
     */
    static final List<Object> ran = new ArrayList<>();

    public static final class RecordingWorker extends Worker {
        public RecordingWorker(Context context, WorkData input) {
            super(context, input);
        }

        @Override
        public boolean doWork() {
            ran.add(input.values.get("song"));
            // A fail value of true makes doWork return false, which the stored state later shows
            // as FAILED. Any other value, or none, counts as success.
            return !Boolean.TRUE.equals(input.values.get("fail"));
        }
    }

    @Test
    public void scheduledWorkRunsAfterItsDelayAndShowsAmongRecentlyFinishedWork() {
        ran.clear();
        Context context = RuntimeEnvironment.getApplication();
        WorkManagerImpl workManager = new WorkManagerImpl(context,
                new WorkManagerImpl.WorkConfiguration(InlineExecutor.INSTANCE), new WorkDatabase(context, null));
        long since = System.currentTimeMillis();
        workManager.enqueue(RecordingWorker.class, new WorkData(Collections.singletonMap("song", "a")), 60_000L);
        workManager.enqueue(RecordingWorker.class, new WorkData(java.util.Map.of("song", "b", "fail", true)), 0L);
        // One second passes: b, enqueued with no delay, has run, while a, due after 60 seconds,
        // has not.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(List.of("b"), ran);
        WorkDatabaseQuery hasUnfinishedWork = new WorkDatabaseQuery(13);
        // The query built with 13 answers true while a is still waiting, and false once a has run.
        assertEquals(true, hasUnfinishedWork.invoke(workManager.workDatabase.connection()));

        // Another minute moves the clock past a's 60-second delay, so a runs second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertEquals(List.of("b", "a"), ran);
        assertEquals(false, hasUnfinishedWork.invoke(workManager.workDatabase.connection()));
        // Built with a start time and 6, WorkSpecFunction lists the work specs finished since that
        // time. Both a and b are returned, whether they failed or not.
        List<WorkSpecRecord> finished = (List<WorkSpecRecord>) new WorkSpecFunction(since, 6).invoke(workManager.workDatabase.connection());
        assertEquals(2, finished.size());
        for (WorkSpecRecord workSpec : finished) {
            assertEquals(workSpec.input.values.get("fail") != null ? WorkInfoState.FAILED : WorkInfoState.SUCCEEDED, workSpec.state);
            assertEquals(RecordingWorker.class.getName(), workSpec.workerClassName);
        }
        // A start one millisecond in the future matches nothing, which shows the list is filtered
        // by time.
        assertEquals(0, ((List) new WorkSpecFunction(System.currentTimeMillis() + 1, 6).invoke(workManager.workDatabase.connection())).size());
        workManager.workDatabase.close();
    }

    @Test
    public void cancellingScheduledWorkByIdStopsItFromRunning() {
        ran.clear();
        Context context = RuntimeEnvironment.getApplication();
        WorkManagerImpl workManager = new WorkManagerImpl(context,
                new WorkManagerImpl.WorkConfiguration(InlineExecutor.INSTANCE), new WorkDatabase(context, null));
        long since = System.currentTimeMillis();
        java.util.UUID cancelled = workManager.enqueue(RecordingWorker.class, new WorkData(Collections.singletonMap("song", "a")), 60_000L);
        workManager.enqueue(RecordingWorker.class, new WorkData(Collections.singletonMap("song", "b")), 60_000L);

        // ActionTask with the work manager, an id and 22 cancels only that request. b, enqueued
        // the same way, still runs within the two minutes.
        new ActionTask(workManager, cancelled, 22).execute();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));

        assertEquals(List.of("b"), ran);
        List<WorkSpecRecord> finished = (List<WorkSpecRecord>) new WorkSpecFunction(since, 6).invoke(workManager.workDatabase.connection());
        assertEquals(2, finished.size());
        for (WorkSpecRecord workSpec : finished) {
            // The cancelled request is still listed, with state CANCELLED, and its stored id
            // equals the UUID's string form.
            assertEquals(workSpec.id.equals(cancelled.toString()) ? WorkInfoState.CANCELLED : WorkInfoState.SUCCEEDED, workSpec.state);
        }
        workManager.workDatabase.close();
    }

    @Test
    public void aLongIsWrittenBigEndianIntoTheBuffer() {
        SegmentedBuffer buffer = new SegmentedBuffer();
        // Built with a long and 5, WorkSpecFunction writes the value into the buffer. A size of 8
        // and the bytes 1 to 8 in order show big-endian order, most significant byte first.
        new WorkSpecFunction(0x0102030405060708L, 5).invoke(buffer);
        assertEquals(8L, buffer.size);
        byte[] written = java.util.Arrays.copyOf(buffer.head.data, 8);
        // Only the first eight bytes of the head segment are compared, since the segment's array
        // can be longer than what was written.
        assertArrayEquals(new byte[] {1, 2, 3, 4, 5, 6, 7, 8}, written);
    }
}
