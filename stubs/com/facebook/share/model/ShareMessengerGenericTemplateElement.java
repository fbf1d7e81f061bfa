// Stand-in for the Facebook SDK share models (the share service cannot be reached here).
package com.facebook.share.model;

import android.net.Uri;

/**
 * The SDK element can also take a default action; this one keeps only title, subtitle, image and
 * one button.
 */
public final class ShareMessengerGenericTemplateElement {
    private final String title, subtitle;
    private final Uri imageUrl;
    private final ShareMessengerURLActionButton button;

    ShareMessengerGenericTemplateElement(Builder builder) {
        title = builder.title;
        subtitle = builder.subtitle;
        imageUrl = builder.imageUrl;
        button = builder.button;
    }

    public String getTitle() { return title; }
    public String getSubtitle() { return subtitle; }
    public Uri getImageUrl() { return imageUrl; }
    public ShareMessengerURLActionButton getButton() { return button; }

    public static final class Builder {
        String title, subtitle;
        Uri imageUrl;
        ShareMessengerURLActionButton button;

        public Builder setTitle(String value) { title = value; return this; }
        public Builder setSubtitle(String value) { subtitle = value; return this; }
        public Builder setImageUrl(Uri value) { imageUrl = value; return this; }
        public Builder setButton(ShareMessengerURLActionButton value) { button = value; return this; }
        public ShareMessengerGenericTemplateElement build() { return new ShareMessengerGenericTemplateElement(this); }
    }
}
