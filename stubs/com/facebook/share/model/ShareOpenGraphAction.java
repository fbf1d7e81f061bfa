// Stand-in for the Facebook SDK share models (the share service cannot be reached here): an Open Graph action with its objects.
package com.facebook.share.model;

import java.util.HashMap;
import java.util.Map;

public final class ShareOpenGraphAction {
    private final String actionType;
    private final Map<String, ShareOpenGraphObject> objects;

    ShareOpenGraphAction(Builder builder) {
        actionType = builder.actionType;
        objects = new HashMap<>(builder.objects);
    }

    public String getActionType() { return actionType; }
    public ShareOpenGraphObject getObject(String key) { return objects.get(key); }

    public static final class Builder {
        String actionType;
        final Map<String, ShareOpenGraphObject> objects = new HashMap<>();

        public Builder setActionType(String type) { actionType = type; return this; }
        public Builder putObject(String key, ShareOpenGraphObject object) { objects.put(key, object); return this; }
        public ShareOpenGraphAction build() { return new ShareOpenGraphAction(this); }
    }
}
