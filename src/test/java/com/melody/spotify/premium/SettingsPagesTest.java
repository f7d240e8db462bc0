package com.melody.spotify.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import standin.LicenceServer;
import standin.MusicServer;
import unnamed.MusicDaoImpl;
import unnamed.SongMediaItem;

/** The settings pages' own controls, behind the gate. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPagesTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static ComposeView find(View view) {
        if (view instanceof ComposeView) {
            return (ComposeView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ComposeView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String tree(Activity activity) {
        return find(activity.getWindow().getDecorView()).printTree(0);
    }

    private static void show(Activity activity, String text) throws InterruptedException {
        assertTrue(tree(activity), Start.await(() -> tree(activity).contains(text)));
    }

    private static void click(Activity activity, String text) {
        for (LayoutNode node : find(activity.getWindow().getDecorView()).getComposition().getNodes()) {
            LayoutNode found = node.find(text);
            if (found != null) {
                found.click();
                return;
            }
        }
        throw new AssertionError("no node shows " + text + "\n" + tree(activity));
    }

    /** The document picker that a click started answers with the file. */
    private static void pick(MainActivity activity, String label, File file) throws InterruptedException {
        show(activity, "\"" + label + "\"");
        click(activity, label);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    private static SongMediaItem song(String id, String title) {
        return new SongMediaItem(id, title, 212, null, null, null, false, null, null, null, false, null, 0L,
                java.time.LocalDateTime.of(2024, 5, 1, 12, 0), null, false);
    }

    @Test
    public void aBackupRestoresTheLibraryAndUploadsToTheServer() throws Exception {
        try (LicenceServer licence = Start.useLicenceServer(); MusicServer music = Start.useMusicServer()) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            MusicDaoImpl dao = new MusicDaoImpl(activity.repository());
            dao.upsertSong(song("song0000001", "Low Tide"));
            TestHosts.bindPlayer(activity);
            activity.showApp();

            activity.navController.navigate("settings/backup_restore");
            File backup = folder.newFile("library.backup");
            pick(activity, "backup", backup);
            assertTrue(Start.await(() -> backup.length() > 0));

            dao.upsertSong(song("song0000002", "High Water"));
            activity.navController.navigate("home");
            show(activity, "High Water");
            activity.navController.navigate("settings/backup_restore");
            pick(activity, "restore", backup);
            activity.navController.navigate("home");
            show(activity, "Low Tide");
            assertTrue(tree(activity), Start.await(() -> !tree(activity).contains("High Water")));

            activity.navController.navigate("settings/backup_restore");
            show(activity, "cloud upload");
            click(activity, "cloud upload");
            show(activity, music.url() + "filebin/");
            // With the stand-in gone, the upload fails with its toast.
            music.close();
            click(activity, "cloud upload");
            assertTrue(Start.await(() -> ShadowToast.getTextOfLatestToast() != null
                    && ShadowToast.getTextOfLatestToast().startsWith("Cloud upload failed")));
        }
    }
}
