package unnamed;

import android.content.Context;
import android.widget.TextView;

import androidx.room.Room;

import de.galveno.egmmobil.lib.corona.data.db.CodeDatabase;

// View model of the corona capture screen, named by class in its lazy lookup (DispatchLambda): keeps
// the typed code and stores a valid one in the code database.
public final class ViewBindingMarker {
    /** A spectator's code has as many characters as the PIN field has cells (the screen sizes 7 cells and 6 gaps: 7 × 3.25 + 6 = 28.75). */
    public static final int CODE_LENGTH = 7;

    public final CodeDatabase database;
    public String code = "";
    public TextView capturedValueView;

    public ViewBindingMarker(Context context) {
        database = Room.databaseBuilder(context.getApplicationContext(), CodeDatabase.class, "codes.db").allowMainThreadQueries().build();
    }

    /** Stores the typed (or scanned) code once and shows what became of it. */
    public void register() {
        Context context = capturedValueView.getContext();
        if (!code.matches("[A-Za-z0-9]{" + CODE_LENGTH + "}")) {
            capturedValueView.setText(StringResourceIds.corona_invalid_code);
        } else if (database.codeDao().count(code) > 0) {
            capturedValueView.setText(StringResourceIds.corona_duplicate_code);
        } else {
            CodeEntry entry = new CodeEntry();
            entry.userCode = code;
            entry.capturedAt = System.currentTimeMillis();
            database.codeDao().insert(entry);
            capturedValueView.setText(context.getString(StringResourceIds.corona_captured, code));
        }
    }
}
