/*
 * When invoked with a list scope builder, adds a playlist screen's list items in a fixed order.
 * The order is filter, controls, shortcuts only if non-empty, the section header, then the rows.
 * hasControls selects one row per item of playlistItems or one row per entry of tracks. Each row
 * gets the shared launcher, event sink and task scope.
 */
package unnamed;

import java.util.List;

public final class PlaylistContentBuilder implements OneArgFunction {

    /**
     * Checked on each invoke; an empty list leaves out the shortcuts item.
     */
    public final List shortcuts;

    /**
     * Chooses episode rows over track rows. The controls item is added whether or not this is set.
     */
    public final boolean hasControls;
    public final ObservableList playlistItems;

    public final List tracks;

    public final ComposableBlock filterContent;

    public final String title;

    public final boolean isOwner;

    public final WritableState controlsState;

    public final PlaybackMode repeatMode;

    public final boolean shuffleEnabled;

    public final OneArgFunction onTrackClick;

    public final ActionHandler actions;

    public final ItemLauncher launcher;

    public final ScreenNavigator navigator;

    public final EventSink events;

    public final TaskScope scope;

    public PlaylistContentBuilder(ShortcutList shortcuts, boolean hasControls, ObservableList playlistItems, List tracks, ComposableBlock filterContent, String title, boolean isOwner, WritableState controlsState, PlaybackMode repeatMode, boolean shuffleEnabled, OneArgFunction onTrackClick, ActionHandler actions, ItemLauncher launcher, ScreenNavigator navigator, EventSink events, TaskScope scope) {
        this.shortcuts = shortcuts;
        this.hasControls = hasControls;
        this.playlistItems = playlistItems;
        this.tracks = tracks;
        this.filterContent = filterContent;
        this.title = title;
        this.isOwner = isOwner;
        this.controlsState = controlsState;
        this.repeatMode = repeatMode;
        this.shuffleEnabled = shuffleEnabled;
        this.onTrackClick = onTrackClick;
        this.actions = actions;
        this.launcher = launcher;
        this.navigator = navigator;
        this.events = events;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        ListScopeBuilder node = (ListScopeBuilder) obj;
        // getClass throws NullPointerException on a null builder before any item is added.
        node.getClass();
        WrappedContent filter = new WrappedContent(this.filterContent, 14);
        ListScopeBuilder.item(node, "filter", new ComposableBlock(-1786955737, filter, true), 2);
        ControlsSection controls = new ControlsSection(this.title, this.isOwner, this.controlsState, this.repeatMode, this.shuffleEnabled, this.onTrackClick, this.actions);
        ListScopeBuilder.item(node, "controls", new ComposableBlock(363554206, controls, true), 2);
        final List shortcuts = this.shortcuts;
        final ItemLauncher launcher = this.launcher;
        // Example: with no shortcuts, the items before the rows are filter, controls and
        // playlist_section_header, three in all.
        if (!shortcuts.isEmpty()) {
            ShortcutsSection shortcutsSection = new ShortcutsSection(shortcuts, launcher, 1);
            ListScopeBuilder.item(node, "shortcuts", new ComposableBlock(-1473739070, shortcutsSection, true), 2);
        }
        final SectionHeader header = new SectionHeader(this.title, 5);
        ListScopeBuilder.item(node, "playlist_section_header", new ComposableBlock(-1383463585, header, true), 2);
        final TaskScope coroutineScope = this.scope;
        final EventSink events = this.events;
        if (this.hasControls) {
            final EpisodeKey key = new EpisodeKey(3);
            final ObservableList episodes = this.playlistItems;
            // The count is taken when invoke runs and is passed to items as a fixed number.
            final int size = episodes.size();
            final ScreenNavigator navigator = this.navigator;
            node.items(size, new IndexedKey(key, episodes, 26), new ContentTypeLambda(episodes, 26), new ComposableBlock(2039820996, new EpisodeRow(episodes, navigator, launcher, events, coroutineScope, 1), true));
            // Returning here keeps track rows from also being added.
            return UnitValue.INSTANCE;
        }
        TrackKey trackKey = new TrackKey(10);
        final List tracks = this.tracks;
        final int size2 = tracks.size();
        // Track rows get the launcher, events and scope but not the navigator, which only episode
        // rows receive.
        node.items(size2, new IndexedKey(trackKey, tracks, 25), new ContentTypeLambda(tracks, 25), new ComposableBlock(802480018, new TrackItemRow(tracks, launcher, events, coroutineScope, 1), true));
        return UnitValue.INSTANCE;
    }
}
