/*
 * Builds a channel's menu body each time it is invoked as a ContentLambda: the cached channel
 * name, then a Share button. The button's DispatchingAction is given the Android context read from
 * the composition, a callback that dismisses the menu sheet, and the channel.
 */
package unnamed;

import android.content.Context;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** The content of a channel's menu: the channel's name and its Share. */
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
        // Share sends the channel's link (DispatchingAction kind 8), which first closes the menu.
        Context context = (Context) ((ComposerImpl) composer).consume(AndroidCompositionLocals_androidKt.LocalContext);
        // The callback closes the sheet this content is shown in and always returns Unit, because
        // Producer must give back a value.
        Producer dismiss = new Producer() {
            @Override
            public Object produce() {
                menu.dismiss();
                return Unit.INSTANCE;
            }
        };
        // The button is always enabled, and its label is the fixed English text Share.
        ButtonKt.Button(new DispatchingAction(8, context, dismiss, channel), Modifier.Companion, true, (labelComposer, labelChanged) -> {
            TextKt.Text("Share", Modifier.Companion, 0L, (ComposerImpl) labelComposer);
            return Unit.INSTANCE;
        }, (ComposerImpl) composer);
        return Unit.INSTANCE;
    }
}
