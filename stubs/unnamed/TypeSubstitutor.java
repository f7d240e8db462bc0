// Stands in for kotlin-reflect's internal FunctionDescriptorImpl.CopyConfiguration: what a substituted copy of a function changes.
package unnamed;

import java.util.List;

public final class TypeSubstitutor {
    public final TypeSubstitutor substitutor;
    public boolean hasSynthesizedNames;
    public List valueParameters;
    public FunctionDescriptor original;

    public TypeSubstitutor(TypeSubstitutor substitutor) {
        this.substitutor = substitutor;
    }
}
