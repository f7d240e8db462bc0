/*
 * Node with left and right child links and an offset, plus recursive walks over those links.
 * relinkTo decides which node should be the left child for a Span. It keeps the current left child
 * when that child's key matches the span, and otherwise searches through UiHelpers.visit if
 * Flags.enabled is set. It then attaches and recurses into a newly chosen child, clears any
 * subtree that was dropped, and stores the choice as left.
 */
package unnamed;

public final class TreeNode extends BaseNode implements Attachable, Resettable {
   public long offset;
   public TreeNode left;
   public TreeNode right;

   @Override
   public final void clearLinks() {
      this.right = null;
      this.left = null;
   }

   public final boolean isLeftmostEdge() {
      TreeNode leftNode = this.left;
      // Follows left when present, else right, down to a node with no children, which yields
      // false.
      return leftNode == null ? (this.right != null ? this.right.isLeftmostEdge() : false) : leftNode.isLeftmostEdge();
   }

   /**
    * Descends preferring right over left until it reaches a node with no children; detachRightmost
    * walks the same path.
    */
   public final void attachRightmost() {
      TreeNode node = this.right;
      if (node == null) {
         node = this.left;
         if (node != null) {
            node.attachRightmost();
         }
      } else {
         node.attachRightmost();
      }
   }

   /**
    * Clears right's subtree, then left's, depth-first, and finally sets this node's left link to
    * null.
    */
   public final void clearSubtree() {
      if (this.right != null) {
         this.right.clearSubtree();
      }

      if (this.left != null) {
         this.left.clearSubtree();
      }

      this.left = null;
   }

   @Override
   public final void setOffset(long offset) {
      this.offset = offset;
   }

   public final void relinkTo(Span span) {
      TreeNode current = this.left;
      TreeNode next;
      // The existing left child is reused when its key matches the span's key.
      if (current != null && Utils.matchesKey(current, Keys.of(span))) {
         next = current;
      } else {
         Attachable found;
         // With Flags.enabled off no search is made, so next becomes null.
         if (!Flags.enabled) {
            found = null;
         } else {
            Ref ref = new Ref();
            // VisitAction stores any match in ref.element; a match that is not a TreeNode throws
            // ClassCastException on the cast below.
            UiHelpers.visit(this, new VisitAction(2, ref, this, span));
            found = (Attachable)ref.element;
         }

         next = (TreeNode)found;
      }

      // A gained child is attached and relinked, and right's subtree is cleared. A lost child
      // causes right to be attached and relinked before the old left is cleared. A replaced child
      // is attached while the old one is cleared. An unchanged child is just relinked, falling
      // back to right when there is no left.
      if (next != null && current == null) {
         next.attachRightmost();
         next.relinkTo(span);
         if (this.right != null) {
            this.right.clearSubtree();
         }
      } else if (next == null && current != null) {
         if (this.right != null) {
            this.right.attachRightmost();
            this.right.relinkTo(span);
         }

         current.clearSubtree();
      } else if (!Utils.equal(next, current)) {
         if (next != null) {
            next.attachRightmost();
            next.relinkTo(span);
         }

         if (current != null) {
            current.clearSubtree();
         }
      } else if (next != null) {
         next.relinkTo(span);
      } else if (this.right != null) {
         this.right.relinkTo(span);
      }

      // left ends as next in every case, null when nothing matched.
      this.left = next;
   }

   public final void detachRightmost() {
      TreeNode node = this.right;
      if (node == null) {
         node = this.left;
         if (node != null) {
            node.detachRightmost();
         }
      } else {
         node.detachRightmost();
      }
   }

   @Override
   public final Object getMarker() {
      return Markers.VALUE;
   }
}
