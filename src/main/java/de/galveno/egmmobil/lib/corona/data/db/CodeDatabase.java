package de.galveno.egmmobil.lib.corona.data.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import unnamed.CodeDao;
import unnamed.CodeEntry;
import unnamed.SpectatorRegistration;

/**
 * The spectators' code database (tables "code" and "registration"); Room builds CodeDatabase_Impl.
 */
@Database(entities = {CodeEntry.class, SpectatorRegistration.class}, version = 1)
public abstract class CodeDatabase extends RoomDatabase {

    public abstract CodeDao codeDao();

    // Called by the open helper's delegate once the database is open: Room's own bookkeeping.
    public final void onOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}
