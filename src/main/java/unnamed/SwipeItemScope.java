package unnamed;

/**
 * The scope a swipeable list item's content is composed in.
 */
public interface SwipeItemScope {
}
