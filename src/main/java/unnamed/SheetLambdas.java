/*
 * Whatever argument it gets, invoke expands the sheet held since construction and returns Kotlin's
 * Unit, so it fits a one-argument callback.
 */
package unnamed;

/** Opens the item's menu sheet (kind 5). */
public final class SheetLambdas implements Callback1 {
    private final PanelState sheet;

    public SheetLambdas(PanelState sheet, int kind) {
        this.sheet = sheet;
    }

    @Override
    public Object invoke(Object argument) {
        sheet.expand();
        return kotlin.Unit.INSTANCE;
    }
}
