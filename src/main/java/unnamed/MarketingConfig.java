package unnamed;

import android.text.TextUtils;

import com.adobe.marketing.mobile.MobilePrivacyStatus;

import java.util.HashMap;

public final class MarketingConfig {
    public String appId;
    public String propertyId;
    public String endpointUrl;
    public boolean enabled;
    public String userId;
    public String sessionId;
    public String deviceId;
    public String regionCode;
    public String languageCode;
    public long firstLaunchTime;

    public long lastLaunchTime;
    public int retryCount;
    public int batchSize;
    public boolean optedIn;
    public boolean debugMode;
    public final HashMap extraData = new HashMap<>();
    public boolean sendingEnabled;
    public long lastUpdated;
    public MobilePrivacyStatus privacyStatus = MobilePrivacyStatus.UNKNOWN;

    /**
     * True only when TextUtils.isEmpty is false for both propertyId and appId. Either one alone makes the
     * config count as unconfigured.
     */
    public final boolean isConfigured() {
        return (TextUtils.isEmpty(propertyId) || TextUtils.isEmpty(appId)) ? false : true;
    }
}
