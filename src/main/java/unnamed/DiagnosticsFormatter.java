/*
 * Renders a tab-separated text table of work specs for diagnostics logging. After a fixed header,
 * it appends one row per spec. Each row needs three separate database queries, for the system job
 * id, the unique names and the tags.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class DiagnosticsFormatter {
   public static final String TAG = LogTags.tagWithPrefix("DiagnosticsWrkr");

   /**
    * An empty spec list yields only the header line. Each row ends with a tab, matching the
    * header's trailing tab.
    */
   public static final String formatWorkInfo(WorkNameStore nameStore, WorkTagStore tagStore, SystemIdStore systemIdStore, List workSpecs) {
      StringBuilder builder = (new StringBuilder()).append("\n Id \t Class Name\t Job Id\t State\t Unique Name\t Tags\t");
      Iterator iterator = workSpecs.iterator();

      while(iterator.hasNext()) {
         WorkSpecRecord workSpec = (WorkSpecRecord)iterator.next();
         WorkGenerationalId generationalId = SharedUtils.generationalIdOf(workSpec);
         String id = workSpec.id;
         systemIdStore.getClass();
         String workSpecId = generationalId.workSpecId;
         int generation = generationalId.generation;
         workSpecId.getClass();
         // The system id lookup is keyed by workSpecId and generation. With no matching record,
         // that column prints the text null.
         SystemIdRecord systemIdRecord = (SystemIdRecord)DatabaseCalls.runQuery(systemIdStore.database, true, false, new SystemIdQuery(workSpecId, generation, 1));
         Integer systemId;
         if (systemIdRecord != null) {
            systemId = systemIdRecord.systemId;
         } else {
            systemId = null;
         }

         nameStore.getClass();
         id.getClass();
         List names = (List)DatabaseCalls.runQuery(nameStore.database, true, false, new StringQuery(id, 4));
         tagStore.getClass();
         // Names use StringQuery kind 4 and tags use kind 16, both on the spec id. A limit of -1
         // joins every entry with commas, so the "..." truncation never appears.
         builder.append("\n" + id + "\t " + workSpec.workerClassName + "\t " + systemId + "\t " + workSpec.state.name() + "\t " + CollectionsKt.joinToString(names, ",", "", "", -1, "...", null) + "\t " + CollectionsKt.joinToString((List)DatabaseCalls.runQuery(tagStore.database, true, false, new StringQuery(id, 16)), ",", "", "", -1, "...", null) + '\t');
      }

      return builder.toString();
   }
}
