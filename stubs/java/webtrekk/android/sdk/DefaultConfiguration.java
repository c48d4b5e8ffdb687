// Stand-in for the Mapp Intelligence (Webtrekk) SDK, which no registry serves: the default configuration values.
package webtrekk.android.sdk;

import androidx.work.Constraints;
import androidx.work.NetworkType;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class DefaultConfiguration {
    public static final TimeUnit TIME_UNIT_VALUE = TimeUnit.MINUTES;

    public static final Constraints WORK_MANAGER_CONSTRAINTS = new Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .setRequiresBatteryNotLow(true)
            .build();

    public static final OkHttpClient OKHTTP_CLIENT = new OkHttpClient.Builder()
            .callTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .connectTimeout(10, TimeUnit.SECONDS)
            .build();

    public static final ExceptionType EXCEPTION_LOG_LEVEL = ExceptionType.UNCAUGHT_AND_CAUGHT;

    private DefaultConfiguration() {
    }
}
