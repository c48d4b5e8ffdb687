/*
 * Wraps a caller-supplied array of ad groups and looks them up by index, with a shared empty group
 * returned for negative indexes. The static block builds that empty group from zero-length arrays.
 * equals and hashCode depend on the group count and the contents of the group array.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;

public final class AdPlaybackState {
    public static final AdGroup EMPTY_GROUP;
    /**
     * NONE wraps a zero-length array, so its adGroupCount is 0 and any non-negative index passed
     * to getAdGroup throws.
     */
    public static final AdPlaybackState NONE = new AdPlaybackState(new AdGroup[0]);
    public final int adGroupCount;
    public final AdGroup[] adGroups;

    static {
        int[] iArr = new int[0];
        Uri[] uriArr = new Uri[0];
        long[] jArr = new long[0];
        int max = Math.max(0, 0);
        int[] intsCopy = Arrays.copyOf(iArr, max);
        // max is 0, so this fill and the one below cover an empty range and leave both copies
        // empty.
        Arrays.fill(intsCopy, 0, max, 0);
        long[] longsCopy = new long[max];
        Arrays.fill(longsCopy, 0, max, -9223372036854775807L);
        EMPTY_GROUP = new AdGroup(0, intsCopy, Arrays.copyOf(uriArr, 0), longsCopy);
    }

    public AdPlaybackState(AdGroup[] adGroupArr) {
        this.adGroupCount = adGroupArr.length;
        // The array is stored as passed, not copied, so later writes to it by the caller show
        // through adGroups.
        this.adGroups = adGroupArr;
    }

    public final AdGroup getAdGroup(int i) {
        // A negative index such as -1 returns EMPTY_GROUP, while an index at or past adGroupCount
        // throws ArrayIndexOutOfBoundsException.
        return i < 0 ? EMPTY_GROUP : this.adGroups[i];
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && AdPlaybackState.class == obj.getClass()) {
            AdPlaybackState adPlaybackState = (AdPlaybackState) obj;
            // Arrays.equals compares groups pairwise with their own equals, so two states match
            // only when the counts agree and every group matches at the same position.
            if (ArraysSearch.areEqual(null, null) && this.adGroupCount == adPlaybackState.adGroupCount && Arrays.equals(this.adGroups, adPlaybackState.adGroups)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Every term here except adGroupCount is a constant, so the hash varies only with the
        // count and the groups' combined hash.
        int result = ((this.adGroupCount * 961 + (int) 0L) * 31 + (int) -9223372036854775807L) * 961;
        return Arrays.hashCode(this.adGroups) + result;
    }

    @Override
    public final String toString() {
        return StringUtils2.concat("AdPlaybackState(adsId=null, adResumePositionUs=0, adGroups=[", "])");
    }
}
