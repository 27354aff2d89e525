// Stand-in for Facebook Audience Network (an ad service that can't run here): a banner that shows
// nothing and answers its load through AudienceNetworkAds.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements Ad {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public AdViewLoadConfigBuilder buildLoadAdConfig() {
        return new AdViewLoadConfigBuilder();
    }

    public void loadAd(AdViewLoadConfig config) {
        // Never fetches; answers as AudienceNetworkAds is set, and a filled banner still shows
        // nothing.
        AudienceNetworkAds.answer(this, config.listener, () -> { });
    }

    public void destroy() {
        AudienceNetworkAds.cancel(this);
    }

    public static class AdViewLoadConfig {
        final AdListener listener;

        AdViewLoadConfig(AdListener listener) {
            this.listener = listener;
        }
    }

    public static class AdViewLoadConfigBuilder {
        private AdListener listener;

        public AdViewLoadConfigBuilder withAdListener(AdListener adListener) {
            listener = adListener;
            return this;
        }

        public AdViewLoadConfig build() {
            return new AdViewLoadConfig(listener);
        }
    }
}
