package unnamed;

import android.view.View;

import de.galveno.FussballDE.MainActivity;
import de.galveno.FussballDE.model.dataholder.WamDataHolder;
import de.galveno.FussballDE.ui.playoff.PlayoffWamOneFragment;

/**
 * Action bar buttons of PlayoffWamOneFragment. kind 0 (menu button) toggles the side drawer;
 * kind 1 (season button) opens the season picker on the season held in HelperHub, once the
 * seasons are loaded.
 */
public final class PlayoffClickListener implements View.OnClickListener {
    public final PlayoffWamOneFragment fragment;
    public final int kind;

    public PlayoffClickListener(PlayoffWamOneFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (this.kind == 0) {
            MainActivity.instance.toggleDrawer();
            return;
        }
        if (WamDataHolder.getInstance().associations != null) {
            SeasonPickerDialog seasonPicker = new SeasonPickerDialog();
            seasonPicker.selectSeason(HelperHub.getInstance().getAppItem());
            seasonPicker.show(this.fragment.getFragmentManager(), "seasons");
        }
    }
}
