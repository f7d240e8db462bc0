// Stands in for Tink's AES-CMAC primitive (ChunkedAesCmacImpl) as the compiled key manager makes
// it: made without its key, so it holds nothing to compute with.
package unnamed;

public final class AesCmacPrimitive {
}
