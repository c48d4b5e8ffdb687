/*
 * Serves files from the app's cache directory through content URIs whose path is a single segment
 * naming the file. openFile and query both build the path as the cache directory plus the URI's
 * last segment. Both use isInCacheDir to reject a path whose canonical form leaves that directory.
 * Every URI is reported as image/jpeg, and insert, update and delete change nothing.
 */
package de.galveno.FussballDE;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Provides read-only access to cached image files via content URIs.
 */
public class CachedFileContentProvider extends ContentProvider {

    public UriMatcher uriMatcher;

    public String getType(Uri uri) {
        // The type is the same for every URI, matched or not.
        return "image/jpeg";
    }

    public String[] getStreamTypes(Uri uri, String mimeTypeFilter) {
        if (mimeTypeFilter.equals("image/jpeg") || mimeTypeFilter.equals("image/*")) {
            return new String[]{"image/jpeg"};
        }
        return null;
    }

    public boolean onCreate() {
        uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        // The * pattern matches exactly one path segment, so match code 1 means one segment under
        // this authority; deeper paths give NO_MATCH.
        uriMatcher.addURI("de.bfv.androidnull.CachedFileContentProvider", "*", 1);
        return true;
    }

    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        if (uriMatcher.match(uri) == 1) {
            String filePath = getContext().getCacheDir()
                    + File.separator
                    + uri.getLastPathSegment();
            File file = new File(filePath);
            // Example: a last segment of "a.jpg" resolves to <cache>/a.jpg and passes. A resolved
            // path outside the cache directory is reported as not found rather than opened.
            if (!isInCacheDir(file)) {
                throw new FileNotFoundException("Unsupported uri: " + uri.toString());
            }
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        } else {
            throw new FileNotFoundException("Unsupported uri: " + uri.toString());
        }
    }

    public Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {
        // A URI that does not match returns this cursor with no rows.
        MatrixCursor matrixCursor = new MatrixCursor(new String[]{"FILE"});
        if (uriMatcher.match(uri) == 1) {
            ParcelFileDescriptor createdFileDescriptor;
            String filePath = getContext().getCacheDir()
                    + File.separator
                    + uri.getLastPathSegment();
            try {
                File file = new File(filePath);
                createdFileDescriptor = isInCacheDir(file)
                        ? ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
                        : null;
            } catch (FileNotFoundException e) {
                // if the file cannot be opened, the row holds null
                createdFileDescriptor = null;
            }
            // The row holds the descriptor object itself, or null when the file is outside the
            // cache or cannot be opened.
            matrixCursor.addRow(new ParcelFileDescriptor[]{createdFileDescriptor});
            if (createdFileDescriptor != null) {
                try {
                    createdFileDescriptor.close();
                } catch (IOException e) {
                    // nothing more to release
                }
            }
        }
        return matrixCursor;
    }

    /** Checks that the file lies inside the cache directory, so segments like ".." cannot escape it. */
    private boolean isInCacheDir(File file) {
        try {
            // The trailing separator keeps a sibling directory from passing the prefix test: with
            // cache directory /data/app/cache, the path /data/app/cache2/f does not start with
            // /data/app/cache/.
            String cacheDir = getContext().getCacheDir().getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(cacheDir);
        } catch (IOException e) {
            // A failure to resolve canonical paths counts as outside, so callers refuse the file.
            return false;
        }
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Nothing is deleted, and 0 is returned for any URI.
        return 0;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
