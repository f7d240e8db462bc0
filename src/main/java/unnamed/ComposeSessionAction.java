/*
 * Runs one of three two-argument callbacks, chosen by classId, that connect a SubcomposeHost to a
 * layout node. Case 0 stores a composition parent on the host's state. Case 1 installs a measure
 * policy built from that state. The default case attaches subcomposition state to the node and
 * keeps it in sync with the host. Each branch casts its arguments to the types it expects and
 * returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ComposeSessionAction extends LambdaBase implements BinaryFunction {
   public final int classId;
   public final SubcomposeHost host;

   public ComposeSessionAction(SubcomposeHost host, int classId) {
      super(2);
      this.classId = classId;
      this.host = host;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch(this.classId) {
      case 0: {
         TreeLayoutNode node = (TreeLayoutNode)first;
         CompositionParent parent = (CompositionParent)second;
         this.host.requireState().compositionContext = parent;
         return UnitValue.INSTANCE;
      }
      case 1: {
         TreeLayoutNode node = (TreeLayoutNode)first;
         BinaryFunction block = (BinaryFunction)second;
         SubcompositionState state = this.host.requireState();
         String message = state.noIntrinsicsMessage;
         // The adapter takes the state's current noIntrinsicsMessage at install time, not when it
         // measures.
         node.setMeasurePolicy(new MeasurePolicyAdapter(state, block, message));
         return UnitValue.INSTANCE;
      }
      default: {
         TreeLayoutNode node = (TreeLayoutNode)first;
         SubcomposeHost argument = (SubcomposeHost)second;
         SlotReusePolicy policy = this.host.reusePolicy;
         SubcompositionState state = node.subcompositionsState;
         // The state is created once per node and stored on it, so later calls reuse the same
         // object.
         if(state == null) {
            state = new SubcompositionState(node, policy);
            node.subcompositionsState = state;
         }

         this.host.currentState = state;
         this.host.requireState().ensureConsistent();
         SubcompositionState current = this.host.requireState();
         // The policies are compared by reference, so a distinct but equal policy still updates
         // the slots and asks the root to remeasure.
         if(current.slotReusePolicy != policy) {
            current.slotReusePolicy = policy;
            current.updateSlots(false);
            TreeLayoutNode.requestRemeasure(current.root, false, 7);
         }

         return UnitValue.INSTANCE;
      }
      }
   }
}
