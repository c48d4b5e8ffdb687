// Set aside, out of the build: blocks of de/galveno/FussballDE/service/favorite/NetworkChangeReceiverFavoriteSyncQueue.java that nothing here creates or calls (copies of a served
// library's internal code, or roles naming classes that exist nowhere). Kept verbatim; see README.

// ----
import unnamed.NullChecks;
import unnamed.OneTimeWork;
import unnamed.OneTimeWorkBuilder;
import unnamed.WorkBuilder;
import unnamed.WorkManagerProvider;
import unnamed.WorkScheduler;
