/*
 * One class serving several roles, told apart by kind. The static constants are named values in
 * groups that share a kind, the one-argument constructor builds a date parser (kind 14), and
 * matchPattern compares a span of text with the pattern. parseDate splits its pattern into runs of
 * one repeated letter and cuts a slice of the same length from the input for each run. setField
 * turns each slice into a field of a DateFieldsBuilder, and the filled fields then build a
 * GMTDate.
 */
package unnamed;

import android.text.TextUtils;

import io.ktor.util.date.GMTDate;

public final class GmtDatePattern implements EmojiMatchCallback {

   public static final GmtDatePattern TINK_0;
   public static final GmtDatePattern CRUNCHY_0;
   public static final GmtDatePattern LEGACY_0;
   public static final GmtDatePattern NO_PREFIX_0;
   public static final GmtDatePattern TINK_1;
   public static final GmtDatePattern CRUNCHY_1;
   public static final GmtDatePattern NO_PREFIX_1;
   public static final GmtDatePattern TINK_2;
   public static final GmtDatePattern CRUNCHY_2;
   public static final GmtDatePattern NO_PREFIX_2;
   public static final GmtDatePattern TINK_3;
   public static final GmtDatePattern CRUNCHY_3;
   public static final GmtDatePattern NO_PREFIX_3;
   public static final GmtDatePattern TINK_4;
   public static final GmtDatePattern CRUNCHY_4;
   public static final GmtDatePattern NO_PREFIX_4;
   public static final GmtDatePattern NONE;
   public static final GmtDatePattern FULL;
   public static final GmtDatePattern VERTICAL;
   public static final GmtDatePattern HORIZONTAL;
   public static final GmtDatePattern FLAT;
   public static final GmtDatePattern HALF_OPENED;
   public static final GmtDatePattern FOLD;
   public static final GmtDatePattern HINGE;
   public static final GmtDatePattern SHA1;
   public static final GmtDatePattern SHA224;
   public static final GmtDatePattern SHA256;
   public static final GmtDatePattern SHA384;
   public static final GmtDatePattern SHA512;
   public static final GmtDatePattern TINK_10;
   public static final GmtDatePattern CRUNCHY_10;
   public static final GmtDatePattern LEGACY_10;
   public static final GmtDatePattern NO_PREFIX_10;
   public static final GmtDatePattern ENABLED;
   public static final GmtDatePattern DISABLED;
   public static final GmtDatePattern DESTROYED;
   public static final GmtDatePattern TINK_12;
   public static final GmtDatePattern CRUNCHY_12;
   public static final GmtDatePattern NO_PREFIX_12;
   // Selects which role this shared instance plays (named constant, date pattern, ...).
   public final int kind;
   public String pattern;


   static {
      TINK_0 = new GmtDatePattern("TINK", 0);
      CRUNCHY_0 = new GmtDatePattern("CRUNCHY", 0);
      LEGACY_0 = new GmtDatePattern("LEGACY", 0);
      NO_PREFIX_0 = new GmtDatePattern("NO_PREFIX", 0);
      TINK_1 = new GmtDatePattern("TINK", 1);
      CRUNCHY_1 = new GmtDatePattern("CRUNCHY", 1);
      NO_PREFIX_1 = new GmtDatePattern("NO_PREFIX", 1);
      TINK_2 = new GmtDatePattern("TINK", 2);
      CRUNCHY_2 = new GmtDatePattern("CRUNCHY", 2);
      NO_PREFIX_2 = new GmtDatePattern("NO_PREFIX", 2);
      TINK_3 = new GmtDatePattern("TINK", 3);
      CRUNCHY_3 = new GmtDatePattern("CRUNCHY", 3);
      NO_PREFIX_3 = new GmtDatePattern("NO_PREFIX", 3);
      TINK_4 = new GmtDatePattern("TINK", 4);
      CRUNCHY_4 = new GmtDatePattern("CRUNCHY", 4);
      NO_PREFIX_4 = new GmtDatePattern("NO_PREFIX", 4);
      NONE = new GmtDatePattern("NONE", 5);
      FULL = new GmtDatePattern("FULL", 5);
      VERTICAL = new GmtDatePattern("VERTICAL", 6);
      HORIZONTAL = new GmtDatePattern("HORIZONTAL", 6);
      FLAT = new GmtDatePattern("FLAT", 7);
      HALF_OPENED = new GmtDatePattern("HALF_OPENED", 7);
      FOLD = new GmtDatePattern("FOLD", 8);
      HINGE = new GmtDatePattern("HINGE", 8);
      SHA1 = new GmtDatePattern("SHA1", 9);
      SHA224 = new GmtDatePattern("SHA224", 9);
      SHA256 = new GmtDatePattern("SHA256", 9);
      SHA384 = new GmtDatePattern("SHA384", 9);
      SHA512 = new GmtDatePattern("SHA512", 9);
      TINK_10 = new GmtDatePattern("TINK", 10);
      CRUNCHY_10 = new GmtDatePattern("CRUNCHY", 10);
      LEGACY_10 = new GmtDatePattern("LEGACY", 10);
      NO_PREFIX_10 = new GmtDatePattern("NO_PREFIX", 10);
      ENABLED = new GmtDatePattern("ENABLED", 11);
      DISABLED = new GmtDatePattern("DISABLED", 11);
      DESTROYED = new GmtDatePattern("DESTROYED", 11);
      TINK_12 = new GmtDatePattern("TINK", 12);
      CRUNCHY_12 = new GmtDatePattern("CRUNCHY", 12);
      NO_PREFIX_12 = new GmtDatePattern("NO_PREFIX", 12);
   }

