package unnamed;

import com.melody.spotify.premium.R;

/**
 * flags 0 draws the inner content column; any other value draws the surface and nests an instance
 * with flags 0 as its content.
 */
public final class ContentComposable implements ru2 {
   public final int flags;
   public final NavCallback navCallback;
   public final TagListModel model;
   public final BooleanState firstState;
   public final BooleanState secondState;
   public final BooleanState thirdState;
   public final Producer action;

   public ContentComposable(NavCallback navCallback, TagListModel model, BooleanState firstState, BooleanState secondState, BooleanState thirdState, Producer action, int flags) {
      this.flags = flags;
      this.navCallback = navCallback;
      this.model = model;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.action = action;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.flags;
      Object result = rl8.a;
      BaseModifier base = BaseModifier.EMPTY;
      switch (variant) {
         case 0:
            LazyMeasureState composer = (LazyMeasureState)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRun;
            // Low bits equal to 2 mean nothing changed, so the body may be skipped when the
            // composer allows it.
            if ((changed & 3) != 2) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            if (composer.shouldExecute(changed & 1, shouldRun)) {
               // Column padded 24 on all sides: title, a scrollable wrapping row of tags, then a
               // row holding the text button.
               ModifierChain paddedModifier = ComposeHelpers.padding(base, 24.0F);
               ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, UiDefaults.alignStart, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap locals = composer.currentLocals();
               ModifierChain columnModifier = wj8.D0(composer, paddedModifier);
               UiNodeFactory.DEFAULT.getClass();
               NodeConstructor nodeConstructor = NodeSetters.nodeConstructor;
               // Each node must be either created or reused before its setters run, and closed by
               // a matching endNode.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeConstructor);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
               NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
               NodeSetter setLocals = NodeSetters.setLocals;
               NodeUpdater.set(setLocals, composer, locals);
               Integer boxedKeyHash = keyHash;
               NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
               NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
               KeyHashAction applyKeyHash = NodeSetters.applyKeyHash;
               // The key hash is applied after the policy and locals are set and before the
               // modifier.
               NodeUpdater.runHashAction(composer, applyKeyHash);
               NodeSetter setModifier = NodeSetters.setModifier;
               NodeUpdater.set(setModifier, composer, columnModifier);
               String title = ParametersModel.stringResource(R.string.manage_tags, composer);
               CompositionKey themeKey = ThemeLocals.localTheme;
               TextStyling titleStyle = ((ThemeValues)composer.consume(themeKey)).typography.titleStyle;
               long titleColor = ((ThemeValues)composer.consume(themeKey)).colors.contentColor;
               TextComposables.text(title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
               // Tag chips are spaced 8 both ways, and the flow row can scroll.
               FlowLayouts.flowRow(ScrollSupport.scrollable(ModifierHelpers.spacedFill(base, 16.0F, composer, base, 1.0F).then(new SizeAndFlagElement(1.0F, false)), ScrollSupport.rememberScroll(composer), true), new SpacedArrangement(8.0F, true, new ErrorLog(7)), new SpacedArrangement(8.0F, true, new ErrorLog(7)), null, 0, 0, ComposeHelpers.composableLambda(-1233406977, new TagListContent(this.navCallback, this.model, this.firstState, this.secondState, this.thirdState), composer), composer, 1573296, 56);
               ModifierChain rowModifier = ModifierHelpers.spacedFill(base, 24.0F, composer, base, 1.0F);
               RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, UiDefaults.alignTop, composer, 6);
               int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap rowLocals = composer.currentLocals();
               ModifierChain rowNodeModifier = wj8.D0(composer, rowModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeConstructor);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
               NodeUpdater.set(setLocals, composer, rowLocals);
               // Same setter order as the column above, so the row node is built the same way.
               CommonOps.applyCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
               NodeUpdater.set(setModifier, composer, rowNodeModifier);
               StyleSpec buttonStyle = wj8.A;
               Buttons.textButton(this.action, null, false, null, null, null, null, null, null, buttonStyle, composer, 805306368, 510);
               // The first endNode closes the button row, the second closes the outer column.
               composer.endNode(true);
               composer.endNode(true);
            } else {
               // Skipping leaves the whole group unchanged from the previous composition.
               composer.skipToGroupEnd();
            }

            return result;
         default:
            LazyMeasureState surfaceComposer = (LazyMeasureState)composerArg;
            int surfaceChanged = (Integer)changedArg;
            boolean shouldRunSurface;
            if ((surfaceChanged & 3) != 2) {
               shouldRunSurface = true;
            } else {
               shouldRunSurface = false;
            }

            if (surfaceComposer.shouldExecute(surfaceChanged & 1, shouldRunSurface)) {
               ModifierChain surfaceModifier = ComposeHelpers.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 24.0F);
               int tone = SurfaceDefaults.DEFAULT_TONE;
               // The surface fills the width with 24 padding and takes its shape and color from
               // the design tokens.
               Surfaces.surface(surfaceModifier, ShapeResolver.shapeFor(DesignTokens.containerShape, surfaceComposer), ColorResolver.colorFor(DesignTokens.containerColor, surfaceComposer), 0L, 0.0F, 0.0F, null, ComposeHelpers.composableLambda(-121888604, new ContentComposable(this.navCallback, this.model, this.firstState, this.secondState, this.thirdState, this.action, 0), surfaceComposer), surfaceComposer, 12582918, 104);
            } else {
               surfaceComposer.skipToGroupEnd();
            }

            return result;
      }
   }
}
