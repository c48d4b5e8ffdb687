/*
 * Holds the settings for turning work into system jobs: the job configuration, a device-idle flag,
 * and the component name of the job service.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

public final class JobInfoConverter {
    public final ComponentName componentName;
    public final boolean requiresDeviceIdle;
    public final JobConfig jobConfig;

    static {
        // Creates the log tag once, when the class is loaded.
        LogManager.createTag("SystemJobInfoConverter");
    }

    public JobInfoConverter(Context context, JobConfig jobConfig, boolean requiresDeviceIdle) {
        this.jobConfig = jobConfig;
        // The application context is used, so the component name is built the same way whichever
        // context is passed in.
        this.componentName = new ComponentName(context.getApplicationContext(), SystemJobService.class);
        this.requiresDeviceIdle = requiresDeviceIdle;
    }
}
