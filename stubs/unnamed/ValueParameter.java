// Stands in for kotlin-reflect's internal ValueParameterDescriptor: a function's parameter (name, type, position).
package unnamed;

public final class ValueParameter {
    public final FunctionDescriptor owner;
    public final Name name;
    public final KotlinType type;
    public final int index;

    public ValueParameter(FunctionDescriptor owner, Name name, KotlinType type, int index) {
        this.owner = owner;
        this.name = name;
        this.type = type;
        this.index = index;
    }

    public Name getName() {
        return this.name;
    }

    public KotlinType getType() {
        return this.type;
    }

    public ValueParameter copyWith(FunctionDescriptor owner, Name name, int index) {
        return new ValueParameter(owner, name, this.type, index);
    }
}
