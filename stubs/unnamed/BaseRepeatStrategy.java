// Stands in for a value holder that the minified build does not name: the settings lambdas read
// its value.
package unnamed;

public class BaseRepeatStrategy {
    public Object value;
}
