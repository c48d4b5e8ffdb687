package unnamed;

import android.content.AsyncQueryHandler;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

/**
 * Calendar provider queries of the "add matches to calendar" action, picked by kind. Kind 1: the
 * visible calendars, handed to the TabBarBinder that holds the matches. Kind 0: one match's event
 * (the ContentValues travel as the cookie): an event with the same title is updated, otherwise the
 * event is inserted; each outcome is counted in the ConstraintSetLoader, which shows the result.
 */
public final class CalendarQueryHandler extends AsyncQueryHandler {
    public final Object target;
    public final int kind;

    public CalendarQueryHandler(ContentResolver resolver, Object target, int kind) {
        super(resolver);
        this.target = target;
        this.kind = kind;
    }

    @Override
    protected void onQueryComplete(int token, Object cookie, Cursor cursor) {
        if (this.kind == 1) {
            ((TabBarBinder) this.target).onCalendarsLoaded(cursor);
            return;
        }
        ContentValues values = (ContentValues) cookie;
        long eventId = -1;
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                eventId = cursor.getLong(cursor.getColumnIndexOrThrow(CalendarContract.Events._ID));
            }
            cursor.close();
        }
        if (eventId != -1) {
            startUpdate(token, null, ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId), values, null, null);
        } else {
            startInsert(token, null, CalendarContract.Events.CONTENT_URI, values);
        }
    }

    @Override
    protected void onInsertComplete(int token, Object cookie, Uri uri) {
        countResult(uri != null);
    }

    @Override
    protected void onUpdateComplete(int token, Object cookie, int result) {
        countResult(result > 0);
    }

    private void countResult(boolean added) {
        ConstraintSetLoader loader = (ConstraintSetLoader) this.target;
        if (added) {
            loader.offset++;
        } else {
            loader.registrationType++;
        }
        loader.showCalendarResult();
    }
}
