/*
 * Three ways parent data may be used: in measure, in layout, or not at all.
 */
package unnamed;

public enum ParentUsage {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed;
}
