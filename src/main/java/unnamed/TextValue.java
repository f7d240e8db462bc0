/*
 * BaseValue subtype that carries one string.
 */
package unnamed;

public final class TextValue extends BaseValue {
   public final String text;

   public TextValue(String text) {
      this.text = text;
   }
}
