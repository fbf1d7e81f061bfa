// Stand-in for the Pushwoosh SDK (not served by any registry): a set of device tags.
package com.pushwoosh.tags;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TagsBundle {
    final Map<String, Object> tags;

    TagsBundle(Map<String, Object> tags) {
        this.tags = new LinkedHashMap<>(tags);
    }

    public Map<String, Object> getMap() {
        return new LinkedHashMap<>(tags);
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            for (Map.Entry<String, Object> e : tags.entrySet())
                json.put(e.getKey(), e.getValue() instanceof List ? new JSONArray((List<?>) e.getValue()) : e.getValue());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }

    public static class Builder {
        private final Map<String, Object> tags = new LinkedHashMap<>();

        public Builder putList(String key, List<String> value) {
            tags.put(key, value);
            return this;
        }

        public Builder putAll(Map<String, Object> values) {
            tags.putAll(values);
            return this;
        }

        public TagsBundle build() {
            return new TagsBundle(tags);
        }
    }
}
