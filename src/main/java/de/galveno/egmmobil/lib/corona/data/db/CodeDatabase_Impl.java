package de.galveno.egmmobil.lib.corona.data.db;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.CodeDao;
import unnamed.CodeDatabaseDelegate;
import unnamed.DatabaseConfig;
import unnamed.DatabaseOpenHelper;
import unnamed.OpenHelperConfig;
import unnamed.RegistrationDao;
import unnamed.TableInvalidationTracker;
import unnamed.VersionedOpenHelperCallback;

public final class CodeDatabase_Impl extends CodeDatabase {
    @Override
    public final TableInvalidationTracker createInvalidationTracker() {
        // No shadow or virtual tables exist. Only "code" and "registration" are watched for
        // changes.
        HashMap shadowTablesMap = new HashMap<>(0);
        HashMap virtualTablesMap = new HashMap<>(0);
        return new TableInvalidationTracker(this, shadowTablesMap, virtualTablesMap, "code", "registration");
    }

    /**
     * Builds the helper from the config's own factory. The two schema hashes are passed through
     * unchanged to the callback.
     */
    @Override
    public final DatabaseOpenHelper createOpenHelper(DatabaseConfig config) {
        // schema identity hashes
        VersionedOpenHelperCallback callback = new VersionedOpenHelperCallback(config, new CodeDatabaseDelegate(this),
                "ee1e6da3af75ca0641022f44ac3181c4", "713a178a6a7d8a784a3a756855b59aba");
        Context context = config.context;
        // The helper is opened under the configured database name with the application's context.
        OpenHelperConfig helperConfig = new OpenHelperConfig(context, config.name, callback, false, false);
        return config.openHelperFactory.create(helperConfig);
    }

    /**
     * No automatic migrations are declared, so this is always empty whatever specs are passed.
     */
    @Override
    public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    /**
     * Neither DAO needs a type converter. Each maps to an empty list.
     */
    @Override
    public final Map getRequiredTypeConverters() {
        HashMap typeConverters = new HashMap<>();
        typeConverters.put(CodeDao.class, Collections.emptyList());
        typeConverters.put(RegistrationDao.class, Collections.emptyList());
        return typeConverters;
    }
}
