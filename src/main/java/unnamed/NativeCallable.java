package unnamed;

import java.io.Serializable;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.NativeWeakMap;
import org.mozilla.javascript.NativeWeakSet;
import org.mozilla.javascript.ScriptRuntimeES6;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.SerializableCallable;

/**
 * Dispatches by id to Rhino's weak map, weak set or ES6 runtime functions; being serializable lets
 * the callable survive scope serialization.
 */
public final class NativeCallable implements SerializableCallable, Serializable {



    public final int id;

    public NativeCallable(int id) {

        this.id = id;

    }

    @Override // org.mozilla.javascript.SerializableCallable

    public final Object call(Context context, Scriptable scope, Scriptable thisObj, Object[] args) {

        // Ids 0 to 4 pick specific targets; any other id goes to ScriptRuntimeES6.a.
        switch (this.id) {

            case 0:

                return NativeWeakMap.p(context, scope, thisObj, args);

            case 1:

                return NativeWeakMap.n(context, scope, thisObj, args);

            case 2:

                return NativeWeakSet.l(context, scope, thisObj, args);

            case 3:

                return NativeWeakSet.i(context, scope, thisObj, args);

            case 4:

                return NativeWeakSet.n(context, scope, thisObj, args);

            default:

                return ScriptRuntimeES6.a(context, scope, thisObj, args);

        }

    }

}
