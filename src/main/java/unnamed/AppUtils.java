/*
 * Gathers static helpers; the database field is shared process-wide and opened lazily, once, so
 * getPlayerSearchHistory works whether or not openDatabase ran before it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.List;

import de.galveno.portal.service.vo.app.AppMatch1;
import de.galveno.portal.service.vo.app.AppSearchPlayerResultItem;

/**
 * Small app helpers: the shared app database (search histories), keyboard, sizes and match state.
 */
public final class AppUtils {
    /** The app database once openDatabase ran; null before. */
    public static SQLiteDatabase database;

    private AppUtils() {
    }

    /** Opens the app database (copied from the assets on first use) into database. */
    public static synchronized void openDatabase(Context context) {
        // Repeat calls return here, so the helper copies and opens the file only once;
        // synchronized keeps two threads from both passing this check.
        if (database != null) {
            return;
        }
        FussballDatabaseHelper helper = new FussballDatabaseHelper(context);
        // Creating must come before opening so the file exists; database is assigned last, after
        // the open.
        helper.createDatabaseIfNeeded();
        helper.openDatabase();
        database = helper.database;
    }

    /** The stored player search history, newest first. */
    public static List<AppSearchPlayerResultItem> getPlayerSearchHistory(Context context) {
        if (database == null) {
            openDatabase(context);
        }
        List<AppSearchPlayerResultItem> history = new ArrayList<>();
        // Columns are read by index, so this SELECT's column order must match the constructor's
        // argument order below.
        Cursor cursor = database.rawQuery("SELECT user_id, person_id, club_id, club_name, club_logo_url, team_name, team_type_name, first_name, last_name, date_of_birth, player_thumb FROM player_search_history ORDER BY timestamp DESC", null);
        try {
            while (cursor.moveToNext()) {
                history.add(new AppSearchPlayerResultItem(cursor.getString(0), cursor.getString(1), cursor.getString(2),
                        cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(6),
                        cursor.getString(7), cursor.getString(8), cursor.getString(9), cursor.getString(10)));
            }
        } finally {
            // Closed in finally even if building a row throws; an empty table yields an empty
            // list, not null.
            cursor.close();
        }
        return history;
    }

    /** True once the match has been played. */
    public static boolean isPostMatch(AppMatch1 match) {
        // A null status counts as not played.
        return match.getAppMatchStatus() != null && match.getAppMatchStatus().isPlayed();
    }

    public static void hideKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        // Without a focused view there is no window token to target, so nothing happens.
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public static float dpToPx(int dp) {
        // Uses the system display density with no rounding: at density 2.0, 16 dp gives 32.0 px.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
