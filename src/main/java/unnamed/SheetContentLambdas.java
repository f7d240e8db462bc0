package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.CombinedModifier;

import kotlin.jvm.functions.Function3;

/** The item's menu sheet's content (kind 17): the item's title and artist. */
public final class SheetContentLambdas implements Function3<Object, Object, Object, Object> {
    private final MediaInfo media;

    public SheetContentLambdas(int kind, PanelState sheet, MediaInfo media, PlayerHandler handler, boolean flag) {
        this.media = media;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextKt.Text(media.title, CombinedModifier.EMPTY, 0L, (UiComposer) composer);
        if (media.artist != null) {
            TextKt.Text(media.artist.artistName, CombinedModifier.EMPTY, 0L, (UiComposer) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
