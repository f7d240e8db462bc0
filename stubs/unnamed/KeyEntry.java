// Stands in for com.google.crypto.tink.internal.ProtoKeySerialization as the key parsers read it:
// the key's type URL, serialized proto value (a ByteString), output prefix type and id
// requirement.
package unnamed;

public final class KeyEntry {
    public final Object typeUrl;
    public final Object value;
    public final Object outputPrefixType;
    public final Object idRequirement;

    public KeyEntry(Object typeUrl, Object value, Object outputPrefixType, Object idRequirement) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.outputPrefixType = outputPrefixType;
        this.idRequirement = idRequirement;
    }
}
