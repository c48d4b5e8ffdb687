package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

import de.galveno.FussballDE.model.dataholder.WamDataHolder;
import de.galveno.portal.service.vo.app.AppSeason;

/**
 * Row click of a picker dialog, picked by kind. Kind 2: the season picker (owner a
 * SeasonPickerDialog) marks the tapped season, tells its listener and closes.
 */
public final class ListItemClickHandler implements AdapterView.OnItemClickListener {
    public final Object owner;
    public final Dialog dialog;
    public final int kind;

    public ListItemClickHandler(Object owner, Dialog dialog, int kind) {
        this.owner = owner;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (kind == 2) {
            SeasonPickerDialog picker = (SeasonPickerDialog) owner;
            // The rows are the seasons the picker listed, in the same order.
            AppSeason season = WamDataHolder.getInstance().associations.getSeasons().get(position);
            picker.selectedIndex = position;
            if (picker.listener != null) {
                picker.listener.onSeasonChanged(season);
            }
            dialog.dismiss();
        }
    }
}
