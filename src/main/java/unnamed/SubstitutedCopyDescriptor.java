/*
 * Function descriptor copy whose type substitution also renames value parameters after the inline
 * class names of their types. After the superclass substitutes types, the descriptor is returned
 * as is if no parameter type names an inline class, or if every parameter already carries its
 * name. Otherwise each parameter is copied with that name in place of its own, a copy builder
 * records whether any name was missing, and the superclass substitution runs again with those
 * parameters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SubstitutedCopyDescriptor extends BaseCopyDescriptor {

    public SubstitutedCopyDescriptor(DeclarationContainer declarationContainer, SubstitutedCopyDescriptor substitutedCopyDescriptor, int originKind, boolean hasDefaultValues) {
        super(declarationContainer, substitutedCopyDescriptor, Visibilities.PUBLIC, Kinds.DECLARATION, originKind, Origin.COPY);
        // Every copy keeps stable names, is not external, and takes hasDefaultValues from its
        // caller.
        this.hasStableNames = true;
        this.hasDefaultValues = hasDefaultValues;
        this.isExternal = false;
    }

    @Override
    public final boolean isFunctionTypeOnly() {
        return false;
    }

    @Override
    public final FunctionDescriptor createCopy(int originKind, Annotations annotations, DeclarationContainer containingDeclaration, DeclarationParent original, Name name, Origin source) {
        // Origin kind 0 is rejected with a NullPointerException before any copy is made.
        if (originKind == 0) {
            throw null;
        }
        // The original is cast to this class, so a different original type fails with
        // ClassCastException.
        return new SubstitutedCopyDescriptor(containingDeclaration, (SubstitutedCopyDescriptor) original, originKind, this.hasDefaultValues);
    }

    @Override
    public final FunctionDescriptor substituteTypes(TypeSubstitutor builder) {
        SubstitutedCopyDescriptor substitutedCopyDescriptor = (SubstitutedCopyDescriptor) super.substituteTypes(builder);
        FunctionDescriptor descriptor = substitutedCopyDescriptor;
        // A null from the superclass substitution is passed straight back.
        if (descriptor == null) {
            return null;
        }
        List valueParameters = descriptor.getValueParameters();
        // Finds the first parameter whose type has an inline class name; an empty list or no such
        // parameter returns the descriptor without renaming.
        if (!valueParameters.isEmpty()) {
            Iterator it = valueParameters.iterator();
            KotlinType type;
            do {
                if (!it.hasNext()) {
                    return descriptor;
                }
                type = ((ValueParameter) it.next()).getType();
            } while (InlineClassUtils.getInlineClassName(type) == null);
            Iterable valueParameters2 = descriptor.getValueParameters();
            // parameterNames holds, in parameter order, each type's inline class name or null.
            ArrayList parameterNames = new ArrayList<>(CollectionHelpers.sizeOrDefault(valueParameters2, 10));
            for (ValueParameter valueParameter : (Iterable<ValueParameter>) valueParameters2) {
                KotlinType type2 = valueParameter.getType();
                parameterNames.add(InlineClassUtils.getInlineClassName(type2));
            }
            // Parameter i reads name i minus this shift, and a negative result keeps the
            // parameter's own name.
            int indexShift = descriptor.getValueParameters().size() - parameterNames.size();
            boolean hasSynthesizedNames = true;
            if (indexShift == 0) {
                List valueParameters3 = descriptor.getValueParameters();
                // If every found name already equals its parameter's name, nothing needs renaming;
                // for names (A, B) against parameters (A, x), the second pair differs, so renaming
                // continues.
                ArrayList zip = ListUtils.zip(parameterNames, valueParameters3);
                if (zip.isEmpty()) {
                    return descriptor;
                }
                Iterator it2 = zip.iterator();
                ValuePair pair;
                do {
                    if (!it2.hasNext()) {
                        return descriptor;
                    }
                    pair = (ValuePair) it2.next();
                } while (Equality.areEqual((Name) pair.first, ((ValueParameter) pair.second).getName()));
            }
            Iterable valueParameters4 = descriptor.getValueParameters();
            ArrayList arrayList = new ArrayList<>(CollectionHelpers.sizeOrDefault(valueParameters4, 10));
            for (ValueParameter valueParameter : (Iterable<ValueParameter>) valueParameters4) {
                Name name = valueParameter.getName();
                int index = valueParameter.index;
                // Example: with indexShift 0, the parameter at index 1 takes parameterNames[1],
                // and a null entry there keeps its existing name.
                int nameIndex = index - indexShift;
                if (nameIndex >= 0) {
                    Name identifier = (Name) parameterNames.get(nameIndex);
                    if (identifier != null) {
                        name = identifier;
                    }
                }
                // Each copy belongs to the first substitution's result and keeps its index.
                arrayList.add(valueParameter.copyWith(substitutedCopyDescriptor, name, index));
            }
            TypeSubstitutor newCopyBuilder = descriptor.newCopyBuilder(SubstitutionDefaults.EMPTY);
            // stays true only when some parameter name could not be resolved
            anyMissing: {
                noneMissing: {
                    // An empty list or a full scan finding no null breaks out of noneMissing and
                    // clears the flag; the first null breaks past that assignment.
                    if (!parameterNames.isEmpty()) {
                        Iterator it3 = parameterNames.iterator();
                        do {
                            if (!it3.hasNext()) {
                                break noneMissing;
                            }
                        } while ((Name) it3.next() != null);
                        break anyMissing;
                    }
                }
                hasSynthesizedNames = false;
            }
            newCopyBuilder.hasSynthesizedNames = hasSynthesizedNames;
            newCopyBuilder.valueParameters = arrayList;
            // Keeping the first result's original makes the renamed copy point at the same
            // original.
            newCopyBuilder.original = substitutedCopyDescriptor.getOriginal();
            // Calling the superclass substitution directly keeps the renaming step from running
            // again on its own output.
            descriptor = ((SubstitutedCopyDescriptor) descriptor).superSubstituteTypes(newCopyBuilder);
        }
        return descriptor;
    }

    @Override
    public final boolean isInlineClass() {
        return false;
    }

    @Override
    public final boolean isLocalOnly() {
        return false;
    }

    private FunctionDescriptor superSubstituteTypes(TypeSubstitutor builder) {
        return super.substituteTypes(builder);
    }
}
