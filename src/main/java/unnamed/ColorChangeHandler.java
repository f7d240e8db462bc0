/*
 * Acts as a slider's onValueChange. Each value is clamped and stored into this channel's state.
 * Only while enabledState is true is it combined with the two other channel states into an opaque
 * colour for onChange. The channel number decides which colour firstOther and secondOther stand
 * for.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A theme editor slider's handler: stores its channel (0 red, 1 green, 2 blue) from the slider
 * value and, when editing is enabled, gives onChange the colour of the three channels.
 */
public final class ColorChangeHandler implements Function1 {
    public final MutableValueHolder channelState;
    public final Function1 onChange;
    public final MutableValueHolder enabledState;
    public final MutableValueHolder firstOther;
    public final MutableValueHolder secondOther;
    public final int channel;

    public ColorChangeHandler(MutableValueHolder channelState, Function1 onChange, MutableValueHolder enabledState,
            MutableValueHolder firstOther, MutableValueHolder secondOther, int channel) {
        this.channelState = channelState;
        this.onChange = onChange;
        this.enabledState = enabledState;
        this.firstOther = firstOther;
        this.secondOther = secondOther;
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object valueArg) {
        // Rounds, then clamps to 0..255: 127.6 gives 128, 300 gives 255 and -4 gives 0.
        int value = Math.max(0, Math.min(255, Math.round(((Number) valueArg).floatValue())));
        this.channelState.setValue(value);
        if ((Boolean) this.enabledState.getValue()) {
            int first = ((Number) this.firstOther.getValue()).intValue();
            int second = ((Number) this.secondOther.getValue()).intValue();
            // The other two channels come in red, green, blue order, without this one.
            int red = this.channel == 0 ? value : first;
            // For channel 1, with firstOther 10, secondOther 200 and value 128, red is 10, green
            // is 128 and blue is 200.
            int green = this.channel == 1 ? value : this.channel == 0 ? first : second;
            int blue = this.channel == 2 ? value : second;
            // Alpha is always 0xFF, so that example packs to 0xFF0A80C8.
            this.onChange.invoke(ColorValues.color(0xFF000000L | ((long) red << 16) | ((long) green << 8) | blue));
        }
        return Unit.INSTANCE;
    }
}
