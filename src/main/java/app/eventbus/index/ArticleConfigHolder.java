/*
 * Wraps an ArticleConfig with an enabled flag that starts false and is not set by the constructor.
 */
package app.eventbus.index;

import pl.renvato.live.model.ArticleConfig;

public class ArticleConfigHolder {

	public ArticleConfig config;
	public boolean enabled = false;

	public ArticleConfigHolder(ArticleConfig config) {
		this.config = config;
	}
}
