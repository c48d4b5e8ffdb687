/*
 * Builds an alert dialog from the saved history rows, read once when the dialog is created. Each
 * row becomes one label, and tapping a label opens the matching competition through MainActivity.
 * When there are no rows, a message is shown instead of the list. The close button just dismisses
 * the dialog.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.Bundle;

import java.util.ArrayList;

import de.galveno.FussballDE.MainActivity;
import de.galveno.FussballDE.ui.competition.CompetitionFragment;

/**
 * The latest competitions picked in the division search (table wam_history, newest first). Picking
 * one opens that competition, as WamSelectionFragment.applySelection does after the last step.
 */
public final class HistoryDialogFragment extends DialogFragment {

    public HistoryDialogFragment() {
    }

    /** The int argument is ignored; the dialog behaves as with the default constructor. */
    public HistoryDialogFragment(int i) {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Activity activity = getActivity();
        // Opens the shared database on first use, because the query below reads
        // WamHistoryDatabase.database directly.
        if (WamHistoryDatabase.database == null) {
            WamHistoryDatabase.initDatabase(activity);
        }
        // These are three parallel lists filled from the same row, so one tapped index picks a
        // label, a competition id and a type id that belong together.
        final ArrayList<String> labels = new ArrayList<>();
        final ArrayList<String> competitionIds = new ArrayList<>();
        final ArrayList<String> typeIds = new ArrayList<>();
        // Rows come ordered by _id descending, and the label order and tap indices follow that
        // order.
        Cursor cursor = WamHistoryDatabase.database.rawQuery(
                "SELECT wam_competition, season, wam_competition_id, wam_type_id FROM wam_history ORDER BY _id DESC", null);
        try {
            while (cursor.moveToNext()) {
                // A label is the competition, then the season in brackets; competition "X" with
                // season "Y" gives "X (Y)".
                labels.add(cursor.getString(0) + " (" + cursor.getString(1) + ")");
                competitionIds.add(cursor.getString(2));
                typeIds.add(cursor.getString(3));
            }
        } finally {
            // Closing the cursor in finally releases it even if reading a column throws.
            cursor.close();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setNegativeButton(StringResourceIds2.close, null);
        // With no rows, the dialog shows only the message and the close button.
        if (labels.isEmpty()) {
            builder.setMessage(StringResourceIds2.no_entries_history);
        } else {
            builder.setItems(labels.toArray(new CharSequence[0]), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // which is the index of the tapped label, so it is also the index into both id
                    // lists.
                    CompetitionFragment competitionFragment = CompetitionFragment.newInstance(0, competitionIds.get(which), false, typeIds.get(which));
                    // Outside MainActivity, a tap only closes the dialog.
                    if (activity instanceof MainActivity) {
                        ((MainActivity) activity).showFragment(competitionFragment);
                    }
                }
            });
        }
        return builder.create();
    }
}
