// Stand-in for the Facebook SDK share models (the share service cannot be reached here).
package com.facebook.share.model;

import android.net.Uri;

/**
 * Only a title and URL are kept; the SDK button also has webview and fallback settings.
 */
public final class ShareMessengerURLActionButton {
    private final String title;
    private final Uri url;

    ShareMessengerURLActionButton(Builder builder) {
        title = builder.title;
        url = builder.url;
    }

    public String getTitle() { return title; }
    public Uri getUrl() { return url; }

    public static final class Builder {
        String title;
        Uri url;

        public Builder setTitle(String value) { title = value; return this; }
        public Builder setUrl(Uri value) { url = value; return this; }
        public ShareMessengerURLActionButton build() { return new ShareMessengerURLActionButton(this); }
    }
}
