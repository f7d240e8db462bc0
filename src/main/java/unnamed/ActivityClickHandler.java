package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.navigation.compose.NavHostKt;

import com.melody.spotify.premium.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The app frame's content lambdas bound to the activity, by kind: 0 is the search field over the
 * navigation host, whose graph NavActionHandler kind 0 builds, opening the activity's start
 * destination, with the activity's player connection provided to its screens, and the links that
 * open the app handled.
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
        // The link the app was opened with (AppTask kind 25), and each link that arrives while it
        // runs (told through the activity's callbacks, which onDispose leaves: ListenerRemover kind 5).
        EffectsKt.LaunchedEffect(navController, new AppTask(activity, navController, null, 25), c);
        kotlinx.coroutines.CoroutineScope scope = EffectsKt.rememberCoroutineScope(c);
        EffectsKt.DisposableEffect(navController, effect -> {
            ActivityCallback callback = intent -> BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, new AppTask(activity, navController, null, 25));
            activity.callbacks.add(callback);
            return new ListenerRemover(activity, callback, 5);
        }, c);
        return Unit.INSTANCE;
    }
}
