// Stands in for androidx.room.RoomRawQuery: a raw query's SQL and the function that binds its
// values to a prepared statement.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RawQueryCall {
    public final String sql;
    private final Function1 bindingFunction;

    public RawQueryCall(String sql, Function1 bindingFunction) {
        this.sql = sql;
        this.bindingFunction = bindingFunction;
    }

    public String getSql() {
        return sql;
    }

    /** Takes a DbStatement prepared from sql and binds the query's values to it. */
    public Function1 getBindingFunction() {
        return bindingFunction;
    }
}
