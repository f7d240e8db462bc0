// The theme editor's name of the layout node constructor, a Function0.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0<Object>, ComposeNodeFactory {

    // ComposeUiNode.Companion's constructor and setters under the full player screen's names.
    static NodeConstructor nodeConstructor() {
        return NodeSetter.CONSTRUCTOR;
    }

    static wh setMeasurePolicy() {
        return NodeSetter.SET_MEASURE_POLICY;
    }

    static wh setLocalMap() {
        return NodeSetter.SET_LOCALS;
    }
}
