// Stands in for the Rhino members that the minified build renamed and that the published Rhino
// keeps private (ScriptableObject's slot computers, NativeWeakMap's and NativeWeakSet's methods,
// ScriptRuntimeES6's species getter, LazilyLoadedCtor.buildValue; BaseFunction's prototype slot
// maker, EmbeddedSlotMap's existing-slot keeper, JavaAdapter's script runner and
// NullabilityAccessor's array reader): each does that member's work
// through what Rhino opens to its own package.
package org.mozilla.javascript;

public final class RhinoMembers {
    private RhinoMembers() {
    }

    /** The slot that a delete may remove: null when absent, the slot when configurable. */
    public static Slot removableSlot(Object key, int index, Slot slot, CompoundOperationMap map, SlotMapOwner owner) {
        return ScriptableObject.checkSlotRemoval(key, index, slot, map, owner);
    }

    /** The slot as an accessor slot, made or converted. */
    public static Slot accessorSlot(Object key, int index, Slot slot, CompoundOperationMap map, SlotMapOwner owner) {
        if (slot == null) {
            return new AccessorSlot(key, index);
        }
        return slot instanceof AccessorSlot ? slot : new AccessorSlot(slot);
    }

    /** The slot as a lazily loaded slot, made or converted. */
    public static Slot lazySlot(Object key, int index, Slot slot, CompoundOperationMap map, SlotMapOwner owner) {
        if (slot == null) {
            return new LazyLoadSlot(key, index);
        }
        return slot instanceof LazyLoadSlot ? slot : new LazyLoadSlot(slot);
    }

    public static Object weakMapSet(Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        return callBuiltin(cx, scope, thisObj, args, NativeWeakMap.class, "WeakMap", "set");
    }

    public static Object weakMapHas(Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        return callBuiltin(cx, scope, thisObj, args, NativeWeakMap.class, "WeakMap", "has");
    }

    public static Object weakSetAdd(Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        return callBuiltin(cx, scope, thisObj, args, NativeWeakSet.class, "WeakSet", "add");
    }

    public static Object weakSetDelete(Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        return callBuiltin(cx, scope, thisObj, args, NativeWeakSet.class, "WeakSet", "delete");
    }

    public static Object weakSetHas(Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        return callBuiltin(cx, scope, thisObj, args, NativeWeakSet.class, "WeakSet", "has");
    }

    /** The getter of [Symbol.species]: the constructor itself. */
    public static Object speciesGetter(Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        return thisObj;
    }

    /** Builds the constructor's value once and hands it back. */
    public static Object buildValue(LazilyLoadedCtor ctor) {
        ctor.init();
        return ctor.getValue();
    }

    // The built-in method of the class's prototype, on a receiver of that class (else a TypeError).
    private static Object callBuiltin(Context cx, Scriptable scope, Scriptable thisObj, Object[] args,
            Class<?> type, String className, String name) {
        LambdaConstructor.convertThisObject(thisObj, type);
        Scriptable prototype = ScriptableObject.getClassPrototype(scope, className);
        Function method = (Function) ScriptableObject.getProperty(prototype, name);
        return method.call(cx, scope, thisObj, args);
    }

    /** BaseFunction's prototype property slot: the existing one, else a built-in slot made for it. */
    public static Slot prototypeSlot(BaseFunction function, Object key, int index, Slot slot, CompoundOperationMap map,
            SlotMapOwner owner) {
        if (slot != null) {
            return slot;
        }
        return new BuiltInSlot<BaseFunction>("prototype", 0, ScriptableObject.DONTENUM | ScriptableObject.PERMANENT, function,
                (f, start) -> f.getPrototypeProperty(),
                (f, value, start, thisObj, strict) -> {
                    f.setPrototypeProperty(value == null ? UniqueTag.NULL_VALUE : value);
                    return true;
                });
    }

    /** EmbeddedSlotMap's compute for a slot that is there already: it stays. */
    public static Slot existingSlot(Slot existing, Object key, int index, Slot slot, CompoundOperationMap map,
            SlotMapOwner owner) {
        return existing;
    }

    /** JavaAdapter's script runner: runs the script in the context's global scope and answers that scope. */
    public static ScriptableObject runScript(Script script, Context cx) {
        ScriptableObject global = ScriptRuntime.getGlobal(cx);
        script.exec(cx, global, global);
        return global;
    }

    /** NullabilityDetector's accessor over an array of flags. */
    public static boolean nullableAt(boolean[] nullable, int index) {
        return nullable[index];
    }
}
