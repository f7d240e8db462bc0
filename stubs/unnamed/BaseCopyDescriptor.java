// Stands in for kotlin-reflect's internal FunctionDescriptorImpl: a function with its parameters, and copies of it made by substitution.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseCopyDescriptor implements FunctionDescriptor {
    public final DeclarationContainer container;
    public final FunctionDescriptor original;
    public final Visibilities visibility;
    public final Kinds kind;
    public final int originKind;
    public final Origin source;
    public List valueParameters = new ArrayList();
    public boolean hasStableNames;
    public boolean hasDefaultValues;
    public boolean isExternal;
    public boolean hasSynthesizedNames;

    public BaseCopyDescriptor(DeclarationContainer container, FunctionDescriptor original, Visibilities visibility, Kinds kind, int originKind, Origin source) {
        this.container = container;
        this.original = original;
        this.visibility = visibility;
        this.kind = kind;
        this.originKind = originKind;
        this.source = source;
    }

    public abstract boolean isFunctionTypeOnly();

    public abstract boolean isInlineClass();

    public abstract boolean isLocalOnly();

    public abstract FunctionDescriptor createCopy(int originKind, Annotations annotations, DeclarationContainer containingDeclaration, DeclarationParent original, Name name, Origin source);

    @Override
    public List getValueParameters() {
        return this.valueParameters;
    }

    @Override
    public FunctionDescriptor getOriginal() {
        // Gives the direct original, one step only; kotlin-reflect's FunctionDescriptorImpl
        // follows the chain of originals down to the root one.
        return this.original == null ? this : this.original;
    }

    @Override
    public TypeSubstitutor newCopyBuilder(TypeSubstitutor substitutor) {
        return new TypeSubstitutor(substitutor);
    }

    /**
     * doSubstitute: a copy of this function made through createCopy, with the configuration's
     * parameters (or this function's, moved to the copy) and original.
     */
    public FunctionDescriptor substituteTypes(TypeSubstitutor configuration) {
        // No type is substituted here: kotlin-reflect's doSubstitute rewrites parameter, return
        // and receiver types through the substitutor, while this only copies parameters.
        FunctionDescriptor original = configuration.original != null ? configuration.original : getOriginal();
        BaseCopyDescriptor copy = (BaseCopyDescriptor) createCopy(this.originKind, null, this.container, original, null, this.source);
        if (copy == null) {
            return null;
        }
        List parameters = new ArrayList();
        if (configuration.valueParameters != null) {
            parameters.addAll(configuration.valueParameters);
        } else {
            for (Object item : this.valueParameters) {
                ValueParameter parameter = (ValueParameter) item;
                parameters.add(parameter.copyWith(copy, parameter.getName(), parameter.index));
            }
        }
        copy.valueParameters = parameters;
        copy.hasSynthesizedNames = configuration.hasSynthesizedNames;
        return copy;
    }
}
