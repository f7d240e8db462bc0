/*
 * Adapts the four-argument composable lambda to a typed content method: invoke casts the entry and
 * composer and hands them on, and each subclass composes its screen.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The content of a navigation graph destination, by kind: composes the screen of its route's entry
 * (the routes that NavActionHandler kind 0 registers with it).
 */
public abstract class RouteContent implements Function4 {
    public final fg5 navController;
    public final int kind;

    protected RouteContent(fg5 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        content((NavController.Entry) entry, (ComposerImpl) composer);
        return Unit.INSTANCE;
    }

    /** Composes the screen of this kind for the entry. */
    protected abstract void content(NavController.Entry e, ComposerImpl c);
}
