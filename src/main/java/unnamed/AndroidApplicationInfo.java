/*
 * Holds identifying data for an Android application: package name, version name, build version,
 * device manufacturer, current process details and a list of process details. All fields are final
 * and set once by the constructor, and equals, hashCode and toString use all six, giving value
 * semantics.
 */
package unnamed;

import java.util.ArrayList;

public final class AndroidApplicationInfo {

    public final String packageName;
    public final String versionName;
    public final String appBuildVersion;
    public final String deviceManufacturer;
    public final ProcessDetails currentProcessDetails;
    /**
     * Raw ArrayList with no declared element type; the caller's list is stored as is, not copied.
     */
    public final ArrayList appProcessDetails;

    public AndroidApplicationInfo(String packageName, String versionName, String appBuildVersion, String deviceManufacturer, ProcessDetails currentProcessDetails, ArrayList appProcessDetails) {
        // Only versionName and appBuildVersion go through Checks.checkParameterNotNull; the other
        // four arguments are assigned without any check.
        Checks.checkParameterNotNull(versionName, "versionName");
        Checks.checkParameterNotNull(appBuildVersion, "appBuildVersion");
        this.packageName = packageName;
        this.versionName = versionName;
        this.appBuildVersion = appBuildVersion;
        this.deviceManufacturer = deviceManufacturer;
        this.currentProcessDetails = currentProcessDetails;
        this.appProcessDetails = appProcessDetails;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof AndroidApplicationInfo)) {
            return false;
        }
        // Fields are compared in declaration order and the first mismatch returns false; the
        // version fields go through Checks.areEqual, the rest through their own equals.
        if(!this.packageName.equals(((AndroidApplicationInfo)o).packageName)) {
            return false;
        }
        if(!Checks.areEqual(this.versionName, ((AndroidApplicationInfo)o).versionName)) {
            return false;
        }
        if(!Checks.areEqual(this.appBuildVersion, ((AndroidApplicationInfo)o).appBuildVersion)) {
            return false;
        }
        if(!this.deviceManufacturer.equals(((AndroidApplicationInfo)o).deviceManufacturer)) {
            return false;
        }
        return this.currentProcessDetails.equals(((AndroidApplicationInfo)o).currentProcessDetails) ? this.appProcessDetails.equals(((AndroidApplicationInfo)o).appProcessDetails) : false;
    }

    @Override
    public final int hashCode() {
        // Folds packageName, versionName, appBuildVersion and deviceManufacturer through three
        // nested HashHelper.combine calls with 31, then adds the current process hash, multiplies
        // by 31 and adds the list hash.
        return this.appProcessDetails.hashCode() + (this.currentProcessDetails.hashCode() + HashHelper.combine(HashHelper.combine(HashHelper.combine(this.packageName.hashCode() * 0x1F, 0x1F, this.versionName), 0x1F, this.appBuildVersion), 0x1F, this.deviceManufacturer)) * 0x1F;
    }

    @Override
    public final String toString() {
        return "AndroidApplicationInfo(packageName=" + this.packageName + ", versionName=" + this.versionName + ", appBuildVersion=" + this.appBuildVersion + ", deviceManufacturer=" + this.deviceManufacturer + ", currentProcessDetails=" + this.currentProcessDetails + ", appProcessDetails=" + this.appProcessDetails + ')';
    }
}
