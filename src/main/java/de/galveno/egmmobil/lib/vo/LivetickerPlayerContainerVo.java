/*
 * Pairs the home and away player collections; both are public final fields, and the constructor
 * stores the given references without copying them.
 */
package de.galveno.egmmobil.lib.vo;

import java.util.Collection;

public class LivetickerPlayerContainerVo {
    public final Collection<LivetickerPlayerVo> home, away;

    public Collection<LivetickerPlayerVo> getAway() {
        return this.away;
    }

    public Collection<LivetickerPlayerVo> getHome() {
        return this.home;
    }

    public LivetickerPlayerContainerVo(Collection<LivetickerPlayerVo> home, Collection<LivetickerPlayerVo> away) {
        this.home = home;
        this.away = away;
    }
}
