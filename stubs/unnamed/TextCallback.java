// The name the app code gives kotlin's Function1 where a text is handed on.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface TextCallback extends Function1 {
}
