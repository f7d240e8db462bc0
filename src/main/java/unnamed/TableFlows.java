/*
 * Builds a TableFlow that observes a set of database tables, and offers a scale modifier helper.
 * createTableFlow expands each requested name through the tracker's alias map and drops duplicates
 * while keeping order. It then maps every resulting name to its numeric id, stops at the first
 * unknown name, and wraps a TableReader in a buffered flow.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public abstract class TableFlows {
   public static final TableFlow createTableFlow(DatabaseOwner owner, boolean transactional, String[] tableNames, Function1 block) {
      owner.getClass();
      Tracker tracker = owner.getTracker();
      // Works on a copy, so the caller's array is not read again after this point.
      String[] requested = Arrays.copyOf(tableNames, tableNames.length);
      TableInfo info = tracker.info;
      info.getClass();
      LinkedHashSet names = new LinkedHashSet();
      int index = 0;

      for (String name : requested) {
         LinkedHashMap aliasMap = info.aliasMap;
         // Lookups use names lower-cased with Locale.ROOT, so matching ignores case whatever the
         // default locale is, while the set keeps the original spelling.
         String key = name.toLowerCase(Locale.ROOT);
         key.getClass();
         Set aliases = (Set)aliasMap.get(key);
         // A name with aliases is replaced by its whole alias set, otherwise the name itself is
         // kept. The set compares original strings, so "a" and "A" without aliases both remain.
         if (aliases != null) {
            names.addAll((Collection)aliases);
         } else {
            names.add(name);
         }
      }

      String[] resolvedNames = (String[])names.toArray(new String[0]);
      int length = resolvedNames.length;
      int[] ids = new int[length];
      Pair resolved;

      while (true) {
         if (index >= length) {
            resolved = new Pair(resolvedNames, ids);
            break;
         }

         String name = resolvedNames[index];
         LinkedHashMap tableIds = info.tableIds;
         String key = name.toLowerCase(Locale.ROOT);
         key.getClass();
         Integer id = (Integer)tableIds.get(key);
         // The first resolved name without an id throws IllegalArgumentException naming it.
         if (id == null) {
            throw new IllegalArgumentException("There is no table with name ".concat(name));
         }

         ids[index] = id;
         index++;
      }

      String[] finalNames = (String[])resolved.getFirst();
      int[] finalIds = (int[])resolved.getSecond();
      finalNames.getClass();
      finalIds.getClass();
      TableReader reader = new TableReader(info, finalIds, finalNames, null, 7);
      // A capacity of -1 is Channel.CONFLATED, so a slow collector receives only the most recent
      // emission rather than a backlog.
      Flow flow = FlowKt.buffer(new ProducerFn(reader, 5), -1, BufferOverflow.SUSPEND);
      return new TableFlow(flow, owner, transactional, block);
   }

   public static final UiModifier withScale(UiModifier modifier, float scale) {
      // Appends a ScaleElement after the existing modifier chain.
      return modifier.then(new ScaleElement(scale));
   }
}
