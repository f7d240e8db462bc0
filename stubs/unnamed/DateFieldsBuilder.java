// Stands in for io.ktor.util.date.GMTDateBuilder: the fields of a date as a parser finds them,
// null until set.
package unnamed;

public final class DateFieldsBuilder {
    public Integer seconds;
    public Integer minutes;
    public Integer hours;
    public Integer dayOfMonth;
    public DateMonth month;
    public Integer year;
}
