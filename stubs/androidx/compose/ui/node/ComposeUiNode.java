// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion: the node constructor and the
// setters that layout code applies to the node in progress, plus the emit step that every
// component of the stand-in uses to add its node.
package androidx.compose.ui.node;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();

    public static final Constructor constructor = new Constructor();
    public static final Setter setMeasurePolicy = new Setter(0);
    public static final Setter setResolvedCompositionLocals = new Setter(1);
    public static final Setter setCompositeKeyHash = new Setter(2);
    public static final Setter setModifier = new Setter(3);
    /** Applied after the key hash: a node whose key changed would restore its saved state. */
    public static final Setter applyOnDeactivatedNodeKeyHash = new Setter(4);

    private ComposeUiNode() {
    }

    /** Makes a layout node; its kind follows from the measure policy set on it. */
    public static final class Constructor implements unnamed.q91, unnamed.NodeConstructor {
        @Override
        public LayoutNode invoke() {
            return new LayoutNode("Layout");
        }
    }

    /** One of the node setters, by index. */
    public static final class Setter implements unnamed.wh {
        private final int index;

        Setter(int index) {
            this.index = index;
        }

        @Override
        public Object invoke(Object nodeArg, Object value) {
            LayoutNode node = (LayoutNode) nodeArg;
            switch (index) {
                case 0:
                    node.setMeasurePolicy(value);
                    break;
                case 1:
                    // Only stored, unlike Compose's, where setting the locals also takes the
                    // node's density, layout direction and view configuration from them.
                    node.locals = value;
                    break;
                case 2:
                    node.compositeKeyHash = (Integer) value;
                    break;
                case 3:
                    node.setModifier((Modifier) value);
                    break;
                default:
                    break;
            }
            return Unit.INSTANCE;
        }
    }

    /** Updater.set: applies setter when inserting or when value differs from last time. */
    public static void set(ComposerImpl composer, Object setter, Object value) {
        Object stored = composer.rememberedValue();
        if (composer.inserting || !java.util.Objects.equals(stored, value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Setter) setter);
        }
    }

    /** Updater.set of the key hash followed by its update block, as the layout code does it. */
    public static void setKeyHash(ComposerImpl composer, int keyHash, Object setter, Object update) {
        set(composer, setter, keyHash);
        composer.apply(null, (Setter) update);
    }

    /**
     * Adds a node of kind with modifier: update records what the node shows, content (if any)
     * adds its children.
     */
    public static LayoutNode emit(ComposerImpl composer, String kind, Modifier modifier, Consumer<LayoutNode> update,
            Function2<Object, Object, Object> content) {
        // A group of the node's kind around it, so that a node of another kind met at the same
        // place is a new node, not the old one with the new one's contents.
        composer.startReplaceGroup(kind.hashCode());
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(() -> new LayoutNode(kind));
        } else {
            composer.useNode();
        }
        LayoutNode node = composer.currentNode();
        node.setModifier(CombinedModifier.of(modifier));
        if (update != null) {
            update.accept(node);
        }
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.end(true);
        composer.end(false);
        return node;
    }
}
