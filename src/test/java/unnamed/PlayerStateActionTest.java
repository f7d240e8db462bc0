/*
 * Checks how PlayerStateAction, by its integer kind, updates one y87 manager when a selectable id
 * is reported. Kind 2 reports an id that went away: any handle inside that selectable is cleared.
 * Kind 1 reports an id that changed: the selection ends only if that id is one of its ends. Both
 * kinds act in turn on the same manager and selection.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The selection container's registrar callbacks. */
public class PlayerStateActionTest {
    @Test
    public void aSelectableThatGoesAwayDropsItsHandleAndOneThatChangesEndsTheSelection() {
        y87 manager = new y87(new SelectionRegistrar());
        manager.a.a().ids.add(7L);
        // The selection starts at offset 0 of selectable 7 and ends at offset 4 of selectable 9,
        // so only the start handle sits in 7.
        manager.l(new z77(new y77(0, 7L), new y77(4, 9L)));
        // Both handle positions are set first, so the next assertions can show which one the
        // removal cleared.
        manager.p.setValue(new yn5(0L));
        manager.q.setValue(new yn5(0L));

        // Selectable 7 leaves: the start handle, which is in it, goes; the end handle stays.
        new PlayerStateAction(manager, 2).invoke(7L);
        assertNull(manager.p.getValue());
        assertEquals(0L, ((yn5) manager.q.getValue()).a);

        // A change of a selectable outside the selection leaves it; of one inside, ends it.
        new PlayerStateAction(manager, 1).invoke(8L);
        // Id 8 is neither end of the selection, so the selection is kept with its start still in
        // 7.
        assertEquals(7L, manager.f().a.c);
        new PlayerStateAction(manager, 1).invoke(7L);
        assertNull(manager.f());
    }
}
