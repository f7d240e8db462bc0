// Stands in for androidx.navigation.NamedNavArgument under the compiled code's name.
package unnamed;

public final class ie5 {
    public final String name;
    public final ff5 argument;

    public ie5(String name, ff5 argument) {
        this.name = name;
        this.argument = argument;
    }
}
