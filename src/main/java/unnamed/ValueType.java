package unnamed;

/** The type a Descriptor reports. */
public interface ValueType {
}
