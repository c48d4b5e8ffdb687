/*
 * Room database for the code and registration tables: Room calls createOpenHelper and
 * createInvalidationTracker while building it, codeDao lazily builds one shared DAO, and
 * clearAllTables empties both tables.
 */
package de.galveno.egmmobil.lib.corona.data.db;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import unnamed.CodeDao;
import unnamed.CodeDao_Impl;
import unnamed.CodeDatabaseDelegate;
import unnamed.RegistrationDao;

public final class CodeDatabase_Impl extends CodeDatabase {
    /**
     * Built on the first codeDao call; volatile so other threads see the assigned instance.
     */
    private volatile CodeDao _codeDao;

    @Override
    public final CodeDao codeDao() {
        if (_codeDao == null) {
            _codeDao = new CodeDao_Impl(this);
        }
        return _codeDao;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps stay empty because no shadow or virtual tables exist.
        HashMap shadowTablesMap = new HashMap<>(0);
        HashMap virtualTablesMap = new HashMap<>(0);
        return new InvalidationTracker(this, shadowTablesMap, virtualTablesMap, "code", "registration");
    }

    /**
     * Wraps the schema delegate and the identity hashes in a callback, then lets the configured
     * factory open the named database with it.
     */
    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // schema identity hashes
        RoomOpenHelper callback = new RoomOpenHelper(config, new CodeDatabaseDelegate(this),
                "ee1e6da3af75ca0641022f44ac3181c4", "713a178a6a7d8a784a3a756855b59aba");
        Context context = config.context;
        SupportSQLiteOpenHelper.Configuration helperConfig = new SupportSQLiteOpenHelper.Configuration(context, config.name, callback, false, false);
        return config.sqliteOpenHelperFactory.create(helperConfig);
    }

    @Override
    public final void clearAllTables() {
        // Refuses the main thread because the SQL below blocks.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // One transaction covers both deletes, so both tables empty together or not at all.
            super.beginTransaction();
            db.execSQL("DELETE FROM `code`");
            db.execSQL("DELETE FROM `registration`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs even after a failed delete, moving write-ahead log pages into the main file
            // before VACUUM rebuilds it.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside a transaction, so an open outer transaction skips it.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap typeConverters = new HashMap<>();
        // Neither DAO needs type converters, hence the empty lists.
        typeConverters.put(CodeDao.class, Collections.emptyList());
        typeConverters.put(RegistrationDao.class, Collections.emptyList());
        return typeConverters;
    }
}
