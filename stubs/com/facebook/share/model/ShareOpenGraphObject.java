// Stand-in for the Facebook SDK share models (the share service cannot be reached here): an Open Graph object's properties.
package com.facebook.share.model;

import android.os.Bundle;

public final class ShareOpenGraphObject {
    final Bundle properties;

    ShareOpenGraphObject(Builder builder) {
        properties = new Bundle(builder.properties);
    }

    public String getString(String key) { return properties.getString(key); }

    public static final class Builder {
        final Bundle properties = new Bundle();

        public Builder putString(String key, String value) { properties.putString(key, value); return this; }
        public ShareOpenGraphObject build() { return new ShareOpenGraphObject(this); }
    }
}
