/*
 * Runs the text toolbar's process-text launcher inside a Robolectric activity and reads back the
 * intent it started. The launcher is given a resolved target activity, the full text and a range.
 * The test checks that the intent carries the process-text action, the resolved class name and
 * only the text inside the range.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

/** The text toolbar's process-text item: only the selection goes to the chosen activity. */
@RunWith(RobolectricTestRunner.class)
public class ProcessTextLauncherTest {

    @Test
    public void sendsTheSelectedTextToTheResolvedActivity() {
        Activity context = Robolectric.buildActivity(Activity.class).setup().get();
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "org.example.translate";
        info.activityInfo.name = "org.example.translate.Translate";
        // The range 9 to 13 of "play the next song" covers characters 9, 10, 11 and 12, which
        // spell "next". This shows the end is exclusive.
        new ProcessTextLauncher(2).invoke(context, info, false, "play the next song", new TextRangeValue(TextRangeValue.of(9, 13)));

        // Robolectric records started activities instead of launching them, so the launcher's
        // intent is read back from the shadow.
        Intent sent = shadowOf(context).getNextStartedActivity();
        assertEquals(Intent.ACTION_PROCESS_TEXT, sent.getAction());
        assertEquals("org.example.translate.Translate", sent.getComponent().getClassName());
        assertEquals("next", sent.getStringExtra(Intent.EXTRA_PROCESS_TEXT));
        // The default passed here is true, so a false result proves the read-only extra was put on
        // the intent with the value false.
        assertFalse(sent.getBooleanExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, true));
    }
}
