/*
 * Runs one of twenty-five behaviours through a single invoke(Object) call, chosen by the kind
 * fixed at construction, so one class can serve as many one-argument callbacks. The behaviours
 * include registering navigation routes, submitting a search, copying text, cutting a label gap
 * out of an outline, feeding lazy lists, handling text-editing actions, building a text context
 * menu, filtering edit events and writing song rows through a database receiver. Each kind reads
 * what it captured from firstArg, secondArg and thirdArg with unchecked casts, so the constructor
 * arguments must match the types the chosen case expects. Kinds 17, 18, 22 and 23 hand off to
 * private helpers that read the same three fields. Any throwable that escapes a case is rethrown
 * unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Toast;

import com.caltemex.opentune.innertube.models.WatchEndpoint;
import com.melody.spotify.premium.MainActivity;
import com.melody.spotify.premium.R;

import java.net.URLEncoder;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * All four fields are final and set once, so an instance behaves the same on every invoke call and
 * can be reused freely.
 */
public final class NavActionHandler implements nu2 {
    /**
     * Selects the branch in invoke. Values 0 to 23 each have their own case, and any other value,
     * including negative ones, runs the default branch, which expects a song state, an hn7 and a
     * ux7 in the three argument fields.
     */
    public final int kind;
    /**
     * The meaning and type of this and the next two fields depend entirely on kind. Each case
     * casts them without checking, so a wrong type shows up only as a ClassCastException when
     * invoke runs.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Stores the arguments exactly as given. Nothing ties the argument types to kind at
     * construction time, so a mismatch is found only when invoke reaches the matching case.
     */
    public NavActionHandler(int kind, Object firstArg, Object secondArg, Object thirdArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Fixes kind to 1. The activity goes into thirdArg and the search history's pause flag into
     * secondArg, out of parameter order, because case 1 reads them from those fields.
     */
    public NavActionHandler(fg5 navController, MainActivity activity, gd5 isSearching) {
        this.kind = 1;
        this.firstArg = navController;
        this.thirdArg = activity;
        this.secondArg = isSearching;
    }

    @Override
    public final Object invoke(Object p0) {
        // The try covers the whole switch, so any throwable, checked or not, leaves through
        // sneakyThrow with its type unchanged instead of needing a throws clause on invoke.
        try {
            switch (this.kind) {
                case 0: {
                    // Registers every navigation destination of the app.
                    fg5 navController = (fg5) this.firstArg;
                    zy0 localConfiguration = (zy0) this.secondArg;
                    MainActivity act = (MainActivity) this.thirdArg;
                    // p0 is the graph builder supplied by the caller. Every dj2.F call below
                    // receives it together with one route pattern and a b51 wrapping that route's
                    // content.
                    bg5 graph = (bg5) p0;
                    int activityState = MainActivity.S;
                    // Each getClass() call here acts as a null check: a null graph, controller or
                    // start destination throws NullPointerException before any route is added.
                    graph.getClass();
                    // The start destination is read from the activity once per invoke and is
                    // passed on only to the content of the plain settings route further down.
                    String startDestination = act.l();
                    navController.getClass();
                    startDestination.getClass();
                    p37 homeScreen = p37.f;
                    // The final integer changes with which of the five optional slots are
                    // non-null: 254 when all are null as here, 252 when only the argument list is
                    // given, and 132 for search, where the list and all four mf5 callbacks are
                    // given.
                    dj2.F(graph, "home", null, null, null, null, null, new b51(-1361073668, new yg5(navController, 1), true), 254);
                    q37 libraryScreen = q37.f;
                    dj2.F(graph, "library", null, null, null, null, null, new b51(-1115614925, new yg5(navController, 16), true), 254);
                    dj2.F(graph, "history", null, null, null, null, null, new b51(1365559668, new yg5(navController, 0), true), 254);
                    dj2.F(graph, "stats", null, null, null, null, null, new b51(-448233035, new yg5(navController, 2), true), 254);
                    dj2.F(graph, "year_in_music", null, null, null, null, null, new b51(2032941558, new yg5(navController, 6), true), 254);
                    dj2.F(graph, "music_recognition", null, null, null, null, null, new b51(219148855, new yg5(navController, 9), true), 254);
                    r37 moodScreen = r37.f;
                    dj2.F(graph, "mood_and_genres", null, null, null, null, null, new b51(-1594643848, new yg5(navController, 13), true), 254);
                    // Routes that need localConfiguration get an xg5 holding both it and the
                    // controller, while the others get a yg5 holding only the controller. Each
                    // route uses a different integer in its xg5 or yg5.
                    dj2.F(graph, "account", null, null, null, null, null, new b51(886530745, new xg5(navController, localConfiguration, 24), true), 254);
                    dj2.F(graph, "new_release", null, null, null, null, null, new b51(-927261958, new xg5(navController, localConfiguration, 25), true), 254);
                    dj2.F(graph, "charts_screen", null, null, null, null, null, new b51(1553912635, new yg5(navController, 14), true), 254);

                    // Every path argument is built the same way: a fresh c15(1), s() called on it,
                    // then the ef5 options in its d field read. A null type in a falls back to
                    // lg5.e, and the options' b and c go into the ff5 unchanged.
                    c15 browseBuilder = new c15(1);
                    browseBuilder.s();
                    ef5 browseOptions = (ef5) browseBuilder.d;
                    xc0 browseType = browseOptions.a;
                    xc0 defaultType = lg5.e;
                    ff5 browseArg = new ff5(browseType == null ? defaultType : browseType, browseOptions.b, browseOptions.c);
                    List browseArgs = r11.I(new ie5("browseId", browseArg));
                    // The name given to ie5 is the same text as the placeholder in braces in the
                    // route string, as it is for every argument registered here.
                    dj2.F(graph, "browse/{browseId}", browseArgs, null, null, null, null, new b51(798166567, new xg5(navController, localConfiguration, 13), true), 252);

                    c15 queryBuilder = new c15(1);
                    queryBuilder.s();
                    ef5 queryOptions = (ef5) queryBuilder.d;
                    xc0 queryType = queryOptions.a;
                    ff5 queryArg = new ff5(queryType == null ? defaultType : queryType, queryOptions.b, queryOptions.c);
                    List queryArgs = r11.I(new ie5("query", queryArg));
                    // search is the only route given four mf5 callbacks (11, 12, 15 and 16), which
                    // goes with its distinct mask 132.
                    dj2.F(graph, "search/{query}", queryArgs, new mf5(11), new mf5(12), new mf5(15), new mf5(16), new b51(-1015626136, new yg5(navController, 15), true), 132);

                    c15 albumBuilder = new c15(1);
                    albumBuilder.s();
                    ef5 albumOptions = (ef5) albumBuilder.d;
                    xc0 albumType = albumOptions.a;
                    ff5 albumArg = new ff5(albumType == null ? defaultType : albumType, albumOptions.b, albumOptions.c);
                    List albumArgs = r11.I(new ie5("albumId", albumArg));
                    dj2.F(graph, "album/{albumId}", albumArgs, null, null, null, null, new b51(1465548457, new xg5(navController, localConfiguration, 26), true), 252);

                    c15 artistBuilder = new c15(1);
                    artistBuilder.s();
                    ef5 artistOptions = (ef5) artistBuilder.d;
                    xc0 artistType = artistOptions.a;
                    ff5 artistArg = new ff5(artistType == null ? defaultType : artistType, artistOptions.b, artistOptions.c);
                    List artistArgs = r11.I(new ie5("artistId", artistArg));
                    // The three artist routes all name their argument artistId and differ only in
                    // the suffix after the id. Each one builds its own ff5 rather than sharing
                    // one.
                    dj2.F(graph, "artist/{artistId}", artistArgs, null, null, null, null, new b51(-348244246, new xg5(navController, localConfiguration, 0), true), 252);

                    c15 artistSongsBuilder = new c15(1);
                    artistSongsBuilder.s();
                    ef5 artistSongsOptions = (ef5) artistSongsBuilder.d;
                    xc0 artistSongsType = artistSongsOptions.a;
                    ff5 artistSongsArg = new ff5(artistSongsType == null ? defaultType : artistSongsType, artistSongsOptions.b, artistSongsOptions.c);
                    List artistSongsArgs = r11.I(new ie5("artistId", artistSongsArg));
                    dj2.F(graph, "artist/{artistId}/songs", artistSongsArgs, null, null, null, null, new b51(2132930347, new xg5(navController, localConfiguration, 1), true), 252);

                    c15 artistAlbumsBuilder = new c15(1);
                    artistAlbumsBuilder.s();
                    ef5 artistAlbumsOptions = (ef5) artistAlbumsBuilder.d;
                    xc0 artistAlbumsType = artistAlbumsOptions.a;
                    ff5 artistAlbumsArg = new ff5(artistAlbumsType == null ? defaultType : artistAlbumsType, artistAlbumsOptions.b, artistAlbumsOptions.c);
                    List artistAlbumsArgs = r11.I(new ie5("artistId", artistAlbumsArg));
                    dj2.F(graph, "artist/{artistId}/albums", artistAlbumsArgs, null, null, null, null, new b51(319137644, new xg5(navController, localConfiguration, 2), true), 252);

                    // This route takes three arguments. artistId keeps the options s() left, while
                    // browseId and params have b set to true. r11.J receives the array, where
                    // single-argument routes use r11.I.
                    c15 itemsArtistBuilder = new c15(1);
                    itemsArtistBuilder.s();
                    ef5 itemsArtistOptions = (ef5) itemsArtistBuilder.d;
                    xc0 itemsArtistType = itemsArtistOptions.a;
                    ff5 itemsArtistArg = new ff5(itemsArtistType == null ? defaultType : itemsArtistType, itemsArtistOptions.b, itemsArtistOptions.c);
                    ie5 itemsArtistEntry = new ie5("artistId", itemsArtistArg);
                    c15 itemsBrowseBuilder = new c15(1);
                    ef5 itemsBrowseOptions = (ef5) itemsBrowseBuilder.d;
                    itemsBrowseBuilder.s();
                    // b becomes true for the second and third arguments of this route, for both
                    // youtube_browse arguments and for url. Every other argument keeps what s()
                    // left in b.
                    itemsBrowseOptions.b = true;
                    xc0 itemsBrowseType = itemsBrowseOptions.a;
                    ff5 itemsBrowseArg = new ff5(itemsBrowseType == null ? defaultType : itemsBrowseType, itemsBrowseOptions.b, itemsBrowseOptions.c);
                    ie5 itemsBrowseEntry = new ie5("browseId", itemsBrowseArg);
                    c15 itemsParamsBuilder = new c15(1);
                    ef5 itemsParamsOptions = (ef5) itemsParamsBuilder.d;
                    itemsParamsBuilder.s();
                    itemsParamsOptions.b = true;
                    xc0 itemsParamsType = itemsParamsOptions.a;
                    ie5[] itemsEntries = new ie5[3];
                    itemsEntries[0] = itemsArtistEntry;
                    itemsEntries[1] = itemsBrowseEntry;
                    ff5 itemsParamsArg = new ff5(itemsParamsType == null ? defaultType : itemsParamsType, itemsParamsOptions.b, itemsParamsOptions.c);
                    itemsEntries[2] = new ie5("params", itemsParamsArg);
                    List itemsArgs = r11.J(itemsEntries);
                    dj2.F(graph, "artist/{artistId}/items?browseId={browseId}&params={params}", itemsArgs, null, null, null, null, new b51(-1494655059, new xg5(navController, localConfiguration, 3), true), 252);

                    c15 onlinePlaylistBuilder = new c15(1);
                    onlinePlaylistBuilder.s();
                    ef5 onlinePlaylistOptions = (ef5) onlinePlaylistBuilder.d;
                    xc0 onlinePlaylistType = onlinePlaylistOptions.a;
                    ff5 onlinePlaylistArg = new ff5(onlinePlaylistType == null ? defaultType : onlinePlaylistType, onlinePlaylistOptions.b, onlinePlaylistOptions.c);
                    List onlinePlaylistArgs = r11.I(new ie5("playlistId", onlinePlaylistArg));
                    dj2.F(graph, "online_playlist/{playlistId}", onlinePlaylistArgs, null, null, null, null, new b51(986519534, new xg5(navController, localConfiguration, 4), true), 252);

                    c15 localPlaylistBuilder = new c15(1);
                    localPlaylistBuilder.s();
                    ef5 localPlaylistOptions = (ef5) localPlaylistBuilder.d;
                    xc0 localPlaylistType = localPlaylistOptions.a;
                    ff5 localPlaylistArg = new ff5(localPlaylistType == null ? defaultType : localPlaylistType, localPlaylistOptions.b, localPlaylistOptions.c);
                    List localPlaylistArgs = r11.I(new ie5("playlistId", localPlaylistArg));
                    dj2.F(graph, "local_playlist/{playlistId}", localPlaylistArgs, null, null, null, null, new b51(-827273169, new xg5(navController, localConfiguration, 5), true), 252);

                    c15 autoPlaylistBuilder = new c15(1);
                    autoPlaylistBuilder.s();
                    ef5 autoPlaylistOptions = (ef5) autoPlaylistBuilder.d;
                    xc0 autoPlaylistType = autoPlaylistOptions.a;
                    ff5 autoPlaylistArg = new ff5(autoPlaylistType == null ? defaultType : autoPlaylistType, autoPlaylistOptions.b, autoPlaylistOptions.c);
                    List autoPlaylistArgs = r11.I(new ie5("playlist", autoPlaylistArg));
                    // auto_playlist and cache_playlist both name their argument playlist, not
                    // playlistId as the online and local playlist routes do.
                    dj2.F(graph, "auto_playlist/{playlist}", autoPlaylistArgs, null, null, null, null, new b51(1653901424, new xg5(navController, localConfiguration, 6), true), 252);

                    c15 cachePlaylistBuilder = new c15(1);
                    cachePlaylistBuilder.s();
                    ef5 cachePlaylistOptions = (ef5) cachePlaylistBuilder.d;
                    xc0 cachePlaylistType = cachePlaylistOptions.a;
                    ff5 cachePlaylistArg = new ff5(cachePlaylistType == null ? defaultType : cachePlaylistType, cachePlaylistOptions.b, cachePlaylistOptions.c);
                    List cachePlaylistArgs = r11.I(new ie5("playlist", cachePlaylistArg));
                    dj2.F(graph, "cache_playlist/{playlist}", cachePlaylistArgs, null, null, null, null, new b51(405167622, new xg5(navController, localConfiguration, 7), true), 252);

                    c15 topBuilder = new c15(1);
                    topBuilder.s();
                    ef5 topOptions = (ef5) topBuilder.d;
                    xc0 topType = topOptions.a;
                    ff5 topArg = new ff5(topType == null ? defaultType : topType, topOptions.b, topOptions.c);
                    List topArgs = r11.I(new ie5("top", topArg));
                    // The argument here is named top, and it follows the same default-options
                    // build as the other single-argument routes.
                    dj2.F(graph, "top_playlist/{top}", topArgs, null, null, null, null, new b51(-1408625081, new xg5(navController, localConfiguration, 8), true), 252);

                    c15 youtubeBrowseBuilder = new c15(1);
                    ef5 youtubeBrowseOptions = (ef5) youtubeBrowseBuilder.d;
                    youtubeBrowseBuilder.s();
                    youtubeBrowseOptions.b = true;
                    xc0 youtubeBrowseType = youtubeBrowseOptions.a;
                    ff5 youtubeBrowseArg = new ff5(youtubeBrowseType == null ? defaultType : youtubeBrowseType, youtubeBrowseOptions.b, youtubeBrowseOptions.c);
                    ie5 youtubeBrowseEntry = new ie5("browseId", youtubeBrowseArg);
                    c15 youtubeParamsBuilder = new c15(1);
                    ef5 youtubeParamsOptions = (ef5) youtubeParamsBuilder.d;
                    youtubeParamsBuilder.s();
                    youtubeParamsOptions.b = true;
                    xc0 youtubeParamsType = youtubeParamsOptions.a;
                    ie5[] youtubeEntries = new ie5[2];
                    youtubeEntries[0] = youtubeBrowseEntry;
                    ff5 youtubeParamsArg = new ff5(youtubeParamsType == null ? defaultType : youtubeParamsType, youtubeParamsOptions.b, youtubeParamsOptions.c);
                    youtubeEntries[1] = new ie5("params", youtubeParamsArg);
                    List youtubeArgs = r11.J(youtubeEntries);
                    // This route takes two arguments, browseId in the path and params after the
                    // question mark, and both have b set to true before their ff5 is built.
                    dj2.F(graph, "youtube_browse/{browseId}?params={params}", youtubeArgs, null, null, null, null, new b51(1072549512, new yg5(navController, 3), true), 252);

                    // settings is the only destination whose content receives startDestination. It
                    // is wrapped in a kr0 with selector 1 together with the controller and the
                    // configuration.
                    dj2.F(graph, "settings", null, null, null, null, null, new b51(-741243191, new kr0(1, navController, localConfiguration, startDestination), true), 254);
                    dj2.F(graph, "settings/appearance", null, null, null, null, null, new b51(1739931402, new xg5(navController, localConfiguration, 9), true), 254);
                    dj2.F(graph, "settings/appearance/palette_picker", null, null, null, null, null, new b51(-73861301, new yg5(navController, 4), true), 254);
                    dj2.F(graph, "settings/appearance/theme_creator", null, null, null, null, null, new b51(-1887654004, new yg5(navController, 5), true), 254);
                    dj2.F(graph, "settings/content", null, null, null, null, null, new b51(593520589, new xg5(navController, localConfiguration, 10), true), 254);
                    dj2.F(graph, "settings/player", null, null, null, null, null, new b51(-1220272114, new xg5(navController, localConfiguration, 11), true), 254);
                    dj2.F(graph, "settings/storage", null, null, null, null, null, new b51(1260902479, new xg5(navController, localConfiguration, 12), true), 254);
                    dj2.F(graph, "settings/privacy", null, null, null, null, null, new b51(12168677, new xg5(navController, localConfiguration, 14), true), 254);
                    dj2.F(graph, "settings/backup_restore", null, null, null, null, null, new b51(-1801624026, new xg5(navController, localConfiguration, 15), true), 254);
                    dj2.F(graph, "settings/discord", null, null, null, null, null, new b51(679550567, new xg5(navController, localConfiguration, 16), true), 254);
                    dj2.F(graph, "settings/integration", null, null, null, null, null, new b51(-1134242136, new xg5(navController, localConfiguration, 17), true), 254);
                    dj2.F(graph, "settings/music_together", null, null, null, null, null, new b51(1346932457, new xg5(navController, localConfiguration, 18), true), 254);
                    dj2.F(graph, "settings/lastfm", null, null, null, null, null, new b51(-466860246, new xg5(navController, localConfiguration, 19), true), 254);
                    // settings/discord/experimental and settings/discord/login sit under
                    // settings/discord only in their text. Each one is registered as its own flat
                    // route string.
                    dj2.F(graph, "settings/discord/experimental", null, null, null, null, null, new b51(2014314347, new yg5(navController, 7), true), 254);
                    dj2.F(graph, "settings/misc", null, null, null, null, null, new b51(200521644, new yg5(navController, 8), true), 254);
                    dj2.F(graph, "settings/update", null, null, null, null, null, new b51(-1613271059, new xg5(navController, localConfiguration, 20), true), 254);
                    dj2.F(graph, "settings/changelog", null, null, null, null, null, new b51(867903534, new xg5(navController, localConfiguration, 21), true), 254);
                    dj2.F(graph, "settings/discord/login", null, null, null, null, null, new b51(-380830268, new yg5(navController, 10), true), 254);
                    dj2.F(graph, "settings/about", null, null, null, null, null, new b51(2100344325, new xg5(navController, localConfiguration, 22), true), 254);
                    dj2.F(graph, "settings/po_token", null, null, null, null, null, new b51(286551622, new xg5(navController, localConfiguration, 23), true), 254);
                    dj2.F(graph, "customize_background", null, null, null, null, null, new b51(-1527241081, new yg5(navController, 11), true), 254);

                    c15 urlBuilder = new c15(1);
                    ef5 urlOptions = (ef5) urlBuilder.d;
                    urlBuilder.s();
                    urlOptions.b = true;
                    // url is the only argument with both b and c set to true. The ternary below
                    // tests for != null, the reverse of the others, but it picks the same value.
                    urlOptions.c = true;
                    xc0 urlType = urlOptions.a;
                    ff5 urlArg = new ff5(urlType != null ? urlType : defaultType, urlOptions.b, urlOptions.c);
                    List urlArgs = r11.I(new ie5("url", urlArg));
                    dj2.F(graph, "login?url={url}", urlArgs, null, null, null, null, new b51(953933512, new yg5(navController, 12), true), 252);
                    // Returns once every route has been added. Nothing is read back from the
                    // graph.
                    return Unit.INSTANCE;
                }
                case 1: {
                    fg5 navController = (fg5) this.firstArg;
                    MainActivity act = (MainActivity) this.thirdArg;
                    qq7 isSearching$delegate = (gd5) this.secondArg;
                    // p0 is the raw query text typed by the user.
                    String query = (String) p0;
                    int activityState = MainActivity.S;
                    // A null query throws NullPointerException here, before either navigation or
                    // the history write.
                    query.getClass();
                    // An empty query does nothing: "search/" matches no destination.
                    if (query.length() == 0) {
                        return Unit.INSTANCE;
                    }
                    // URLEncoder.encode with UTF-8 turns spaces into + and escapes reserved
                    // characters, so the query "a b/c" navigates to search/a+b%2Fc. A query of
                    // only spaces is not empty and reaches search/+.
                    lf5.b(navController, "search/" + URLEncoder.encode(query, "UTF-8"));
                    // Navigation happens every time, but act.k().R1 is reached only while
                    // the search history's pause flag is off.
                    if (!((Boolean) isSearching$delegate.getValue()).booleanValue()) {
                        // The yu is built from the raw, unencoded query with selector 26, so the
                        // stored text keeps its original spaces and slashes.
                        act.k().R1(new yu(query, 26));
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    gz0 clipboard = (gz0) this.firstArg;
                    b03 hapticFeedback = (b03) this.secondArg;
                    Context context = (Context) this.thirdArg;
                    String text = (String) p0;
                    // A null text throws here before the clipboard is touched.
                    text.getClass();
                    // The clipboard call, the haptic call with 0 and the toast run in that order.
                    // A throw from the clipboard call therefore skips both the feedback and the
                    // toast.
                    fq clipEntry = new fq(text);
                    ((lh) clipboard).b(clipEntry);
                    ((q26) hapticFeedback).a(0);
                    Toast.makeText(context, R.string.copied, Toast.LENGTH_SHORT).show();
                    return Unit.INSTANCE;
                }
                case 3: {
                    po7 currentSize = (po7) this.firstArg;
                    zu5 fieldPadding = (zu5) this.secondArg;
                    nf contentAlignment = (nf) this.thirdArg;
                    g54 self = (g54) p0;
                    // The size is a packed long. The high 32 bits hold the label width's float
                    // bits and the low 32 bits hold the height's, and each half is read back with
                    // Float.intBitsToFloat.
                    long size = ((vi7) currentSize.get()).a;
                    float labelWidth = Float.intBitsToFloat((int) (size >> 32));
                    // A zero, negative or NaN width skips the cut and draws the content directly.
                    if (labelWidth > 0.0F) {
                        // gap is 4 passed through d0, and it is added to both sides of the label
                        // when the cut is sized.
                        float gap = self.d0(4.0F);
                        nq0 drawScope = self.c;
                        float startPadding = self.d0(fieldPadding.b(self.getLayoutDirection()));
                        float endPadding = self.d0(fieldPadding.c(self.getLayoutDirection()));
                        // The available width is the drawing width minus both paddings.
                        // contentAlignment positions a label of labelWidth inside it, and
                        // startPadding then shifts that position into the outline's coordinates.
                        float alignmentPosition = contentAlignment.a(ny4.O(labelWidth),
                                ny4.O(Float.intBitsToFloat((int) (drawScope.g() >> 32)) - startPadding - endPadding),
                                self.getLayoutDirection()) + startPadding;
                        float halfWidth = labelWidth / 2.0F;
                        float center = alignmentPosition + halfWidth;
                        // For example, alignmentPosition 16, labelWidth 80 and gap 4 give center
                        // 56, left 12 and right 100. center minus halfWidth equals
                        // alignmentPosition, so left is simply alignmentPosition minus gap.
                        float rawLeft = center - halfWidth - gap;
                        // Both ends are clamped to the drawing area. With alignmentPosition 2 and
                        // gap 4, rawLeft is -2 and left becomes 0, and a rawRight beyond the
                        // drawing width is cut back to that width.
                        float left = rawLeft < 0.0F ? 0.0F : rawLeft;
                        float rawRight = center + halfWidth + gap;
                        float width = Float.intBitsToFloat((int) (drawScope.g() >> 32));
                        float right = rawRight > width ? width : rawRight;
                        float labelHeight = Float.intBitsToFloat((int) (size & 0xffffffffL));
                        // The cut spans from minus half to plus half of the label height, so it is
                        // centred on y = 0. A label 20 high gives top -10 and bottom 10.
                        float top = -labelHeight / 2.0F;
                        float bottom = labelHeight / 2.0F;
                        DrawingContext drawContext = drawScope.d;
                        // previousSize is read before x().h() runs and is handed to h05.v in the
                        // finally block. That restore runs whether or not k or self.a() throws.
                        long previousSize = drawContext.G();
                        drawContext.x().h();
                        try {
                            // Cuts the label gap out of the outline before drawing the content.
                            ((fk) drawContext.d).k(left, top, right, bottom, 0);
                            self.a();
                        } finally {
                            h05.v(drawContext, previousSize);
                        }
                    } else {
                        // Without a positive label width, the content is drawn once with no k
                        // call.
                        self.a();
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    List translations = (List) this.firstArg;
                    ThemePalette palette = (ThemePalette) this.secondArg;
                    nu2 onLineClick = (nu2) this.thirdArg;
                    aa4 $this$LazyColumn = (aa4) p0;
                    $this$LazyColumn.getClass();
                    // itCount is the list size at the moment of this call, and mr4 (selector 8)
                    // and p8 (selector 2) capture the same list object plus the palette and the
                    // click callback.
                    int itCount = translations.size();
                    mr4 item = new mr4(translations, 8);
                    p8 onMoveToIndexed = new p8(translations, palette, onLineClick, 2);
                    // null goes into the second slot of T. The wrapper key 802480018 is the same
                    // one used by the client list in kind 7.
                    $this$LazyColumn.T(itCount, null, item, new b51(802480018, onMoveToIndexed, true));
                    return Unit.INSTANCE;
                }
                case 5: {
                    nu2 onEdit = (nu2) this.firstArg;
                    gd5 isDragging$delegate = (gd5) this.secondArg;
                    jx5 valueState = (jx5) this.thirdArg;
                    float newValue = (Float) p0;
                    // The dragging flag is set on every value callback, before the clamp. Nothing
                    // in this branch sets it back to false.
                    isDragging$delegate.setValue(Boolean.TRUE);
                    // The value passes through RangesKt.coerceIn with bounds 0 and 1 before the state and
                    // onEdit see it, so both receive the same number.
                    newValue = RangesKt.coerceIn(newValue, 0.0f, 1.0f);
                    // A drag past either end is stored and reported at the bound. For example, 1.3
                    // becomes 1.0 and -0.2 becomes 0.0 for both valueState and onEdit.
                    valueState.k(newValue);
                    onEdit.invoke(newValue);
                    return Unit.INSTANCE;
                }
                case 6: {
                    hk1 onYouTubeLoginChange = (hk1) this.firstArg;
                    // currentLanguage is the value captured when this handler was built, so it is
                    // not read again when the switch is flipped.
                    String currentLanguage = (String) this.secondArg;
                    hk1 onInnerTubeLanguageChange = (hk1) this.thirdArg;
                    boolean newValue = ((Boolean) p0).booleanValue();
                    // The login change is always forwarded first. The language becomes "manual"
                    // only when login turns on and StringsKt.isBlank accepts currentLanguage.
                    onYouTubeLoginChange.invoke(Boolean.valueOf(newValue));
                    // Turning login on with currentLanguage "  " also sends "manual". Turning it
                    // off, or turning it on with "en", sends only the login change.
                    if (newValue && StringsKt.isBlank(currentLanguage))
                        onInnerTubeLanguageChange.invoke("manual");
                    return Unit.INSTANCE;
                }
                case 7: {
                    nu2 onDismiss$delegate = (nu2) this.firstArg;
                    gd5 isRefreshing$delegate = (gd5) this.secondArg;
                    ClientType client = (ClientType) this.thirdArg;
                    aa4 $this$LazyColumn = (aa4) p0;
                    $this$LazyColumn.getClass();
                    // The list always holds exactly two clients, ANDROID_VR then WEB_REMIX, so
                    // itCount is 2. The captured client goes to the k12 content and is not added
                    // to the list.
                    List clients = r11.J(new ClientType[]{ClientType.ANDROID_VR, ClientType.WEB_REMIX});
                    int itCount = clients.size();
                    mr4 item = new mr4(clients, 10);
                    k12 onMoveToIndexed = new k12(clients, onDismiss$delegate, isRefreshing$delegate, client);
                    $this$LazyColumn.T(itCount, null, item, new b51(802480018, onMoveToIndexed, true));
                    return Unit.INSTANCE;
                }
                case 8: {
                    n17 blocks = (n17) this.firstArg;
                    s17 callback = (s17) this.thirdArg;
                    z32 $this$DisposableEffect = (z32) p0;
                    h4 disposable = null;
                    yc5 registry = blocks.d;
                    // secondArg serves as the key. When registry.b rejects it, the key is removed
                    // from blocks.c, mapped to callback in the registry and paired with a new h4
                    // that is returned.
                    if (!registry.b(this.secondArg)) {
                        blocks.c.remove(this.secondArg);
                        registry.m(this.secondArg, callback);
                        disposable = new h4(4, blocks, this.secondArg, callback);
                    } else {
                        // A key that is already present goes to bf5.m with "Key ", the key and "
                        // was used multiple times ". If that call returns, the method returns null
                        // and the registry is left unchanged.
                        bf5.m("Key ", this.secondArg, " was used multiple times ");
                    }
                    return disposable;
                }
                case 9: {
                    f55 currentDropUnit = (f55) this.firstArg;
                    a87 newDrop = (a87) this.secondArg;
                    Ref.BooleanRef isInInteraction$delegate = (Ref.BooleanRef) this.thirdArg;
                    ea6 pointerEvent = (ea6) p0;
                    // The event is passed to a() and the shared flag set to true only when
                    // currentDropUnit.g accepts the event's c together with newDrop. A rejected
                    // event leaves the flag as it was, so once true it stays true here.
                    if (currentDropUnit.g(pointerEvent.c, newDrop)) {
                        pointerEvent.a();
                        isInInteraction$delegate.element = true;
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    n0 store = (n0) this.firstArg;
                    pm5 this_consumeAsFlow = (pm5) this.secondArg;
                    k71 emit = (k71) this.thirdArg;
                    Throwable cause = (Throwable) p0;
                    // store receives the cause first. The channel in the flow's g then receives it
                    // with false, and only after that are the remaining elements drained.
                    store.invoke(cause);
                    dh0 channel = (dh0) this_consumeAsFlow.g;
                    channel.m(cause, false);
                    // Drains every element still buffered: ft0.a turns each g() result into an
                    // element or null, each element goes to emit with the same cause, and the
                    // first null ends the loop.
                    while (true) {
                        Object element = ft0.a(channel.g());
                        if (element == null) {
                            return Unit.INSTANCE;
                        }
                        emit.invoke(element, cause);
                    }
                }
                case 11: {
                    SongEntry mediaItem = (SongEntry) this.firstArg;
                    String title = (String) this.secondArg;
                    String artist = (String) this.thirdArg;
                    ScopeReceiver transaction = (ScopeReceiver) p0;
                    // SongMediaItem.a builds a new song from mediaItem.song and title, and that
                    // song is written with n1 before any artist update.
                    SongMediaItem song = SongMediaItem.a(mediaItem.song, title, 0, null, null, null, false, null, null, null, 65533);
                    transaction.getClass();
                    LocalDao database = transaction.a;
                    database.n1(song);
                    // q11.r0 yields one artist from the list or null. On null the artist text is
                    // dropped and only the song is written.
                    uw artistEntity = (uw) q11.r0(mediaItem.artists);
                    if (artistEntity != null) {
                        // The artist entity is rebuilt through uw.a with the new artist text and
                        // written with v1 in the same receiver as the song.
                        database.v1(uw.a(artistEntity, artist, null, null, null, null, 125));
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    tv1 pagedList = (tv1) this.firstArg;
                    nu2 onItemClick = (nu2) this.secondArg;
                    nu2 onItemLongClick = (nu2) this.thirdArg;
                    yw7 it = (yw7) p0;
                    return new xw7(it, pagedList, onItemClick, onItemLongClick);
                }
                case 13: {
                    String catName = (String) this.firstArg;
                    String prevName = (String) this.secondArg;
                    qq7 category$delegate = (gd5) this.thirdArg;
                    ScopeReceiver $this$persistWith = (ScopeReceiver) p0;
                    $this$persistWith.getClass();
                    // The category is read from its state when invoke runs, not at construction,
                    // so a change made between building and calling this handler is picked up.
                    c08 category = (c08) category$delegate.getValue();
                    category.getClass();
                    // catName and prevName go into a copy of the current category built by c08.a
                    // with 9, and I1 on the receiver's a stores that copy.
                    c08 renamed = c08.a(category, catName, prevName, 9);
                    $this$persistWith.a.I1(renamed);
                    return Unit.INSTANCE;
                }
                case 14: {
                    ScopeReceiver updateParser = (ScopeReceiver) this.firstArg;
                    c08 category = (c08) this.secondArg;
                    gd5 showDialog$delegate = (gd5) this.thirdArg;
                    String updatedValue = (String) p0;
                    // A null value throws here before anything is written or the dialog closes.
                    updatedValue.getClass();
                    // The dialog state is set to null only after S1 returns with the cc6 (selector
                    // 19). If S1 throws, the dialog stays as it was.
                    updateParser.S1(new cc6(category, updatedValue, 19));
                    showDialog$delegate.setValue(null);
                    return Unit.INSTANCE;
                }
                case 15: {
                    Ref.BooleanRef hasSelectionRun$delegate = (Ref.BooleanRef) this.firstArg;
                    eq previousRaw = (eq) this.secondArg;
                    qo7 fallbackIme = (qo7) this.thirdArg;
                    eq value = (eq) p0;
                    // A replacement happens only when the previous call left the flag true, the
                    // new value's a is a qo7, and its b and c equal previousRaw's. The rebuilt eq
                    // keeps b and c and puts fallbackIme in a, or a default qo7 when fallbackIme
                    // is null.
                    if (hasSelectionRun$delegate.element && (value.a instanceof qo7) && value.b == previousRaw.b && value.c == previousRaw.c)
                        p0 = new eq(fallbackIme == null ? new qo7(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535) : fallbackIme, value.b, value.c);
                    // The flag for the next call is true only when this call's input, before any
                    // replacement, equals previousRaw. A replacement therefore needs two calls in
                    // a row: one equal to previousRaw, then one matching it on b and c.
                    hasSelectionRun$delegate.element = previousRaw.equals(value);
                    return p0;
                }
                case 16: {
                    mi3 editProcessor = (mi3) this.firstArg;
                    nu2 onValueChange = (nu2) this.secondArg;
                    Ref.ObjectRef session$delegate = (Ref.ObjectRef) this.thirdArg;
                    List commands = (List) p0;
                    i48 currentSession = (i48) session$delegate.element;
                    // editProcessor.q applies the commands and returns the new value before any
                    // listener sees it.
                    z38 newValue = editProcessor.q(commands);
                    // An open session receives the value first, with null as its first argument,
                    // and onValueChange receives it afterwards. With no session, only
                    // onValueChange is called.
                    if (currentSession != null)
                        currentSession.a(null, newValue);
                    onValueChange.invoke(newValue);
                    return Unit.INSTANCE;
                }
                case 17: {
                    return handleTextSelectionAction(p0);
                }
                case 18: {
                    return buildTextContextMenu(p0);
                }
                case 19: {
                    hk1 onValueChange = (hk1) this.firstArg;
                    nu2 onInstallConfirm = (nu2) this.secondArg;
                    gd5 mirrorApk$delegate = (gd5) this.thirdArg;
                    Float newValue = (Float) p0;
                    // A null Float throws here, before either callback runs.
                    newValue.getClass();
                    // The same Float goes to onValueChange and then to onInstallConfirm. The
                    // mirror flag is set to false only after both return, so a throw in either
                    // leaves it unchanged.
                    onValueChange.invoke(newValue);
                    onInstallConfirm.invoke(newValue);
                    mirrorApk$delegate.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                case 20: {
                    gd5 inputText$delegate = (gd5) this.firstArg;
                    gd5 value$delegate = (gd5) this.secondArg;
                    gd5 canUpdateValue$delegate = (gd5) this.thirdArg;
                    String input = (String) p0;
                    input.getClass();
                    // Only digit strings get through: the first non-digit character returns at
                    // once and leaves all three states unchanged, while an empty string passes the
                    // loop.
                    if (input.length() != 0) {
                        for (int index = 0; index < input.length(); index++) {
                            if (!Character.isDigit(input.charAt(index))) {
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    // The text is stored before parsing, so an accepted string such as "" is shown
                    // even though it yields no number.
                    inputText$delegate.setValue(input);
                    // An empty string or a digit run too long for an int gives null here, for
                    // example "" or "99999999999".
                    Number parsed = StringsKt.toIntOrNull(input);
                    if (parsed != null) {
                        // Values are capped at 45: "120" stores 45.0 and "30" stores 30.0. When
                        // toIntOrNull gives null, the text is still stored but the number and the
                        // update flag keep their old values.
                        value$delegate.setValue((float) Math.min(parsed.intValue(), 45));
                        canUpdateValue$delegate.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    BuildType currentPref = (BuildType) this.firstArg;
                    nu2 onPrefChanged = (nu2) this.secondArg;
                    gd5 showNightlyDialog$delegate = (gd5) this.thirdArg;
                    BuildType newPref = (BuildType) p0;
                    newPref.getClass();
                    // Switching to NIGHTLY from any other build type opens the confirmation dialog
                    // and does not apply the change. Choosing NIGHTLY while already on it, or
                    // choosing any other value, goes straight to onPrefChanged.
                    if (newPref == BuildType.NIGHTLY && currentPref != BuildType.NIGHTLY)
                        showNightlyDialog$delegate.setValue(Boolean.TRUE);
                    else onPrefChanged.invoke(newPref);
                    return Unit.INSTANCE;
                }
                case 22: {
                    return filterEditEvent(p0);
                }
                case 23: {
                    return buildSongMetadata(p0);
                }
                default: {
                    // Every kind without its own case lands here, including negative values and
                    // values above 23.
                    qq7 currentSong$delegate = (qq7) this.firstArg;
                    hn7 filter = (hn7) this.secondArg;
                    ux7 manager = (ux7) this.thirdArg;
                    ScopeReceiver transaction = (ScopeReceiver) p0;
                    transaction.getClass();
                    LocalDao $this$withDatabase = transaction.a;
                    SongEntry currentSong = (SongEntry) currentSong$delegate.getValue();
                    SongMediaItem song;
                    // With no current song, l0 runs with d53.o0(filter) and m59.p, and the song is
                    // then taken from a second d53.o0(filter) call. Otherwise the current song's
                    // d() is taken and written with n1.
                    if (currentSong == null) {
                        $this$withDatabase.l0(d53.o0(filter), m59.p);
                        song = d53.o0(filter).c().d();
                    } else {
                        song = currentSong.song.d();
                        $this$withDatabase.n1(song);
                    }
                    // manager.d receives the song on both paths, and only after the database step
                    // has returned.
                    manager.d(song);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached. It only lets the catch
            // block end without producing a value.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Maps a gx3 action, by ordinal, to a cursor move, a selection change or an edit on state and
     * input. Cases 27 to 42 repeat the movement cases among 0 to 16 and then call state.p(), which
     * runs even when the move itself is skipped. Ordinals 12 and 48 do nothing. An unlisted
     * ordinal calls s01.i() and returns null instead of Unit.INSTANCE.
     */
    private final Object handleTextSelectionAction(Object o) {
        // The branch is chosen by the enum's ordinal, so reordering the gx3 constants changes
        // which behaviour each action reaches.
        gx3 action = (gx3) this.firstArg;
        v28 input = (v28) this.secondArg;
        Ref.BooleanRef isPendingSearch$delegate = (Ref.BooleanRef) this.thirdArg;
        g38 state = (g38) o;
        // restored stays null unless undo or redo actually moves an entry between the two chains.
        z38 restored = null;
        switch (action.ordinal()) {
            case 0: {
                // e.a is cleared before the text is examined, so it is reset even when the text is
                // empty and no move follows.
                state.e.a = null;
                if (state.g.d.length() <= 0) break;
                // When a58.c accepts the selection long, state.i() runs. Otherwise the selection
                // collapses onto a58.f's offset if state.f() is true, or onto a58.e's offset if
                // not.
                if (a58.c(state.f)) {
                    state.i();
                    return Unit.INSTANCE;
                }
                boolean reversed = state.f();
                long selection = state.f;
                if (reversed) {
                    int start = a58.f(selection);
                    state.q(start, start);
                    return Unit.INSTANCE;
                }
                int end = a58.e(selection);
                state.q(end, end);
                // This path breaks instead of returning, but the method's last line also returns
                // Unit.INSTANCE, so the result is the same.
                break;
            }
            case 1: {
                state.e.a = null;
                if (state.g.d.length() <= 0) break;
                // Mirrors case 0: m() replaces i() for the a58.c case, and the two ends of the
                // selection are swapped.
                if (a58.c(state.f)) {
                    state.m();
                    return Unit.INSTANCE;
                }
                boolean reversed = state.f();
                long selection = state.f;
                if (reversed) {
                    int end = a58.e(selection);
                    state.q(end, end);
                    return Unit.INSTANCE;
                }
                int start = a58.f(selection);
                state.q(start, start);
                return Unit.INSTANCE;
            }
            case 2: {
                z48 cache = state.e;
                cache.a = null;
                String text = state.g.d;
                if (text.length() > 0) {
                    // state.f() picks the direction. In this case true uses d() and false uses
                    // e(). A null offset leaves the selection where it was and falls through to
                    // the shared return.
                    if (state.f()) {
                        cache.a = null;
                        if (text.length() > 0) {
                            Number prevWord = state.d();
                            if (prevWord != null) {
                                int offset = prevWord.intValue();
                                state.q(offset, offset);
                                return Unit.INSTANCE;
                            }
                        }
                        break;
                    }
                    cache.a = null;
                    if (text.length() > 0) {
                        Number nextWord = state.e();
                        if (nextWord != null) {
                            int offset = nextWord.intValue();
                            state.q(offset, offset);
                            return Unit.INSTANCE;
                        }
                    }
                }
                break;
            }
            case 3: {
                z48 cache = state.e;
                cache.a = null;
                String text = state.g.d;
                if (text.length() > 0) {
                    // Same as case 2 with d() and e() swapped: true uses e() and false uses d().
                    if (state.f()) {
                        cache.a = null;
                        if (text.length() > 0) {
                            Number nextWord = state.e();
                            if (nextWord != null) {
                                int offset = nextWord.intValue();
                                state.q(offset, offset);
                                return Unit.INSTANCE;
                            }
                        }
                        break;
                    }
                    cache.a = null;
                    if (text.length() > 0) {
                        Number prevWord = state.d();
                        if (prevWord != null) {
                            int offset = prevWord.intValue();
                            state.q(offset, offset);
                            return Unit.INSTANCE;
                        }
                    }
                }
                break;
            }
            // Cases 4 to 7 each call one state method with no text-length check, unlike 8 and 9,
            // which first clear e.a and require non-empty text.
            case 4:
                state.j();
                return Unit.INSTANCE;
            case 5:
                state.l();
                return Unit.INSTANCE;
            case 6:
                state.o();
                return Unit.INSTANCE;
            case 7:
                state.n();
                return Unit.INSTANCE;
            case 8:
                // Case 8 picks o() or n() by state.f(), and case 9 picks the opposite one. Both do
                // nothing on empty text.
                state.e.a = null;
                if (state.g.d.length() > 0) {
                    if (state.f()) {
                        state.o();
                        return Unit.INSTANCE;
                    }
                    state.n();
                    return Unit.INSTANCE;
                }
                break;
            case 9:
                state.e.a = null;
                if (state.g.d.length() > 0) {
                    if (state.f()) {
                        state.n();
                        return Unit.INSTANCE;
                    }
                    state.o();
                    return Unit.INSTANCE;
                }
                break;
            case 10:
                // Cases 10 and 11 step by -1 and 1 through state.g with layout c, and cases 13 and
                // 14 do the same through state.h with layout i. No step happens on empty text or
                // while the layout field is null.
                if (state.g.d.length() > 0) {
                    o48 lineLayout = state.c;
                    if (lineLayout != null) {
                        int newSelection = state.g(lineLayout, -1);
                        state.q(newSelection, newSelection);
                        return Unit.INSTANCE;
                    }
                }
                break;
            case 11:
                if (state.g.d.length() > 0) {
                    o48 lineLayout = state.c;
                    if (lineLayout != null) {
                        int newSelection = state.g(lineLayout, 1);
                        state.q(newSelection, newSelection);
                        return Unit.INSTANCE;
                    }
                }
                break;
            case 12:
            case 48:
                break;
            case 13:
                if (state.g.d.length() > 0) {
                    p48 pageLayout = state.i;
                    if (pageLayout != null) {
                        int newSelection = state.h(pageLayout, -1);
                        state.q(newSelection, newSelection);
                        return Unit.INSTANCE;
                    }
                }
                break;
            case 14:
                if (state.g.d.length() > 0) {
                    p48 pageLayout = state.i;
                    if (pageLayout != null) {
                        int newSelection = state.h(pageLayout, 1);
                        state.q(newSelection, newSelection);
                        return Unit.INSTANCE;
                    }
                }
                break;
            case 15:
                state.e.a = null;
                if (state.g.d.length() > 0) {
                    // Case 15 collapses the cursor to offset 0 and case 16 to the text length, so
                    // a 12-character text puts it at 12. Empty text changes nothing.
                    state.q(0, 0);
                    return Unit.INSTANCE;
                }
                break;
            case 16: {
                state.e.a = null;
                fq text = state.g;
                if (text.d.length() > 0) {
                    int length = text.d.length();
                    state.q(length, length);
                    return Unit.INSTANCE;
                }
                break;
            }
            case 17:
                // Cases 17 to 19 act on input.b rather than on state, and each returns without
                // touching the selection. d receives false.
                input.b.d(false);
                return Unit.INSTANCE;
            case 18:
                input.b.p();
                return Unit.INSTANCE;
            case 19:
                input.b.f();
                return Unit.INSTANCE;
            case 20: {
                // Cases 20 to 25 each build commands from state with a different mn7 selector, 14
                // to 19 in order. The commands reach input.a only when a non-null list comes back.
                List commands = state.a(new mn7(14));
                if (commands != null) {
                    input.a(commands);
                    return Unit.INSTANCE;
                }
                break;
            }
            case 21: {
                List commands = state.a(new mn7(15));
                if (commands != null) {
                    input.a(commands);
                    return Unit.INSTANCE;
                }
                break;
            }
            case 22: {
                List commands = state.a(new mn7(16));
                if (commands != null) {
                    input.a(commands);
                    return Unit.INSTANCE;
                }
                break;
            }
            case 23: {
                List commands = state.a(new mn7(17));
                if (commands != null) {
                    input.a(commands);
                    return Unit.INSTANCE;
                }
                break;
            }
            case 24: {
                List commands = state.a(new mn7(18));
                if (commands != null) {
                    input.a(commands);
                    return Unit.INSTANCE;
                }
                break;
            }
            case 25: {
                List commands = state.a(new mn7(19));
                if (commands != null) {
                    input.a(commands);
                    return Unit.INSTANCE;
                }
                break;
            }
            case 26: {
                state.e.a = null;
                fq text = state.g;
                if (text.d.length() > 0) {
                    // Selects from 0 to the text length, so a 5-character text gets the range 0 to
                    // 5. Empty text leaves the selection alone.
                    state.q(0, text.d.length());
                    return Unit.INSTANCE;
                }
                break;
            }
            case 27:
                // Cases 27 and 28 call i() and m() directly, without the empty-text and a58.c
                // checks that cases 0 and 1 make first.
                state.i();
                state.p();
                return Unit.INSTANCE;
            case 28:
                state.m();
                state.p();
                return Unit.INSTANCE;
            // Cases 29 to 34 repeat 10, 11, 13, 14, 15 and 16 in order. Here state.p() still runs
            // when the text is empty or the layout is null.
            case 29:
                if (state.g.d.length() > 0) {
                    o48 lineLayout = state.c;
                    if (lineLayout != null) {
                        int newSelection = state.g(lineLayout, -1);
                        state.q(newSelection, newSelection);
                    }
                }
                state.p();
                return Unit.INSTANCE;
            case 30:
                if (state.g.d.length() > 0) {
                    o48 lineLayout = state.c;
                    if (lineLayout != null) {
                        int newSelection = state.g(lineLayout, 1);
                        state.q(newSelection, newSelection);
                    }
                }
                state.p();
                return Unit.INSTANCE;
            case 31:
                if (state.g.d.length() > 0) {
                    p48 pageLayout = state.i;
                    if (pageLayout != null) {
                        int newSelection = state.h(pageLayout, -1);
                        state.q(newSelection, newSelection);
                    }
                }
                state.p();
                return Unit.INSTANCE;
            case 32:
                if (state.g.d.length() > 0) {
                    p48 pageLayout = state.i;
                    if (pageLayout != null) {
                        int newSelection = state.h(pageLayout, 1);
                        state.q(newSelection, newSelection);
                    }
                }
                state.p();
                return Unit.INSTANCE;
            case 33:
                state.e.a = null;
                if (state.g.d.length() > 0) {
                    state.q(0, 0);
                }
                state.p();
                return Unit.INSTANCE;
            case 34: {
                state.e.a = null;
                fq text = state.g;
                if (text.d.length() > 0) {
                    int length = text.d.length();
                    state.q(length, length);
                }
                state.p();
                return Unit.INSTANCE;
            }
            // Case 35 repeats case 3 and case 36 repeats case 2, with state.p() run whether or not
            // a word offset was found.
            case 35: {
                z48 cache = state.e;
                cache.a = null;
                String text = state.g.d;
                if (text.length() > 0) {
                    if (state.f()) {
                        cache.a = null;
                        if (text.length() > 0) {
                            Number nextWord = state.e();
                            if (nextWord != null) {
                                int offset = nextWord.intValue();
                                state.q(offset, offset);
                            }
                        }
                    } else {
                        cache.a = null;
                        if (text.length() > 0) {
                            Number prevWord = state.d();
                            if (prevWord != null) {
                                int offset = prevWord.intValue();
                                state.q(offset, offset);
                            }
                        }
                    }
                }
                state.p();
                return Unit.INSTANCE;
            }
            case 36: {
                z48 cache = state.e;
                cache.a = null;
                String text = state.g.d;
                if (text.length() > 0) {
                    if (state.f()) {
                        cache.a = null;
                        if (text.length() > 0) {
                            Number prevWord = state.d();
                            if (prevWord != null) {
                                int offset = prevWord.intValue();
                                state.q(offset, offset);
                            }
                        }
                    } else {
                        cache.a = null;
                        if (text.length() > 0) {
                            Number nextWord = state.e();
                            if (nextWord != null) {
                                int offset = nextWord.intValue();
                                state.q(offset, offset);
                            }
                        }
                    }
                }
                state.p();
                return Unit.INSTANCE;
            }
            case 37:
                // Cases 37 to 40 repeat 4 to 7, and 41 and 42 repeat 8 and 9. Each then calls
                // state.p() unconditionally.
                state.j();
                state.p();
                return Unit.INSTANCE;
            case 38:
                state.l();
                state.p();
                return Unit.INSTANCE;
            case 39:
                state.o();
                state.p();
                return Unit.INSTANCE;
            case 40:
                state.n();
                state.p();
                return Unit.INSTANCE;
            case 41:
                state.e.a = null;
                if (state.g.d.length() > 0) {
                    if (state.f()) {
                        state.o();
                    } else {
                        state.n();
                    }
                }
                state.p();
                return Unit.INSTANCE;
            case 42:
                state.e.a = null;
                if (state.g.d.length() > 0) {
                    if (state.f()) {
                        state.n();
                    } else {
                        state.o();
                    }
                }
                state.p();
                return Unit.INSTANCE;
            case 43:
                state.e.a = null;
                if (state.g.d.length() > 0) {
                    // The low 32 bits of the packed selection are taken, so a packed value of (3L
                    // << 32) | 9 puts the cursor at 9.
                    long selection = state.f;
                    int rangeCompanion = a58.c;
                    // Collapses the selection onto its end offset.
                    int cursorAt = (int) (selection & 0xffffffffL);
                    state.q(cursorAt, cursorAt);
                    return Unit.INSTANCE;
                }
                break;
            case 44: {
                // When input.e is false, one n31 command carrying "\n" with 1 goes to input.a.
                // Otherwise no text is inserted and the flag is set from layout.d.r.b at offset
                // input.l.
                if (!input.e) {
                    input.a(r11.I(new n31("\n", 1)));
                    return Unit.INSTANCE;
                }
                nf1 layout = input.a.x;
                int offset = input.l;
                isPendingSearch$delegate.element = layout.d.r.b(offset);
                return Unit.INSTANCE;
            }
            case 45:
                // Same pattern with "\t". When input.e is true, no tab is inserted and the flag is
                // cleared to false.
                if (!input.e) {
                    input.a(r11.I(new n31("\t", 1)));
                    return Unit.INSTANCE;
                }
                isPendingSearch$delegate.element = false;
                return Unit.INSTANCE;
            case 46: {
                // Undo: push the current value, then step back one history entry.
                hl8 history = input.h;
                if (history != null) {
                    // The current h, g and f go into history.a with selector 4 before the step
                    // back, so the value shown right now is on the chain when an entry is popped.
                    history.a(z38.a(state.h, state.g, state.f, 4));
                }
                hl8 undoManager = input.h;
                if (undoManager != null) {
                    pa8 current = undoManager.a;
                    if (current != null) {
                        pa8 previous = (pa8) current.b;
                        // Stepping back needs both a current entry and one before it. With a
                        // single entry, restored stays null, nothing moves and input.k is not
                        // called.
                        if (previous != null) {
                            undoManager.a = previous;
                            // Undo subtracts the popped entry's text length from c and redo adds
                            // the restored entry's length. An undo followed by a redo of a
                            // 7-character value therefore leaves c where it was.
                            undoManager.c -= ((z38) current.c).a.d.length();
                            z38 currentValue = (z38) current.c;
                            pa8 redoStack = undoManager.b;
                            // The popped value goes onto the redo chain at b, in front of whatever
                            // was already there.
                            undoManager.b = new pa8(redoStack, currentValue, 5);
                            restored = (z38) previous.c;
                        }
                    }
                    if (restored != null) {
                        // input.k is called only when an entry actually moved. Otherwise the
                        // method falls through and still returns Unit.INSTANCE.
                        input.k.invoke(restored);
                        return Unit.INSTANCE;
                    }
                }
                break;
            }
            case 47: {
                // Redo: move one entry from the redo stack back onto the undo stack.
                hl8 undoManager = input.h;
                if (undoManager != null) {
                    pa8 next = undoManager.b;
                    if (next != null) {
                        // Redo pops the head of b and pushes its value back onto a. An empty b
                        // leaves restored null and the method falls through to the shared return.
                        undoManager.b = (pa8) next.b;
                        z38 nextValue = (z38) next.c;
                        pa8 undoStack = undoManager.a;
                        undoManager.a = new pa8(undoStack, nextValue, 5);
                        int storedLength = undoManager.c;
                        undoManager.c = nextValue.a.d.length() + storedLength;
                        restored = (z38) next.c;
                    }
                    if (restored != null) {
                        input.k.invoke(restored);
                        return Unit.INSTANCE;
                    }
                }
                break;
            }
            default:
                // Reached only for ordinals above 48, since 0 to 48 all have their own case. Only
                // here does the method return null.
                s01.i();
                return null;
        }
        return Unit.INSTANCE;
    }

    /**
     * Adds up to five v18 entries, cut, copy, paste, select all and autofill, to the builder in
     * that fixed order. Every handler is built even when its entry is left out.
     */
    private final Object buildTextContextMenu(Object o) {
        r38 state = (r38) this.firstArg;
        sg1 scope = (sg1) this.secondArg;
        Context context = (Context) this.thirdArg;
        m18 measureScope = (m18) o;
        // measureScope.a() runs once before any entry is added and once after the last, bracketing
        // all the builder.a calls.
        measureScope.a();
        oc5 builder = measureScope.a;

        w18 cutType = w18.Autofill;
        boolean selectionCollapsed = a58.c(state.n().b);
        // Cut needs a58.c to reject the selection, state.j() to be true, f not to be a ty5 and h
        // to be non-null.
        boolean canCut = !selectionCollapsed && state.j() && !(state.f instanceof ty5) && state.h != null;
        n38 cutAction = new n38(state, null, 1);
        m96 cutClick = new m96(scope, cutAction, 18);
        Resources cutResources = context.getResources();
        a97 cutHandler = new a97(cutClick, null, 1);
        if (canCut) {
            Object cutIcon = ti6.g1;
            String cutLabel = cutResources.getString(android.R.string.cut);
            builder.a(new v18(cutIcon, cutLabel, android.R.attr.actionModeCutDrawable, cutHandler));
        }

        w18 copyType = w18.Autofill;
        // Copy uses the same test as cut minus state.j(), so copy can appear where cut cannot, but
        // not the reverse.
        boolean canCopy = !a58.c(state.n().b) && !(state.f instanceof ty5) && state.h != null;
        n38 copyAction = new n38(state, null, 2);
        m96 copyClick = new m96(scope, copyAction, 18);
        Resources copyResources = context.getResources();
        a97 copyHandler = new a97(copyClick, null, 1);
        if (canCopy) {
            Object copyIcon = ti6.h1;
            String copyLabel = copyResources.getString(android.R.string.copy);
            builder.a(new v18(copyIcon, copyLabel, android.R.attr.actionModeCopyDrawable, copyHandler));
        }

        w18 pasteType = w18.Autofill;
        // Paste does not look at the selection at all. It needs state.j(), a true value in x and a
        // non-null h.
        boolean canPaste = state.j() && ((Boolean) state.x.getValue()).booleanValue() && state.h != null;
        n38 pasteAction = new n38(state, null, 3);
        m96 pasteClick = new m96(scope, pasteAction, 18);
        Resources pasteResources = context.getResources();
        a97 pasteHandler = new a97(pasteClick, null, 1);
        if (canPaste) {
            Object pasteIcon = ti6.i1;
            String pasteLabel = pasteResources.getString(android.R.string.paste);
            builder.a(new v18(pasteIcon, pasteLabel, android.R.attr.actionModePasteDrawable, pasteHandler));
        }

        w18 selectAllType = w18.Autofill;
        // Select all is offered while a58.d of the selection differs from the text length. With 10
        // characters and a58.d giving 10, it is hidden.
        boolean canSelectAll = a58.d(state.n().b) != state.n().a.d.length();
        u38 selectAllCloseAction = new u38(state, 0);
        u38 selectAllClick = new u38(state, 1);
        Resources selectAllResources = context.getResources();
        // Select all is the only entry whose a97 also receives a second action, u38 with selector
        // 0, alongside its click.
        a97 selectAllHandler = new a97(selectAllClick, selectAllCloseAction, 1);
        if (canSelectAll) {
            Object selectAllIcon = ti6.j1;
            String selectAllLabel = selectAllResources.getString(android.R.string.selectAll);
            builder.a(new v18(selectAllIcon, selectAllLabel, android.R.attr.actionModeSelectAllDrawable, selectAllHandler));
        }

        w18 autofillType = w18.Autofill;
        // Autofill needs a58.c to accept the selection, the opposite of cut's test, so cut and
        // autofill never appear together.
        boolean canAutofill = state.j() && a58.c(state.n().b);
        u38 autofillClick = new u38(state, 2);
        Resources autofillResources = context.getResources();
        a97 autofillHandler = new a97(autofillClick, null, 1);
        if (canAutofill) {
            // Unlike the other four entries, autofill takes its key, label resource and icon from
            // the fields of w18.Autofill.
            Object autofillKey = autofillType.c;
            String autofillLabel = autofillResources.getString(autofillType.d);
            int autofillIcon = autofillType.f;
            builder.a(new v18(autofillKey, autofillLabel, autofillIcon, autofillHandler));
        }
        measureScope.a();
        return Unit.INSTANCE;
    }

    /**
     * Swaps the callback of an event for an override when one was supplied, and otherwise returns
     * the event itself. Any x00 that is neither v00 nor u00 comes back unchanged.
     */
    private final Object filterEditEvent(Object o) {
        dw5 onIncrement = (dw5) this.firstArg;
        dw5 onUndo = (dw5) this.secondArg;
        dw5 onBatchUpdate = (dw5) this.thirdArg;
        x00 originalEvent = (x00) o;
        if (originalEvent instanceof v00) {
            // A v00 gets a new v00 around onIncrement. With a null onIncrement the original event
            // is returned as it is.
            if (onIncrement != null) {
                return new v00(onIncrement);
            }
            return (v00) originalEvent;
        }
        if (originalEvent instanceof u00) {
            u00 event = (u00) originalEvent;
            originalEvent = event;
            re2 payload = event.b;
            // A u00 whose payload's c is a ym5 is rebuilt around onUndo, and any other u00 around
            // onBatchUpdate. The same payload is kept, and a null override leaves the event
            // unchanged.
            if (payload.c instanceof ym5) {
                if (onUndo != null) {
                    return new u00(onUndo, payload);
                }
            } else if (onBatchUpdate != null) {
                originalEvent = new u00(onBatchUpdate, payload);
            }
        }
        return originalEvent;
    }

    private final Object buildSongMetadata(Object o) {
        RequestTarget song = (RequestTarget) this.firstArg;
        sg1 scope = (sg1) this.secondArg;
        List localArtistIds = (List) this.thirdArg;
        ScopeReceiver transaction = (ScopeReceiver) o;
        // A null receiver throws here, before any parsing or database write.
        transaction.getClass();
        String rawNumber = song.d;
        Integer number;
        if (rawNumber != null) {
            // Takes the first run of digits in the text.
            Pattern pattern = Pattern.compile("\\d+");
            pattern.getClass();
            Matcher matcher = pattern.matcher(rawNumber);
            matcher.getClass();
            // z53.h searches from index 0. "Track 12 of 20" gives 12, and text with no digits
            // gives null, as does a digit run too long for an int through toIntOrNull.
            dy4 match = z53.h(matcher, 0, rawNumber);
            number = match != null ? StringsKt.toIntOrNull(match.c()) : null;
        } else {
            number = null;
        }
        WatchEndpoint firstEndpoint = song.f;
        WatchEndpoint secondEndpoint = song.g;
        WatchEndpoint thirdEndpoint = song.h;
        // Each endpoint contributes its e, or null when that endpoint is missing. b() is applied
        // to the built SongMetadata, and its result is the value that gets stored and passed on.
        SongMetadata songMetadata = new SongMetadata(null, song.b, song.a, false, null, number, firstEndpoint != null ? firstEndpoint.e : null, song.e, secondEndpoint != null ? secondEndpoint.e : null, thirdEndpoint != null ? thirdEndpoint.e : null, false, 28761).b();
        // The metadata is stored through A before the SequencePlayer is created. That work is
        // given the same transaction and metadata and starts only after A returns.
        transaction.a.A(songMetadata);
        // hz8.e0 receives the scope, ar1.f and a SequencePlayer holding the artist ids,
        // transaction, song and metadata. This method returns without waiting for that work.
        hz8.e0(scope, ar1.f, null, new SequencePlayer(localArtistIds, transaction, song, songMetadata, null), 2);
        return Unit.INSTANCE;
    }

    // Rethrows checked exceptions (such as the one declared by URLEncoder) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so this throws the original throwable itself,
        // keeping its type and stack trace.
        throw (T) thrown;
    }
}
