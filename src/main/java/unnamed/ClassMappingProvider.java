/*
 * Computes one of three values for a p74 owner, picked by variant. Variants 0 and 1 read owner
 * state only to null-check it and return newly built collections. The default variant walks a map
 * of part names to xr6 entries and builds a HashMap from each part's jt3 id to either that same id
 * or the id of its facade, depending on the metadata kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ClassMappingProvider implements cu2 {
    public final int variant;

    public final p74 owner;

    public ClassMappingProvider(p74 classOwner, int i) {
        this.variant = i;
        this.owner = classOwner;
    }

    @Override
    public final Object d() {
        int i = this.variant;
        p74 classOwner = this.owner;
        switch (i) {
            case 0:
                ClassFinder finder = ((yp3) classOwner.p.d).l;
                String name = classOwner.i.a.a;
                // These getClass() calls only throw NullPointerException early if finder or name
                // is null; neither value feeds the returned result.
                finder.getClass();
                name.getClass();
                return sw4.Q(new ArrayList<>());
            case 1:
                classOwner.o.getClass();
                return new ArrayList<>(r11.o(hb2.c, 10));
            default:
                HashMap partsToParts = new HashMap<>();
                // Entries come from the map that y23.X returns for owner.s and p74.w[0], cast to a
                // map without element checks.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) y23.X(classOwner.s, p74.w[0])).entrySet()) {
                    String partName = (String) entry.getKey();
                    xr6 partInfo = (xr6) entry.getValue();
                    jt3 classId = jt3.c(partName);
                    t14 metadata = partInfo.b;
                    s14 kind = metadata.a;
                    int ordinal = kind.ordinal();
                    // Ordinal 2 maps the part to itself, ordinal 5 may map it to its facade, and
                    // every other ordinal skips the entry.
                    if (ordinal != 2) {
                        if (ordinal != 5) {
                            continue;
                        }
                        String facadeName = metadata.f;
                        // The facade name counts only when the kind is MULTIFILE_CLASS_PART, and a
                        // null facade name skips the entry, so it adds no key.
                        if (kind != s14.MULTIFILE_CLASS_PART) {
                            facadeName = null;
                        }
                        if (facadeName == null) {
                            continue;
                        }
                        partsToParts.put(classId, jt3.c(facadeName));
                        continue;
                    }

                    partsToParts.put(classId, classId);
                }
                return partsToParts;
        }
    }
}
