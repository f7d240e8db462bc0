// Stands in for kotlin-reflect's internal ProtoBuf.Class.Kind: the kind of a class, by its number in the flags.
package unnamed;

public enum DeclarationKind {
    CLASS,
    INTERFACE,
    ENUM_CLASS,
    ENUM_ENTRY,
    ANNOTATION_CLASS,
    OBJECT,
    COMPANION_OBJECT
}
