/*
 * Fills a ComposeNode with four sections in a fixed order: menu items, main content, bottom bar,
 * then actions. Each section is a constant DelayKt header followed by a ComposableBlock. The
 * blocks are built from state captured in the constructor, and theme, tabs, state and context are
 * shared by more than one block. invoke adds all eight entries on every call and returns Unit.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ContentRenderer2 implements Consumer2 {
    /**
     * Used only by the menu-items block.
     */
    public final List menuItems;
    public final CoroutineScope theme;
    public final List tabs;
    public final ScreenState state;
    public final PlaybackQueueController controller;
    public final Producer titleProvider;
    public final ScrollPosition scrollState;
    /**
     * titleSlot and actionSlot go only to the main block.
     */
    public final MutableValueHolder titleSlot;
    public final MutableValueHolder actionSlot;
    public final String title;
    public final String subtitle;
    public final String route;
    public final String contentDescription;
    public final String label;
    public final NavCallback snackbarHost;

    /**
     * drawerState, lifecycleOwner and navigationRoot go only to the main block.
     */
    public final DrawerController drawerState;
    public final Context context;
    public final LifecycleHolder lifecycleOwner;
    public final NavigationRoot navigationRoot;
    /**
     * bottomBarSlot and fabSlot go only to the bottom-bar block.
     */
    public final MutableValueHolder bottomBarSlot;
    public final MutableValueHolder fabSlot;
    /**
     * showBackButton, backAction, rootTitle and rootRoute go only to the actions block.
     */
    public final boolean showBackButton;
    public final Producer backAction;
    public final String rootTitle;
    public final String rootRoute;

    @Override
    public final Object invoke(Object obj) {
        ComposeNode composeNode = (ComposeNode) obj;
        // The result is unused; the call throws NullPointerException when obj is null, before any
        // content is added.
        composeNode.getClass();
        // The order of these setContent calls sets the order of the sections. Each call passes
        // null as the second argument and 3 as the last.
        ComposeNode.setContent(composeNode, null, DelayKt.MENU_HEADER, 3);
        // Each ComposableBlock gets a fixed integer key, a content lambda and true.
        ComposeNode.setContent(composeNode, null, new ComposableBlock(-1282914603, new MenuItemsContent(this.menuItems, 6), true), 3);
        ComposeNode.setContent(composeNode, null, DelayKt.MAIN_HEADER, 3);
        // The main block receives the most state, with titleProvider and scrollState also shared
        // with the actions block.
        ComposeNode.setContent(composeNode, null, new ComposableBlock(-302163821, new MainContent(this.theme, this.tabs, this.state, this.controller, this.titleProvider, this.scrollState, this.titleSlot, this.actionSlot, this.title, this.subtitle, this.route, this.contentDescription, this.label, this.snackbarHost, this.drawerState, this.context, this.lifecycleOwner, this.navigationRoot, 0), true), 3);
        ComposeNode.setContent(composeNode, null, DelayKt.SLOT_HEADER, 3);
        ComposeNode.setContent(composeNode, null, new ComposableBlock(678586961, new BottomBarContent(this.theme, this.tabs, this.state, this.context, this.bottomBarSlot, this.fabSlot, 0), true), 3);
        ComposeNode.setContent(composeNode, null, DelayKt.ACTIONS_HEADER, 3);
        // The actions block reuses state, context, titleProvider and scrollState from the blocks
        // above.
        ComposeNode.setContent(composeNode, null, new ComposableBlock(1659337743, new ActionsContent(this.state, this.context, this.titleProvider, this.showBackButton, this.scrollState, this.backAction, this.rootTitle, this.rootRoute, 0), true), 3);
        return Unit.INSTANCE;
    }

    /**
     * Stores each argument by reference; the List arguments are kept as given, not copied here.
     */
    public ContentRenderer2(List list, CoroutineScope theme, List tabs, ScreenState state, PlaybackQueueController controller, Producer titleProvider, ScrollPosition scrollState, MutableValueHolder titleSlot, MutableValueHolder actionSlot, String title, String subtitle,  String route, String contentDescription, String label, MutableValueHolder snackbarHost, DrawerController drawerState, Context context, LifecycleHolder lifecycleOwner, NavigationRoot navigationRoot, MutableValueHolder bottomBarSlot, MutableValueHolder fabSlot, boolean showBackButton, Producer backAction, String rootTitle, String rootRoute) {
        this.menuItems = list;
        this.theme = theme;
        this.tabs = tabs;
        this.state = state;
        this.controller = controller;
        this.titleProvider = titleProvider;
        this.scrollState = scrollState;
        this.titleSlot = titleSlot;
        this.actionSlot = actionSlot;
        this.title = title;
        this.subtitle = subtitle;
        this.route = route;
        this.contentDescription = contentDescription;
        this.label = label;
        this.snackbarHost = snackbarHost;
        this.drawerState = drawerState;
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.navigationRoot = navigationRoot;
        this.bottomBarSlot = bottomBarSlot;
        this.fabSlot = fabSlot;
        this.showBackButton = showBackButton;
        this.backAction = backAction;
        this.rootTitle = rootTitle;
        this.rootRoute = rootRoute;
    }
}
