// Stands in for kotlin-reflect's internal FunctionDescriptor.
package unnamed;

import java.util.List;

public interface FunctionDescriptor extends DeclarationParent {
    List getValueParameters();

    FunctionDescriptor getOriginal();

    TypeSubstitutor newCopyBuilder(TypeSubstitutor substitutor);
}
