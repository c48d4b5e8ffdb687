// Stand-in for the Usercentrics SDK's consent banner, which no registry serves.
package com.usercentrics.sdk;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UsercentricsBanner {
    public UsercentricsBanner(Context context, Object bannerSettings) {
    }

    /** Shows the privacy settings layer; the stand-in has no layer and reports no response. */
    public void showSecondLayer(Function1<? super UsercentricsConsentUserResponse, Unit> callback) {
        callback.invoke(null);
    }
}
