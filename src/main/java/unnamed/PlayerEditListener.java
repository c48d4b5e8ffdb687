package unnamed;

import de.galveno.egmmobil.lib.vo.LivetickerPlayerVo;

/**
 * Receives the outcome of the player edit dialog.
 */
public interface PlayerEditListener {

    /**
     * The player was entered or changed and confirmed.
     */
    void onPlayerSaved(LivetickerPlayerVo player);

    void onCanceled();
}
