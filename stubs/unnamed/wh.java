// The troubleshooter's name of a node setter, a Function2 of node and value.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface wh extends yn, NodeProperty, NodeUpdate, NodeSetter, KeyHashUpdater {
}
