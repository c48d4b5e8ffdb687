// Stand-in for the device's media store (the system's media provider, authority "media"), which the test host lacks:
// it keeps the rows that apps insert with a file's path (_data) and answers queries on them; a row's content URI is
// the inserted URI with its id (content://media/external/images/media/<id>), and a query on it answers that row.
package device;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.text.TextUtils;

public final class MediaStoreProvider extends ContentProvider {
    private SQLiteDatabase rows;

    @Override
    public boolean onCreate() {
        rows = SQLiteDatabase.create(null);
        rows.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT)");
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String id = uri.getLastPathSegment(); // a row's own URI asks for that row
        boolean row = TextUtils.isDigitsOnly(id);
        return rows.query("files", projection, row ? "_id=?" : selection, row ? new String[]{id} : selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return ContentUris.withAppendedId(uri, rows.insert("files", null, values));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return rows.update("files", values, selection, selectionArgs);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return rows.delete("files", selection, selectionArgs);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
