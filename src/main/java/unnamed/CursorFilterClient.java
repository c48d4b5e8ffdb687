/*
 * Contract for a cursor-backed filter: swap the cursor, read it, turn a row into text, and run a
 * query for a constraint.
 */
package unnamed;

import android.database.Cursor;

public interface CursorFilterClient {

    void changeCursor(Cursor cursor);

    CharSequence convertToString(Cursor cursor);

    Cursor getCursor();

    Cursor runQueryOnBackgroundThread(CharSequence constraint);
}
