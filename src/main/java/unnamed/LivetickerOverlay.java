/*
 * A LivetickerPresenter built from a context and a LivetickerView, with no behaviour of its own.
 */
package unnamed;

import android.content.Context;

import de.galveno.FussballDE.ui.liveticker.LivetickerView;

public final class LivetickerOverlay extends LivetickerPresenter {
    public LivetickerOverlay(Context context, LivetickerView view) {
        super(context, view);
    }
}
