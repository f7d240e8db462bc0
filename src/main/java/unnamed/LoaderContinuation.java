/*
 * Resumption state for Loaders.load: the fields keep the values load needs across suspension, and
 * resuming calls load again with this object.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class LoaderContinuation extends Continuation2 {
    public boolean flag;
    public LoadSource source;
    public LoadTarget target;
    public String name;
    public List items;
    public Iterator iterator;
    public String key;
    public int index;
    public int count;
    public int offset;
    public int total;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and leaves its low bits unchanged, so label 2 becomes
        // 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return Loaders.load(false, null, null, null, this);
    }

    public LoaderContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
