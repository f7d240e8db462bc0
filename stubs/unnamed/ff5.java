// Stands in for androidx.navigation.NavArgument under the compiled code's name: its type, whether
// it may be null and whether it has a default value.
package unnamed;

public final class ff5 {
    public final xc0 type;
    public final boolean nullable;
    public final boolean defaultValuePresent;

    public ff5(xc0 type, boolean nullable, boolean defaultValuePresent) {
        this.type = type;
        this.nullable = nullable;
        this.defaultValuePresent = defaultValuePresent;
    }
}
