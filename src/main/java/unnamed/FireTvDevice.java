/*
 * Decides once whether the device counts as a Fire TV by checking the manufacturer and model
 * strings.
 */
package unnamed;

public abstract class FireTvDevice implements DeviceInfo {
    /**
     * Set during class initialisation, so the check runs once per process.
     */
    public static final boolean IS_FIRE_TV = detectFireTV();

    // Amazon devices with model AFTM or AFTB
    private static boolean detectFireTV() {
        final String br = ArraysSearch.MANUFACTURER;

        if (!"Amazon".equals(br)) {
            return false;
        }

        final String model = ArraysSearch.MODEL;
        if ("AFTM".equals(model) || "AFTB".equals(model)) {
            return true;
        }
        return false;
    }
}
