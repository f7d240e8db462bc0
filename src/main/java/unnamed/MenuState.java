package unnamed;

/** The menu sheet's state as the playlist and selection menus show their content in it. */
public class MenuState extends DismissibleState {
}
