/*
 * Immutable value pairing a DecodedImage with an isSampled flag. Two results are equal only when
 * their images are equal and their flags match, and hashCode combines the same two parts.
 */
package unnamed;

public final class DecodeResult {
   public final DecodedImage image;
   public final boolean isSampled;

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean result;
         if (other instanceof DecodeResult && this.image.equals(((DecodeResult)other).image) && this.isSampled == ((DecodeResult)other).isSampled) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }
   }

   public int hashCode() {
      // Multiplies the image hash by 31 and adds the flag's hash, so results that are equal under
      // equals always hash alike.
      return 31 * this.image.hashCode() + Boolean.hashCode(this.isSampled);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("DecodeResult(image=");
      builder.append(this.image);
      builder.append(", isSampled=");
      builder.append(this.isSampled);
      builder.append(')');
      return builder.toString();
   }

   public DecodeResult(DecodedImage image, boolean isSampled) {
      this.image = image;
      this.isSampled = isSampled;
   }
}
