package unnamed;

/**
 * Single-method supplier returning a ProvidedValue.
 */
public interface Supplier2 {
   ProvidedValue get();
}
