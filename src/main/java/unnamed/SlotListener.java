package unnamed;

import kotlin.jvm.functions.Function2;

/** The element marker's readIfAbsent callback: kotlin's Function2 of descriptor and index. */
public interface SlotListener extends Function2 {
}
