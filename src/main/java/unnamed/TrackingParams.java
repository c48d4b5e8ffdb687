/*
 * Value holder that bundles a track request, a tracking parameter map, an opt-out flag, a ct
 * parameter string and a context, with equality over all five. equals and hashCode call methods on
 * all four object fields, so each of them must be non-null.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

public final class TrackingParams {
    public final String ctParams;
    public final Context context;
    public final boolean isOptOut;
    public final TrackRequest trackRequest;
    public final Object trackingParams;

    /**
     * The map is stored by reference, so later changes to it show up in equals, hashCode and
     * toString.
     */
    public TrackingParams(TrackRequest trackRequest, Map map, boolean isOptOut, String ctParams, Context context) {
        this.trackRequest = trackRequest;
        this.trackingParams = map;
        this.isOptOut = isOptOut;
        this.ctParams = ctParams;
        this.context = context;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackingParams)) {
            return false;
        }
        TrackingParams other = (TrackingParams) obj;
        if (!this.trackRequest.equals(other.trackRequest) || !this.trackingParams.equals(other.trackingParams) || this.isOptOut != other.isOptOut || !this.ctParams.equals(other.ctParams) || !this.context.equals(other.context)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds trackRequest, then trackingParams, then isOptOut (1231 or 1237) with the factor
        // 31, passes that result with 31 and ctParams to HashHelper.combine, and adds the context
        // hash last without multiplying it.
        return this.context.hashCode() + HashHelper.combine((((this.trackingParams.hashCode() + (this.trackRequest.hashCode() * 31)) * 31) + (this.isOptOut ? 1231 : 1237)) * 31, 31, this.ctParams);
    }

    @Override
    public final String toString() {
        return "Params(trackRequest=" + this.trackRequest + ", trackingParams=" + this.trackingParams + ", isOptOut=" + this.isOptOut + ", ctParams=" + this.ctParams + ", context=" + this.context + ")";
    }
}
