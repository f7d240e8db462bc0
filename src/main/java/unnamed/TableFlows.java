package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;

public abstract class TableFlows {
   /**
    * Turns table names, or their aliases, into a flow over the matching table ids.
    */
   public static final TableFlow createTableFlow(DatabaseOwner owner, boolean transactional, String[] tableNames, UnaryCallback block) {
      owner.getClass();
      Tracker tracker = owner.getTracker();
      // The copy keeps the caller's array untouched.
      String[] requested = Arrays.copyOf(tableNames, tableNames.length);
      TableInfo info = tracker.info;
      info.getClass();
      NameSetBuilder names = new NameSetBuilder();
      int index = 0;

      for (String name : requested) {
         LinkedHashMap aliasMap = info.aliasMap;
         // Aliases are looked up by lower-cased name in the root locale; a name with no alias is
         // kept as given.
         String key = name.toLowerCase(Locale.ROOT);
         key.getClass();
         Set aliases = (Set)aliasMap.get(key);
         if (aliases != null) {
            names.addAll((Collection)aliases);
         } else {
            names.add(name);
         }
      }

      // Duplicates are removed, so two aliases that share tables add each id only once.
      String[] resolvedNames = (String[])ComposerOps.distinct(names).toArray(new String[0]);
      int length = resolvedNames.length;
      int[] ids = new int[length];
      ResolvedTables resolved;

      while (true) {
         if (index >= length) {
            resolved = new ResolvedTables(resolvedNames, ids);
            break;
         }

         String name = resolvedNames[index];
         LinkedHashMap tableIds = info.tableIds;
         String key = name.toLowerCase(Locale.ROOT);
         key.getClass();
         Integer id = (Integer)tableIds.get(key);
         // An unknown table is logged and resolution stops, leaving resolved null.
         if (id == null) {
            ErrorLog.log("There is no table with name ".concat(name));
            resolved = null;
            break;
         }

         ids[index] = id;
         index++;
      }

      // If a table was not found, resolved is null here and this line throws.
      String[] finalNames = (String[])resolved.names;
      int[] finalIds = (int[])resolved.ids;
      finalNames.getClass();
      finalIds.getClass();
      TableReader reader = new TableReader(info, finalIds, finalNames, null, 7);
      DataFlow flow = Helpers.createFlow(new ProducerFn(reader, 5), -1);
      return new TableFlow(flow, owner, transactional, block);
   }

   public static final UiModifier withScale(UiModifier modifier, float scale) {
      return modifier.then(new ScaleElement(scale));
   }
}
