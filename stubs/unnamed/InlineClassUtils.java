// Stands in for kotlin-reflect's internal extractParameterNameFromFunctionTypeArgument: the name a function type gives an argument.
package unnamed;

public final class InlineClassUtils {
    private InlineClassUtils() {
    }

    /** The name carried by a type argument of a function type, or null. */
    public static Name getInlineClassName(KotlinType type) {
        // This reads a subclass field, where kotlin-reflect reads the @ParameterName annotation.
        return type instanceof NamedArgumentType ? ((NamedArgumentType) type).parameterName : null;
    }

    /** A function-type argument written with a parameter name, as in (count: Int) -> Unit. */
    public abstract static class NamedArgumentType extends KotlinType {
        public final Name parameterName;

        public NamedArgumentType(Name parameterName) {
            this.parameterName = parameterName;
        }
    }
}
