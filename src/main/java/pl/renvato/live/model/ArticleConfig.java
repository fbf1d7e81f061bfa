/*
 * Holds the settings that describe an article to open: its type, id, section, source, whether it
 * came from a push and whether it is a live-score event, with field-based equality and a
 * field-listing toString.
 */
package pl.renvato.live.model;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@ToString
@EqualsAndHashCode
@NoArgsConstructor
public class ArticleConfig {
    @Getter
    @Setter
    public int articleType;
    @Getter
    @Setter
    public String sectionId;
    @Getter
    @Setter
    public boolean isLivescoreEvent;
    @Getter
    @Setter
    public String articleId;
    @Getter
    @Setter
    public boolean fromPush;
    @Getter
    @Setter
    public String source;

    /**
     * isLivescoreEvent is not a parameter and stays false until its setter is called.
     */
    public ArticleConfig(int articleType, String sectionId, String articleId, boolean fromPush, String source) {
        this.articleType = articleType;
        this.sectionId = sectionId;
        this.articleId = articleId;
        this.fromPush = fromPush;
        this.source = source;
    }
}
