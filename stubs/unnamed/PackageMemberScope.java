// Stands in for kotlin-reflect's internal MemberScope: the variables, functions and classifiers of a package or class, by name.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PackageMemberScope {
    public final Map<String, List> variables = new HashMap<>();
    public final Map<String, List> functions = new HashMap<>();
    public final Map<String, ClassifierDescriptor> classifiers = new HashMap<>();

    /** getContributedVariables. */
    public Collection a(be5 name, zj5 location) {
        return this.variables.getOrDefault(name.text, Collections.emptyList());
    }

    /** getContributedFunctions. */
    public Collection f(be5 name, zj5 location) {
        return this.functions.getOrDefault(name.text, Collections.emptyList());
    }

    /** getContributedClassifier. */
    public ClassifierDescriptor findClass(be5 name, zj5 location) {
        return this.classifiers.get(name.text);
    }
}