   public GmtDatePattern() {
      // Leaves pattern null, and kind 16 falls through to Object's toString.
      this.kind = 16;
   }

   // Pattern letters: Y year, M month, d day, h hour, m minute, s second, z zone; '*' is skipped.
   public static void setField(DateFieldsBuilder fields, char c, String value) {
      switch(c) {
         case '*':
            return;
         case 'M':
            // The month slice must equal some DateMonth's value exactly; otherwise an
            // IllegalStateException is thrown, which parseDate wraps.
            for(Object entry : DateMonth.entries) {
               DateMonth month = (DateMonth)entry;
               if (month.value.equals(value)) {
                  fields.month = month;
                  return;
               }
            }

            throw new IllegalStateException("Invalid month: ".concat(value).toString());
         case 'Y':
            fields.year = Integer.parseInt(value);
            return;
         case 'd':
            fields.dayOfMonth = Integer.parseInt(value);
            return;
         case 'h':
            fields.hours = Integer.parseInt(value);
            return;
         case 'm':
            fields.minutes = Integer.parseInt(value);
            return;
         case 's':
            fields.seconds = Integer.parseInt(value);
            return;
         case 'z':
            // The zone slice must be exactly "GMT"; no other zone is accepted or converted.
            if (!value.equals("GMT")) {
               ErrorLog.fail("Check failed.");
            }
            return;
         default:
            // Any other pattern character is a literal, and every character of its slice must
            // equal it. So ':' in the pattern requires ':' at that place in the input.
            for(int i = 0; i < value.length(); ++i) {
               if (value.charAt(i) != c) {
                  ErrorLog.fail("Check failed.");
                  return;
               }
            }

            return;
      }
   }

   @Override
   public Object getResult() {
      return this;
   }

   @Override
   public boolean matchPattern(CharSequence cs, int i, int matchOffset, EmojiRasterizer data) {
      // Compares the span from i up to matchOffset with the pattern. On a match, the cache keeps
      // its two low bits, gets bit 2 set and loses the rest (0b1011 becomes 0b0111), and false is
      // returned; otherwise true is returned.
      if (TextUtils.equals(cs.subSequence(i, matchOffset), this.pattern)) {
         data.cache = data.cache & 3 | 4;
         return false;
      } else {
         return true;
      }
   }

   @Override
   public String toString() {
      // Kinds 0 to 12 and 15 print the bare pattern, and kind 17 prints it in angle brackets. All
      // other kinds, including the parser kind 14 and the no-argument kind 16, use Object's
      // default.
      switch(this.kind) {
         case 0:
            return this.pattern;
         case 1:
            return this.pattern;
         case 2:
            return this.pattern;
         case 3:
            return this.pattern;
         case 4:
            return this.pattern;
         case 5:
            return this.pattern;
         case 6:
            return this.pattern;
         case 7:
            return this.pattern;
         case 8:
            return this.pattern;
         case 9:
            return this.pattern;
         case 10:
            return this.pattern;
         case 11:
            return this.pattern;
         case 12:
            return this.pattern;
         default:
            switch(this.kind) {
               case 15:
                  return this.pattern;
               case 17:
                  return '<' + this.pattern + '>';
               default:
                  return super.toString();
            }
      }
   }

   public GmtDatePattern(String pattern, int kind) {
      this.kind = kind;
      this.pattern = pattern;
   }

   public GmtDatePattern(String pattern) {
      this.kind = 14;
      this.pattern = pattern;
      // parseDate reads pattern.charAt(0), so an empty pattern is rejected here. The throw null
      // raises a NullPointerException after the report.
      if (pattern.length() <= 0) {
         ErrorLog.fail("Date parser pattern shouldn't be empty.");
         throw null;
      }
   }

   public GMTDate parseDate(String dateString) {
      DateFieldsBuilder parsed = new DateFieldsBuilder();
      int previousOffset = 0;
      String pattern = this.pattern;
      int matchedCount = 0;
      // c is the letter of the current run, and matchedCount is the pattern index where that run
      // began.
      char c = pattern.charAt(0);

      try {
         for(int i = 1; i < pattern.length(); ++i) {
            if (pattern.charAt(i) != c) {
               // The run that just ended is i - matchedCount letters long, and that many input
               // characters are taken. For pattern "hh:mm" and input "12:30", "12" goes to 'h' and
               // ":" to ':'; after the loop, the rest, "30", goes to 'm'.
               int offset = i - matchedCount;
               setField(parsed, c, dateString.substring(previousOffset, previousOffset + offset));
               previousOffset += offset;
               matchedCount = i;
               c = pattern.charAt(i);
            }
         }

         // The last run takes all remaining input, whatever its length in the pattern, and is
         // skipped if the input is already used up.
         if (previousOffset < dateString.length()) {
            setField(parsed, c, dateString.substring(previousOffset));
         }
      } catch (Throwable e) {
         throw new DateParseException(
            "Failed to parse date string: \""
               + dateString
               + "\" at index "
               + previousOffset
               + ". Pattern: \""
               + pattern
               + '"'
         );
      }

      // These reads sit outside the try, so a failure here is not wrapped in DateParseException.
      // The unboxing casts require each of the six fields to have been set by the pattern.
      int seconds = (Integer)parsed.seconds;
      int minutes = (Integer)parsed.minutes;
      int hours = (Integer)parsed.hours;
      int dayOfMonth = (Integer)parsed.dayOfMonth;
      DateMonth month = (DateMonth)parsed.month;
      int year = (Integer)parsed.year;
      return GmtDates.create(seconds, minutes, hours, dayOfMonth, month, year);
   }
}
