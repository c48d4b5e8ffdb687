// Stand-in for the Prebid Mobile SDK, which no registry serves: holds the SDK's shared managers.
package org.prebid.mobile.rendering.sdk;

public final class ManagersResolver {
    private static final ManagersResolver INSTANCE = new ManagersResolver();

    public final DeviceInfoManager deviceManager = new DeviceInfoManager();

    private ManagersResolver() {
    }

    public static ManagersResolver getInstance() {
        return INSTANCE;
    }

    public static class DeviceInfoManager {
    }
}
