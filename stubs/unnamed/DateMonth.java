// Stands in for io.ktor.util.date.Month (its entries and value are Kotlin properties, which the
// code reads as fields): the months with their three-letter names.
package unnamed;

import java.util.Arrays;
import java.util.List;

public enum DateMonth {
    JANUARY("Jan"),
    FEBRUARY("Feb"),
    MARCH("Mar"),
    APRIL("Apr"),
    MAY("May"),
    JUNE("Jun"),
    JULY("Jul"),
    AUGUST("Aug"),
    SEPTEMBER("Sep"),
    OCTOBER("Oct"),
    NOVEMBER("Nov"),
    DECEMBER("Dec");

    public static final List entries = Arrays.asList(values());

    public final String value;

    DateMonth(String value) {
        this.value = value;
    }
}
