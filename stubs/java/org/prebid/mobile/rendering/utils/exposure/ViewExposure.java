// Stand-in for the Prebid Mobile SDK, which no registry serves: how much of an ad view is visible.
package org.prebid.mobile.rendering.utils.exposure;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

public class ViewExposure {
    /** Visible share of the view, 0 to 1. */
    public float exposurePercentage;
    public Rect visibleRectangle;
    public List<Rect> occlusionRectangles = new ArrayList<>();

    public ViewExposure() {
    }

    public ViewExposure(float exposurePercentage) {
        this.exposurePercentage = exposurePercentage;
    }

    /** The exposure as the JSON object an MRAID page expects. */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{\"exposedPercentage\":").append(exposurePercentage * 100f);
        sb.append(",\"visibleRectangle\":").append(rectJson(visibleRectangle));
        sb.append(",\"occlusionRectangles\":[");
        for (int i = 0; i < occlusionRectangles.size(); i++) {
            if (i > 0) {
                sb.append(',');
            }
            sb.append(rectJson(occlusionRectangles.get(i)));
        }
        return sb.append("]}").toString();
    }

    private static String rectJson(Rect r) {
        if (r == null) {
            return "null";
        }
        return "{\"x\":" + r.left + ",\"y\":" + r.top + ",\"width\":" + r.width() + ",\"height\":" + r.height() + "}";
    }
}
