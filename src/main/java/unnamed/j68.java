package unnamed;

import kotlinx.coroutines.ThreadContextElement;

/** The name the app's code gives kotlinx.coroutines' ThreadContextElement. */
public interface j68 extends ThreadContextElement {
}
