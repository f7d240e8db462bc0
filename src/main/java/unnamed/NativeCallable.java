/*
 * Serializable Rhino callable that forwards each call to one RhinoMembers function chosen by an id
 * fixed at construction. The targets are WeakMap set and has, WeakSet delete, add and has, and the
 * species getter.
 */
package unnamed;

import java.io.Serializable;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.RhinoMembers;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.SerializableCallable;

public final class NativeCallable implements SerializableCallable, Serializable {



    /**
     * Read on every call to pick the target; the only state this class holds.
     */
    public final int id;

    public NativeCallable(int id) {

        this.id = id;

    }

    @Override // org.mozilla.javascript.SerializableCallable

    public final Object call(Context context, Scriptable scope, Scriptable thisObj, Object[] args) {

        // Ids 0 to 4 pick specific targets; any other id is the [Symbol.species] getter.
        switch (this.id) {

            case 0:

                // The context, scope, this object and arguments are all passed through unchanged.
                return RhinoMembers.weakMapSet(context, scope, thisObj, args);

            case 1:

                return RhinoMembers.weakMapHas(context, scope, thisObj, args);

            case 2:

                return RhinoMembers.weakSetDelete(context, scope, thisObj, args);

            case 3:

                return RhinoMembers.weakSetAdd(context, scope, thisObj, args);

            case 4:

                return RhinoMembers.weakSetHas(context, scope, thisObj, args);

            default:

                return RhinoMembers.speciesGetter(context, scope, thisObj, args);

        }

    }

}
