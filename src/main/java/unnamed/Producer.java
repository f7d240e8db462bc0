/*
 * The defaults chain invoke to produce, execute, create, provide, run and computeValue, and then
 * back to invoke. Overriding any one of these names therefore completes the chain.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The name the app's code gives kotlin's Function0. The minified classes name its one method
 * differently from class to class (produce, execute, create, provide, run, computeValue, invoke),
 * and call it under those names too; each class overrides one of them, and every other name leads
 * round to it, so any name reaches the body.
 */
public interface Producer extends Function0 {
    @Override
    default Object invoke() {
        return produce();
    }

    default Object produce() {
        return execute();
    }

    default Object execute() {
        return create();
    }

    default Object create() {
        return provide();
    }

    default Object provide() {
        return run();
    }

    default Object run() {
        return computeValue();
    }

    /**
     * Closes the loop back to invoke: a Producer that overrides none of the seven names recurses
     * until StackOverflowError.
     */
    default Object computeValue() {
        return invoke();
    }

    /**
     * The bring-into-view node's scroll distance (calculateScrollDelta), as its scroll coroutine
     * calls it on the node.
     */
    static float resolve(Producer node, ScrollClamp spec, long size) {
        // Casts node to ScrollContainerNode, so passing any other Producer throws
        // ClassCastException.
        return ScrollContainerNode.targetOffset((ScrollContainerNode) node, spec, size);
    }
}
