// Opens Rhino's protected typed-array callbacks (NativeTypedArrayView.RealThis and
// TypedArrayConstructable) to the compiled class that implements both outside Rhino's package.
package org.mozilla.javascript.typedarrays;

public interface TypedArrayCallbacks extends NativeTypedArrayView.RealThis, NativeTypedArrayView.TypedArrayConstructable {
}
