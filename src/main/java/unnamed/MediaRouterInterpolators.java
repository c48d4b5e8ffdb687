/*
 * Holds resource ids for two media-router interpolators as mutable static ints.
 */
package unnamed;

public abstract class MediaRouterInterpolators {
   public static int mr_fast_out_slow_in = 2131492878;
   public static int mr_linear_out_slow_in = 2131492879;
}
