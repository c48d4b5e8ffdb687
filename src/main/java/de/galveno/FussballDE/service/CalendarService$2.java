/*
 * Forwards the result of a request for association data to UserService2.queryWritableCalendars,
 * together with the context, entry list and date captured at construction. On error it passes null
 * in place of the associations, so the calendar query still runs.
 */
package de.galveno.FussballDE.service;

import android.content.Context;

import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppWamBase2;

import java.util.ArrayList;
import java.util.Date;

class CalendarService$2 extends ResponseHandler<AppWamBase2> {

    public final ArrayList entries;

    public final Context context;

    public final Date date;

    public CalendarService$2( Context context, ArrayList entries, Date date ) {
        this.context = context;
        this.entries = entries;
        this.date = date;
    }

    @Override
    public final void error() {
        UserService2.queryWritableCalendars( context, null, entries, date );
    }

    @Override
    public final void success( AppWamBase2 associations ) {
        UserService2.queryWritableCalendars( context, associations, entries, date );
    }
}
