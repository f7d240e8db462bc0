// The troubleshooter's name of a composable lambda (composer, changed) that draws an icon.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface b51 extends Function2<Object, Object, Object> {
}
