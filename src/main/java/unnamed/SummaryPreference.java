/*
 * RawTextLoader whose describe returns the bsd3_summary raw resource, read through readRawResource
 * with the given activity.
 */
package unnamed;

import android.app.Activity;

public final class SummaryPreference extends RawTextLoader
{
    private static final long serialVersionUID = -5205394619884057474L;

    @Override
    public final String describe(Activity activity)
    {
        return readRawResource(R.raw.bsd3_summary, activity);
    }
}
