/*
 * Builds a Messenger generic template share payload in one pass inside the constructor: a URL
 * button opening the given url, one template element using that button, and the content that wraps
 * the element.
 */
package app.eventbus.index;

import android.net.Uri;
import android.text.TextUtils;

import com.facebook.share.model.ShareMessengerGenericTemplateContent;
import com.facebook.share.model.ShareMessengerGenericTemplateElement;
import com.facebook.share.model.ShareMessengerURLActionButton;

public class MessengerShareContent {

	public final ShareMessengerGenericTemplateContent content;
	/**
	 * Starts false, and nothing in this class changes it.
	 */
	public boolean shared = false;

	public MessengerShareContent(String article, String url, String photo, String title, String subtitle) {

		ShareMessengerURLActionButton.Builder b = new ShareMessengerURLActionButton.Builder();
		b.setTitle("Zobacz więcej");
		// The url is always parsed and used for the button, with no empty check like the ones
		// below, so callers must pass a usable url.
		b.setUrl(Uri.parse(url));
		ShareMessengerURLActionButton button = b.build();

		ShareMessengerGenericTemplateElement.Builder e = new ShareMessengerGenericTemplateElement.Builder();
		// Title, subtitle and photo are optional, so a null or empty value leaves that part of the
		// element unset.
		if (!TextUtils.isEmpty(title)) {
			e.setTitle(title);
		}
		if (!TextUtils.isEmpty(subtitle)) {
			e.setSubtitle(subtitle);
		}
		if (!TextUtils.isEmpty(photo)) {
			e.setImageUrl(Uri.parse(photo));
		}
		e.setButton(button);
		ShareMessengerGenericTemplateElement element = e.build();

		ShareMessengerGenericTemplateContent.Builder c = new ShareMessengerGenericTemplateContent.Builder();
		// The page id is filled from the article argument.
		c.setPageId(article);
		c.setGenericTemplateElement(element);
		content = c.build();
	}
}
