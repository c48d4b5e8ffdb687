package unnamed;

import android.database.Cursor;
import android.net.Uri;

/** A content provider query with a fixed selection; close releases the provider. */
public interface ProviderQuery {
    Cursor query(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
