// Stands in for androidx.compose.ui.node.LayoutNode: one node of the composed tree. Instead of
// measuring and drawing, it records what a reader of the screen sees (text, description, value,
// enabled/checked state, colours) and the handlers that a user's touch or typing would call.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class LayoutNode {
    public String kind;
    public String text;
    public String description;
    public Object value;
    public Boolean enabled;
    public Boolean checked;
    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;
    public Modifier modifier;
    /** Handlers given to the component itself: onClick, onValueChange, ... */
    public final Map<String, Object> handlers = new LinkedHashMap<>();
    /** Handlers and attributes that the modifier put on the node. */
    private final Map<String, Object> modifierHandlers = new LinkedHashMap<>();
    private final Map<String, Object> modifierAttributes = new LinkedHashMap<>();
    private List<LayoutNode> children = Collections.emptyList();
    private LayoutNode parent;

    public LayoutNode(String kind) {
        this.kind = kind;
    }

    public void setModifier(Modifier modifier) {
        // Only sorts handler and attribute elements out, where Compose's setter turns the chain
        // into the node's modifier nodes.
        this.modifier = modifier;
        modifierHandlers.clear();
        modifierAttributes.clear();
        if (modifier == null) {
            return;
        }
        for (ModifierElement element : modifier.elements()) {
            if (element.handler != null) {
                modifierHandlers.put(element.name, element.value);
            } else if (element.attribute) {
                modifierAttributes.put(element.name, element.value);
            }
        }
    }

    public void setMeasurePolicy(Object policy) {
        this.measurePolicy = policy;
        // Renames a plain layout after its policy; Compose's node has no kind and measures with
        // the policy instead.
        if ("Layout".equals(kind) && policy != null) {
            kind = policy.toString();
        }
    }

    public List<LayoutNode> getChildren() {
        return children;
    }

    /** Set by the composer after each composition, from its node groups. */
    public void setChildren(List<LayoutNode> children) {
        // Replaces the whole list at once, where Compose's applier inserts, moves and removes
        // children one at a time.
        this.children = children;
        for (LayoutNode child : children) {
            child.parent = this;
        }
    }

    public Object handler(String name) {
        Object handler = handlers.get(name);
        return handler != null ? handler : modifierHandlers.get(name);
    }

    // What a user does.

    /** Taps the node: the handler of the nearest clickable node at or above it runs. */
    public void click() {
        for (LayoutNode node = this; node != null; node = node.parent) {
            Object onClick = node.handler("onClick");
            if (onClick != null) {
                ((Function0<?>) onClick).invoke();
                return;
            }
        }
        throw new IllegalStateException(kind + " is not clickable");
    }

    /** Presses the node long: the handler of the nearest node at or above it that takes one runs. */
    public void longClick() {
        for (LayoutNode node = this; node != null; node = node.parent) {
            Object onLongClick = node.handler("onLongClick");
            if (onLongClick != null) {
                ((Function0<?>) onLongClick).invoke();
                return;
            }
        }
        throw new IllegalStateException(kind + " takes no long click");
    }

    /** Types text, replacing the field's value. */
    @SuppressWarnings("unchecked")
    public void input(String newText) {
        ((Function1<Object, ?>) handlerOrFail("onValueChange")).invoke(newText);
    }

    /** Presses the keyboard's search action on the field. */
    public void submit() {
        ((Function0<?>) handlerOrFail("onSearch")).invoke();
    }

    /** Moves a slider to value. */
    @SuppressWarnings("unchecked")
    public void slide(float newValue) {
        ((Function1<Object, ?>) handlerOrFail("onValueChange")).invoke(newValue);
    }

    private Object handlerOrFail(String name) {
        Object handler = handler(name);
        if (handler == null) {
            throw new IllegalStateException(kind + " has no " + name);
        }
        return handler;
    }

    // Reading the tree.

    /** The first node at or under this one whose text or description is label. */
    public LayoutNode find(String label) {
        if (label.equals(text) || label.equals(description)) {
            return this;
        }
        for (LayoutNode child : children) {
            LayoutNode found = child.find(label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Every node at or under this one of the given kind, in tree order. */
    public List<LayoutNode> findAll(String nodeKind) {
        List<LayoutNode> out = new ArrayList<>();
        collect(nodeKind, out);
        return out;
    }

    private void collect(String nodeKind, List<LayoutNode> out) {
        if (kind.equals(nodeKind)) {
            out.add(this);
        }
        for (LayoutNode child : children) {
            child.collect(nodeKind, out);
        }
    }

    public void print(StringBuilder out, int depth) {
        out.append("  ".repeat(depth)).append(kind);
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        if (description != null) {
            out.append(" description=\"").append(description).append('"');
        }
        if (value != null) {
            out.append(" value=").append(value);
        }
        if (enabled != null && !enabled) {
            out.append(" disabled");
        }
        if (checked != null) {
            out.append(checked ? " checked" : " unchecked");
        }
        for (Map.Entry<String, Object> attribute : modifierAttributes.entrySet()) {
            out.append(' ').append(attribute.getKey()).append('=').append(attribute.getValue());
        }
        Map<String, Object> all = new LinkedHashMap<>(modifierHandlers);
        all.putAll(handlers);
        for (String name : all.keySet()) {
            out.append(' ').append(name);
        }
        out.append('\n');
        for (LayoutNode child : children) {
            child.print(out, depth + 1);
        }
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        print(out, 0);
        return out.toString();
    }
}
