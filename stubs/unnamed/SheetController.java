// Stands in for androidx.compose.material3.SheetState under the name the sheet's actions give it,
// with the specs its show and hide animations use.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SheetController extends SheetState {
    public AnimationSpecValue showSpec;
    public AnimationSpecValue hideSpec;

    public SheetController(SheetValue initialValue, Function1 confirmValueChange) {
        super(initialValue, confirmValueChange);
    }
}
