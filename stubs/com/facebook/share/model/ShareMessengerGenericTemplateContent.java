// Stand-in for the Facebook SDK share models (the share service cannot be reached here).
package com.facebook.share.model;

/**
 * Unlike the SDK class, which extends ShareContent, this one stands alone with only a page id and
 * one element.
 */
public final class ShareMessengerGenericTemplateContent {
    private final String pageId;
    private final ShareMessengerGenericTemplateElement element;

    ShareMessengerGenericTemplateContent(Builder builder) {
        pageId = builder.pageId;
        element = builder.element;
    }

    public String getPageId() { return pageId; }
    public ShareMessengerGenericTemplateElement getGenericTemplateElement() { return element; }

    public static final class Builder {
        String pageId;
        ShareMessengerGenericTemplateElement element;

        public Builder setPageId(String value) { pageId = value; return this; }
        public Builder setGenericTemplateElement(ShareMessengerGenericTemplateElement value) { element = value; return this; }
        public ShareMessengerGenericTemplateContent build() { return new ShareMessengerGenericTemplateContent(this); }
    }
}
