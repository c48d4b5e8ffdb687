package unnamed;

import android.content.Context;

import androidx.room.Room;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import de.galveno.egmmobil.lib.corona.data.db.CodeDatabase;

// View model of the report screen, named by class in its lazy lookup (DispatchLambda): the
// registrations stored in the code database, one line each.
public final class FragmentMarker {
    public final CodeDatabase database;

    private static CodeDatabase shared;

    public FragmentMarker(Context context) {
        database = open(context);
    }

    private static synchronized CodeDatabase open(Context context) {
        if (shared == null) {
            shared = Room.databaseBuilder(context.getApplicationContext(), CodeDatabase.class, "codes.db").allowMainThreadQueries().build();
        }
        return shared;
    }

    /** Each stored code with the time it was captured. */
    public List<String> registrations() {
        SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy, HH:mm", Locale.GERMANY);
        List<String> lines = new ArrayList<>();
        for (CodeEntry entry : database.codeDao().getAll()) {
            lines.add(entry.userCode + " – " + format.format(new Date(entry.capturedAt)));
        }
        return lines;
    }
}
