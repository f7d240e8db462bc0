/*
 * Holds a colour option and, when clicked, writes it into the selection state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A colour swatch's click (kinds 0 and 2, one per variant of the colour screen): selects its option. */
public final class SelectColorAction implements Function0 {
    public final ColorOption option;
    public final BooleanState selectedColor;
    public final int kind;

    public SelectColorAction(ColorOption option, BooleanState selectedColor, int kind) {
        this.option = option;
        this.selectedColor = selectedColor;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Always writes this swatch's option, even when it is already selected.
        this.selectedColor.setValue(this.option);
        return Unit.INSTANCE;
    }
}
