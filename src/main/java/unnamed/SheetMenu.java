/*
 * SongEntrySheets implements it with a show that draws nothing and a dismiss that calls onDismiss.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** A list's item menu sheet (DismissibleState) as the list's clicks name it. */
public interface SheetMenu {
    void show(Function3 content);

    void dismiss();
}
