/*
 * Keeps an app-start timestamp in shared preferences and gathers repeated failures into one
 * delayed throw. The store field holds the preferences holder for the timestamp methods and the
 * first pending exception for handleFailure. deadline and nextAttemptTime use the same large
 * negative constant as an "unset" marker. The failure window opens only while
 * PendingReleaseTracker reports nothing pending.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public final class AppStartTracker {
  public long deadline;
  public Object store;
  public long nextAttemptTime;

  public AppStartTracker() {
    // Both times start unset; the int constructor leaves them at 0 instead.
    deadline = -9223372036854775807L;
    nextAttemptTime = -9223372036854775807L;
  }

  public AppStartTracker(int unused) {}

  public long getAppStartTimestampMillis() {
    PreferenceStore sharedPrefs = (PreferenceStore) store;
    // Returns 0 both when no store is set and when the key was never written.
    return sharedPrefs != null
        ? ((SharedPreferences) ((TypedHolder) sharedPrefs).preferences).getLong(
            "v2AppStartTimestampMillis", /* defaultLongValue= */ 0L)
        : 0L;
  }

  public void migratePersistedTimestamp(String key, String namespacedKey) {
    PreferenceStore sharedPrefs = (PreferenceStore) store;
    if (sharedPrefs == null) {
      return;
    }
    TypedHolder holder = (TypedHolder) sharedPrefs;
    if (((SharedPreferences) holder.preferences).contains(key)) {
      long oldValue = ((SharedPreferences) holder.preferences).getLong(key, 0);
      // The old value is read as seconds and written back as milliseconds, e.g. 1500 becomes
      // 1,500,000 under namespacedKey.
      if (oldValue > 0) {
        holder.putLongPreference(TimeUnit.SECONDS.toMillis(oldValue), namespacedKey);
        DebugLog.log("Migrated persisted '%s' to '%s'.", key, namespacedKey);
      }
      // The old key is removed even when its value was zero or negative, so the migration runs
      // only once.
      holder.removePreference(key);
    }
  }

  /**
   * Collects the given exception and throws the first collected one, with the later ones
   * suppressed, once the deadline has passed.
   */
  public void handleFailure(Exception e) {
    // elapsedRealtime counts from boot and does not change with the wall clock, so the 200 ms
    // window is not affected by clock changes.
    final long now = SystemClock.elapsedRealtime();
    if (store == null) {
      store = e;
    }

    if (deadline == -9223372036854775807L) {
      boolean pending;
      synchronized (PendingReleaseTracker.LOCK) {
        pending = PendingReleaseTracker.pendingCount > 0;
      }
      // The deadline only starts while no releases are pending.
      if (!pending) {
        deadline = now + 200;
      }
    }

    // Example: a first failure at 1000 ms with nothing pending sets the deadline to 1200. A
    // failure at 1100 only sets nextAttemptTime to 1150. A failure at 1250 throws the stored
    // exception.
    if (deadline != -9223372036854775807L && now >= deadline) {
      if (store != e) {
        ((Exception) store).addSuppressed(e);
      }
      Exception e2 = (Exception) store;
      // State is cleared before throwing, so the next failure starts a fresh window.
      store = null;
      deadline = -9223372036854775807L;
      nextAttemptTime = -9223372036854775807L;
      // The call never returns; writing throw in front of it tells the compiler this branch ends
      // here.
      throw AppStartTracker.<RuntimeException>sneakyThrow(e2);
    }

    nextAttemptTime = now + 50L;
  }

  /** Throws a checked exception without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
