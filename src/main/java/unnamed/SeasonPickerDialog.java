/*
 * Dialog fragment that lists the seasons from WamDataHolder's associations and scrolls to the
 * selected index. Row taps go to ListItemClickHandler and the close button to ViewClickHandler.
 * onCreateDialog reads selectedIndex once when building the adapter, so selectSeason must run
 * before the dialog is created for its choice to show.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import de.galveno.FussballDE.model.dataholder.WamDataHolder;
import de.galveno.portal.service.vo.app.AppItem;
import de.galveno.portal.service.vo.app.AppSeason;

import java.util.ArrayList;
import java.util.List;

public class SeasonPickerDialog extends DialogFragment {
    public SeasonChangeListener listener;

    /**
     * Index into the associations' season list; it stays 0 until selectSeason finds a match.
     */
    public Integer selectedIndex = 0;

    /**
     * Scans every season with no early exit and keeps the last index whose id equals the item's
     * id. If nothing matches, or associations is null, the previous index stays. Example: ids [a,
     * b, c] with item id b sets 1.
     */
    public final void selectSeason(AppItem item) {
        if (WamDataHolder.getInstance().associations != null) {
            for (int i = 0; i < WamDataHolder.getInstance().associations.getSeasons().size(); i++) {
                if (WamDataHolder.getInstance().associations.getSeasons().get(i).getId().equals(item.getId())) {
                    this.selectedIndex = i;
                }
            }
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Activity activity = getActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // Inflated with a null parent, so the layout root's own layout params are not applied.
        View view = getActivity().getLayoutInflater().inflate(LayoutIds.select_dialog, null);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        final ListView listView = (ListView) view.findViewById(android.R.id.list);
        Activity activity2 = getActivity();
        // Like selectSeason, this tolerates a null associations and then shows an empty list.
        List<AppSeason> seasons = WamDataHolder.getInstance().associations != null
                ? WamDataHolder.getInstance().associations.getSeasons() : new ArrayList<AppSeason>();
        SelectionAdapter adapter = new SelectionAdapter(0);
        adapter.context = activity2;
        adapter.items = seasons;
        adapter.selectedIndex = this.selectedIndex;
        listView.setAdapter(adapter);
        dialog.setView(view);
        // Row taps get this fragment, the dialog and code 2.
        listView.setOnItemClickListener(new ListItemClickHandler(this, dialog, 2));
        // Scrolls the list so the selected season's row is shown.
        listView.setSelection(this.selectedIndex);
        ((TextView) view.findViewById(ViewIds.title)).setText(getString(StringResourceIds2.ChooseSeason).toUpperCase());
        // The close text is upper-cased like the title, and the button gets ViewClickHandler with
        // the dialog and code 3.
        Button button = (Button) view.findViewById(ViewIds.dismissButton);
        button.setText(getString(StringResourceIds2.close).toUpperCase());
        button.setOnClickListener(new ViewClickHandler(dialog, 3));
        return dialog;
    }
}
