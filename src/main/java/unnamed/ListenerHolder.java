package unnamed;

import de.galveno.egmmobil.lib.vo.ClubVo;

/**
 * Listener of the data processing agreement's clubs list (kind 0, the only one): a club the user
 * checks or unchecks is marked for the save.
 */
public final class ListenerHolder {
    public final DataProcessingAgreementFragment fragment;
    public final int kind;

    public ListenerHolder(DataProcessingAgreementFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    public void onChecked(Object item, boolean checked) {
        ((ClubVo) item).setAgreed(checked);
    }
}
