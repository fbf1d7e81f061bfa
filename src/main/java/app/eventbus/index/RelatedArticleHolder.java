/*
 * Holds a single RelatedArticle passed in through its constructor.
 */
package app.eventbus.index;

import pl.renvato.live.model.RelatedArticle;

public class RelatedArticleHolder {

	public RelatedArticle article;

	public RelatedArticleHolder(RelatedArticle article) {
		this.article = article;
	}
}
