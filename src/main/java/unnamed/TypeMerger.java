/*
 * Stores a merged Type through a getter and setter; merge returns null unless an implementation
 * overrides it.
 */
package unnamed;

public interface TypeMerger {

    default Type merge(Type pathCondition, Type derivedType, Type baseType) {
        return null;
    }

    Type getMerged();

    void setMerged(Type newMerged);
}
