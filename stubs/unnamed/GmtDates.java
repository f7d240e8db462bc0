// Stands in for io.ktor.util.date's GMTDate(seconds, minutes, hours, dayOfMonth, month, year),
// taking the code's DateMonth for Ktor's Month.
package unnamed;

import io.ktor.util.date.DateJvmKt;
import io.ktor.util.date.GMTDate;
import io.ktor.util.date.Month;

public final class GmtDates {
    private GmtDates() {
    }

    public static GMTDate create(int seconds, int minutes, int hours, int dayOfMonth, DateMonth month, int year) {
        return DateJvmKt.GMTDate(seconds, minutes, hours, dayOfMonth, Month.valueOf(month.name()), year);
    }
}
