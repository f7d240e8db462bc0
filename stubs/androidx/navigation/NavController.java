// Stands in for androidx.navigation.NavController (Navigation, not served): the destinations of
// its graph by route pattern ("album/{albumId}", "search?q={q}"), the back stack of the entries
// navigated to (newest last) with the arguments that each route filled in, popUpTo, and the back
// callback that is enabled while more than one entry is stacked.
package androidx.navigation;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NavController implements unnamed.RouteNavigator, unnamed.ScreenNavigator {
    public final Context context;
    /** The destinations of the graph, by route pattern. */
    public final Map<String, Object> destinations = new LinkedHashMap<>();
    private final List<Entry> backStack = new ArrayList<>();
    /** The back callback follows the stack only while this is on (enableOnBackPressed). */
    public boolean backHandlingEnabled = true;
    public final unnamed.BackCallback backCallback = new unnamed.BackCallback(this);
    /** The navigator provider that the graph inflater is built from. */
    public final Services services = new Services();
    /** The entry on top, as a state that a composition reading it follows (NavHost). */
    public final androidx.compose.runtime.MutableState currentEntry = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null);
    private int nextEntryId;

    public NavController(Context context) {
        this.context = context;
    }

    /**
     * An entry of the back stack: the route pattern of its destination, its arguments, and the
     * view models made for it (its ViewModelStore).
     */
    public static final class Entry implements unnamed.ViewModelStoreOwner {
        /**
         * Entry ids are counted up from 0 per controller here; the Navigation library gives each
         * back stack entry a random UUID string as its id.
         */
        public final int id;
        public final String route;
        public final Object destination;
        public final Bundle arguments;
        public final unnamed.gt8 viewModelStore = new unnamed.gt8();

        @Override
        public unnamed.gt8 getViewModelStore() {
            return viewModelStore;
        }

        Entry(int id, String route, Object destination, Bundle arguments) {
            this.id = id;
            this.route = route;
            this.destination = destination;
            this.arguments = arguments;
        }
    }

    /** Holds the navigator provider (NavControllerImpl's). */
    public static final class Services {
        public final unnamed.SettingsProvider settings = new unnamed.SettingsProvider();
    }

    /** Adds a destination to the graph under its route pattern; the first one is the start. */
    public void addDestination(String routePattern, Object destination) {
        destinations.put(routePattern, destination);
    }

    /**
     * Opens the destination of the route on top of the back stack; the arguments are the values
     * that the route gives the pattern's {placeholders}, path and query ones.
     */
    public void navigate(String route) {
        navigate(route, null, false);
    }

    /**
     * navigate with popUpTo: the entries above the newest one of route pattern popUpTo (and that
     * one too when inclusive) leave the stack first.
     */
    public void navigate(String route, String popUpTo, boolean inclusive) {
        Entry entry = resolve(route);
        if (popUpTo != null) {
            popBackStack(popUpTo, inclusive);
        }
        backStack.add(entry);
        updateBackCallback();
    }

    private Entry resolve(String route) {
        if (destinations.isEmpty()) {
            // With no destinations added, any route becomes an entry with a null destination; the
            // Navigation library throws when navigating before a graph is set.
            return new Entry(nextEntryId++, route, null, new Bundle());
        }
        for (Map.Entry<String, Object> destination : destinations.entrySet()) {
            Bundle arguments = match(destination.getKey(), route);
            if (arguments != null) {
                return new Entry(nextEntryId++, destination.getKey(), destination.getValue(), arguments);
            }
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route
                + " cannot be found in the navigation graph");
    }

    /** The arguments that route fills into pattern, or null when it does not match. */
    static Bundle match(String pattern, String route) {
        int patternQuery = pattern.indexOf('?');
        int routeQuery = route.indexOf('?');
        String patternPath = patternQuery < 0 ? pattern : pattern.substring(0, patternQuery);
        String routePath = routeQuery < 0 ? route : route.substring(0, routeQuery);
        List<String> names = new ArrayList<>();
        Matcher placeholder = Pattern.compile("\\{([^}]+)\\}").matcher(patternPath);
        StringBuilder regex = new StringBuilder();
        int last = 0;
        while (placeholder.find()) {
            regex.append(Pattern.quote(patternPath.substring(last, placeholder.start()))).append("([^/]+)");
            names.add(placeholder.group(1));
            last = placeholder.end();
        }
        regex.append(Pattern.quote(patternPath.substring(last)));
        Matcher path = Pattern.compile(regex.toString()).matcher(routePath);
        if (!path.matches()) {
            return null;
        }
        Bundle arguments = new Bundle();
        for (int i = 0; i < names.size(); i++) {
            arguments.putString(names.get(i), Uri.decode(path.group(i + 1)));
        }
        if (patternQuery >= 0 && routeQuery >= 0) {
            Uri given = Uri.parse("q:/?" + route.substring(routeQuery + 1));
            Matcher query = Pattern.compile("([^&=]+)=\\{([^}]+)\\}").matcher(pattern.substring(patternQuery + 1));
            while (query.find()) {
                String value = given.getQueryParameter(query.group(1));
                if (value != null) {
                    arguments.putString(query.group(2), value);
                }
            }
        }
        return arguments;
    }

    /** The entry on top of the back stack, or null when it is empty. */
    public Entry getCurrentBackStackEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    /** The entry below the top one, or null. */
    public Entry getPreviousBackStackEntry() {
        // Only destination entries are stacked here; the Navigation library's stack also holds the
        // graph's own entry, which its previous-entry lookup skips.
        return backStack.size() < 2 ? null : backStack.get(backStack.size() - 2);
    }

    public int backStackSize() {
        return backStack.size();
    }

    /** Leaves the current destination for the one below it; false when there was none to leave. */
    public boolean popBackStack() {
        if (backStack.isEmpty()) {
            return false;
        }
        removeTop();
        updateBackCallback();
        return true;
    }

    /** The top entry leaves the stack, and its view models are cleared. */
    private void removeTop() {
        Entry entry = backStack.remove(backStack.size() - 1);
        for (Object viewModel : entry.viewModelStore.a.values()) {
            ((unnamed.ys8) viewModel).b();
        }
        entry.viewModelStore.a.clear();
    }

    /**
     * Pops the entries above the newest one of route pattern routePattern, and that one too when
     * inclusive; false, leaving the stack, when no entry has it.
     */
    public boolean popBackStack(String routePattern, boolean inclusive) {
        int index = backStack.size() - 1;
        while (index >= 0 && !backStack.get(index).route.equals(routePattern)) {
            index--;
        }
        if (index < 0) {
            return false;
        }
        int keep = inclusive ? index : index + 1;
        while (backStack.size() > keep) {
            removeTop();
        }
        updateBackCallback();
        return true;
    }

    /** navigateUp: the destination before the current one, never leaving the last one. */
    public boolean close() {
        return backStack.size() > 1 && popBackStack();
    }

    /** updateOnBackPressedCallbackEnabled (NavigationAction kind 8). */
    private void updateBackCallback() {
        currentEntry.setValue(getCurrentBackStackEntry());
        if (this instanceof unnamed.ScopeLauncher) {
            new unnamed.NavigationAction((unnamed.ScopeLauncher) this, 8).produce();
        }
    }
}
