// Stands in for the text cursor handle's onDrawWithContent block: the content, then the handle
// image tinted with the colour the colour lambda gives, recorded on the draw scope.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HandleDrawLambda implements Function1 {
    public final float radius;
    public final DrawShape image;
    public final Function0 colour;
    public final int kind;

    public HandleDrawLambda(float radius, DrawShape image, Function0 colour, int kind) {
        this.radius = radius;
        this.image = image;
        this.colour = colour;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        scope.drawContent();
        scope.record("image " + image.width + "x" + image.height + " tint " + Long.toHexString((Long) colour.invoke()));
        return Unit.INSTANCE;
    }
}
