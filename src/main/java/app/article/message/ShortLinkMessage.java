/*
 * Carries a short link result tagged with linkType. Both constructors set linkType, so a failure
 * still says which link kind it was for.
 */
package app.article.message;

import pl.renvato.live.model.dynamiclinks.ShortLinkResponse;

public class ShortLinkMessage extends BaseMessage {
    public int linkType;
    public ShortLinkResponse shortLink;

    public ShortLinkMessage(boolean success, int linkType) {
        super(success);
        this.linkType = linkType;
    }

    public ShortLinkMessage(boolean success, ShortLinkResponse shortLink, int linkType) {
        super(success);
        this.shortLink = shortLink;
        this.linkType = linkType;
    }
}
