/*
 * Runs small scripts in a Rhino scope against several pieces of code. Scripts call NativeCallable
 * ids through registered functions, and TypedArrayHelper builds and checks a Uint8ClampedArray.
 * PrivilegedLoader forces a lazily loaded constructor. Beside these, ThrowUtil parses a Tink
 * XChaCha20-Poly1305 key entry and WildcardTypeWrapper narrows reflected wildcards to their bound.
 * Every test gets a new Context and standard scope in @Before, which @After releases.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.crypto.tink.aead.XChaCha20Poly1305Key;
import com.google.crypto.tink.aead.XChaCha20Poly1305Parameters;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.WildcardType;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.EcmaError;
import org.mozilla.javascript.LambdaFunction;
import org.mozilla.javascript.LazilyLoadedCtor;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.typedarrays.NativeArrayBuffer;
import org.mozilla.javascript.typedarrays.NativeTypedArrayView;
import org.robolectric.RobolectricTestRunner;

/** Rhino scripts run through the compiled callables; Tink and reflection pieces beside them. */
@RunWith(RobolectricTestRunner.class)
public class RhinoPiecesTest {
    /**
     * Set anew per test by enter. Rhino ties a Context to the thread that entered it, so it is not
     * shared between tests.
     */
    private Context cx;
    private ScriptableObject scope;

    @Before
    public void enter() {
        cx = Context.enter();
        scope = cx.initStandardObjects();
    }

    @After
    public void exit() {
        // Each Context.enter must be paired with an exit on the same thread, or the context stays
        // attached for the next test.
        Context.exit();
    }

    private Object eval(String script) {
        return cx.evaluateString(scope, script, "test", 1, null);
    }

    private void define(String name, int id) {
        // Wraps the NativeCallable of the given id as a script function of arity 1. Scripts then
        // call it with .call, so the first argument becomes the receiver the callable checks.
        ScriptableObject.putProperty(scope, name, new LambdaFunction(scope, name, 1, new NativeCallable(id)));
    }

    @Test
    public void weakCollectionsRunThroughNativeCallable() {
        define("mapSet", 0);
        define("mapHas", 1);
        define("setDelete", 2);
        define("setAdd", 3);
        define("setHas", 4);
        // The trace runs as follows. The set key is found in the map (true), while a fresh object
        // literal is not (false). The key is in the set (true), and after setDelete it is gone
        // (false).
        assertEquals("true,false,true,false", Context.toString(eval(
                "var m = new WeakMap(), s = new WeakSet(), k = {};"
                        + "mapSet.call(m, k, 1); setAdd.call(s, k);"
                        + "var before = [mapHas.call(m, k), mapHas.call(m, {}), setHas.call(s, k)];"
                        + "setDelete.call(s, k); before.concat(setHas.call(s, k)).join()")));
        try {
            // A plain object passed as the receiver of setAdd must raise a script TypeError
            // instead of adding anything.
            eval("setAdd.call({}, {})");
            fail("a receiver that is no WeakSet is refused");
        } catch (EcmaError expected) {
            assertEquals("TypeError", expected.getName());
        }
    }

    @Test
    public void clampedArrayIsBuiltAndCheckedThroughTypedArrayHelper() {
        TypedArrayHelper helper = new TypedArrayHelper(0);
        // The view spans the whole 4-byte buffer from offset 0, so indices 0 to 2 used by the
        // script are in range.
        NativeTypedArrayView<?> array = helper.construct(new NativeArrayBuffer(4), 0, 4);
        ScriptableObject.putProperty(scope, "a", array);
        // Clamping turns 300 into 255 and -5 into 0, and rounds 7.6 to 8.
        assertEquals("255,0,8", Context.toString(eval("a[0] = 300; a[1] = -5; a[2] = 7.6; [a[0], a[1], a[2]].join()")));
        // For a real clamped array, realThis returns the same object rather than a copy or
        // wrapper.
        assertSame(array, helper.realThis(array));
        try {
            helper.realThis(cx.newObject(scope));
            fail("a plain object is no Uint8ClampedArray");
        } catch (EcmaError expected) {
            assertEquals("TypeError", expected.getName());
        }
    }

    @Test
    public void lazyConstructorIsBuiltThroughPrivilegedLoader() {
        LazilyLoadedCtor ctor = new LazilyLoadedCtor(scope, "Answer", false, false, (context, s, sealed) -> 42);
        // Running the loader builds the value the initializer lambda returns.
        assertEquals(42, new PrivilegedLoader(ctor, 0).run());
        // The scope's Answer property reads 42 through the same lazy constructor.
        assertEquals(42, Context.toNumber(eval("Answer")), 0);
    }

    @Test
    public void xChaChaKeyIsParsedFromItsProto() throws Exception {
        // 32 bytes is the XChaCha20-Poly1305 key length.
        byte[] keyBytes = new byte[32];
        keyBytes[0] = 7;
        ByteString value = com.google.crypto.tink.proto.XChaCha20Poly1305Key.newBuilder()
                .setVersion(0).setKeyValue(ByteString.copyFrom(keyBytes)).build().toByteString();
        String url = "type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key";
        // The TINK output prefix becomes the TINK variant, and the entry's id 42 becomes the key's
        // id requirement, as the next two assertions check.
        XChaCha20Poly1305Key key = (XChaCha20Poly1305Key) new ThrowUtil(0)
                .parseKeyParameters(new KeyEntry(url, value, OutputPrefixType.TINK, 42));
        assertEquals(XChaCha20Poly1305Parameters.Variant.TINK, key.getParameters().getVariant());
        assertEquals(Integer.valueOf(42), key.getIdRequirementOrNull());
        try {
            // The same key bytes under a different type URL are refused with
            // IllegalArgumentException.
            new ThrowUtil(0).parseKeyParameters(new KeyEntry("type.googleapis.com/other", value, OutputPrefixType.TINK, 42));
            fail("another type URL is refused");
        } catch (IllegalArgumentException expected) {
        }
    }

    /**
     * Declared only for its methods' generic return types. They supply real WildcardType instances
     * with an upper bound, a lower bound and no bound.
     */
    interface Bounds {
        List<? extends Number> upper();

        List<? super int[]> lower();

        List<?> unbounded();
    }

    /**
     * Takes the single type argument of the method's List return type, which is the wildcard
     * itself.
     */
    private static WildcardType wildcard(String method) throws Exception {
        return (WildcardType) ((ParameterizedType) Bounds.class.getMethod(method).getGenericReturnType())
                .getActualTypeArguments()[0];
    }

    @Test
    public void wildcardNarrowsToItsSingleBound() throws Exception {
        // The upper bound Number is a plain class, so unwrap yields a ClassReflectType. The lower
        // bound int[] yields an ArrayReflectType.
        ReflectType upper = new WildcardTypeWrapper(wildcard("upper")).unwrap();
        assertTrue(upper instanceof ClassReflectType);
        assertEquals(Number.class, upper.getType());
        ReflectType lower = new WildcardTypeWrapper(wildcard("lower")).unwrap();
        assertTrue(lower instanceof ArrayReflectType);
        assertEquals(int[].class, lower.getType());
        assertNull(new WildcardTypeWrapper(wildcard("unbounded")).unwrap());
    }
}
