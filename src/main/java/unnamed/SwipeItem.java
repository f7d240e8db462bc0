/*
 * Holds a title string exactly as given; nothing checks it for null.
 */
package unnamed;

/**
 * An item of a swipeable list, shown by its title.
 */
public final class SwipeItem {
    public final String title;

    public SwipeItem(String title) {
        this.title = title;
    }
}
