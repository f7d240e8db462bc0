/*
 * Builds a five-route ScopeLauncher graph on the test application and checks how navigate fills
 * path and query arguments, refuses unknown routes and trims the stack with popUpTo. It also
 * checks that the back callback is enabled only while there is an entry to go back to, and what
 * NavigationAction leaves on the stack for three of its numbers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.navigation.NavController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The navigation graph's routes and arguments, popUpTo, and the back callback of NavigationAction. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    /**
     * Each test builds its own graph, so back stacks never carry over between tests.
     */
    private static ScopeLauncher graph() {
        ScopeLauncher nav = new ScopeLauncher(RuntimeEnvironment.getApplication());
        nav.addDestination("home", "Home");
        nav.addDestination("album/{albumId}", "Album");
        // browseId and params are optional query arguments; one left out reads back as null.
        nav.addDestination("artist/{artistId}/items?browseId={browseId}&params={params}", "Items");
        nav.addDestination("settings", "Settings");
        nav.addDestination("account", "Account");
        return nav;
    }

    @Test
    public void routesFillTheirPathAndQueryArguments() {
        ScopeLauncher nav = graph();
        nav.navigate("home");
        // The encoded slash keeps MPRE/x1 as one albumId instead of splitting the path, and it
        // comes back decoded.
        nav.navigate("album/MPRE%2Fx1");
        NavController.Entry album = nav.getCurrentBackStackEntry();
        assertEquals("album/{albumId}", album.route);
        assertEquals("MPRE/x1", album.arguments.getString("albumId"));
        nav.navigate("artist/UC1/items?browseId=B2");
        NavController.Entry items = nav.getCurrentBackStackEntry();
        assertEquals("UC1", items.arguments.getString("artistId"));
        assertEquals("B2", items.arguments.getString("browseId"));
        assertNull(items.arguments.getString("params"));
        try {
            // An unknown route throws and leaves the stack as it was: home, album, items.
            nav.navigate("nowhere");
            throw new AssertionError("an unknown route was opened");
        } catch (IllegalArgumentException expected) {
            assertEquals(3, nav.backStackSize());
        }
    }

    @Test
    public void backCallbackFollowsTheStackAndPopUpToClearsIt() {
        ScopeLauncher nav = graph();
        nav.navigate("home");
        // A lone start entry has nothing to pop, so the callback is off.
        assertFalse(nav.backCallback.isEnabled());
        nav.navigate("album/a");
        assertTrue(nav.backCallback.isEnabled());
        // Returns true because it popped an entry.
        assertTrue(nav.backCallback.handleOnBackPressed());
        assertEquals("home", nav.getCurrentBackStackEntry().route);
        // Back at home there is nothing to pop, so it returns false.
        assertFalse(nav.backCallback.handleOnBackPressed());

        nav.navigate("album/a");
        // Pops up to home but keeps home, so the album entry goes and the stack is home then
        // settings.
        nav.navigate("settings", "home", false);
        assertEquals(2, nav.backStackSize());
        assertEquals("home", nav.getPreviousBackStackEntry().route);
        // With 6 the current entry becomes account.
        new NavigationAction(nav, 6).produce();
        assertEquals("account", nav.getCurrentBackStackEntry().route);
        // With 3 the stack is cut to one entry.
        new NavigationAction(nav, 3).produce();
        assertEquals(1, nav.backStackSize());
        // With 2 the current entry is home.
        new NavigationAction(nav, 2).produce();
        assertEquals("home", nav.getCurrentBackStackEntry().route);
    }
}
