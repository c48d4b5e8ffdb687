/*
 * Wraps an array of AdGroup values with its length, plus a shared EMPTY state and a NO_ADS group
 * built once in the static block. getAdGroup returns NO_ADS for negative indexes. equals and
 * hashCode depend only on the group count and the groups themselves, because every other term in
 * hashCode is a constant.
 */
package unnamed;

import java.util.Arrays;

public final class AdPlaybackState2 {
    public static final AdPlaybackState2 EMPTY = new AdPlaybackState2(new AdGroup[0]);
    public static final AdGroup NO_ADS;
    public final int adGroupCount;
    public final AdGroup[] adGroups;

    static {
        // NO_ADS is built from this template. Each array is copied to length max(0, 0) = 0, so
        // both fills write nothing, and NO_ADS ends up with empty arrays, a first argument of 0
        // and the template's count.
        AdGroup adGroup = new AdGroup(-1, -1, new int[0], new MediaItem[0], new long[0]);
        int[] states = adGroup.states;
        int length = states.length;
        int max = Math.max(0, length);
        int[] is = Arrays.copyOf(states, max);
        Arrays.fill(is, length, max, 0);
        long[] durationsUs = adGroup.durationsUs;
        int length1 = durationsUs.length;
        int max1 = Math.max(0, length1);
        long[] ls = Arrays.copyOf(durationsUs, max1);
        // Pad with the "unset" duration marker
        Arrays.fill(ls, length1, max1, -9223372036854775807L);
        MediaItem[] mediaItems = Arrays.copyOf(adGroup.mediaItems, 0);
        NO_ADS = new AdGroup(0, adGroup.count, is, mediaItems, ls);
        Util.keyFor(1);
        Util.keyFor(2);
        Util.keyFor(3);
        Util.keyFor(4);
    }

    public AdPlaybackState2(AdGroup[] adGroupArr) {
        this.adGroupCount = adGroupArr.length;
        this.adGroups = adGroupArr;
    }

    public final AdGroup getAdGroup(int i) {
        // A negative index yields NO_ADS, and an index at or past adGroupCount throws
        // ArrayIndexOutOfBoundsException.
        return i < 0 ? NO_ADS : this.adGroups[i];
    }

    public final boolean isAdGroupPending(int i) {
        // Only the last index dereferences its group, which throws NullPointerException if that
        // entry is null; every index returns false.
        if (i == this.adGroupCount - 1) {
            getAdGroup(i).getClass();
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AdPlaybackState2.class != obj.getClass()) {
            return false;
        }
        AdPlaybackState2 adPlaybackState2 = (AdPlaybackState2) obj;
        int i = Util.sdkInt;
        return this.adGroupCount == adPlaybackState2.adGroupCount && Arrays.equals(this.adGroups, adPlaybackState2.adGroups);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.adGroups) + (((((this.adGroupCount * 961) + ((int) 0)) * 31) + ((int) -9223372036854775807L)) * 961);
    }

    @Override
    public final String toString() {
        return StringUtils2.concat("AdPlaybackState(adsId=null, adResumePositionUs=0, adGroups=[", "])");
    }
}
