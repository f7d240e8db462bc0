/*
 * Applies two lists of ops to a Session in one pass, with ops applied before moreOps and the same
 * flag given to every op. Variant 0 casts the elements to BatchOp and any other variant to
 * BatchOp2; the two branches otherwise match step for step. session.active is true for the whole
 * pass and false after it, and state is read once the pass is done.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class BatchApplier implements nu2 {
    public final int variant;

    public final gd5 state;

    public final ArrayList ops;

    public final List moreOps;

    public final boolean flag;


    public BatchApplier(gd5 state, ArrayList arrayList, List list, boolean flag, int i) {
        this.variant = i;
        this.state = state;
        this.ops = arrayList;
        this.moreOps = list;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        int size;
        int i = this.variant;
        boolean flag = this.flag;
        List list = this.moreOps;
        ArrayList arrayList = this.ops;
        qq7 state = this.state;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Session session = (Session) obj;
                // active is set before the first op and cleared only after the last, so every op
                // sees it as true; an op that throws leaves it true, because nothing resets it on
                // that path.
                session.active = true;
                // Each size is read once before its loop, so an op that appends to a list during
                // the pass does not get the new elements applied in that pass.
                size = arrayList.size();
                for (int index = 0; index < size; index++) {
                    ((BatchOp) arrayList.get(index)).apply(session, flag);
                }
                size = list.size();
                for (int index = 0; index < size; index++) {
                    ((BatchOp) list.get(index)).apply(session, flag);
                }
                session.active = false;
                // The value is read and discarded, only after active has been cleared.
                state.getValue();
                return unit;
            default:
                Session session2 = (Session) obj;
                session2.active = true;
                size = arrayList.size();

                for (int index = 0; index < size; index++) {
                    ((BatchOp2) arrayList.get(index)).apply(session2, flag);
                }

                size = list.size();

                for (int index = 0; index < size; index++) {
                    ((BatchOp2) list.get(index)).apply(session2, flag);
                }

                session2.active = false;
                state.getValue();
                return unit;
        }
    }
}
