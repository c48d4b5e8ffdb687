/*
 * Singleton flag provider whose flags are computed once, when the class loads: the bits of
 * FLAGS_K, with every bit that is set in FLAGS_I or FLAGS_J cleared.
 */
package unnamed;

public final class DefaultFlagsHolder extends FlagsBase {
    public static final DefaultFlagsHolder INSTANCE = new DefaultFlagsHolder();
    public static final int FLAGS;

    static {
        MultiKindHelper multiKindHelper = FlagConstants.HELPER;
        // These getClass calls only make sure HELPER is non-null before the constants are read.
        multiKindHelper.getClass();
        int i = FlagConstants.FLAGS_K;
        multiKindHelper.getClass();
        int i2 = FlagConstants.FLAGS_I;
        multiKindHelper.getClass();
        FLAGS = (~(FlagConstants.FLAGS_J | i2)) & i;
    }

    @Override
    public final int getFlags() {
        return FLAGS;
    }
}
