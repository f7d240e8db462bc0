/*
 * Mutable holder for the values of one layout pass: position, directions, start and end lines,
 * available space and three flags. `toString` prints available, position, directions and both
 * lines.
 */
package unnamed;

public final class LayoutState {
    public int currentPosition;
    public int itemDirection;
    public int layoutDirection;
    public int startLine;
    public int endLine;
    public int available;
    public boolean stopInFocusable;
    public boolean infinite;
    public boolean recycle;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LayoutState{mAvailable=").append(this.available)
                .append(", mCurrentPosition=").append(this.currentPosition)
                .append(", mItemDirection=").append(this.itemDirection)
                .append(", mLayoutDirection=").append(this.layoutDirection)
                .append(", mStartLine=").append(this.startLine)
                .append(", mEndLine=");
        // Appends the end line and a closing brace to the builder.
        return StringSupport.closeWith(sb, this.endLine, '}');
    }
}
