/*
 * Holds the first-line and later-line indents as packed text-unit longs. equals compares each one
 * with TextUnitOps.equalsValue, hashCode combines both longs, and toString prints each in
 * formatted form.
 */
package unnamed;

public final class TextIndent {
   public final long firstLine;
   public final long restLine;
   public static final TextIndent ZERO;

   public TextIndent(long firstLine, long restLine) {
      this.firstLine = firstLine;
      this.restLine = restLine;
   }

   /**
    * Checks identity, then type, then the first line before the rest line, stopping at the first
    * mismatch.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TextIndent)) {
         return false;
      } else {
         TextIndent indent = (TextIndent)other;
         long own = this.firstLine;
         long theirs = indent.firstLine;
         if(!TextUnitOps.equalsValue(own, theirs)) {
            return false;
         } else {
            own = this.restLine;
            theirs = indent.restLine;
            return TextUnitOps.equalsValue(own, theirs);
         }
      }
   }

   @Override
   public final int hashCode() {
      TextUnitType[] types = TextUnitOps.TYPES;
      // For example, hashes 2 and 5 for the first and rest lines give 2 times 31 plus 5, which is
      // 67.
      return Long.hashCode(this.restLine) + Long.hashCode(this.firstLine) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TextIndent(firstLine=");
      builder.append(TextUnitOps.format(this.firstLine));
      builder.append(", restLine=");
      builder.append(TextUnitOps.format(this.restLine));
      builder.append(')');
      return builder.toString();
   }

   static {
      long firstLine = TextUnits.sp(0);
      // ZERO holds 0 sp for both lines and is built once when the class loads.
      ZERO = new TextIndent(firstLine, TextUnits.sp(0));
   }

}
