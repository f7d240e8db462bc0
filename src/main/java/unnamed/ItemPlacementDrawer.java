/*
 * Draws up to four h26 items into the g26 scope that invoke receives, passing each one to g26.l
 * with an int from its own field and a float offset run through ny4.O. The constructor only stores
 * values and invoke never changes them, so one instance can draw any number of times. The kind
 * field picks one of two ways to adjust the first item's offset. The other three items are placed
 * the same way in both branches.
 */
package unnamed;

import kotlin.Unit;

public final class ItemPlacementDrawer implements nu2 {
    /**
     * A value of 0 subtracts drawWithContent.q0(vg5.e) from the first item's offset; any other
     * value subtracts drawWithContent.b() times jh5.e instead.
     */
    public final int kind;
    public final h26 firstItem;
    public final boolean showIcon;
    public final float iconOffset;
    public final h26 secondItem;
    public final int secondY;
    public final float topOffset;
    public final float extraOffset;
    public final h26 thirdItem;
    public final int thirdY;
    public final float bottomOffset;
    public final h26 fourthItem;
    public final int fourthY;
    public final float lastOffset;
    public final int contentHeight;

    public ItemPlacementDrawer(h26 firstItem, boolean showIcon, float iconOffset, h26 secondItem, int secondY, float topOffset, float extraOffset, h26 thirdItem, int thirdY, float bottomOffset, h26 fourthItem, int fourthY, float lastOffset, int contentHeight, int kind) {
        this.kind = kind;
        this.firstItem = firstItem;
        this.showIcon = showIcon;
        this.iconOffset = iconOffset;
        this.secondItem = secondItem;
        this.secondY = secondY;
        this.topOffset = topOffset;
        this.extraOffset = extraOffset;
        this.thirdItem = thirdItem;
        this.thirdY = thirdY;
        this.bottomOffset = bottomOffset;
        this.fourthItem = fourthItem;
        this.fourthY = fourthY;
        this.lastOffset = lastOffset;
        this.contentHeight = contentHeight;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int contentHeight = this.contentHeight;
        float lastOffset = this.lastOffset;
        int fourthY = this.fourthY;
        h26 fourthItem = this.fourthItem;
        float bottomOffset = this.bottomOffset;
        int thirdY = this.thirdY;
        h26 thirdItem = this.thirdItem;
        float extraOffset = this.extraOffset;
        float topOffset = this.topOffset;
        int secondY = this.secondY;
        h26 secondItem = this.secondItem;
        float iconOffset = this.iconOffset;
        boolean showIcon = this.showIcon;
        h26 firstItem = this.firstItem;
        switch (kind) {
            case 0: {
                g26 drawWithContent = (g26) obj;
                if (firstItem != null) {
                    // The first item's int argument is contentHeight minus firstItem.c, halved
                    // with integer division, so 41 and 24 give 8. Its offset starts from
                    // bottomOffset, as the third item's does, less an amount that depends on the
                    // scope.
                    g26.l(drawWithContent, firstItem, (contentHeight - firstItem.c) / 2, ny4.O((bottomOffset - drawWithContent.q0(vg5.e)) + extraOffset));
                }
                // The second item is skipped only when showIcon is false and iconOffset is exactly
                // 0.0f. iconOffset's value is not used anywhere else.
                if (showIcon || iconOffset != 0.0f) {
                    g26.l(drawWithContent, secondItem, secondY, ny4.O(topOffset + extraOffset));
                }
                // extraOffset is added to every item's offset, so changing it moves all four items
                // together.
                g26.l(drawWithContent, thirdItem, thirdY, ny4.O(bottomOffset + extraOffset));
                g26.l(drawWithContent, fourthItem, fourthY, ny4.O(lastOffset + extraOffset));
                return unit;
            }
            default: {
                g26 drawWithContent = (g26) obj;
                if (firstItem != null) {
                    g26.l(drawWithContent, firstItem, (contentHeight - firstItem.c) / 2, ny4.O((bottomOffset - (drawWithContent.b() * jh5.e)) + extraOffset));
                }
                if (showIcon || iconOffset != 0.0f) {
                    g26.l(drawWithContent, secondItem, secondY, ny4.O(topOffset + extraOffset));
                }
                g26.l(drawWithContent, thirdItem, thirdY, ny4.O(bottomOffset + extraOffset));
                g26.l(drawWithContent, fourthItem, fourthY, ny4.O(lastOffset + extraOffset));
                return unit;
            }
        }
    }
}
