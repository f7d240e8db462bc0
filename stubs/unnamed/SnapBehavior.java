// Stands in for the pager's snapping fling behaviour under the media pager's name: a swipe toward
// a page ends on the page that it snaps to.
package unnamed;

public interface SnapBehavior {
    void settle(int targetPage);
}
