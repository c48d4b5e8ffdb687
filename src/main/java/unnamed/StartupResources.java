/*
 * Holds a single mutable static resource id named for androidx startup.
 */
package unnamed;

public abstract class StartupResources {
    public static int androidx_startup = 2131951839;
}
