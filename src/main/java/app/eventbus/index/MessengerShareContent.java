package app.eventbus.index;

import android.net.Uri;
import android.text.TextUtils;

import com.facebook.share.model.ShareMessengerGenericTemplateContent;
import com.facebook.share.model.ShareMessengerGenericTemplateElement;
import com.facebook.share.model.ShareMessengerURLActionButton;

/**
 * All share content is built once here; shared starts false.
 */
public class MessengerShareContent {

	public final ShareMessengerGenericTemplateContent content;
	public boolean shared = false;

	public MessengerShareContent(String article, String url, String photo, String title, String subtitle) {

		// The button label is fixed text; the url is parsed without an empty check.
		ShareMessengerURLActionButton.b b = new ShareMessengerURLActionButton.b();
		b.a = "Zobacz więcej";
		b.b = Uri.parse(url);
		ShareMessengerURLActionButton button = new ShareMessengerURLActionButton(b, null);

		ShareMessengerGenericTemplateElement.b e = new ShareMessengerGenericTemplateElement.b();
		// Title, subtitle and photo are optional; empty values leave those fields unset.
		if (!TextUtils.isEmpty(title)) {
			e.a = title;
		}
		if (!TextUtils.isEmpty(subtitle)) {
			e.b = subtitle;
		}
		if (!TextUtils.isEmpty(photo)) {
			e.c = Uri.parse(photo);
		}
		// The url button is always attached, whatever optional fields are missing.
		e.d = button;
		ShareMessengerGenericTemplateElement element = new ShareMessengerGenericTemplateElement(e, null);

		ShareMessengerGenericTemplateContent.b c = new ShareMessengerGenericTemplateContent.b();
		c.d = article;
		c.g = element;
		content = new ShareMessengerGenericTemplateContent(c);
	}
}
