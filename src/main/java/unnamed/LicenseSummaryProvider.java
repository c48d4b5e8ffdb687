/*
 * Returns one license summary text, chosen by the index fixed at construction, by reading the
 * matching raw resource through RawTextLoader with the given activity.
 */
package unnamed;

import android.app.Activity;

public final class LicenseSummaryProvider extends RawTextLoader {
    public final int licenseIndex;

    public LicenseSummaryProvider(int index) {
        this.licenseIndex = index;
    }

    @Override
    public final String describe(Activity activity) {
        switch (this.licenseIndex) {
            case 0:
                return RawTextLoader.readRawResource(R.raw.ccand_30_summary, activity);
            case 1:
                return RawTextLoader.readRawResource(R.raw.epl_v10_summary, activity);
            case 2:
                return RawTextLoader.readRawResource(R.raw.gpl_20_summary, activity);
            case 3:
                return RawTextLoader.readRawResource(R.raw.gpl_30_summary, activity);
            case 4:
                return RawTextLoader.readRawResource(R.raw.lgpl_21_summary, activity);
            case 5:
                return RawTextLoader.readRawResource(R.raw.lgpl_3_summary, activity);
            case 6:
                return RawTextLoader.readRawResource(R.raw.mpl_20_summary, activity);
            // Any index outside 0 to 6, including negative ones, falls through to this last
            // summary.
            default:
                return RawTextLoader.readRawResource(R.raw.sil_ofl_11_summary, activity);
        }
    }
}
