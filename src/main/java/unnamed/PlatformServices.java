/*
 * Chooses implementations for three static services once, when the class loads, from the
 * java.vm.name property. RoboVM, and Dalvik below API 24, get ApiConverter and SetFactory. Dalvik
 * at API 24 or higher, and any other VM, get the Modern variants. Only Dalvik gets a mainQueue.
 */
package unnamed;

import android.os.Build;

public abstract class PlatformServices {
    public static ReflectionCache mainQueue;
    public static ApiConverter executor;
    public static SetFactory poolFactory;

    static {
        String property = System.getProperty("java.vm.name");
        // If the property is null, this switch throws NullPointerException during class
        // initialization.
        switch (property) {
            case "RoboVM":
                mainQueue = null;
                executor = new ApiConverter();
                poolFactory = new SetFactory(16);
                break;
            case "Dalvik":
                mainQueue = new ReflectionCache();
                if (Build.VERSION.SDK_INT >= 24) {
                    executor = new ModernApiConverter(0);
                    poolFactory = new ModernSetFactory(16);
                } else {
                    executor = new ApiConverter();
                    poolFactory = new SetFactory(16);
                }
                break;
            default:
                mainQueue = null;
                executor = new ModernApiConverter(1);
                poolFactory = new ModernSetFactory(16);
                break;
        }
    }
}
