package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** The content of a channel's menu: it shows the channel's name. */
public final class ChannelRunner implements ContentLambda {
    public final int kind;
    public final ChannelHolder channel;
    public final CoroutineScope scope;
    public final ComposeContainer menu;

    public ChannelRunner(int kind, ChannelHolder channel, CoroutineScope scope, ComposeContainer menu) {
        this.kind = kind;
        this.channel = channel;
        this.scope = scope;
        this.menu = menu;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        TextKt.Text(channel.name, Modifier.Companion, 0L, (ComposerImpl) composer);
        return Unit.INSTANCE;
    }
}
