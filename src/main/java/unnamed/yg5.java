package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function4;

/**
 * The content of the navigation graph's destinations that take the controller only, by kind (the
 * routes that NavActionHandler kind 0 registers with it).
 */
public final class yg5 implements Function4 {
    public final fg5 navController;
    public final int kind;

    public yg5(fg5 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        NavController.Entry e = (NavController.Entry) entry;
        ComposerImpl c = (ComposerImpl) composer;
        switch (kind) {
            case 0:
                LibraryScreens.historyScreen(navController, AppScreens.model(e, og0.class, c), c, 0);
                break;
            case 1:
                AppScreens.home(navController, e, c);
                break;
            case 2:
            case 6:
                // Stats and the year in music: the songs by their plays.
                AppScreens.stats(navController, e, c);
                break;
            case 3:
                AppScreens.onlinePage(navController, e, yl4.class, c);
                break;
            case 4:
                // settings/appearance/palette_picker: the theme palette section.
                TypefaceProvider.ThemePaletteSection(navController, (UiComposer) c, 0);
                break;
            case 8:
                AppScreens.settings(e, k49.class, c);
                break;
            case 15:
                AppScreens.search(navController, e, c);
                break;
            case 16:
                AppScreens.library(navController, e, c);
                break;
            default:
                // The settings pages, the recognizer, moods, charts and the login: what the route
                // hands them.
                AppScreens.arguments(e, c);
                break;
        }
        return rl8.a;
    }
}
