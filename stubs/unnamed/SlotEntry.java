// A name the compiled code gives kotlin.jvm.functions.Function1 where a frame waiter holds its
// frame callback (Compose's BroadcastFrameClock.FrameAwaiter).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SlotEntry extends Function1 {
}
