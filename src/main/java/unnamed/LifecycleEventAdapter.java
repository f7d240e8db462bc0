/*
 * Adapts lifecycle events for four kinds of receiver, one per constructor. Kind 0 maps events to
 * observer methods and then forwards them to an optional delegate. Kind 1 runs an action once on
 * start. Kind 2 toggles and tears down a controller. Kind 3 dispatches to handler lists looked up
 * for the observer's class.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LifecycleEventAdapter implements rg4 {
    public final int kind;
    public final Object target;
    public final Object delegate;

    public LifecycleEventAdapter(kr1 observer, rg4 delegate) {
        this.kind = 0;
        observer.getClass();
        this.target = observer;
        this.delegate = delegate;
    }

    /**
     * Kind 1 keeps the lifecycle so that it can unregister itself after the single start.
     */
    public LifecycleEventAdapter(a94 startAction, lg4 lifecycle) {
        this.kind = 1;
        this.target = lifecycle;
        this.delegate = startAction;
    }

    /**
     * Only the controller and the lifecycle are kept. The lifecycle is needed to unregister on
     * destroy.
     */
    public LifecycleEventAdapter(ap5 controller, fp5 source, lg4 lifecycle) {
        this.kind = 2;
        this.target = controller;
        this.delegate = lifecycle;
    }

    public LifecycleEventAdapter(sg4 observer) {
        this.kind = 3;
        this.target = observer;
        // The handler info is computed once for each observer class. Later instances of the same
        // class reuse the entry in infoCache.a.
        gy0 infoCache = gy0.c;
        Class observerClass = observer.getClass();
        ey0 info = (ey0) infoCache.a.get(observerClass);
        this.delegate = info == null ? infoCache.a(observerClass, null) : info;
    }

    @Override
    public final void r(tg4 owner, jg4 event) {
        int kind = this.kind;
        Object target = this.target;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                {
                    kr1 observer = (kr1) target;
                    // ON_CREATE and ON_PAUSE call no observer method, but they still reach the
                    // delegate. ON_ANY and unknown events return before any forwarding takes
                    // place.
                    switch (event) {
                        case ON_CREATE:
                            {
                                observer.getClass();
                                break;
                            }
                        case ON_START:
                            observer.q(owner);
                            break;
                        case ON_RESUME:
                            observer.A(owner);
                            break;
                        case ON_PAUSE:
                            {
                                observer.getClass();
                                break;
                            }
                        case ON_STOP:
                            observer.o(owner);
                            break;
                        case ON_DESTROY:
                            observer.x(owner);
                            break;
                        case ON_ANY:
                            nf2.q("ON_ANY must not been send by anybody");
                            return;
                        default:
                            s01.i();
                            return;
                    }
                    // The delegate sees every handled event only after the wrapped observer has
                    // seen it. A null delegate is allowed.
                    rg4 next = (rg4) delegate;
                    if (next != null) {
                        next.r(owner, event);
                    }
                    return;
                }
            case 1:
                // Runs once on the first start, then stops listening
                if (event == jg4.ON_START) {
                    ((lg4) target).b(this);
                    ((a94) delegate).R0();
                }
                return;
            case 2:
                {
                    ap5 controller = (ap5) target;
                    switch (event) {
                        case ON_START:
                            controller.g(true);
                            break;
                        // A stop passes false to the same g call that a start passes true to. On
                        // destroy, e runs before the adapter removes itself, so no further events
                        // arrive afterwards.
                        case ON_STOP:
                            controller.g(false);
                            break;
                        case ON_DESTROY:
                            controller.e();
                            ((lg4) delegate).b(this);
                            break;
                        default:
                            break;
                    }
                    return;
                }
            default:
                {
                    HashMap handlers = ((ey0) delegate).a;
                    // Handlers registered for the exact event run first, then those registered for
                    // ON_ANY, and both receive the real event.
                    ey0.a((List) handlers.get(event), owner, event, target);
                    ey0.a((List) handlers.get(jg4.ON_ANY), owner, event, target);
                    return;
                }
        }
    }
}
