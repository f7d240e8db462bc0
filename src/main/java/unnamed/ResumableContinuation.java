/*
 * Continuation for TogetherClient.connect. On resume, invokeSuspend stores the result and sets the
 * high bit of label to mark a resumed call. It then re-enters connect with null, false and itself.
 */
package unnamed;

import com.melody.spotify.premium.together.TogetherClient;

public final class ResumableContinuation extends ye1 {
    public String name;
    public c98 source;
    public boolean flag;
    public Object result;
    public int label;
    public final TogetherClient owner;

    public ResumableContinuation(TogetherClient owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return owner.connect(null, false, this);
    }
}
