package app.eventbus.index;

import android.text.TextUtils;

import com.facebook.share.model.ShareOpenGraphAction;
import com.facebook.share.model.ShareOpenGraphContent;
import com.facebook.share.model.ShareOpenGraphObject;

/**
 * All share content is built once here; shared starts false.
 */
public class ArticleShareContent {

	public final ShareOpenGraphContent content;
	public boolean shared = false;

	/**
	 * App id, type and url are always written, even when empty or null.
	 */
	public ArticleShareContent(String app, String url, String title, String description, String imageUrl) {

		ShareOpenGraphObject.b o = new ShareOpenGraphObject.b();
		o.a.putString("fb:app_id", app);
		o.a.putString("og:type", "article");
		o.a.putString("og:url", url);
		// Optional keys are set only when non-empty, so empty strings never appear.
		if (!TextUtils.isEmpty(title)) {
			o.a.putString("og:title", title);
		}
		if (!TextUtils.isEmpty(description)) {
			o.a.putString("og:description", description);
		}
		if (!TextUtils.isEmpty(imageUrl)) {
			o.a.putString("og:image", imageUrl);
		}
		ShareOpenGraphObject object = new ShareOpenGraphObject(o, null);

		ShareOpenGraphAction.b actionBuilder = new ShareOpenGraphAction.b();
		actionBuilder.a.putString("og:type", "news.reads");
		// The article object built above is nested in the action under this key.
		actionBuilder.a.putParcelable("article", object);
		ShareOpenGraphAction action = actionBuilder.a();

		ShareOpenGraphContent.b co = new ShareOpenGraphContent.b();
		co.h = "article";
		co.g = new ShareOpenGraphAction.b().b(action).a();
		content = new ShareOpenGraphContent(co, null);
	}
}
