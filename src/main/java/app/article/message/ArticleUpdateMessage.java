/*
 * Reports an article update with the success flag, the article, whether it was edited and the edit
 * note. The one-argument constructor leaves all three unset.
 */
package app.article.message;

import pl.renvato.live.model.Article;

public class ArticleUpdateMessage extends BaseMessage {

    public Article article;
    public boolean isEdited;
    public String editNote;

    public ArticleUpdateMessage(boolean success) {
        super(success);
    }

    public ArticleUpdateMessage(boolean success, Article article, boolean isEdited, String note) {
        super(success);
        this.article = article;
        this.isEdited = isEdited;
        this.editNote = note;
    }
}
