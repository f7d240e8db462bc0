/*
 * kind, fixed at construction, picks the one screen that content composes for the entry on each
 * composition. Kinds with no case, namely 7, 9 and anything outside 0 to 16, fall to
 * AppScreens.arguments.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.navigation.NavController;

/** The navigation graph's destinations that take the controller only. */
public final class yg5 extends RouteContent {
    public yg5(fg5 navController, int kind) {
        super(navController, kind);
    }

    @Override
    protected void content(NavController.Entry e, ComposerImpl c) {
        switch (kind) {
            case 0:
                // historyScreen receives AppScreens.model's result for og0 and this entry.
                LibraryScreens.historyScreen(navController, AppScreens.model(e, og0.class, c), c, 0);
                break;
            case 1:
                AppScreens.home(navController, e, c);
                break;
            // Kind 2 falls through to kind 6, so both kinds make the same call for the entry.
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
            case 5:
                AppScreens.themeCreator(c);
                break;
            case 8:
                // settings/misc: the troubleshooter, above the page's settings.
                AppScreens.troubleshooter(c);
                AppScreens.settings(e, k49.class, c);
                break;
            case 10:
                SettingsPages.discordLogin(navController, c);
                break;
            case 11:
                SettingsPages.customizeBackground(c);
                break;
            case 12:
                AppScreens.login(e, c);
                break;
            case 13:
                ExplorePages.moods(navController, c);
                break;
            case 14:
                // Passes false here, where xg5's kind 25 passes true.
                ExplorePages.charts(navController, false, c);
                break;
            case 15:
                AppScreens.search(navController, e, c);
                break;
            case 16:
                // This library call passes no class, unlike xg5's library cases.
                AppScreens.library(navController, e, c);
                break;
            default:
                // The Discord's experimental settings and the recognizer: what the route
                // hands them.
                AppScreens.arguments(e, c);
                break;
        }
    }
}
