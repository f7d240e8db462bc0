/*
 * A serial descriptor that obtains its real descriptor through a Producer held in a LazyValue and
 * forwards kind, name and element queries to it. Annotations, nullability and inline status are
 * answered locally, so those calls never reach getDelegate.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class LazySerialDescriptor implements TypeDescriptor {
    public final LazyValue delegate;



    public LazySerialDescriptor(Producer producer) {
        // The producer is only stored here; getDelegate reads the LazyValue each time a query is
        // forwarded.
        this.delegate = new LazyValue(producer);
    }

    @Override
    public final List getAnnotations() {
        return EmptyCollections.LIST;
    }

    public final TypeDescriptor getDelegate() {
        // The cast requires the producer to yield a TypeDescriptor; anything else fails with
        // ClassCastException on a forwarded call.
        return (TypeDescriptor) this.delegate.getValue();
    }

    @Override
    public final int getElementIndex(String str) {
        // A null name fails here with NullPointerException before the delegate is consulted.
        str.getClass();
        return getDelegate().getElementIndex(str);
    }

    @Override
    public final int getElementsCount() {
        return getDelegate().getElementsCount();
    }

    @Override
    public final SerialKind getKind() {
        return getDelegate().getKind();
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final String getSerialName() {
        return getDelegate().getSerialName();
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final List getElementAnnotations(int i) {
        return getDelegate().getElementAnnotations(i);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return getDelegate().getElementDescriptor(i);
    }

    @Override
    public final String getElementName(int i) {
        return getDelegate().getElementName(i);
    }

    @Override
    public final boolean isElementOptional(int i) {
        return getDelegate().isElementOptional(i);
    }
}
