/*
 * Holds a label and an action as an immutable value with equality, hashing and a readable string
 * form.
 */
package unnamed;

public final class CustomAccessibilityAction {

    public final String label;
    public final Producer action;

    public CustomAccessibilityAction(String label, Producer action) {
        this.label = label;
        this.action = action;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof CustomAccessibilityAction) {
                CustomAccessibilityAction that = (CustomAccessibilityAction) other;
                // Labels compare by value through ObjectChecks, but actions compare by reference,
                // so two distinct action objects never match even when they behave alike.
                if (ObjectChecks.areEqual(this.label, that.label) && this.action == that.action) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, so both must be non-null here.
        int result = this.label.hashCode();
        result = result * 31 + this.action.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "CustomAccessibilityAction(label=" + this.label + ", action=" + this.action + ')';
    }
}
