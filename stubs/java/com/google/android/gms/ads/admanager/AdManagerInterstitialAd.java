// Stand-in for the Google Mobile Ads SDK, which no registry serves in a version with this API: a full-screen ad; a load with an ad unit delivers one that shows a grey placeholder naming the unit, one without ends with "no fill".
package com.google.android.gms.ads.admanager;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdRequest;

public abstract class AdManagerInterstitialAd {
    /** No ad server is reachable: the callback hears on the main thread of a placeholder ad, or "no fill" without a unit. */
    public static void load(Context context, String adUnitId, AdManagerAdRequest request, AdManagerInterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                callback.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads"));
                return;
            }
            callback.onAdLoaded(new AdManagerInterstitialAd() {
                @Override
                public void show(Activity activity) {
                    TextView placeholder = new TextView(activity);
                    placeholder.setText("Anzeige " + adUnitId);
                    placeholder.setGravity(Gravity.CENTER);
                    placeholder.setBackgroundColor(Color.LTGRAY);
                    Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                    dialog.setContentView(placeholder);
                    dialog.show();
                }
            });
        });
    }

    public abstract void show(Activity activity);
}
