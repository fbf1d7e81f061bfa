// Stand-in for the Google Mobile Ads SDK (not served by any registry): an Ad Manager ad request with custom targeting.
package com.google.android.gms.ads.admanager;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class AdManagerAdRequest {
    private final Bundle customTargeting;
    private final String contentUrl;

    AdManagerAdRequest(Builder builder) {
        customTargeting = new Bundle(builder.customTargeting);
        contentUrl = builder.contentUrl;
    }

    public Bundle getCustomTargeting() { return customTargeting; }
    public String getContentUrl() { return contentUrl; }

    public static final class Builder {
        final Bundle customTargeting = new Bundle();
        String contentUrl;

        public Builder addCustomTargeting(String key, String value) {
            customTargeting.putString(key, value);
            return this;
        }

        public Builder addCustomTargeting(String key, List<String> values) {
            if (values != null) customTargeting.putString(key, TextUtils.join(",", values));
            return this;
        }

        /**
         * No checks here, while the SDK throws on a null, empty or over-512-character URL.
         */
        public Builder setContentUrl(String url) {
            contentUrl = url;
            return this;
        }

        public AdManagerAdRequest build() {
            return new AdManagerAdRequest(this);
        }
    }
}
