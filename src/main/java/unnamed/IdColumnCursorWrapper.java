/*
 * getColumnIndex always looks up "ID" in place of "_id", while getColumnIndexOrThrow first tries
 * the requested name and falls back to "ID" only when "_id" is missing. A cursor that really has
 * an "_id" column therefore gets different answers from the two methods.
 */
package unnamed;

import android.database.Cursor;
import android.database.CursorWrapper;

/*
 * Exposes the wrapped cursor's "ID" column under the name "_id".
 */
public final class IdColumnCursorWrapper extends CursorWrapper {

    @Override
    public final int getColumnIndex(String columnName) {
        return super.getColumnIndex(columnName.equals("_id") ? "ID" : columnName);
    }

    @Override
    public final int getColumnIndexOrThrow(String columnName)
            throws IllegalArgumentException {
        try {
            return super.getColumnIndexOrThrow(columnName);
        } catch (IllegalArgumentException e) {
            if (columnName.equals("_id")) {
                return super.getColumnIndexOrThrow("ID");
            } else {
                // Missing names other than "_id" rethrow the original exception.
                throw e;
            }
        }
    }

    public IdColumnCursorWrapper(Cursor cursor) {
        super(cursor);
    }
}
