// Stands in for kotlin-reflect's internal KotlinClassHeader.Kind: what a compiled Kotlin class file holds.
package unnamed;

public enum s14 {
    UNKNOWN,
    CLASS,
    FILE_FACADE,
    SYNTHETIC_CLASS,
    MULTIFILE_CLASS,
    MULTIFILE_CLASS_PART
}
