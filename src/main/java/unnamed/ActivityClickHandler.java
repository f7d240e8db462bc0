package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.navigation.compose.NavHostKt;

import com.melody.spotify.premium.MainActivity;

import kotlin.jvm.functions.Function2;

/**
 * The app frame's content lambdas bound to the activity, by kind: 0 is the search field over the
 * navigation host, whose graph NavActionHandler kind 0 builds, opening the activity's start
 * destination, with the activity's player connection provided to its screens.
 */
public final class ActivityClickHandler implements Function2 {
    public final MainActivity activity;
    public final int kind;

    public ActivityClickHandler(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        fg5 navController = activity.navController;
        ComposerImpl c = (ComposerImpl) composer;
        // The screens play through the player connection, once the service has connected.
        c.provide(PlayerLocals.localController, activity.getCurrentController(), () -> {
            AppScreens.searchBar(activity, c);
            NavHostKt.NavHost(navController, activity.l(), new NavActionHandler(0, navController, activity.listState, activity), c);
        });
        return rl8.a;
    }
}
