/*
 * Keeps a shared set of in-progress interactions in step with a stream of interaction events. Each
 * start event is added as it is, and each end or cancel event removes the start event it refers
 * to. The kind fixed at construction decides which event families are tracked. Kind 0 handles
 * hover, focus and press. Kinds 1, 2 and 3 also handle drag. Any other kind handles focus, press
 * and drag but ignores hover. Events of any other type leave the set unchanged.
 */
package unnamed;

import kotlin.Unit;

public final class CollectionUpdater implements ValueCollector {

    public final int kind;
    public final MutableStringSet collection;

    /**
     * The set is changed in place and never replaced, so whoever holds the same set sees each
     * change once accept returns.
     */
    public CollectionUpdater(MutableStringSet collection, int kind) {
        this.kind = kind;
        this.collection = collection;
    }

    @Override
    public final Object accept(Object option, SuspendContinuation failure) {
        int currentKind = kind;
        // The cast expects each collected value to be a StateSource; a value of another type fails
        // here with a ClassCastException before any branch runs.
        StateSource flatbuffersTable = (StateSource) option;
        // The nested tests send kinds 1, 2 and 3 to identical branch chains, so those three kinds
        // behave the same way. Only kind 0 and the kinds outside 0 to 3 differ, as the final
        // else-if chains show.
        if (currentKind != 0) {
            if (currentKind != 1) {
                if (currentKind != 2) {
                    if (currentKind != 3) {
                        // Kinds outside 0 to 3 reach this chain, which has no hover branches, so a
                        // HoverEnter is neither added nor removed here.
                        if (flatbuffersTable instanceof FocusGained) {
                            collection.add(flatbuffersTable);
                        } else if (flatbuffersTable instanceof FocusLost) {
                            // Removal uses the focus object carried by the FocusLost event, so the
                            // pair cancels out only if that same start event was added earlier.
                            collection.remove(((FocusLost) flatbuffersTable).focus);
                        } else if (flatbuffersTable instanceof PressStart) {
                            collection.add(flatbuffersTable);
                        } else if (flatbuffersTable instanceof PressRelease) {
                            collection.remove(((PressRelease) flatbuffersTable).press);
                        } else if (flatbuffersTable instanceof PressCancel) {
                            collection.remove(((PressCancel) flatbuffersTable).press);
                        } else if (flatbuffersTable instanceof DragStart) {
                            collection.add(flatbuffersTable);
                        } else if (flatbuffersTable instanceof DragStop) {
                            // A drag ends by stop or by cancel. Both remove the same start event,
                            // so either one clears the drag.
                            collection.remove(((DragStop) flatbuffersTable).start);
                        } else if (flatbuffersTable instanceof DragCancel) {
                            collection.remove(((DragCancel) flatbuffersTable).start);
                        }
                    } else if (flatbuffersTable instanceof HoverEnter) {
                        collection.add(flatbuffersTable);
                    } else if (flatbuffersTable instanceof HoverExit) {
                        collection.remove(((HoverExit) flatbuffersTable).enter);
                    } else if (flatbuffersTable instanceof FocusGained) {
                        collection.add(flatbuffersTable);
                    } else if (flatbuffersTable instanceof FocusLost) {
                        collection.remove(((FocusLost) flatbuffersTable).focus);
                    } else if (flatbuffersTable instanceof PressStart) {
                        collection.add(flatbuffersTable);
                    } else if (flatbuffersTable instanceof PressRelease) {
                        collection.remove(((PressRelease) flatbuffersTable).press);
                    } else if (flatbuffersTable instanceof PressCancel) {
                        collection.remove(((PressCancel) flatbuffersTable).press);
                    } else if (flatbuffersTable instanceof DragStart) {
                        collection.add(flatbuffersTable);
                    } else if (flatbuffersTable instanceof DragStop) {
                        collection.remove(((DragStop) flatbuffersTable).start);
                    } else if (flatbuffersTable instanceof DragCancel) {
                        collection.remove(((DragCancel) flatbuffersTable).start);
                    }
                } else if (flatbuffersTable instanceof HoverEnter) {
                    collection.add(flatbuffersTable);
                } else if (flatbuffersTable instanceof HoverExit) {
                    collection.remove(((HoverExit) flatbuffersTable).enter);
                } else if (flatbuffersTable instanceof FocusGained) {
                    collection.add(flatbuffersTable);
                } else if (flatbuffersTable instanceof FocusLost) {
                    collection.remove(((FocusLost) flatbuffersTable).focus);
                } else if (flatbuffersTable instanceof PressStart) {
                    collection.add(flatbuffersTable);
                } else if (flatbuffersTable instanceof PressRelease) {
                    collection.remove(((PressRelease) flatbuffersTable).press);
                } else if (flatbuffersTable instanceof PressCancel) {
                    collection.remove(((PressCancel) flatbuffersTable).press);
                } else if (flatbuffersTable instanceof DragStart) {
                    collection.add(flatbuffersTable);
                } else if (flatbuffersTable instanceof DragStop) {
                    collection.remove(((DragStop) flatbuffersTable).start);
                } else if (flatbuffersTable instanceof DragCancel) {
                    collection.remove(((DragCancel) flatbuffersTable).start);
                }
            } else if (flatbuffersTable instanceof HoverEnter) {
                collection.add(flatbuffersTable);
            } else if (flatbuffersTable instanceof HoverExit) {
                collection.remove(((HoverExit) flatbuffersTable).enter);
            } else if (flatbuffersTable instanceof FocusGained) {
                collection.add(flatbuffersTable);
            } else if (flatbuffersTable instanceof FocusLost) {
                collection.remove(((FocusLost) flatbuffersTable).focus);
            } else if (flatbuffersTable instanceof PressStart) {
                collection.add(flatbuffersTable);
            } else if (flatbuffersTable instanceof PressRelease) {
                collection.remove(((PressRelease) flatbuffersTable).press);
            } else if (flatbuffersTable instanceof PressCancel) {
                collection.remove(((PressCancel) flatbuffersTable).press);
            } else if (flatbuffersTable instanceof DragStart) {
                collection.add(flatbuffersTable);
            } else if (flatbuffersTable instanceof DragStop) {
                collection.remove(((DragStop) flatbuffersTable).start);
            } else if (flatbuffersTable instanceof DragCancel) {
                collection.remove(((DragCancel) flatbuffersTable).start);
            }
        } else if (flatbuffersTable instanceof HoverEnter) {
            collection.add(flatbuffersTable);
        } else if (flatbuffersTable instanceof HoverExit) {
            collection.remove(((HoverExit) flatbuffersTable).enter);
        } else if (flatbuffersTable instanceof FocusGained) {
            collection.add(flatbuffersTable);
        } else if (flatbuffersTable instanceof FocusLost) {
            collection.remove(((FocusLost) flatbuffersTable).focus);
        } else if (flatbuffersTable instanceof PressStart) {
            collection.add(flatbuffersTable);
        } else if (flatbuffersTable instanceof PressRelease) {
            collection.remove(((PressRelease) flatbuffersTable).press);
        } else if (flatbuffersTable instanceof PressCancel) {
            collection.remove(((PressCancel) flatbuffersTable).press);
        }

        // Unit is returned whether or not the event matched a branch.
        return Unit.INSTANCE;
    }
}
