// Stand-in for Google Mobile Ads (an ad service that can't run here): a banner view that shows
// nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /**
     * Does nothing in this stub; the real view fetches an ad and reports to its listener.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
