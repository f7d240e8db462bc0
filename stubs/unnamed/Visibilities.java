// Stands in for kotlin-reflect's internal Visibilities: who may see a declaration.
package unnamed;

public enum Visibilities {
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE
}
