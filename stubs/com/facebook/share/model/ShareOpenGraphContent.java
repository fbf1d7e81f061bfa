// Stand-in for the Facebook SDK share models (the share service cannot be reached here).
package com.facebook.share.model;

/**
 * Unlike the SDK class, this one does not extend ShareContent.
 */
public final class ShareOpenGraphContent {
    private final ShareOpenGraphAction action;
    private final String previewPropertyName;

    ShareOpenGraphContent(Builder builder) {
        action = builder.action;
        previewPropertyName = builder.previewPropertyName;
    }

    public ShareOpenGraphAction getAction() { return action; }
    public String getPreviewPropertyName() { return previewPropertyName; }

    public static final class Builder {
        ShareOpenGraphAction action;
        String previewPropertyName;

        public Builder setAction(ShareOpenGraphAction value) { action = value; return this; }
        public Builder setPreviewPropertyName(String name) { previewPropertyName = name; return this; }
        public ShareOpenGraphContent build() { return new ShareOpenGraphContent(this); }
    }
}
