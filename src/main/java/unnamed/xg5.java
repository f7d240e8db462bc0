/*
 * kind, fixed at construction, picks the destination, and content composes exactly one screen for
 * the entry on each composition. Kinds 0 to 26 each name a screen, and any other kind falls to
 * AppScreens.arguments. Screens that need a model receive AppScreens.model's result for the entry
 * and the class passed.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.navigation.NavController;

/** The navigation graph's destinations that take the controller and the list screens' state. */
public final class xg5 extends RouteContent {
    public final zy0 listState;

    public xg5(fg5 navController, zy0 listState, int kind) {
        super(navController, kind);
        this.listState = listState;
    }

    @Override
    protected void content(NavController.Entry e, ComposerImpl c) {
        switch (kind) {
            case 0:
                LibraryScreens.artistScreen(navController, AppScreens.model(e, zz.class, c), c, 0);
                break;
            case 1: {
                // artist/{artistId}/songs: the list screen of the artist's songs, with their selection,
                // whose menu shows in the screen's menu sheet (the list's controller).
                Object menu = c.rememberedValue();
                // ComposerImpl.EMPTY means nothing is remembered at this position yet. The
                // ComposeContainer is therefore built once and reused on every later composition
                // of this destination.
                if (menu == ComposerImpl.EMPTY) {
                    menu = new ComposeContainer();
                    c.updateRememberedValue(menu);
                }
                // The container is provided as ControllerLocals.controller only around the
                // screen's lambda, so code inside the screen reads this same container. Its sheet
                // is then composed after the screen, outside that scope, from the same remembered
                // object.
                c.provide(ControllerLocals.controller, menu, () -> ComposeHelpers.SearchSettingsScreen(navController, null, null, c, 0));
                ((ComposeContainer) menu).sheet(c);
                break;
            }
            case 2:
                // Kinds 2, 6, 7 and 8 share AppScreens.library and differ only in the class they
                // pass.
                AppScreens.library(navController, e, tw.class, c);
                break;
            case 3:
                AppScreens.onlinePage(navController, e, ox.class, c);
                break;
            case 4:
                AppScreens.onlinePlaylist(navController, e, c);
                break;
            case 5:
                LibraryScreens.playlistScreen(navController, AppScreens.model(e, wc4.class, c), c, 0);
                break;
            case 6:
                AppScreens.library(navController, e, e40.class, c);
                break;
            case 7:
                AppScreens.library(navController, e, z70.class, c);
                break;
            case 8:
                AppScreens.library(navController, e, fg4.class, c);
                break;
            case 9:
                SettingsPages.appearance(navController, c);
                break;
            case 10:
                SettingsPages.content(c);
                break;
            case 11:
                SettingsPages.player(c);
                break;
            case 12:
                // settings/storage: the cache settings screen.
                TypefaceProvider.CacheSettingsScreen(navController, new BackStackEntry(e.route), (UiComposer) c, 0);
                break;
            case 13:
                // Unlike the other cases, this screen takes the composer cast to LazyMeasureState.
                BrowseScreens.browseScreen(navController, AppScreens.model(e, BrowseViewModel.class, c), (LazyMeasureState) c, 0);
                break;
            case 14:
                // settings/privacy: the history and privacy screen.
                ComposeHelpers.HistorySettingsScreen(navController, null, c, 0);
                break;
            case 15:
                SettingsPages.backupRestore(c);
                break;
            case 16:
                SettingsPages.discord(navController, e, c);
                break;
            case 17:
                // settings/integration: the Last.fm entry and ListenBrainz scrobbling.
                ComposeHelpers.ScrobblingSettings(navController, null, c, 0);
                break;
            case 18:
                SettingsPages.musicTogether(c);
                break;
            case 19:
                // settings/lastfm: the Last.fm scrobbling setup.
                ScrobbleSetupKt.LastFmRoute(navController, c);
                break;
            case 20:
                AppScreens.update(navController, c);
                break;
            case 21:
                // settings/changelog: the backend's items.
                BackendScreens.changelog(c);
                break;
            case 22:
                AppScreens.about(c);
                break;
            case 23:
                AppScreens.poToken(c);
                break;
            case 24:
                AppScreens.account(navController, e, c);
                break;
            case 25:
                // Passing true here, where yg5's kind 14 passes false, is the only difference
                // between the two charts destinations.
                ExplorePages.charts(navController, true, c);
                break;
            case 26:
                LibraryScreens.albumScreen(navController, AppScreens.model(e, ye.class, c), c, 0);
                break;
            default:
                // Any kind outside 0 to 26, negative values included, lands here.
                AppScreens.arguments(e, c);
                break;
        }
    }
}
