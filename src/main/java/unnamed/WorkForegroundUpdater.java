/*
 * Holds what a foreground work update uses: a DAO obtained from the WorkDatabase, a notification
 * controller and a task executor. The static block passes the tag "WMFgUpdater" to LogManager.u
 * when the class loads.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkForegroundUpdater {

    static {
        LogManager.u("WMFgUpdater");
    }

    public final WorkDatabaseHolder workSpecDao;
    public final NotificationController notificationController;
    public final TaskExecutor workTaskExecutor;

    public WorkForegroundUpdater(WorkDatabase workDatabase,
            NotificationController notificationController,
            TaskExecutor workTaskExecutor) {

        this.notificationController = notificationController;
        this.workTaskExecutor = workTaskExecutor;
        // The DAO is fetched once, at construction, through workDatabase.x().
        this.workSpecDao = workDatabase.x();
    }

}
