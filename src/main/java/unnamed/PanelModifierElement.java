/*
 * One modifier element named panelOffset, holding the panel's value read once at construction; a
 * changed value needs a new element.
 */
package unnamed;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.ModifierElement;

import java.util.List;

/** The modifier that moves the player's controls with the controls panel; recorded with the panel's height. */
public final class PanelModifierElement extends CombinedModifier {
    public PanelModifierElement(PanelState panel) {
        super(List.of(new ModifierElement("panelOffset", panel.panelValue(), null, false)));
    }
}
