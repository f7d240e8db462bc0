// Stands in for androidx.compose.runtime.CompositionImpl with its Recomposer: holds the content,
// composes it, and composes it again from the root, on the main looper, when a state that the
// last composition read is written.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

import kotlin.jvm.functions.Function2;

public class Composition {
    private static final List<Composition> active = new CopyOnWriteArrayList<>();
    private static final ThreadLocal<Composition> composing = new ThreadLocal<>();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ComposerImpl composer;
    private final CompositionLocalMap rootLocals;
    private final Set<Object> reads = Collections.synchronizedSet(new HashSet<>());
    /** The scope that LaunchedEffect blocks run in, on the main looper; cancelled on dispose. */
    public final CoroutineScope scope;
    private Function2<Object, Object, Object> content;
    private boolean pending;
    private boolean disposed;

    public Composition(CompositionLocalMap rootLocals) {
        this.rootLocals = rootLocals;
        this.composer = new unnamed.Composer(this);
        CoroutineContext context = SupervisorKt.SupervisorJob(null)
                .plus(ExecutorsKt.from(mainHandler::post));
        this.scope = CoroutineScopeKt.CoroutineScope(context);
    }

    /** Sets the content and composes it now. */
    public void setContent(Function2<Object, Object, Object> content) {
        this.content = content;
        if (!active.contains(this)) {
            active.add(this);
        }
        recompose();
    }

    public List<LayoutNode> getNodes() {
        return composer.nodes();
    }

    /** The tree as indented lines. */
    public String printTree(int depth) {
        StringBuilder out = new StringBuilder();
        for (LayoutNode node : getNodes()) {
            node.print(out, depth);
        }
        return out.toString();
    }

    /** The first node whose text or description is label. */
    public LayoutNode find(String label) {
        for (LayoutNode node : getNodes()) {
            LayoutNode found = node.find(label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        active.remove(this);
        composer.disposeAll();
        JobKt.cancel(scope.getCoroutineContext(), null);
    }

    private void recompose() {
        pending = false;
        if (disposed || content == null) {
            return;
        }
        // Reads are kept for the whole composition, not for each restart scope as in the real
        // runtime, so a write to any state read here composes everything again.
        reads.clear();
        Composition outer = composing.get();
        composing.set(this);
        try {
            composer.compose(content, rootLocals);
        } finally {
            composing.set(outer);
        }
    }

    private void invalidate() {
        synchronized (this) {
            if (pending || disposed) {
                return;
            }
            pending = true;
        }
        // Writes made before this post runs share one pass, because pending stays set until
        // recompose clears it; the real Recomposer gathers them for the next frame instead.
        mainHandler.post(this::recompose);
    }

    /** The composer of the composition in progress on this thread, for the plain Kotlin functions. */
    public static ComposerImpl currentComposer() {
        Composition current = composing.get();
        if (current == null) {
            throw new IllegalStateException("no composition in progress");
        }
        return current.composer;
    }

    /** A state was read: the composition in progress on this thread depends on it. */
    public static void recordRead(Object state) {
        Composition current = composing.get();
        if (current != null) {
            current.reads.add(state);
        }
    }

    /** A state was written: every composition that read it composes again. */
    public static void notifyWrite(Object state) {
        for (Composition composition : new ArrayList<>(active)) {
            if (composition.reads.contains(state)) {
                composition.invalidate();
            }
        }
    }
}
