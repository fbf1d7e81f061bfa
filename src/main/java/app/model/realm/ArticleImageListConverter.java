/*
 * Binds the generic RealmList JSON converter to ArticleImage, so lists of images are parsed and
 * serialized through LoganSquare.
 */
package app.model.realm;

import pl.renvato.live.model.ArticleImage;

/**
 * RealmList converter for {@link pl.renvato.live.model.ArticleImage}
 */
public class ArticleImageListConverter extends RealmListConverter {

    public ArticleImageListConverter() {
        super(ArticleImage.class);
    }
}
