/*
 * Shared Pushwoosh callback that takes a result whose data is a TagsBundle and renders the bundle
 * as JSON text, skipping null results and null bundles.
 */
package app.push.callbacks;

import com.pushwoosh.function.Callback;
import com.pushwoosh.function.Result;
import com.pushwoosh.tags.TagsBundle;

public final class TagsJsonLogCallback implements Callback {
    public static final TagsJsonLogCallback INSTANCE = new TagsJsonLogCallback();

    @Override
    public final void process(Result result) {

        if (result != null) {
            // The cast assumes the data is a TagsBundle; any other data type throws
            // ClassCastException.
            TagsBundle tagsBundle = (TagsBundle) result.getData();
            if (tagsBundle != null) {
                tagsBundle.toJson().toString();
            }
        }

    }
}
