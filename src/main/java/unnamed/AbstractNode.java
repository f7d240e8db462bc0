/*
 * Abstract node that keeps an optional NodeSource made from a Producer and leaves copying, parent,
 * type and state queries to subclasses. Equality goes through the STRICT comparator. Hashing mixes
 * the head, the arguments and nullability, and toString formats the node through UiDefaults.
 */
package unnamed;

public abstract class AbstractNode implements NodeMarker, ArgumentHolder, TypeLike, ReferenceMarker, ParentNode {
   public final NodeSource node;

   /**
    * A producer that already is a NodeSource is kept as is. Any other non-null producer is wrapped
    * by SourceAdapters.wrap with a null first argument, and a null producer leaves node null.
    */
   public AbstractNode(Producer producer) {
      NodeSource source;
      if (producer instanceof NodeSource) {
         source = (NodeSource)producer;
      } else {
         source = null;
      }

      if (source == null) {
         if (producer == null) {
            source = null;
         } else {
            source = SourceAdapters.wrap(null, producer);
         }
      }

      this.node = source;
   }

   public abstract AbstractNode copyNode();

   @Override
   public boolean equals(Object other) {
      boolean same;
      if (other instanceof AbstractNode && NodeComparisons.equivalent(DefaultComparators.STRICT, this, (ComparableNode)other)) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   public abstract ParentNode getParent();

   public abstract NodeType getType();

   public abstract boolean isEmpty();

   public abstract boolean isLeaf();

   public abstract boolean isRoot();

   public abstract boolean isValid();

   @Override
   public int hashCode() {
      NodeHead head = this.getHead();
      int headHash;
      if (head != null) {
         headHash = head.hashCode();
      } else {
         headHash = 0;
      }

      int combined = headHash * 31 + this.getArguments().hashCode();
      return combined * 31 + Boolean.hashCode(this.isNullable());
   }

   public abstract AbstractNode reset();

   @Override
   public String toString() {
      return UiDefaults.describe(this, false);
   }

   public abstract AbstractNode withFlagOff(boolean flag);

   public abstract AbstractNode withFlagOn(boolean flag);
}
