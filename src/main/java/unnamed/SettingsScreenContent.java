/*
 * Builds the items of a list for a settings-style screen from captured callbacks and state
 * holders. invoke appends items in a fixed order. First come an optional banner and the
 * suggestions, groups and activities sections, each added only when its list is non-empty. Then
 * come a header, an optional sections footer and a body block. Last come a title and a rows item
 * for each entry of the current UI state, and an end item that depends on the loading flag. Every
 * state value is read while invoke runs, so the list reflects the values current at build time.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class SettingsScreenContent implements Consumer2 {
   public final boolean showBanner;
   public final SettingsData presence;
   public final NavCallback uiState;
   public final BooleanState stateHolder;
   public final NavCallback suggestions;
   public final ScreenNavigator icons;
   public final PlaybackQueueController shape;
   public final PlayerController typography;
   public final ScopeLauncher theme;
   public final NavCallback label;
   public final String title;
   public final NavCallback highlight;
   public final NavCallback pinned;
   public final BooleanState sections;
   public final float elevation;
   public final PaddingSpec contentPadding;
   public final ActionsConfig actions;
   public final NavCallback loading;
   public final TaskScope spacing;
   public final NavCallback groups;
   public final NavCallback activities;

   public SettingsScreenContent(
      final boolean showBanner,
      final SettingsData presence,
      final String title,
      final ScopeLauncher theme,
      final PlaybackQueueController shape,
      final PlayerController typography,
      final ScreenNavigator icons,
      final TaskScope spacing,
      final NavCallback uiState,
      final BooleanState stateHolder,
      final NavCallback suggestions,
      final NavCallback highlight,
      final NavCallback pinned,
      final NavCallback groups,
      final NavCallback activities,
      final NavCallback label,
      final BooleanState sections,
      final float elevation,
      final PaddingSpec contentPadding,
      final ActionsConfig actions,
      final NavCallback loading
   ) {
      this.showBanner = showBanner;
      this.presence = presence;
      this.title = title;
      this.theme = theme;
      this.shape = shape;
      this.typography = typography;
      this.icons = icons;
      this.spacing = spacing;
      this.uiState = uiState;
      this.stateHolder = stateHolder;
      this.suggestions = suggestions;
      this.highlight = highlight;
      this.pinned = pinned;
      this.groups = groups;
      this.activities = activities;
      this.label = label;
      this.sections = sections;
      this.elevation = elevation;
      this.contentPadding = contentPadding;
      this.actions = actions;
      this.loading = loading;
   }

   @Override
   public final Object invoke(final Object arg) {
      ListBuilderScope scope = (ListBuilderScope) arg;
      boolean showBanner = this.showBanner;
      SettingsData presence = this.presence;
      NavCallback uiState = this.uiState;
      // The banner appears only when showBanner is true, and it is built from presence, uiState
      // and stateHolder.
      if (showBanner) {
         ComposeLambda2 banner = new ComposeLambda2(10, presence, uiState, this.stateHolder);
         // Each ComposableBlock gets its own integer key, while the trailing 3 passed to item is
         // the same in every call in this method.
         ListBuilderScope.item(scope, null, new ComposableBlock(762045132, banner, true), 3);
      }

      ScopeLauncher theme = this.theme;
      PlaybackQueueController shape = this.shape;
      PlayerController typography = this.typography;
      ScreenNavigator icons = this.icons;
      NavCallback highlight = this.highlight;
      NavCallback pinned = this.pinned;

      List suggestionItems = (List) this.suggestions.getValue();
      // A null or empty suggestion list adds no item.
      if (suggestionItems != null && !suggestionItems.isEmpty()) {
         ListSectionContent suggestionsContent = new ListSectionContent(suggestionItems, theme, shape, typography, icons, highlight, pinned, 0);
         ListBuilderScope.item(scope, null, new ComposableBlock(-2074670918, suggestionsContent, true), 3);
      }

      List groupItems = (List) this.groups.getValue();
      // Unlike suggestions, activities and sections, the groups value is not null-checked, so the
      // groups callback must return a non-null list.
      if (!groupItems.isEmpty()) {
         // The shared header item is appended first so that it sits directly above the section
         // content.
         ListBuilderScope.item(scope, null, SettingsScreenItems.groupsHeader, 3);
         ListSectionContent groupsContent = new ListSectionContent(groupItems, theme, shape, typography, icons, highlight, pinned, 1);
         ListBuilderScope.item(scope, null, new ComposableBlock(1751443354, groupsContent, true), 3);
      }

      List activityItems = (List) this.activities.getValue();
      TaskScope spacing = this.spacing;
      if (activityItems != null && !activityItems.isEmpty()) {
         ListBuilderScope.item(scope, null, SettingsScreenItems.activitiesHeader, 3);
         // Activities use the other ListSectionContent constructor, with 5 as the first argument
         // and the list last.
         ListSectionContent activitiesContent = new ListSectionContent(5, spacing, icons, typography, theme, shape, highlight, pinned, activityItems);
         ListBuilderScope.item(scope, null, new ComposableBlock(1885030265, activitiesContent, true), 3);
      }

      String labelValue = (String) this.label.getValue();
      Highlight highlightValue = (Highlight) highlight.getValue();
      // The header reads pinned through readBoolean, while the body below casts getValue directly.
      boolean pinnedValue = StateReaders.readBoolean(pinned);
      // The header is added on every build, whatever the section lists hold.
      HeaderContent header = new HeaderContent(presence, labelValue, this.title, theme, highlightValue, pinnedValue, shape, typography, icons, spacing);
      ListBuilderScope.item(scope, null, new ComposableBlock(163627075, header, true), 3);

      List sectionItems = (List) this.sections.getValue();
      if (sectionItems != null && !sectionItems.isEmpty()) {
         ListBuilderScope.item(scope, null, SettingsScreenItems.sectionsHeader, 3);
         FooterContent footer = new FooterContent(sectionItems, this.elevation, this.contentPadding, this.actions, theme, shape, typography, icons, highlight, pinned);
         ListBuilderScope.item(scope, null, new ComposableBlock(2018617176, footer, true), 3);
      }

      Highlight currentHighlight = (Highlight) highlight.getValue();
      boolean pinnedState = (Boolean) pinned.getValue();
      BodyContent body = new BodyContent(presence, theme, currentHighlight, pinnedState, shape, typography, icons, spacing);
      ListBuilderScope.item(scope, null, new ComposableBlock(-246302434, body, true), 3);

      UiStateData state = (UiStateData) uiState.getValue();
      if (state != null) {
         // Each state item adds two list entries, a title and its rows, so n items add 2n entries.
         for (SectionItem obj : (List<SectionItem>) state.items) {
            ItemLambda itemTitle = new ItemLambda(obj, theme, 14);
            ListBuilderScope.item(scope, null, new ComposableBlock(1656396766, itemTitle, true), 3);
            ListSectionContent itemRows = new ListSectionContent(6, spacing, icons, typography, theme, shape, highlight, pinned, obj);
            ListBuilderScope.item(scope, null, new ComposableBlock(965922375, itemRows, true), 3);
         }
      }

      // When loading is true, the end item is always appended. Otherwise it is appended only if
      // the current state has a non-null footer and a non-empty items list. For example, with
      // loading false, a footer set and two items, the end item is added; with the footer null, it
      // is not.
      if (!(Boolean) this.loading.getValue()) {
         UiStateData current = (UiStateData) uiState.getValue();
         if ((current != null ? current.footer : null) != null) {
            // uiState is read again here, so this check uses whatever value getValue returns at
            // this point.
            UiStateData latest = (UiStateData) uiState.getValue();
            if (latest != null && !latest.items.isEmpty()) {
               ListBuilderScope.item(scope, null, SettingsScreenItems.endItem, 3);
            }
         }
      } else {
         ListBuilderScope.item(scope, null, SettingsScreenItems.endItem, 3);
      }
      return Unit.INSTANCE;
   }
}
