/*
 * Exercises the settings screens of ComposeHelpers on MainActivity. The scrobbling screen must
 * show its switched-on state and a token entered in its dialog. The search list must filter items
 * by title or alias, ignoring case. The integration route, reached through the nav controller,
 * must lead on to the setup route. show wraps a screen in content and returns the ComposeView.
 * first finds the first node of a kind among the composition's roots. settle waits through
 * Start.await for text in the printed tree, asserts it and returns the tree, so each step after a
 * click or an input is checked against text that is already on screen.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import com.melody.spotify.premium.MainActivity;
import com.melody.spotify.premium.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Begins behind the licence gate: ComposeHelpers' screens are shown directly on MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class ComposeHelpersTest {

    private static ComposeView show(MainActivity activity, kotlin.jvm.functions.Function1<ComposerImpl, Object> screen) {
        // The changed flags are dropped; the composer is passed on as ComposerImpl, and the
        // screen's result becomes the content's result.
        activity.showContent((composer, changed) -> screen.invoke((ComposerImpl) composer));
        return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static LayoutNode first(ComposeView view, String kind) {
        // Roots are searched in order; the first root holding any node of the kind wins, and its
        // first match is returned.
        for (LayoutNode node : view.getComposition().getNodes()) {
            if (!node.findAll(kind).isEmpty()) {
                return node.findAll(kind).get(0);
            }
        }
        // The failure message carries the whole printed tree, so a missing field can be traced to
        // what was shown instead.
        throw new AssertionError(kind + " not shown:\n" + view.printTree(0));
    }

    private static String settle(ComposeView view, String expected) throws InterruptedException {
        // What await returns is ignored; the assertTrue below fails the test if the text never
        // appears, with the tree as its message.
        Start.await(() -> view.printTree(0).contains(expected));
        String tree = view.printTree(0);
        assertTrue(tree, tree.contains(expected));
        return tree;
    }

    @Test
    public void scrobblingScreenStoresTheSwitchAndTheTokenFromItsDialog() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScopeLauncher launcher = new ScopeLauncher(activity);
        ComposeView view = show(activity, composer -> {
            ComposeHelpers.ScrobblingSettings(launcher, null, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        // The switch and the entries are read from root 0, while the dialog's field and button are
        // read from node 2 of the composition.
        LayoutNode root = view.getComposition().getNodes().get(0);
        root.findAll("Switch").get(0).click();
        settle(view, "Switch checked");

        // The second PreferenceEntry is the one whose click opens the token dialog.
        root.findAll("PreferenceEntry").get(1).click();
        settle(view, "Dialog");
        view.getComposition().getNodes().get(2).findAll("TextField").get(0).input("user-token");
        settle(view, "\"user-token\"");
        view.getComposition().getNodes().get(2).find("OK").click();
        // After OK the token is shown as plain text, and the dialog must be gone from the tree.
        String tree = settle(view, "Text \"user-token\"");
        assertTrue(tree, !tree.contains("Dialog"));
    }

    @Test
    public void listScreenFiltersItsItemsByTitleOrAliasIgnoringCase() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The bound controller is provided as the local player controller around the screen, along
        // with the view-model owner.
        PlaybackQueueController player = com.melody.spotify.premium.TestHosts.bindPlayer(activity);
        ScopeLauncher launcher = new ScopeLauncher(activity);
        // The store is created here so that the test can reach the view model the screen puts into
        // it.
        gt8 store = new gt8();
        ViewModelStoreOwner owner = () -> store;
        ComposeView view = show(activity, composer -> {
            composer.provide(PlayerLocals.localController, player, () -> composer.provide(ViewModelOwners.LOCAL, owner,
                    () -> ComposeHelpers.SearchSettingsScreen(launcher, null, null, composer, 0)));
            return kotlin.Unit.INSTANCE;
        });
        // The first value in the store's map is cast to SearchViewModelHolder; any other view
        // model there would fail the cast.
        SearchViewModelHolder model = (SearchViewModelHolder) store.a.values().iterator().next();
        // Two items: the first can be matched only through its title, the second only through its
        // alias.
        model.items.setValue(java.util.List.of(new Item("Morning Song", java.util.List.of(new Alias("First Band"))),
                new Item("Evening", java.util.List.of(new Alias("Second Band")))));
        settle(view, "Evening");

        LayoutNode root = view.getComposition().getNodes().get(0);
        // Every icon whose value reads search is clicked, which brings up the text field the
        // filter is typed into.
        for (LayoutNode icon : root.findAll("Icon")) {
            if ("search".equals(String.valueOf(icon.value))) {
                icon.click();
            }
        }
        settle(view, "TextField");
        // "second" matches only the second item, by its alias and not its title, whatever the case.
        first(view, "TextField").input("SECOND");
        String tree = settle(view, "\"SECOND\"");
        assertTrue(tree, tree.contains("Text \"Evening\"") && !tree.contains("Morning Song"));
        // Lower-case song matches the capitalised word in the first title, so case is ignored for
        // titles as well as aliases.
        first(view, "TextField").input("song");
        tree = settle(view, "\"song\"");
        assertTrue(tree, tree.contains("Text \"Morning Song\"") && !tree.contains("Evening"));
    }

    @Test
    public void theIntegrationRouteShowsTheScrobblingScreenWhoseLastFmEntryOpensTheSetup() throws Exception {
        // Both servers sit in try-with-resources, so they are closed even when an assertion fails.
        try (standin.LicenceServer licence = Start.useLicenceServer(); standin.MusicServer music = Start.useMusicServer()) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // showApp puts up the full app, and its nav controller is then sent straight to the
            // integration route.
            activity.showApp();
            ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            activity.navController.navigate("settings/integration");
            settle(view, "Text \"ListenBrainz scrobbling\"");

            // Every root that holds the entry's text gets a click.
            for (LayoutNode node : view.getComposition().getNodes()) {
                if (node.find("Last.fm integration") != null) {
                    node.find("Last.fm integration").click();
                }
            }
            settle(view, "Text \"Login\"");
            // The current route is also the failure message, so a wrong destination shows which
            // route was reached.
            assertTrue(activity.navController.getCurrentBackStackEntry().route, "settings/lastfm".equals(
                    activity.navController.getCurrentBackStackEntry().route));
        }
    }
}
