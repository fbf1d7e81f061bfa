/*
 * Builds an Open Graph share payload for an article in one pass inside the constructor: first an
 * article object from the given fields, then a read action that embeds that object, then the final
 * content that previews it.
 */
package app.eventbus.index;

import android.text.TextUtils;

import com.facebook.share.model.ShareOpenGraphAction;
import com.facebook.share.model.ShareOpenGraphContent;
import com.facebook.share.model.ShareOpenGraphObject;

public class ArticleShareContent {

	public final ShareOpenGraphContent content;
	/**
	 * Starts false, and nothing in this class changes it.
	 */
	public boolean shared = false;

	public ArticleShareContent(String app, String url, String title, String description, String imageUrl) {

		ShareOpenGraphObject.Builder o = new ShareOpenGraphObject.Builder();
		o.putString("fb:app_id", app);
		o.putString("og:type", "article");
		o.putString("og:url", url);
		// Title, description and image are optional, so a null or empty value leaves its tag out
		// instead of writing an empty one; the app id and url are always written.
		if (!TextUtils.isEmpty(title)) {
			o.putString("og:title", title);
		}
		if (!TextUtils.isEmpty(description)) {
			o.putString("og:description", description);
		}
		if (!TextUtils.isEmpty(imageUrl)) {
			o.putString("og:image", imageUrl);
		}
		ShareOpenGraphObject object = o.build();

		ShareOpenGraphAction.Builder actionBuilder = new ShareOpenGraphAction.Builder();
		actionBuilder.setActionType("news.reads");
		actionBuilder.putObject("article", object);
		ShareOpenGraphAction action = actionBuilder.build();

		ShareOpenGraphContent.Builder co = new ShareOpenGraphContent.Builder();
		// The preview property name must match the key the object was stored under in the action,
		// which is the article key here.
		co.setPreviewPropertyName("article");
		co.setAction(action);
		content = co.build();
	}
}
