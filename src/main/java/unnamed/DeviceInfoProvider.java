/*
 * Singleton that returns the app version by delegating to AppInfo.getVersion on each call.
 */
package unnamed;

public final class DeviceInfoProvider {
    public static final DeviceInfoProvider INSTANCE = new DeviceInfoProvider();

    public final int getVersion() {
        return AppInfo.getVersion();
    }
}
