/*
 * Writes rows through the open helper's writable database and reads them with cursors that close
 * when each method returns, mapping columns to CodeEntry fields by name.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

/** CodeDao on the database's open helper, as Room's compiler writes it (no annotation processing here). */
public final class CodeDao_Impl implements CodeDao {
    private final RoomDatabase db;

    public CodeDao_Impl(RoomDatabase db) {
        this.db = db;
    }

    @Override
    public long insert(CodeEntry entry) {
        ContentValues values = new ContentValues();
        values.put("matchId", entry.matchId);
        values.put("userCode", entry.userCode);
        values.put("capturedAt", entry.capturedAt);
        // id is not put, so the AUTOINCREMENT column assigns it; the returned value is the new row
        // id.
        return db.getOpenHelper().getWritableDatabase().insert("code", SQLiteDatabase.CONFLICT_ABORT, values);
    }

    @Override
    public int count(String userCode) {
        try (Cursor cursor = db.query("SELECT COUNT(*) FROM code WHERE userCode = ?", new Object[]{userCode})) {
            // COUNT(*) yields one row; the 0 fallback covers a cursor with none.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }

    @Override
    public List<CodeEntry> getAll() {
        List<CodeEntry> entries = new ArrayList<>();
        // Rows come back in ascending capturedAt order, and an empty table gives an empty list.
        try (Cursor cursor = db.query("SELECT * FROM code ORDER BY capturedAt", null)) {
            while (cursor.moveToNext()) {
                CodeEntry entry = new CodeEntry();
                // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing.
                entry.id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
                entry.matchId = cursor.getString(cursor.getColumnIndexOrThrow("matchId"));
                entry.userCode = cursor.getString(cursor.getColumnIndexOrThrow("userCode"));
                entry.capturedAt = cursor.getLong(cursor.getColumnIndexOrThrow("capturedAt"));
                entries.add(entry);
            }
        }
        return entries;
    }
}
