/*
 * Subclasses decide how the sheet moves; callers only choose between collapsing and expanding it.
 */
package unnamed;

/**
 * The player's bottom sheet as ActionRunner's kinds 5, 7, 11 and 13 move it: collapsed to the mini player or
 * expanded to the full player (PanelState).
 */
public abstract class RadioMusicPlayer {
    public abstract void collapseSoft();

    public abstract void expandSoft();
}
