/*
 * Implementers answer two state queries and provide two ways to collapse. animationSpec is the
 * shared constant meant to be passed to collapse.
 */
package unnamed;

/**
 * The player's sheets as their actions work on them (PanelState is one): whether a sheet is
 * collapsed or dismissed, and collapsing it, with the sheets' spring spec or without animation.
 */
public interface PlayerSheetState {
    /** The sheets' animation: Compose's default spring (no bounce, medium stiffness). */
    dp7 animationSpec = new dp7(1.0F, 1500.0F, null);

    boolean isCollapsed();

    boolean isDismissed();

    void collapse(dp7 spec);

    void collapseSoft();
}
