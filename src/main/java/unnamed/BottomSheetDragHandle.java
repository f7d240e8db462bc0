/*
 * Composes a bottom-sheet drag handle as a full-width box node. It wraps the given content in a
 * tooltip box that carries a localized description, a remembered positioner and a remembered
 * tooltip state. It follows the restart-group pattern: it builds changed flags and skips the body
 * when the composer allows. It then registers a restart block capturing the same arguments. The
 * static initializer fixes the handle height at 22.
 */
package unnamed;

import com.melody.spotify.premium.R;

public abstract class BottomSheetDragHandle {
    public static final float DRAG_HANDLE_HEIGHT;

    static {
        ComposeSupport.tween(300, 0, Easings.DEFAULT, 2);
        DRAG_HANDLE_HEIGHT = 22.0f;
    }

    public static final void dragHandle(UiModifier modifier, TwoArgFunction content, UiComposer composer, int i) {
        composer.startRestartGroup(1361920385);
        // Changed bits: the modifier adds 4 if changed and 2 if not, the content adds 32 if
        // changed and 16 if not, and the caller's flags are OR'd in.
        int i2 = (composer.changed(modifier) ? 4 : 2) | i | (composer.changedInstance(content) ? 32 : 16);

        // If neither argument changed and the caller passed 0, i2 is 18. Then 18 & 19 equals 18,
        // so the second argument is false and the composer may skip to the group end.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            String stringResource = UiUtils.stringResource(R.string.m3c_bottom_sheet_drag_handle_description, composer);
            UiModifier fullWidth = SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f);
            LayoutPolicy measurePolicy = BoxLayouts.policy(Alignments.boxAlignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap localMap = composer.currentLocals();

            UiModifier materialized = ModifierMaterializer.materialize(composer, fullWidth);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
			
            // Creates a new node while inserting, otherwise reuses the existing one. Then it sets
            // policy, locals, key hash and modifier in that order.
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeOps.SET_POLICY, composer, measurePolicy);
            NodeUpdater.set(UiNodeOps.SET_LOCALS, composer, localMap);
            Integer boxedHash = hashCode;
            NodeUpdater.set(UiNodeOps.SET_KEY_HASH, composer, boxedHash);
            NodeUpdater.update(composer, UiNodeOps.UPDATE);
            NodeUpdater.set(UiNodeOps.SET_MODIFIER, composer, materialized);
            TooltipPositioner positioner = TooltipPositioning.remember(composer);
            TooltipStateHolder tooltipState = TooltipSupport.rememberState(composer);
            // Shifts the modifier and content bits of i2 into the positions the box call expects,
            // and passes the same modifier and content on.
            TooltipSupport.box(positioner, ComposeSupport.composableLambda(1497042086, new TextLambda(stringResource, 17), composer), tooltipState, modifier, false, content, composer, ((i2 << 9) & 7168) | 0x30 | ((i2 << 21) & 0xe000000), 240);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // Only when the composer returns a scope does it get a block capturing the same modifier,
        // content and flags.
        if (scope != null) {
            scope.block = new ComposeLambda(modifier, content, i, 21);
        }
    }
}
