// Stand-in for the Facebook SDK share models (the share service cannot be reached here).
package com.facebook.share.model;

import android.net.Uri;

public final class ShareLinkContent {
    private final Uri contentUrl;

    ShareLinkContent(Builder builder) {
        contentUrl = builder.contentUrl;
    }

    public Uri getContentUrl() { return contentUrl; }

    public static final class Builder {
        Uri contentUrl;

        public Builder setContentUrl(Uri url) { contentUrl = url; return this; }
        public ShareLinkContent build() { return new ShareLinkContent(this); }
    }
}
