/*
 * Runs ActionTask with three different argument sets and checks each one only by its side effects.
 * Those are the file names a recording launcher received, the directory of the returned
 * SimpleCache, and the start and stop calls a tracker records as its listeners are removed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.media3.database.DatabaseProvider;
import androidx.media3.datasource.cache.SimpleCache;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ActionTaskTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Replaces launch with a list, so the test can read the suggested file name instead of
     * starting anything.
     */
    private static final class RecordingLauncher extends FileLauncher {
        final List<Object> launched = new ArrayList<>();

        @Override
        public void launch(Object input) {
            launched.add(input);
        }
    }

    @Test
    public void backupIsSavedUnderTheAppNameAndATimestamp() {
        RecordingLauncher launcher = new RecordingLauncher();
        new ActionTask(launcher, context, 12).execute();
        assertEquals(1, launcher.launched.size());
        // The name must be the Melody_ prefix, exactly fourteen digits with no separators, and
        // .backup. The name itself is the assertion message, so a failure shows what was produced.
        assertTrue((String) launcher.launched.get(0), ((String) launcher.launched.get(0)).matches("Melody_\\d{14}\\.backup"));

        // The same launcher with the other argument order and 25 launches again and also shows a
        // toast reading Save. The count of 2 confirms that both launches were recorded.
        new ActionTask(context, launcher, 25).execute();
        assertEquals("Save", ShadowToast.getTextOfLatestToast());
        assertEquals(2, launcher.launched.size());
    }

    @Test
    public void downloadsAreCachedInTheDownloadFolderOfTheAppFiles() {
        DatabaseProvider provider = new DatabaseProvider() {
            public SQLiteDatabase getWritableDatabase() {
                // A null path gives an in-memory SQLite database, so the cache index lasts only as
                // long as this test.
                return SQLiteDatabase.create(null);
            }

            public SQLiteDatabase getReadableDatabase() {
                return getWritableDatabase();
            }
        };
        SimpleCache cache = (SimpleCache) new ActionTask(context, provider, 6).execute();
        // The cache lands in the download folder under filesDir, and that directory exists on disk
        // afterwards.
        assertEquals(new File(context.getFilesDir(), "download"), cache.cacheDir);
        assertTrue(cache.cacheDir.isDirectory());
        // Releasing the cache frees its lock on the folder, so a later SimpleCache on the same
        // directory can open.
        cache.release();
    }

    @Test
    public void aConstraintIsTrackedUntilItsLastListenerIsRemoved() {
        List<String> calls = new ArrayList<>();
        ConstraintTracker tracker = new ConstraintTracker() {
            public Object readSystemState() {
                return Boolean.TRUE;
            }

            public void startTracking() {
                calls.add("start");
            }

            public void stopTracking() {
                calls.add("stop");
            }
        };
        ConstraintListener first = value -> { };
        ConstraintListener second = value -> { };
        tracker.addListener(first);
        tracker.addListener(second);
        ConstraintController controller = new ConstraintController(tracker);

        // Trace: removing first leaves second registered, so no stop is recorded. Removing first
        // again changes nothing. Removing second empties the listeners, and only then is stop
        // recorded.
        new ActionTask(controller, first, 13).execute();
        assertEquals(List.of("start"), calls);
        new ActionTask(controller, first, 13).execute();
        assertEquals(List.of("start"), calls);
        new ActionTask(controller, second, 13).execute();
        assertEquals(List.of("start", "stop"), calls);
        // The listener is actually taken out of the tracker's listeners, not merely left in place
        // after tracking stops.
        assertFalse(tracker.listeners.contains(second));
    }
}
