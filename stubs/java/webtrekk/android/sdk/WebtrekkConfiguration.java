// Stand-in for the Mapp Intelligence (Webtrekk) SDK, which no registry serves: the tracking configuration.
package webtrekk.android.sdk;

import androidx.work.Constraints;

import java.util.List;

import okhttp3.OkHttpClient;
import webtrekk.android.sdk.data.model.GenerationMode;

public class WebtrekkConfiguration {
    public List<String> trackIds;
    public String trackDomain;
    public Logger.Level logLevel;
    public long requestsInterval;
    public boolean autoTracking;
    public boolean fragmentsAutoTracking;
    public Constraints workManagerConstraints;
    public OkHttpClient okHttpClient;
    public int requestPerBatch;
    public boolean batchSupport;
    public boolean activityAutoTracking;
    public ExceptionType exceptionLogLevel;
    public boolean shouldMigrate;
    public boolean versionInEachRequest;
    public String everId;
    public boolean userMatchingEnabled;
    public GenerationMode everIdMode;

    public WebtrekkConfiguration(List<String> trackIds, String trackDomain, Logger.Level logLevel,
            long requestsInterval, boolean autoTracking, boolean fragmentsAutoTracking,
            Constraints workManagerConstraints, OkHttpClient okHttpClient, int requestPerBatch,
            boolean batchSupport, boolean activityAutoTracking, ExceptionType exceptionLogLevel,
            boolean shouldMigrate, boolean versionInEachRequest, String everId,
            boolean userMatchingEnabled, GenerationMode everIdMode) {
        this.trackIds = trackIds;
        this.trackDomain = trackDomain;
        this.logLevel = logLevel;
        this.requestsInterval = requestsInterval;
        this.autoTracking = autoTracking;
        this.fragmentsAutoTracking = fragmentsAutoTracking;
        this.workManagerConstraints = workManagerConstraints;
        this.okHttpClient = okHttpClient;
        this.requestPerBatch = requestPerBatch;
        this.batchSupport = batchSupport;
        this.activityAutoTracking = activityAutoTracking;
        this.exceptionLogLevel = exceptionLogLevel;
        this.shouldMigrate = shouldMigrate;
        this.versionInEachRequest = versionInEachRequest;
        this.everId = everId;
        this.userMatchingEnabled = userMatchingEnabled;
        this.everIdMode = everIdMode;
    }
}
