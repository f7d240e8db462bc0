/*
 * Gives screens one sheet, driven by show and dismiss; openMenu and openDialog both forward to
 * show, so menus and dialogs go into the same sheet.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** A screen's menu sheet (DismissibleState) as the menus' clicks name it: a menu or a dialog shows in it. */
public interface MenuHost {
    void show(Function3 content);

    void dismiss();

    default void openMenu(Function3 content) {
        show(content);
    }

    default void openDialog(Function3 content) {
        show(content);
    }
}
