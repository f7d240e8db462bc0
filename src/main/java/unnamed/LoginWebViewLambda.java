/*
 * Holds three callbacks chosen by caseIndex, each set by its own constructor, which also decides
 * what the generic Object fields hold. Case 0 builds the sign-in WebView for an Android Context,
 * wires its client and script bridge to the shared state holders, stores it in the holder and
 * loads the start page. Case 1 fills a list node with player, queue, state and context items, plus
 * an item list when the screen has an optional section. Case 2 fills a list node from the current
 * page, showing a loading item until a page is available.
 */
package unnamed;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Iterator;
import java.util.List;

import com.caltemex.opentune.innertube.models.SongItem;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class LoginWebViewLambda implements UnaryCallback {
   /**
    * Fields typed Object change meaning with caseIndex. For example, target is a CoroutineScope in
    * cases 0 and 2 but a PlaybackQueueController in case 1. Each invoke branch casts them back to
    * what its constructor stored.
    */
   public final Object target;
   public final Object lookup;
   public final Object items;
   public final Object handlers;
   public final Object context;
   /**
    * In case 0 these two are cast to MutableValueHolder and handed to the web view client. In case
    * 1 primaryState feeds the state item and secondaryState feeds the optional list. In case 2
    * both pass unchanged to each section's content.
    */
   public final ValueSource primaryState;
   public final ValueSource secondaryState;
   public final Object scope;
   public final Object input;
   public final Object state;
   /**
    * Set only by the constructors, to 0, 1 or 2; any other value would also reach the page-list
    * branch in invoke.
    */
   public final int caseIndex;

   @Override
   public final Object invoke(Object arg) {
      int caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      switch (caseIndex) {
         case 0:
            ObjectHolder webViewHolder = (ObjectHolder)this.state;
            String startUrl = (String)this.input;
            CoroutineScope coroutineScope = (CoroutineScope)this.target;
            MutableValueHolder scopeValue = (MutableValueHolder)this.scope;
            MutableValueHolder primaryValue = (MutableValueHolder)this.primaryState;
            MutableValueHolder secondaryValue = (MutableValueHolder)this.secondaryState;
            MutableValueHolder contextValue = (MutableValueHolder)this.context;
            MutableValueHolder lookupValue = (MutableValueHolder)this.lookup;
            MutableValueHolder itemsValue = (MutableValueHolder)this.items;
            MutableValueHolder handlersValue = (MutableValueHolder)this.handlers;
            Context androidContext = (Context)arg;
            androidContext.getClass();
            WebView webView = new WebView(androidContext);
            // CookieManager is a process-wide singleton, so accepting cookies here applies to
            // every WebView in the app.
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            // The client receives the WebView, cookie manager, coroutine scope and four of the
            // state holders; the other three go to the script bridge below.
            LoginWebViewClient client = new LoginWebViewClient(webView, cookieManager, coroutineScope, scopeValue, primaryValue, secondaryValue, contextValue);
            webView.setWebViewClient(client);
            WebSettings settings = webView.getSettings();
            // JavaScript must be on for page scripts to call the bridge added below.
            settings.setJavaScriptEnabled(true);
            settings.setSupportZoom(true);
            settings.setBuiltInZoomControls(true);
            // Pinch zoom stays available through the built-in controls, while the on-screen zoom
            // buttons are hidden.
            settings.setDisplayZoomControls(false);
            LoginJsInterface jsInterface = new LoginJsInterface(lookupValue, itemsValue, handlersValue);
            // Page scripts reach jsInterface as the global object Android.
            webView.addJavascriptInterface(jsInterface, "Android");
            // The WebView is stored in the holder before loading starts, so anything holding
            // webViewHolder can reach it while the first page is still loading.
            webViewHolder.value = webView;
            // A missing or blank start URL falls back to the sign-in page
            String loginUrl = "https://accounts.google.com/ServiceLogin?continue=https%3A%2F%2Fmusic.youtube.com";
            // Both paths leave startUrl holding the address actually loaded, so nothing later sees
            // a blank value.
            if (startUrl != null) {
               if (!TextChecks.isBlank(startUrl)) {
                  loginUrl = startUrl;
               }

               startUrl = loginUrl;
            } else {
               startUrl = "https://accounts.google.com/ServiceLogin?continue=https%3A%2F%2Fmusic.youtube.com";
            }

            webView.loadUrl(startUrl);
            // Returns the WebView itself rather than Unit, unlike the other two cases.
            return webView;
         case 1:
            ScreenConfig screenConfig = (ScreenConfig)this.state;
            Producer producer = (Producer)this.input;
            MutableValueHolder scopeHolder = (MutableValueHolder)this.scope;
            PlaybackQueueController controller = (PlaybackQueueController)this.target;
            Context itemContext = (Context)this.context;
            MutableValueHolder primaryHolder = (MutableValueHolder)this.primaryState;
            SessionController session = (SessionController)this.lookup;
            List itemList = (List)this.items;
            ScopeLauncher scopeLauncher = (ScopeLauncher)this.handlers;
            MutableValueHolder secondaryHolder = (MutableValueHolder)this.secondaryState;
            ComposeNode node = (ComposeNode)arg;
            node.getClass();
            // setContent runs in a fixed order: player, two queue items, state, context, then the
            // optional list. The two queue items share scopeHolder, controller and producer and
            // differ only by index 2 or 3.
            PlayerItemContent playerContent = new PlayerItemContent(producer, scopeHolder, controller, screenConfig, itemContext, 13);
            ComposeNode.setContent(node, null, new ComposableLambda(-1522194718, playerContent, true), 3);
            QueueItemContent queueContent = new QueueItemContent(scopeHolder, controller, producer, 2);
            ComposeNode.setContent(node, null, new ComposableLambda(-1347947367, queueContent, true), 3);
            QueueItemContent queueControls = new QueueItemContent(scopeHolder, controller, producer, 3);
            ComposeNode.setContent(node, null, new ComposableLambda(1678349850, queueControls, true), 3);
            StateItemContent stateContent = new StateItemContent(5, primaryHolder);
            ComposeNode.setContent(node, null, new ComposableLambda(409679771, stateContent, true), 3);
            ComposeLambda2 contextContent = new ComposeLambda2(26, scopeHolder, itemContext, session);
            ComposeNode.setContent(node, null, new ComposableLambda(-858990308, contextContent, true), 3);
            // The item list is added only when screenConfig.optionalSection is non-null.
            if (screenConfig.optionalSection != null) {
               ItemListContent listContent = new ItemListContent(1, producer, secondaryHolder, scopeLauncher, itemList);
               ComposeNode.setContent(node, null, new ComposableLambda(-707039345, listContent, true), 3);
            }

            return unit;
         default:
            ValueSource pageSource = (ValueSource)this.state;
            ItemNavigator navigator = (ItemNavigator)this.input;
            ListScrollState scrollState = (ListScrollState)this.scope;
            PlaybackQueueController queueController = (PlaybackQueueController)this.context;
            ItemMenuState menuState = (ItemMenuState)this.lookup;
            ScopeLauncher launcher = (ScopeLauncher)this.items;
            ContentLoader loader = (ContentLoader)this.handlers;
            CoroutineScope sectionScope = (CoroutineScope)this.target;
            ComposeNode listNode = (ComposeNode)arg;
            listNode.getClass();
            // A loading item is shown only while the page is null. The value is read again below,
            // and sections are laid out only when that second read is non-null.
            if ((SectionPage)pageSource.getValue() == null) {
               ComposeNode.setContent(listNode, null, SharedContent.loadingItem, 3);
            }

            SectionPage page = (SectionPage)pageSource.getValue();
            if (page != null) {
               List sections = page.sections;
               int index = 0;
               int count = sections.size();

               while (index < count) {
                  Section section = (Section)sections.get(index);
                  // Empty sections add nothing, not even their title.
                  if (!section.items.isEmpty()) {
                     String title = section.title;
                     // A null title adds no heading, but the section's items still follow.
                     if (title != null) {
                        TitleContent titleContent = new TitleContent(title, 20);
                        ComposeNode.setContent(listNode, null, new ComposableLambda(-689612417, titleContent, true), 3);
                     }

                     List sectionItems = section.items;
                     // Sections made only of songs get the song list, any other item switches to the carousel
                     boolean onlySongs = true;
                     if (!sectionItems.isEmpty()) {
                        Iterator iterator = sectionItems.iterator();

                        while (iterator.hasNext()) {
                           // instanceof is false for a null item, so a null entry also sends the
                           // section to the carousel.
                           if (!((BrowseItem)iterator.next() instanceof SongItem)) {
                              onlySongs = false;
                              break;
                           }
                        }
                     }

                     if (!onlySongs) {
                        // The carousel receives the raw primary and secondary ValueSource fields,
                        // the loader and the coroutine scope. The song list instead takes the
                        // navigator, scroll state and queue controller.
                        CarouselSectionContent carouselContent = new CarouselSectionContent(section, this.primaryState, this.secondaryState, loader, menuState, launcher, sectionScope, 6);
                        ComposeNode.setContent(listNode, null, new ComposableLambda(-2121714117, carouselContent, true), 3);
                     } else {
                        SongListSectionContent songListContent = new SongListSectionContent(navigator, scrollState, section, this.primaryState, this.secondaryState, queueController, menuState, launcher);
                        ComposeNode.setContent(listNode, null, new ComposableLambda(-698452892, songListContent, true), 3);
                     }
                  }

                  ++index;
               }
            }

            return unit;
      }
   }

   /**
    * Case 0 constructor: webViewHolder is written later in invoke, and startUrl may be null.
    */
   public LoginWebViewLambda(ObjectHolder webViewHolder, String startUrl, CoroutineScope coroutineScope, MutableValueHolder scopeState, MutableValueHolder primary, MutableValueHolder secondary, MutableValueHolder contextState, MutableValueHolder lookupState, MutableValueHolder itemsState, MutableValueHolder handlersState) {
      this.caseIndex = 0;
      this.state = webViewHolder;
      this.input = startUrl;
      this.target = coroutineScope;
      this.scope = scopeState;
      this.primaryState = primary;
      this.secondaryState = secondary;
      this.context = contextState;
      this.lookup = lookupState;
      this.items = itemsState;
      this.handlers = handlersState;
   }

   public LoginWebViewLambda(ScreenConfig screenConfig, Producer producer, MutableValueHolder scopeHolder, PlaybackQueueController controller, Context context, MutableValueHolder primary, SessionController session, List itemList, ScopeLauncher scopeLauncher, MutableValueHolder secondary) {
      this.caseIndex = 1;
      this.state = screenConfig;
      this.input = producer;
      this.scope = scopeHolder;
      this.target = controller;
      this.context = context;
      this.primaryState = primary;
      this.lookup = session;
      this.items = itemList;
      this.handlers = scopeLauncher;
      this.secondaryState = secondary;
   }

   public LoginWebViewLambda(ValueSource pageSource, ItemNavigator navigator, ListScrollState scrollState, ValueSource primary, ValueSource secondary, PlaybackQueueController queueController, ItemMenuState menuState, ScopeLauncher launcher, ContentLoader loader, CoroutineScope coroutineScope) {
      this.caseIndex = 2;
      this.state = pageSource;
      this.input = navigator;
      this.scope = scrollState;
      this.primaryState = primary;
      this.secondaryState = secondary;
      this.context = queueController;
      this.lookup = menuState;
      this.items = launcher;
      this.handlers = loader;
      this.target = coroutineScope;
   }
}
