// Stands in for kotlin-reflect's internal type-checker configurations; STRICT compares types exactly.
package unnamed;

public enum DefaultComparators {
    STRICT
}
