package unnamed;

/** The menu sheet's state as the song list and language menus show their content in it. */
public class SheetPresenter extends DismissibleState {
}
