package unnamed;

/**
 * A state key whose identity is its descriptor alone.
 */
public final class ValueHolder extends StateKeyBase {

  public final Descriptor descriptor;

  public ValueHolder(Descriptor descriptor) {
    this.descriptor = descriptor;
  }

  @Override // unnamed.StateKeyBase
  public final Descriptor descriptor() {
    return this.descriptor;
  }

  @Override // java.lang.Object
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    return (obj instanceof ValueHolder) && Checks.areEqual(this.descriptor, ((ValueHolder) obj).descriptor);
  }

  @Override // java.lang.Object
  public final int hashCode() {
    // Throws when the descriptor is null.
    return this.descriptor.hashCode();
  }
}
