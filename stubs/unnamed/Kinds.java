// Stands in for kotlin-reflect's internal CallableMemberDescriptor.Kind: how a function came to be.
package unnamed;

public enum Kinds {
    DECLARATION,
    FAKE_OVERRIDE,
    DELEGATION,
    SYNTHESIZED
}
