/*
 * Function1 whose behaviour is chosen by kind. Kind 0 handles a data store read exception by
 * returning a fresh StoredPreferences(true). Any other kind takes a Context and returns a
 * one-element list holding a SharedPrefsMigration for the preferences file named in the config.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;

public final class DataStoreFactory implements Function1 {
   public final int kind;
   public final DataStoreConfig config;

   public DataStoreFactory(DataStoreConfig config, int kind) {
      this.kind = kind;
      this.config = config;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
      case 0: {
         // The cast fails for anything other than a DataStoreReadException. The exception's
         // content is never inspected.
         Intrinsics.checkNotNullParameter((DataStoreReadException) value, "ex");
         ClassLookup.factory.classFor(DataStoreConfig.class).getSimpleName();
         String name = this.config.name;
         android.os.Process.myPid();
         // Every read failure yields the same new StoredPreferences(true), whatever the exception
         // said.
         return new StoredPreferences(true);
      }
      default: {
         // Every kind other than 0 takes this branch and expects a Context, so the cast throws for
         // any other argument.
         Context context = (Context) value;
         Intrinsics.checkNotNullParameter(context, "it");
         String preferencesName = this.config.name;
         LinkedHashSet keysToMigrate = DefaultMigrationKeys.KEYS;
         Intrinsics.checkNotNullParameter(preferencesName, "sharedPreferencesName");
         Intrinsics.checkNotNullParameter(keysToMigrate, "keysToMigrate");
         MigrationCondition condition = new MigrationCondition(keysToMigrate, null);
         PreferencesMigrationCoroutine migration = new PreferencesMigrationCoroutine(3, null);
         LinkedHashSet migrationKeys = MigrationKeySet.KEYS;
         // The migration uses the config's name as the source preferences file, the
         // MigrationKeySet keys, a condition built over the DefaultMigrationKeys set, and a
         // PreferencesMigrationCoroutine.
         return ToastUtils.listOf(new SharedPrefsMigration(context, preferencesName, migrationKeys, condition, migration));
      }
      }
   }
}
