/*
 * Hash table that maps keys to values, where both are ranges of input and only their offsets are
 * stored. It uses open addressing with linear probing, and a hash of -1 marks an empty slot. put
 * grows the table at three-quarters load, always before inserting, and keeps duplicate keys,
 * chaining each equal key to the next through an entry's sixth int. get returns the first match
 * found in probe order.
 */
package unnamed;

public final class StringIndexTable {

   /**
    * Counts every stored entry, duplicates included.
    */
   public int size;
   /**
    * Slot count; it stays 0 until the first put grows it to 128, and clear sets it back to 0.
    */
   public int capacity;
   /**
    * Entries refer to this sequence by offset, so its content must stay unchanged while they
    * exist.
    */
   public final lt0 input;
   // each entry spans six ints: hash, key start, key end, value start, value end, index of the next entry with the same key
   public b13 table;

   public StringIndexTable(lt0 input) {
      this.input = input;
      cs1 table = ea3.b;
      table.getClass();
      this.table = (b13)table.y();
   }

   public final jt0 get(String keyString) {
      // Returning early on an empty table also avoids taking a modulo by a capacity of 0.
      if (!(this.size != 0)) {
         return null;
      } else {
         fk hashingWriter = bu0.a;
         int hash = Math.abs(bu0.b(keyString, 0, keyString.length()));
         int index = hash % this.capacity;

         while (true) {
            int offset = index * 6;
            // The search always ends here, because put grows the table before it is full, so an
            // empty slot is always left.
            if (this.table.a(offset) == -1) {
               return null;
            }

            // Among duplicate keys, the first one in probe order wins.
            if (this.keyEquals(keyString, offset)) {
               return this.valueAt(offset);
            }

            index = (index + 1) % this.capacity;
         }
      }
   }

   public final boolean keyEquals(CharSequence key, int entryOffset) {
      int start = this.table.a(entryOffset + 1);
      int end = this.table.a(entryOffset + 2);
      return bu0.a(this.input, start, end, key);
   }

   public final jt0 keyAt(int entryOffset) {
      int start = this.table.a(entryOffset + 1);
      int end = this.table.a(entryOffset + 2);
      return (jt0)this.input.subSequence(start, end);
   }

   public final void put(int keyStart, int keyEnd, int valueStart, int valueEnd) {
      int oldSize = this.size;
      int oldCapacity = this.capacity;
      // Growth happens before insertion; for example, 96 entries in 128 slots triggers it, since
      // 96 >= 96.
      if (oldSize >= oldCapacity * 0.75) {
         cs1 pool = ea3.b;
         b13 oldTable = this.table;
         // size restarts at 0 so reinsertion counts the entries back up for the check after the
         // loop.
         this.size = 0;
         // Starting from 0 this gives 128, then 384 (256 | 128), then 896.
         this.capacity = oldCapacity * 2 | 128;
         b13 newTable = (b13)pool.y();
         int newSize = oldTable.a.size() * 2 | 1;

         for(int i = 0; i < newSize; ++i) {
            newTable.a.add(ea3.a.y());
         }

         this.table = newTable;
         ra7 entries = z53.A((ru2)oldTable.b().b);

         while(entries.hasNext()) {
            int entryOffset = ((Number)entries.next()).intValue();
            // Each old entry is reinserted by its ranges, with the hash recomputed from input;
            // growth does not trigger again because size has restarted.
            this.put(oldTable.a(entryOffset + 1), oldTable.a(entryOffset + 2), oldTable.a(entryOffset + 3), oldTable.a(entryOffset + 4));
         }

         // The old table goes back to the pool only after all its entries are copied.
         pool.l0(oldTable);
         if (!(oldSize == this.size)) {
            nf2.q("Failed requirement.");
            return;
         }
      }

      lt0 input = this.input;
      int hash = Math.abs(bu0.b(input, keyStart, keyEnd));
      CharSequence key = input.subSequence(keyStart, keyEnd);
      int index = hash % this.capacity;
      int previous = -1;

      int offset;
      // Probing continues past equal keys up to the first empty slot, and previous ends as the
      // last equal key found; for example, equal keys at slots 5 and 6 leave previous at 6.
      while(true) {
         offset = index * 6;
         if (this.table.a(offset) == -1) {
            break;
         }

         if (this.keyEquals(key, offset)) {
            previous = index;
         }

         index = (index + 1) % this.capacity;
      }

      this.table.c(offset, hash);
      this.table.c(offset + 1, keyStart);
      this.table.c(offset + 2, keyEnd);
      this.table.c(offset + 3, valueStart);
      this.table.c(offset + 4, valueEnd);
      // The new entry starts as the end of its chain.
      this.table.c(offset + 5, -1);
      if (previous != -1) {
         // Links the earlier entry with the same key to this new slot.
         this.table.c((previous * 6 + 5), index);
      }

      ++this.size;
   }

   public final void clear() {
      // With capacity back at 0, the next put grows the table to 128; the old table returns to the
      // pool and a fresh one replaces it.
      this.size = 0;
      this.capacity = 0;
      cs1 pool = ea3.b;
      pool.getClass();
      pool.l0(this.table);
      this.table = (b13)pool.y();
   }

   public final jt0 valueAt(int entryOffset) {
      int start = this.table.a(entryOffset + 3);
      int end = this.table.a(entryOffset + 4);
      return (jt0)this.input.subSequence(start, end);
   }

   @Override
   public final String toString() {
      StringBuilder builder;
      try {
         builder = new StringBuilder();
         wi0 entryPool = ea3.a;
         // Walks the entries given by the table and writes one "key => value" line for each.
         ra7 entries = z53.A((ru2)this.table.b().b);

         while(entries.hasNext()) {
            int entryOffset = ((Number)entries.next()).intValue();
            builder.append((CharSequence)"");
            builder.append(this.keyAt(entryOffset));
            builder.append((CharSequence)" => ");
            builder.append(this.valueAt(entryOffset));
            builder.append((CharSequence)"\n");
         }
      } catch (Throwable error) {
         throw rethrow(error);
      }

      return builder.toString();
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
