/*
 * Collects lazy-list content. The constructor runs a builder block against the new node, and each
 * registration call appends an interval to callbacks, which getItemProvider and getIntervals both
 * return. A single item becomes a one-slot interval whose key, index and content are each wrapped,
 * while enqueueOperation adds a run of count items at once. The $default helpers substitute null
 * for any argument whose mask bit is set, then delegate.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeNode extends ComposeHelpers implements aa4 {
    /** ComposeUiNode.Companion, which the app frame's lambdas read under this class's name. */
    public static final androidx.compose.ui.node.ComposeUiNode Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

   /**
    * Grows in registration order, so its size is the index the next item will receive.
    */
   public final IntervalList callbacks = new IntervalList(3);
   /**
    * Null until the first group tracker is added; after that it lists, in order, the item indices
    * where trackers were placed.
    */
   public IntArrayList groupTable;

   public ComposeNode(Consumer2 block) {
      block.invoke(this);
   }

   public static void setContent$default(ComposeNode composeNode, Object value, ContentLambda content, int mask) {
      // Mask bit 0 replaces the given value with null, so addItem registers the item without a
      // key.
      if ((mask & 1) != 0) {
         value = null;
      }

      composeNode.addItem(value, null, content);
   }

   /**
    * The same bridge under the names its callers give it.
    */
   public static void setContent(ComposeNode composeNode, Object value, ContentLambda content, int mask) {
      setContent$default(composeNode, value, content, mask);
   }

   public static void addItem(ComposeNode composeNode, Object value, ContentLambda content, int mask) {
      setContent$default(composeNode, value, content, mask);
   }

   public static void insertKeyed$default(ComposeNode composeNode, int count, Consumer2 keyMapping, ComposableBlock content, int mask) {
      // Mask bit 1 drops the key mapping; the content type always comes from
      // SharedLambdas.defaultContentType.
      if ((mask & 2) != 0) {
         keyMapping = null;
      }

      composeNode.enqueueOperation(
         count, keyMapping, SharedLambdas.defaultContentType, content
      );
   }

   public static void addGroupTracker$default(ComposeNode composeNode, ComposableBlock content) {
      IntervalList items = composeNode.callbacks;
      IntArrayList groupTable = composeNode.groupTable;
      if (groupTable == null) {
         groupTable = new IntArrayList();
         composeNode.groupTable = groupTable;
      }

      // The size is read before addItem appends. For a list holding 5 items, both the table entry
      // and the IndexedContent index are 5, which is the new item's own position.
      groupTable.add(items.size);
      int index = items.size;
      IndexedContent indexedContent = new IndexedContent(content, index, 1);
      composeNode.addItem(null, null, new ComposableBlock(-1588696110, indexedContent, true));
   }

   public final void addItem(Object key, Integer index, ContentLambda content) {
      ActionInvoker keyInvoker;
      // A null key yields a null key invoker, but the index is wrapped even when it is null.
      if (key != null) {
         keyInvoker = new ActionInvoker(key, 14);
      } else {
         keyInvoker = null;
      }

      this.callbacks
         .addInterval(
            1,
            new ListInterval(
               keyInvoker, new ActionInvoker(index, 14), new ComposableBlock(-857469575, new ContentAdapter(content, 4), true)
            )
         );
   }

   public final void enqueueOperation(int count, Function1 keyMapping, Function1 onMerge, ComposableBlock content) {
      this.callbacks.addInterval(count, new ListInterval(keyMapping, onMerge, content));
   }

   @Override
   public final IntervalList getItemProvider() {
      return this.callbacks;
   }

   /** The intervals under the name ComposeHelpers' getKey and getContentType read them by. */
   @Override
   public final IntervalList getIntervals() {
      return this.callbacks;
   }

   /** The interval content's kind, the lazy list's. */
   @Override
   public final String label() {
      return "LazyList";
   }
}
