package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

/**
 * Presents the values of a CompactHashMap as a live Collection view. Lookups, removals, clear and
 * size all act directly on the backing map, so changes made in either place show up in the other.
 * add and addAll always throw. Membership is found with the map's indexOfValue, and iteration uses
 * an IndexedIterator over the same map.
 */
public final class IndexedSetView implements Collection {
   public final CompactHashMap backing;

   public IndexedSetView(CompactHashMap backing) {
      this.backing = backing;
   }

   @Override
   public boolean add(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public boolean addAll(Collection elements) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void clear() {
      this.backing.clear();
   }

   @Override
   public boolean contains(Object element) {
      boolean found;
      // A negative index means the value is absent.
      if(this.backing.indexOfValue(element) >= 0) {
         found = true;
      } else {
         found = false;
      }

      return found;
   }

   @Override
   public boolean containsAll(Collection elements) {
      // Stops at the first element that is not contained. An empty argument returns true.
      Iterator iterator = elements.iterator();

      boolean all;
      while(true) {
         if(iterator.hasNext()) {
            if(this.contains(iterator.next())) {
               continue;
            }

            all = false;
            break;
         }

         all = true;
         break;
      }

      return all;
   }

   @Override
   public boolean isEmpty() {
      return this.backing.isEmpty();
   }

   @Override
   public Iterator iterator() {
      return new IndexedIterator(this.backing, 1);
   }

   @Override
   public boolean remove(Object element) {
      CompactMap map = this.backing;
      int index = map.indexOfValue(element);
      if(index >= 0) {
         map.removeAt(index);
         return true;
      }

      return false;
   }

   @Override
   public boolean removeAll(Collection elements) {
      CompactMap map = this.backing;
      int size = map.size;
      boolean changed = false;

      // After each removal, index and size both step back, so the same index is checked again and
      // the loop ends one entry sooner. For example, with three values where the first is removed,
      // index 0 is read again and the loop stops after index 1.
      for(int index = 0; index < size; ++index) {
         if(elements.contains(map.valueAt(index))) {
            map.removeAt(index);
            --index;
            --size;
            changed = true;
         }
      }

      return changed;
   }

   @Override
   public boolean retainAll(Collection elements) {
      CompactMap map = this.backing;
      int size = map.size;
      boolean changed = false;

      // Walks the map like removeAll but removes the values the argument lacks. An empty argument
      // removes every entry and returns true if the map had any.
      for(int index = 0; index < size; ++index) {
         if(!elements.contains(map.valueAt(index))) {
            map.removeAt(index);
            --index;
            --size;
            changed = true;
         }
      }

      return changed;
   }

   @Override
   public int size() {
      return this.backing.size;
   }

   @Override
   public Object[] toArray(Object[] target) {
      CompactMap map = this.backing;
      int size = map.size;
      Object[] array = target;
      // An array that is too small is replaced by a new one with the same component type and
      // exactly size slots. Otherwise the caller's array is filled in place.
      if(target.length < size) {
         array = (Object[])Array.newInstance(target.getClass().getComponentType(), size);
      }

      for(int index = 0; index < size; ++index) {
         array[index] = map.valueAt(index);
      }

      // Per the Collection contract, the slot after the last value is set to null. For example,
      // two values in a length-5 array set index 2 to null.
      if(array.length > size) {
         array[size] = null;
      }

      return array;
   }

   @Override
   public Object[] toArray() {
      CompactMap map = this.backing;
      int size = map.size;
      Object[] array = new Object[size];

      for(int index = 0; index < size; ++index) {
         array[index] = map.valueAt(index);
      }

      return array;
   }
}
